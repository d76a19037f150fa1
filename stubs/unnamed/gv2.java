// Stand-in for Kotlin's ULong (boxed) under this name: a is the bits.
package unnamed;

public final class gv2 {
    public final long a;

    public gv2(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
