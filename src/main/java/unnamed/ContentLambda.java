package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in for Compose's ComposableLambdaImpl: a composable block run in a group of its own key. The same name is also the timer
// editor's add-stage action (the four-argument constructor), which invoke() runs.
public class ContentLambda implements Function0, Function2, Function3, Function4 {
    public final int key;
    /** A Function2 (composer, changed); a Function3 (receiver, composer, changed) for content with a receiver; a Function4 for two. */
    public final Object block;
    public final boolean tracked;

    public ContentLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The add-stage action: whether one more stage is allowed, what runs when it is not, the new stage's name, the program. */
    private boolean mayAdd;
    private Function0 onRefused;
    private String stageName;
    private MutableState configState;

    public ContentLambda(boolean mayAdd, Function0 onRefused, String stageName, MutableState configState) {
        this(0, null, false);
        this.mayAdd = mayAdd;
        this.onRefused = onRefused;
        this.stageName = stageName;
        this.configState = configState;
    }

    /** Adds a 30-second stage after the others, or runs onRefused when no more is allowed. */
    @Override
    public Object invoke() {
        if (!mayAdd) {
            return onRefused.invoke();
        }
        IntervalConfig config = ((IntervalConfig) configState.getValue()).normalized();
        java.util.ArrayList<IntervalStage> stages = new java.util.ArrayList<>((java.util.List<IntervalStage>) config.stages);
        stages.add(new IntervalStage(java.util.UUID.randomUUID().toString(), stageName + " " + (stages.size() + 1), stages.size(), 30000L));
        configState.setValue(IntervalEditor.withStages(config, stages));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        Object result = ((Function2) block).invoke(composerImpl, changed);
        composerImpl.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        Object result = ((Function3) block).invoke(receiver, composerImpl, changed);
        composerImpl.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object argument, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        Object result = ((Function4) block).invoke(receiver, argument, composerImpl, changed);
        composerImpl.endRestartGroup();
        return result;
    }
}
