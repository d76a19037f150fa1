package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Stand-in for Compose's MutatorMutex (scoped variant) under this name: the current owner and the mutex.
public final class ScopedMutationLock {
    public final AtomicReference<ScopedMutationLockOwner> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);
}
