package unnamed;

/** An operation that moves the slot writer back to its start; not allowed while inserting. */
public final class ResetStep extends Operation {
    @Override public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter slotWriter, RememberManager rememberManager, OperationErrorContext errorContext) {
        // Only valid outside an insertion: any nonzero n is reported before the writer is touched.
        if (slotWriter.n != 0) ComposerKt.composeRuntimeError("Cannot reset when inserting");
        slotWriter.I();
        slotWriter.t = 0;
        slotWriter.u = slotWriter.o() - slotWriter.h;

        slotWriter.i = 0;
        slotWriter.j = 0;
        slotWriter.o = 0;
    }

    public static final ResetStep RESET = new ResetStep(0, 0, 3);

    public ResetStep(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
