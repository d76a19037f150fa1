package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small mapping lambdas chosen by kind: 13 gives a timer's id, 14 a group's sync id ("g:" and
 * the group id).
 */
public final class CharIndexFilter implements Function1<Object, Object> {
    public final int kind;

    public CharIndexFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                return ((TimerItem) value).id;
            case 14:
                return "g:".concat(((GroupItem) value).id);
            default:
                throw new IllegalStateException("no mapping of kind " + kind);
        }
    }
}
