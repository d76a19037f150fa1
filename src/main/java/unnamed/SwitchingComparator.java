/*
 * One comparator class whose kind picks a strategy over its delegate. Kind 0 compares keys
 * produced by a Callback. Kinds 1 to 4 first ask the delegate comparator and only on a tie compare
 * item fields: ids, point weight then order, or positions. Kind 3 nests another
 * SwitchingComparator, so comparators can be chained. Any kind outside 0 to 4 behaves like kind 4.
 * The delegate and the items must have the types each kind casts to, or a ClassCastException
 * follows.
 */
package unnamed;

import java.util.Comparator;

public final class SwitchingComparator implements Comparator {

    public final int kind;
    public final Object delegate;

    public SwitchingComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result;
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                Callback callback = (Callback) delegate;
                // Keys are computed anew on every compare, so the callback runs twice per call.
                Comparable comparable = (Comparable) callback.invoke(left);
                Comparable comparable2 = (Comparable) callback.invoke(right);
                return ComparisonUtils.compareValues(comparable, comparable2);
            }
            case 1: {
                result = ((NodeComparator) delegate).compare(left, right);
                if (result == 0) {
                    return ComparisonUtils.compareValues(((IntervalStage) left).id, ((IntervalStage) right).id);
                }
                return result;
            }
            case 2: {
                // Kind 2 uses a plain Comparator delegate and breaks ties using the SortEntry
                // points.
                result = ((Comparator) delegate).compare(left, right);
                if (result == 0) {
                    MeasuredPoint mapMarker = ((SortEntry) left).point;
                    MeasuredPoint mapMarker2 = ((SortEntry) right).point;
                    // Equal weights fall back to order. Unequal weights use Float.compare, so 1.5
                    // against 2.0 gives a negative result.
                    if (mapMarker.getWeight() == mapMarker2.getWeight()) {
                        return ObjectsUtil.compare(mapMarker.getOrder(), mapMarker2.getOrder());
                    }
                    return Float.compare(mapMarker.getWeight(), mapMarker2.getWeight());
                }
                return result;
            }
            case 3: {
                result = ((SwitchingComparator) delegate).compare(left, right);
                if (result == 0) {
                    Integer position = ((SortEntry) left).position;
                    Integer position2 = ((SortEntry) right).position;
                    return ComparisonUtils.compareValues(position, position2);
                }
                return result;
            }
            case 4: {
                result = ((NodeComparator) delegate).compare(left, right);
                if (result == 0) {
                    return ComparisonUtils.compareValues(((SortKey) left).id, ((SortKey) right).id);
                }
                return result;
            }
        }
        // Shared fallback for unknown kinds, identical to kind 4: delegate first, then SortKey
        // ids.
        result = ((NodeComparator) delegate).compare(left, right);
        if (result == 0) {
            return ComparisonUtils.compareValues(((SortKey) left).id, ((SortKey) right).id);
        }
        return result;
    }
}
