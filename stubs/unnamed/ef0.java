// Stand-in for Compose's Fill draw style under its shortened name: a = Fill.
package unnamed;

public final class ef0 extends k90 {
    public static final ef0 a = new ef0();
}
