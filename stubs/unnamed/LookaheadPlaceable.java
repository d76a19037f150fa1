package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for Compose's LookaheadCapablePlaceable under this name: the plain views place themselves, so it reports no alignment lines.
public class LookaheadPlaceable implements LayoutTarget {
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;
    private final UiNode layoutNode;
    private final LookaheadPlaceable child;

    public LookaheadPlaceable(UiNode layoutNode, LookaheadPlaceable child) {
        this.layoutNode = layoutNode;
        this.child = child;
    }

    public LookaheadPlaceable getChild() {
        return child;
    }

    public UiNode getLayoutNode() {
        return layoutNode;
    }

    public MeasureResult getMeasureResult() {
        return MeasureResult.EMPTY;
    }

    /** Integer.MIN_VALUE: no such line. */
    public int alignmentPosition(AlignmentKey key) {
        return Integer.MIN_VALUE;
    }

    /** Places again at the last position: the plain views keep theirs. */
    public void replace() {
    }

    /** The packed IntOffset where it was placed. */
    public long getPosition() {
        return 0L;
    }

    /** MeasureResult: no alignment lines here. */
    public static final class MeasureResult {
        static final MeasureResult EMPTY = new MeasureResult();

        public Map getAlignmentLines() {
            return Collections.emptyMap();
        }
    }
}
