package unnamed;

import kotlinx.coroutines.Job;

// Stand-in for Compose's MutatorMutex.Mutator (scoped variant) under this name: the running block's job.
public final class ScopedMutationLockOwner {
    public final Job job;

    public ScopedMutationLockOwner(Job job) {
        this.job = job;
    }
}
