package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the restart blocks of TypefaceCompatBase's host containers under this name (3 hostsContainer, 4 defaultHostsContainer).
public final class ContainerRestartLambda implements Function2 {
    private final UiModifier modifier;
    private final Function2 content;
    private final int changed;
    private final int kind;

    public ContainerRestartLambda(UiModifier modifier, Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (kind == 3) {
            TypefaceCompatBase.hostsContainer(modifier, content, (UiComposer) composer, changed | 1);
        } else {
            TypefaceCompatBase.defaultHostsContainer(modifier, content, (UiComposer) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
