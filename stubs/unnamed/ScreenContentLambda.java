package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for a Compose screen container's content lambda under this name (kind 0): a box of the modifier; the model has nothing to draw here.
public final class ScreenContentLambda implements Function2 {
    public final ScreenModel model;
    public final UiModifier modifier;
    public final ScreenCallbacks callbacks;
    public final ValueState action;
    public final int kind;

    public ScreenContentLambda(ScreenModel model, UiModifier modifier, ScreenCallbacks callbacks, ValueState action, int kind) {
        this.model = model;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Foundation.container(UiNode.BOX, modifier, null, (ComposerImpl) composer);
        return UnitValue.INSTANCE;
    }
}
