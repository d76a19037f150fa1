package unnamed;

import kotlinx.coroutines.Job;

// Stand-in for Compose's MutatorMutex.Mutator under this name: the running block's priority and job.
public final class MutationLockOwner {
    public final MutationLockPriority priority;
    public final Job job;

    public MutationLockOwner(MutationLockPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
