package unnamed;

// Stand-in for Compose's MutatePriority as MutatorMutex's owners carry it, under this name.
public enum MutationLockPriority {
    Default
}
