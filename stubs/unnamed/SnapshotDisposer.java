package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's DisposableEffect block under this name (kind 12): disposes the snapshot when it leaves.
public final class SnapshotDisposer implements Function1 {
    private final LocalSnapshot snapshot;

    public SnapshotDisposer(int kind, LocalSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffect) snapshot::dispose;
    }
}
