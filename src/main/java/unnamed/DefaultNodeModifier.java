package unnamed;

import java.util.Set;

public final class DefaultNodeModifier extends Operation {
	public static final DefaultNodeModifier DEFAULT = new DefaultNodeModifier(0, 1, 1);

	@Override
	public final void execute(OperationArgs scope, NodeApplier applier, SlotWriter insert, RememberTracker s, OperationErrorContext effect) {
		// Argument slot 0 holds the scope; without tracked scopes the call does nothing.
		UpdateScope update = (UpdateScope)scope.getObject(0);
		Set disposable = s.trackedScopes;
		if (disposable == null) {
			return;
		}
		ScopeSet effect_t = new ScopeSet(disposable);
		ScopeMap map = s.scopeSets;
		// The map is created on first use; each call puts the set under update and queues it with
		// -1.
		if (map == null) {
			long[] occupied = ArrayDefaults.EMPTY_LONGS;
			map = new ScopeMap();
			s.scopeSets = map;
		}
		map.put(update, effect_t);
		s.pending.add(new ScopeEntry(effect_t, -1));
	}

	public DefaultNodeModifier(int argCount, int returnCount, int attachMode) {
		super(argCount, returnCount, attachMode);
	}
}
