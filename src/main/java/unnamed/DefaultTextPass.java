package unnamed;

public final class DefaultTextPass extends Operation
{
    public static final DefaultTextPass DEFAULT;
    
    @Override
    public final void execute(final NodeApplier applier, final Sink sink, final Cursor cursor, final RememberTracker tracker, final OperationContext context) {
        // Inserts a SlotAction of kind 6 holding the tracker at the current slot, then steps past
        // it.
        cursor.insert(cursor.currentSlot, new SlotAction(6, tracker));
        cursor.advance();
    }
    
    static {
        // One shared instance.
        DEFAULT = new DefaultTextPass(0, 0, 3);
    }
    
    public DefaultTextPass(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
