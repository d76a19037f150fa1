// Stand-in for Compose's Modifier (the empty one a child starts from) under its shortened name.
package unnamed;

public final class sd1 extends vd1 {
    public static final sd1 a = new sd1();
}
