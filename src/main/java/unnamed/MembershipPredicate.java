package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Tells whether a value is in a set of ids: kind 0 tests a timer's id, kind 1 the value itself.
 */
public final class MembershipPredicate implements Function1<Object, Object> {
    public final Set ids;
    public final int kind;

    public MembershipPredicate(Set ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ids.contains(kind == 0 ? ((TimerItem) value).id : value);
    }
}
