// Stand-in for kotlinx.coroutines' AbstractSharedFlow (the collector slots of a state flow) under its renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class x0 {
    /** The slots, made on the first collector and doubled when all are taken. */
    public y0[] b;
    private int collectors;
    private int nextIndex;

    /** A new, free slot. */
    public abstract y0 c();

    /** A slot array for the first collectors. */
    public abstract y0[] d();

    /** Takes a free slot for a new collector, under the flow's lock. */
    public final y0 b() {
        synchronized (this) {
            y0[] slots = b;
            if (slots == null) {
                slots = d();
                b = slots;
            } else if (collectors >= slots.length) {
                slots = java.util.Arrays.copyOf(slots, 2 * slots.length);
                b = slots;
            }
            int index = nextIndex;
            y0 slot;
            while (true) {
                slot = slots[index];
                if (slot == null) {
                    slot = c();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
                if (slot.tryAcquire(this)) {
                    break;
                }
            }
            nextIndex = index;
            collectors++;
            return slot;
        }
    }

    /** Gives a collector's slot back and resumes whatever waited on it. */
    public final void e(y0 slot) {
        Continuation[] resumes;
        synchronized (this) {
            collectors--;
            if (collectors == 0) {
                nextIndex = 0;
            }
            resumes = slot.release(this);
        }
        for (Continuation resume : resumes) {
            if (resume != null) {
                resume.resumeWith(Unit.INSTANCE);
            }
        }
    }
}
