// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory, and Compose's Modifier.background, under this name; also the outcome callback base of ExecutorShutdownWrapper.
package unnamed;

public class StateFactory {
    protected StateFactory() {
    }

    /** Failure callback of the font request outcome (ExecutorShutdownWrapper's base); does nothing here. */
    public void onFailure(Throwable throwable) {
    }

    /** Success callback of the font request outcome; does nothing here. */
    public void onSuccess(Outcome result) {
    }

    /** The slot marker a new collector starts from (kotlinx's NONE). */
    public static final Object pending = wt0.w;

    public static ServiceState create(Object value) {
        return new ServiceState(value);
    }

    /** Modifier.background(color, shape); the shape is not drawn here. */
    public static Modifier background(ModifierSpec modifier, long color, Object shape) {
        return ModifierElement.of(modifier, ModifierElement.BACKGROUND, color);
    }

    public static Modifier withBackground(ModifierSpec modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.border(width, color, shape); not drawn here. */
    public static ModifierSpec border(ModifierSpec modifier, float width, long color, Object shape) {
        return ModifierElement.of(modifier, "border", width, color, shape);
    }
}
