package unnamed;

// Stand-in for Compose's MutatePriority as the scoped MutatorMutex's owners carry it, under this name.
public enum ScopedMutationLockPriority {
    Default
}
