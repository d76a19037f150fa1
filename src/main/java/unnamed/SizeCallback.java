package unnamed;

import kotlin.jvm.functions.Function1;

/** onSizeChanged of the tour (7: the screen, 8: the card): the packed IntSize is kept in the state. */
public final class SizeCallback implements Function1 {
    public final MutableValue state;
    public final int kind;

    public SizeCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        ((MutableState) state).setValue(new PackedSize(((Number) size).longValue()));
        return UnitValue.INSTANCE;
    }
}
