package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Stand-in for Compose's MutatorMutex under this name: the current owner, the mutex and tryMutateOrCancel's swap.
public final class MutationLock {
    public final AtomicReference<MutationLockOwner> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Makes owner the current one and cancels the one it displaces. */
    public static void interruptCurrent(MutationLock lock, MutationLockOwner owner) {
        MutationLockOwner displaced = lock.current.getAndSet(owner);
        if (displaced != null) {
            displaced.job.cancel(new InterruptedMutationException("Mutation interrupted", 1));
        }
    }
}
