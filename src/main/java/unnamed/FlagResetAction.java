/*
 * No-argument callback that clears the flag on its owner and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final FlagOwner owner;

    public FlagResetAction(int kind, FlagOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Every kind, including 0, does the same thing, so kind does not change the result.
        switch (this.kind) {
            default: {
                this.owner.flag = false;
                return Unit.INSTANCE;
            }
            case 0: {
                this.owner.flag = false;
                return Unit.INSTANCE;
            }
        }
    }
}
