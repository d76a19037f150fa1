package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's RecomposeScope under this name; the scope the composer hands out is a ScopeUpdate.
public class UpdateScope {
    /** The restart block (composer, changed). */
    public Function2 updateBlock;
}
