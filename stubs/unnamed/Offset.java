// Stand-in for Compose's Offset under this name: x in the high and y in the low 32 bits of packedValue.
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
