// Stand-in for Kotlin's UInt (boxed) under this name: a is the bits.
package unnamed;

public final class bv2 {
    public final int a;

    public bv2(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
