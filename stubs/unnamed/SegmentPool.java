// Stand-in for Okio's SegmentPool under this name: no segments are pooled here, so recycling only checks the segment is unlinked.
package unnamed;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
