package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in for Compose's ComposableLambdaImpl: a composable block run in a group of its own key.
public class ContentLambda implements Function2, Function3, Function4 {
    public final int key;
    /** A Function2 (composer, changed); a Function3 (receiver, composer, changed) for content with a receiver; a Function4 for two. */
    public final Object block;
    public final boolean tracked;

    public ContentLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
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
