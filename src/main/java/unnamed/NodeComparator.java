/*
 * Provides one Comparator class in which kind selects one of many orderings over different element
 * types, such as screen bounds, z-index, focus-modifier ancestry, scores, sort keys and timer
 * state. compare switches on kind and casts both arguments to the type that branch expects, so an
 * instance must only be given elements of its branch's type, or a ClassCastException follows. The
 * five static instances cover kinds 0 to 4; other orderings need their own instance built with the
 * public constructor. Kinds 19, 20 and 22 never return: they throw the result of
 * ErrorFactory.forValue(o1).
 */
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator {
    public final int kind;
    public static final NodeComparator FOCUS_ANCESTRY = new NodeComparator(0);
    public static final NodeComparator BOUNDS_TOP_LEFT = new NodeComparator(1);
    public static final NodeComparator FOCUS_HIERARCHY = new NodeComparator(2);
    public static final NodeComparator BOUNDS_BOTTOM_RIGHT = new NodeComparator(3);
    public static final NodeComparator ITEM_POSITION = new NodeComparator(4);

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            // Any kind without its own case, such as a negative kind or one above 22, orders
            // Ranked elements by ascending rank.
            default: {
                Ranked first = (Ranked) o1;
                Ranked second = (Ranked) o2;
                return first.rank - second.rank;
            }
            case 22:
                throw ErrorFactory.forValue(o1);
            // Orders by ascending stage order, the same as kind 12.
            case 21: {
                IntervalStage first = (IntervalStage) o1;
                IntervalStage second = (IntervalStage) o2;
                return ComparisonUtils.compare(first.order, second.order);
            }
            case 20:
                throw ErrorFactory.forValue(o1);
            case 19:
                throw ErrorFactory.forValue(o1);
            // The fallback Integer.MAX_VALUE puts keys without a sortOrder after every key that
            // has one; kind 17 is identical.
            case 18: {
                SortKey first = (SortKey) o1;
                SortKey second = (SortKey) o2;
                return ComparisonUtils.compare(first.data.optInt("sortOrder", Integer.MAX_VALUE), second.data.optInt("sortOrder", Integer.MAX_VALUE));
            }
            case 17: {
                SortKey first = (SortKey) o1;
                SortKey second = (SortKey) o2;
                return ComparisonUtils.compare(first.data.optInt("sortOrder", Integer.MAX_VALUE), second.data.optInt("sortOrder", Integer.MAX_VALUE));
            }
            case 16:
                // Arguments are swapped, so the latest endedAtEpochMillis sorts first.
                return ComparisonUtils.compare(((PendingAction) o2).endedAtEpochMillis, ((PendingAction) o1).endedAtEpochMillis);
            // Same newest-first order as kind 16.
            case 15:
                return ComparisonUtils.compare(((PendingAction) o2).endedAtEpochMillis, ((PendingAction) o1).endedAtEpochMillis);
            // Stopped timers (0) sort before running ones (1); kind 13 is identical.
            case 14:
                return ComparisonUtils.compare(((TimerItem) o1).running ? 1 : 0, ((TimerItem) o2).running ? 1 : 0);
            case 13:
                return ComparisonUtils.compare(((TimerItem) o1).running ? 1 : 0, ((TimerItem) o2).running ? 1 : 0);
            case 12: {
                int firstPosition = ((IntervalStage) o1).order;
                int secondPosition = ((IntervalStage) o2).order;
                return ComparisonUtils.compare(firstPosition, secondPosition);
            }
            // Row order is: entries with a view first, then flagged ones, then higher rank, then
            // lower order.
            case 11: {
                RowEntry first = (RowEntry) o1;
                RowEntry second = (RowEntry) o2;
                boolean firstMissing = first.view == null;
                boolean secondMissing = second.view == null;
                if (firstMissing != secondMissing) {
                    return firstMissing ? 1 : -1;
                } else if (first.flagged != second.flagged) {
                    return first.flagged ? -1 : 1;
                } else {
                    // Uses second minus first, so higher rank comes first: with first.rank 2 and
                    // second.rank 5 the result is 3, placing first after second.
                    int diff = second.rank - first.rank;
                    if (diff != 0) {
                        return diff;
                    }
                    diff = first.order - second.order;
                    if (diff != 0) {
                        return diff;
                    }
                    return 0;
                }
            }
            // Orders by ascending count.
            case 10:
                return ((Counted) o1).count - ((Counted) o2).count;
            // Orders by ascending zIndex; on a tie, hashCode order keeps two distinct points from
            // comparing as 0 unless their hash codes match.
            case 9: {
                MeasuredPoint first = (MeasuredPoint) o1;
                MeasuredPoint second = (MeasuredPoint) o2;
                int byZIndex = ObjectsUtil.compare(first.zIndex, second.zIndex);
                if (byZIndex != 0) {
                    return byZIndex;
                }
                return ObjectsUtil.compare(first.hashCode(), second.hashCode());
            }
            case 8: {
                String first = (String) o1;
                String second = (String) o2;
                // For "abcdXY" and "wxyzXZ", index 4 matches and index 5 has Y before Z, so the
                // result is -1; the first four characters never count.
                int lim = Math.min(first.length(), second.length());
                // Compares from the fifth character on
                for (int i = 4; i < lim; ++i) {
                    char charA = first.charAt(i);
                    char charB = second.charAt(i);
                    if (charA != charB) {
                        if (ObjectsUtil.compare(charA, charB) >= 0) {
                            return 1;
                        } else {
                            return -1;
                        }
                    }
                }
                // If the compared range matches, the shorter string sorts first, e.g. "abcde"
                // before "abcdef"; strings under five characters compare by length alone.
                int lengthA = first.length();
                int lengthB = second.length();
                if (lengthA != lengthB) {
                    return lengthA < lengthB ? -1 : 1;
                }
                return 0;
            }
            // Orders by ascending score; kind 6 is identical.
            case 7: {
                ScoredItem first = (ScoredItem) o1;
                ScoredItem second = (ScoredItem) o2;
                return ComparisonUtils.compare(first.score, second.score);
            }
            case 6: {
                ScoredItem first = (ScoredItem) o1;
                ScoredItem second = (ScoredItem) o2;
                return ComparisonUtils.compare(first.score, second.score);
            }
            // Orders by the first element of each int array, ascending; an empty array throws
            // ArrayIndexOutOfBoundsException.
            case 5: {
                int firstA = ((int[]) o1)[0];
                int firstB = ((int[]) o2)[0];
                return firstA - firstB;
            }
            // Compares the top edge first and uses the bottom edge as the tie-break; left and
            // right are never compared.
            case 4: {
                BoundsEntry first = (BoundsEntry) o1;
                BoundsEntry second = (BoundsEntry) o2;
                Rect boundsA = first.bounds;
                Rect boundsB = second.bounds;
                int compareTo = Float.compare(boundsA.top, boundsB.top);
                if (compareTo != 0) {
                    return compareTo;
                }
                return Float.compare(boundsA.bottom, boundsB.bottom);
            }
            // Orders by right edge descending, then top and bottom ascending, then left
            // descending, so bounds with right 200 come before bounds with right 100.
            case 3: {
                SortEntry first = (SortEntry) o1;
                SortEntry second = (SortEntry) o2;
                Rect boundsA = first.getBounds();
                Rect boundsB = second.getBounds();
                int compareTo = Float.compare(boundsB.right, boundsA.right);
                if (compareTo != 0) {
                    return compareTo;
                }
                compareTo = Float.compare(boundsA.top, boundsB.top);
                if (compareTo != 0) {
                    return compareTo;
                }
                compareTo = Float.compare(boundsA.bottom, boundsB.bottom);
                if (compareTo != 0) {
                    return compareTo;
                }
                return Float.compare(boundsB.left, boundsA.left);
            }
            // Puts higher zIndex first because the arguments are swapped, then orders by hashCode
            // ascending.
            case 2: {
                MeasuredPoint first = (MeasuredPoint) o1;
                MeasuredPoint second = (MeasuredPoint) o2;
                int byZIndex = ObjectsUtil.compare(second.zIndex, first.zIndex);
                if (byZIndex != 0) {
                    return byZIndex;
                }
                return ObjectsUtil.compare(first.hashCode(), second.hashCode());
            }
            // Compares left, top, bottom and right, each ascending; the first edge that differs
            // decides.
            case 1: {
                SortEntry first = (SortEntry) o1;
                SortEntry second = (SortEntry) o2;
                Rect boundsA = first.getBounds();
                Rect boundsB = second.getBounds();
                int compareTo = Float.compare(boundsA.left, boundsB.left);
                if (compareTo != 0) {
                    return compareTo;
                }
                compareTo = Float.compare(boundsA.top, boundsB.top);
                if (compareTo != 0) {
                    return compareTo;
                }
                compareTo = Float.compare(boundsA.bottom, boundsB.bottom);
                if (compareTo != 0) {
                    return compareTo;
                }
                return Float.compare(boundsA.right, boundsB.right);
            }
            // Nodes with a focus modifier sort before nodes without; two nodes without one compare
            // as 0.
            case 0: {
                FocusNode first = (FocusNode) o1;
                FocusNode second = (FocusNode) o2;
                boolean focusA = FocusChecks.hasFocusModifier(first);
                boolean focusB = FocusChecks.hasFocusModifier(second);
                if (focusA && focusB) {
                    MeasuredPoint focusModifierA = FocusUtils.focusModifierOf(first);
                    MeasuredPoint focusModifierB = FocusUtils.focusModifierOf(second);
                    // Two nodes sharing the same focus modifier skip this block and compare as 0.
                    if (!ObjectsUtil.isSame(focusModifierA, focusModifierB)) {
                        // Ancestor chains, root first
                        Object[] aAnchors = new MeasuredPoint[16];
                        int aSize = 0;
                        // Each parent is prepended by shifting the array right one slot, so after
                        // the loop index 0 holds the topmost ancestor and index aSize - 1 holds
                        // the modifier itself.
                        for (MeasuredPoint current = focusModifierA; current != null; current = current.getParent()) {
                            int needed = aSize + 1;
                            // Capacity doubles when full, e.g. from 16 to 32 when the 17th
                            // ancestor arrives.
                            if (aAnchors.length < needed) {
                                int length = aAnchors.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(aAnchors, 0, grown, 0, length);
                                aAnchors = grown;
                            }
                            if (aSize != 0) {
                                System.arraycopy(aAnchors, 0, aAnchors, 1, aSize);
                            }
                            aAnchors[0] = current;
                            ++aSize;
                        }
                        Object[] bAnchors = new MeasuredPoint[16];
                        int bSize = 0;
                        // Builds the same root-first chain for the second modifier.
                        for (MeasuredPoint current = focusModifierB; current != null; current = current.getParent()) {
                            int needed = bSize + 1;
                            if (bAnchors.length < needed) {
                                int length = bAnchors.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(bAnchors, 0, grown, 0, length);
                                bAnchors = grown;
                            }
                            if (bSize != 0) {
                                System.arraycopy(bAnchors, 0, bAnchors, 1, bSize);
                            }
                            bAnchors[0] = current;
                            ++bSize;
                        }
                        // Walks both chains from the root; at the first index where they differ,
                        // the z-order of those two ancestors decides. For chains [r, p, a] and [r,
                        // q, b], index 0 matches and p is compared with q.
                        int minIndex = Math.min(aSize - 1, bSize - 1);
                        if (minIndex >= 0) {
                            int i = 0;
                            while (true) {
                                if (!ObjectsUtil.isSame(aAnchors[i], bAnchors[i])) {
                                    return ObjectsUtil.compare(((MeasuredPoint) aAnchors[i]).getZOrder(), ((MeasuredPoint) bAnchors[i]).getZOrder());
                                }
                                if (i == minIndex) break;
                                ++i;
                            }
                        }
                        // Reached when no index within the shorter chain differs, for example when
                        // one modifier is an ancestor of the other or a chain is empty.
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (focusA) return -1;
                    if (focusB) return 1;
                }
                return 0;
            }
        }
    }
}
