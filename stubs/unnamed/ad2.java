package unnamed;

// Stand-in for Compose's Size helpers under its shortened name: a size packs the width float bits high and the height low.
public final class ad2 {
    private ad2() {
    }

    /** minDimension */
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
