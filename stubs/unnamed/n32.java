package unnamed;

// Stand-in for Compose's rowMeasurePolicy under its shortened name (a).
public final class n32 {
    private n32() {
    }

    /** arrangement: an Arrangement, or spacedBy (xh). */
    public static o32 a(Object arrangement, zk alignment, Composer composer, int changed) {
        return new o32(arrangement instanceof xh ? ((xh) arrangement).spacing : 0F);
    }
}
