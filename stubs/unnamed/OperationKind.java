package unnamed;

// Stand-in for Compose's operation kinds: only the side effect is queued here.
public enum OperationKind {
    SIDE_EFFECT
}
