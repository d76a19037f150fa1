// Stand-in for Compose's TextFieldDefaults under this name: u = no visual transformation, k = the default colours.
package unnamed;

public final class zo1 {
    public static final l11 u = new l11();

    private zo1() {
    }

    public static yl2 k(lx composer) {
        long text = Colors.fromArgb(0xDE000000);
        return new yl2(text, text, Colors.fromArgb(0x61000000), Colors.fromArgb(0xFFB00020), null);
    }
}
