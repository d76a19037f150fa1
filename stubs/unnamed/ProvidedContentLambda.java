package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the host container's inner content under this name: the content in a box of the modifier.
public final class ProvidedContentLambda implements Function2 {
    public final UiModifier modifier;
    public final StateValue hostState;
    public final Function2 content;
    public final Object primaryHost;
    public final Action hostCallback;

    public ProvidedContentLambda(UiModifier modifier, StateValue hostState, Function2 content, Object primaryHost, Action hostCallback) {
        this.modifier = modifier;
        this.hostState = hostState;
        this.content = content;
        this.primaryHost = primaryHost;
        this.hostCallback = hostCallback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Foundation.container(UiNode.BOX, modifier, content, (ComposerImpl) composer);
        return UnitValue.INSTANCE;
    }
}
