package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's RecomposeScope: holds the restart block (composer, changed) a composable leaves behind.
public class ScopeUpdate extends UpdateScope {
    /** The restart block, under the names the files use; a pass here always starts from the root. */
    public Function2 onRecompose;
    public Function2 block;

    /** Asks every host for a new pass. */
    public void invalidate() {
        Recomposer.invalidateAll();
    }
}
