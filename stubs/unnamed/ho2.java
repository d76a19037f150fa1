// Stand-in for Compose's LocalTextSelectionColors under this name: a is the local, a(value) provides it.
package unnamed;

public final class ho2 extends LocalKey {
    public static final ho2 a = new ho2();

    private ho2() {
        super(null);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
