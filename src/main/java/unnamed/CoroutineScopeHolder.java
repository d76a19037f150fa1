/*
 * Pairs an owner with a scope reference that Lists.scopeOf builds from the given lambda; both are
 * fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineScopeHolder implements ScopedElement {

    public final ScopeOwner owner;

    public final CoroutineScopeRef scope;

    public CoroutineScopeHolder(ScopeOwner owner, Function0 itemLambdaHolder) {
        this.owner = owner;
        this.scope = Lists.scopeOf(itemLambdaHolder);
    }

}
