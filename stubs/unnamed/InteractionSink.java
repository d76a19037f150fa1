// Stand-in for Compose's MutableInteractionSource under this name: keeps the interactions emitted to it; emit never suspends.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class InteractionSink {
    public final List<InteractionEvent> emitted = new ArrayList<>();

    /** emit(event) with its continuation (typed Object so Kotlin callers pass it themselves). */
    public Object emit(InteractionEvent event, Object continuation) {
        emitted.add(event);
        return Unit.INSTANCE;
    }
}
