package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's RecomposeScope under its shortened name: the scope ComposerImpl hands out.
public class qy1 extends ScopeUpdate {
    /** The restart block under the shortened name. */
    public Function2 d;
}
