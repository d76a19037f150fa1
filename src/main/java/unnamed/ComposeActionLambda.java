package unnamed;

/**
 * Replays one of two composable calls with a new Composer, and mode picks which. Mode 1 passes the
 * fields to StateUtils.actionBar, mode 0 to ComposableLambdas.actionItem. arg0 to arg3 hold
 * different types per mode, so the casts in invoke hold only for the constructor that set mode.
 */
public final class ComposeActionLambda implements ComposableFunction {
    public final Modifier3 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;
    public final Lambda0 content;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final CallableBase arg3;

     public ComposeActionLambda(Lambda0 arg, Lambda0 arg1, Lambda0 arg2, Lambda0 arg3, Lambda0 arg4, Modifier3 arg5, boolean arg6, int arg7, int arg8) {
            // All four extra arguments are Lambda0 here.
            this.mode = 1;
            this.content = arg;
            this.arg0 = arg1;
            this.arg1 = arg2;
            this.arg2 = arg3;
            this.arg3 = arg4;
            this.modifier = arg5;
            this.enabled = arg6;
            this.changed = arg7;
            this.defaultFlags = arg8;
        }


     public ComposeActionLambda(Lambda0 arg, Modifier3 arg1, boolean arg2, ModifierState arg3, ActionStyle arg4, ActionLayout arg5, ComposeLambdaFunction arg6, int arg7, int arg8) {
            // arg0 to arg3 hold state, style, layout and function, in that order.
            this.mode = 0;
            this.content = arg;
            this.modifier = arg1;
            this.enabled = arg2;
            this.arg0 = arg3;
            this.arg1 = arg4;
            this.arg2 = arg5;
            this.arg3 = arg6;
            this.changed = arg7;
            this.defaultFlags = arg8;
        }

     public final int mode;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 1:
                Lambda0 lambda = (Lambda0) this.arg0;
                Lambda0 button = (Lambda0) this.arg1;
                Lambda0 label = (Lambda0) this.arg2;
                ((Integer) p2).intValue();
                // The forwarded flags come from the stored changed with bit 0 forced on, not from
                // p2.
                int flags = Bits.updateFlags(this.changed | 1);
                    StateUtils.actionBar(
                        this.content,
                        lambda,
                        button,
                        label,
                        (Lambda0) this.arg3,
                        this.modifier,
                        this.enabled,
                        (Composer)p1,
                        flags,
                           this.defaultFlags);
                break;
            case 0:
                ModifierState state = (ModifierState) this.arg0;
                ActionStyle style = (ActionStyle) this.arg1;
                ActionLayout layout = (ActionLayout) this.arg2;
                ComposeLambdaFunction function = (ComposeLambdaFunction) this.arg3;
                    ((Integer) p2).intValue();
                int value = Bits.updateFlags(this.changed | 1);
                    ComposableLambdas.actionItem(
                        this.content,
                        this.modifier,
                        this.enabled,
                        state,
                        style,
                        layout,
                        function,
                        (Composer)p1,
                        value, 
                        this.defaultFlags);
                break;
            // Any other mode calls nothing and still returns Unit.INSTANCE.
            default:
                break;
        }
            return Unit.INSTANCE;
    }
}
