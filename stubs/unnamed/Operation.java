// Stand-in for Compose runtime's Operation base class: counts of int and object arguments, and the step to run (execute).
package unnamed;

public abstract class Operation {
    public final int intCount;
    public final int objectCount;

    public Operation(int intCount, int objectCount, int mask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    /** Runs the operation on the composition's slot writer. */
    public abstract void execute(OperationArgContainer arguments, Applier applier, SlotWriter slotWriter, RememberManager rememberManager, OperationErrorContext errorContext);
}
