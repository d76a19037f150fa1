// Stand-in for Compose runtime's Operation base class under this name: counts of int and object arguments, and the step to run.
package unnamed;

public abstract class mo1 {
    public final int intCount;
    public final int objectCount;

    public mo1(int intCount, int objectCount, int mask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    /** Runs the operation on the composition's slot writer. */
    public abstract void a(rt composition, qh applier, SlotWriter slotWriter, w02 rememberManager, no1 errorContext);
}
