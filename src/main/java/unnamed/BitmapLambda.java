package unnamed;

/**
 * Captures every argument of WidgetUtils.textField so the call can be repeated with a new
 * Composer. invoke expects that Composer and an Integer.
 */
public final class BitmapLambda implements ComposableFunction {

     public BitmapLambda(String p1, Callback2 p2, Modifier3 p3, boolean p4, Modifier2 p5, ComposableFunction p6, ComposableFunction p7, ComposableFunction p8, boolean p9, FieldShape p10, BorderOptions p11, ElevationOptions p12, boolean p13, int p14, int p15, ModifierState p16, AlignmentSpec p17, int p18, int p19, int p20) {
            super();
            this.name = p1;
            this.source = p2;
            this.density = p3;
            this.tintable = p4;
            this.colorFilter = p5;
            this.leading = p6;
            this.trailing = p7;
            this.background = p8;
            this.clipped = p9;
            this.shape = p10;
            this.border = p11;
            this.elevation = p12;
            this.enabledFlag = p13;
            this.widthDp = p14;
            this.heightDp = p15;
            this.modifierState = p16; 
            this.alignment = p17;
            this.changedFlags = p18;
            this.changedFlags2 = p19;
            this.defaultFlags = p20;
        }

        public final boolean clipped;
        public final int defaultFlags;
        public final Modifier3 density;
        public final int heightDp;
        public final String name;
        public final ModifierState modifierState;
        public final FieldShape shape;
        public final ComposableFunction leading;
        public final ComposableFunction trailing;
        public final ComposableFunction background;
        public final AlignmentSpec alignment;
        public final Callback2 source;
        public final Modifier2 colorFilter;
        public final BorderOptions border;
        public final ElevationOptions elevation;
        public final boolean enabledFlag;
        public final int widthDp;
        public final int changedFlags;
        public final int changedFlags2;
        public final boolean tintable;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // Arguments follow the constructor order p1 to p20, which must match the parameters of
        // textField. Only the first changed word gets bit 0 forced on. changedFlags2 goes through
        // Bits.updateFlags as is, and defaultFlags is passed raw.
        WidgetUtils.textField(this.name, this.source, this.density, this.tintable, this.colorFilter, this.leading, this.trailing, this.background, this.clipped, this.shape, this.border, this.elevation, this.enabledFlag, this.widthDp, this.heightDp, this.modifierState, this.alignment, (Composer)o, Bits.updateFlags(this.changedFlags | 0x1), Bits.updateFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
