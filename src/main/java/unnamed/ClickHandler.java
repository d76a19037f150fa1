package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Kind 21: the "all" button's filter, a timer of the batch that is not running yet. Kind 15: the
 * DisposableEffect that ties an animation to its infinite transition; no frames run here, so
 * there is nothing to register or remove.
 */
public final class ClickHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 21) {
            TimerItem timer = (TimerItem) argument;
            return ((Collection) second).contains(timer) && !((Set) first).contains(timer.id);
        }
        return (DisposableEffect) () -> {
        };
    }
}
