/*
 * Flips a Boolean state between true and false on each click and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A card's click (kind 16): flips its expanded state. */
public final class ValueHolder implements Function0 {
    private final MutableFlow state;

    public ValueHolder(MutableFlow state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The state must already hold a Boolean, because a null value fails on unboxing.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
