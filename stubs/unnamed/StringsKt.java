package unnamed;

// Stand-in for an R8 outline of string concatenation under this name.
public final class StringsKt {
    private StringsKt() {
    }

    public static String joinPath(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
