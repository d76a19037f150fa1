package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the provider content of AppHelpers.ProvideLocal: a box of the modifier holding the content.
public final class ProvideLocalContent implements Function2 {
    private final ModifierSpec modifier;
    private final MutableFlow holder;
    private final ComposableLambda content;
    private final LocalSnapshot snapshot;

    public ProvideLocalContent(ModifierSpec modifier, MutableFlow holder, ComposableLambda content, LocalSnapshot snapshot) {
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Foundation.container(UiNode.BOX, modifier, content, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
