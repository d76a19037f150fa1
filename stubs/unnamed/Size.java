package unnamed;

// Stand-in for Compose's Size helpers: a size packs the width float bits high and the height low.
public final class Size {
    private Size() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
