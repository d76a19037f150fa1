package unnamed;

/**
 * Declares a suspending step and a separate mapping of its result.
 */
public interface AsyncStep {
    Object executeSuspend(g00 continuation, Object obj);

    Object mapResult(Object obj);
}
