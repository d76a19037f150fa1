package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the restart block of TypefaceCompatBase.screenContainer under this name.
public final class ScreenRestartLambda implements Function2 {
    private final Action onAction;
    private final UiModifier modifier;
    private final ScreenModel model;
    private final ScreenCallbacks callbacks;
    private final int changed;

    public ScreenRestartLambda(Action onAction, UiModifier modifier, ScreenModel model, ScreenCallbacks callbacks, int changed) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.model = model;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        TypefaceCompatBase.screenContainer(onAction, modifier, model, callbacks, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
