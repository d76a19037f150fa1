/*
 * Orders objects that report their bounds by reading position: top, then left, then bottom, then
 * right. The two horizontal tests are inverted when reverseHorizontal is set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectPositionComparator implements Comparator {
    public final PositionHost host;
    public final boolean reverseHorizontal;
    /**
     * Scratch rectangles reused by every compare, so calls on one instance must not overlap across
     * threads.
     */
    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();

    public RectPositionComparator(boolean reverseHorizontal, PositionHost host) {
        this.reverseHorizontal = reverseHorizontal;
        this.host = host;
    }

    @Override
    public final int compare(Object first, Object second) {
        Rect firstBounds = firstRect;
        ((BoundsProvider) first).getBounds(firstBounds);
        Rect secondBounds = secondRect;
        ((BoundsProvider) second).getBounds(secondBounds);
        if (firstBounds.top < secondBounds.top) {
            return -1;
        } else if (firstBounds.top > secondBounds.top) {
            return 1;
        } else if (firstBounds.left < secondBounds.left) {
            // Example: with equal tops, a first left of 0 and a second left of 50 give -1, or 1
            // when reverseHorizontal is true.
            return this.reverseHorizontal ? 1 : -1;
        } else if (firstBounds.left > secondBounds.left) {
            return this.reverseHorizontal ? -1 : 1;
        } else if (firstBounds.bottom < secondBounds.bottom) {
            return -1;
        } else if (firstBounds.bottom > secondBounds.bottom) {
            return 1;
        } else if (firstBounds.right < secondBounds.right) {
            return this.reverseHorizontal ? 1 : -1;
        } else if (firstBounds.right > secondBounds.right) {
            return this.reverseHorizontal ? -1 : 1;
        } else {
            // Zero only when all four edges match.
            return 0;
        }
    }
}
