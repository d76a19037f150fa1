package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards each outcome to the delegate, then shuts the executor down, so the pool is released
 * after whichever callback runs first.
 */
public final class ExecutorShutdownWrapper extends StateFactory {

    // ── Поля (неизменяемые) ───────────────────────────────────────────────
    public final StateFactory         delegate;
    public final ThreadPoolExecutor     executor;

    // =========================================================================
    // Конструктор
    // =========================================================================

    public ExecutorShutdownWrapper(StateFactory stateFactory,
                               ThreadPoolExecutor ThreadPoolExecutor) {
        this.delegate = stateFactory;
        this.executor = ThreadPoolExecutor;
    }

    // =========================================================================
    // Переопределённые методы базового класса StateFactory
    // =========================================================================

    /**
     * Передаёт ошибку делегату. executor.shutdown() выполняется
     * ВСЕГДА, даже если delegate.onFailure() бросил исключение.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        ThreadPoolExecutor t = executor;
        try {
            delegate.onFailure(throwable);
        } finally {
            // shutdown() lets already queued tasks finish but rejects new ones. Calling it again
            // after a second callback has no effect.
            t.shutdown();                  // ✓ закрываем пул всегда
        }
    }

    /**
     * Передаёт результат делегату. executor.shutdown() выполняется
     * ВСЕГДА, даже если delegate.onSuccess() бросил исключение.
     */
    @Override
    public final void onSuccess(Outcome result) {
        ThreadPoolExecutor t = executor;
        try {
            delegate.onSuccess(result);
        } finally {
            t.shutdown();                  // ✓ закрываем пул всегда
        }
    }
}
