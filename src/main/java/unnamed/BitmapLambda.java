package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures every argument of WidgetUtils.textFieldWithText so the call can be repeated with a new
 * Composer. invoke expects that Composer and an Integer.
 */
public final class BitmapLambda implements Function2 {

     public BitmapLambda(String p1, Function1 p2, Modifier p3, boolean p4, TextStyle p5, Function2 p6, Function2 p7, Function2 p8, boolean p9, VisualTransformation p10, sz0 p11, rz0 p12, boolean p13, int p14, int p15, zb2 p16, yl2 p17, int p18, int p19, int p20) {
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
        public final Modifier density;
        public final int heightDp;
        public final String name;
        public final zb2 modifierState;
        public final VisualTransformation shape;
        public final Function2 leading;
        public final Function2 trailing;
        public final Function2 background;
        public final yl2 alignment;
        public final Function1 source;
        public final TextStyle colorFilter;
        public final sz0 border;
        public final rz0 elevation;
        public final boolean enabledFlag;
        public final int widthDp;
        public final int changedFlags;
        public final int changedFlags2;
        public final boolean tintable;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // Arguments follow the constructor order p1 to p20, which must match the parameters of
        // textFieldWithText. Only the first changed word gets bit 0 forced on. changedFlags2 goes through
        // FloatUtilsKt.updateChangedFlags as is, and defaultFlags is passed raw.
        WidgetUtils.textFieldWithText(this.name, this.source, this.density, this.tintable, this.colorFilter, this.leading, this.trailing, this.background, this.clipped, this.shape, this.border, this.elevation, this.enabledFlag, this.widthDp, this.heightDp, this.modifierState, this.alignment, (Composer)o, FloatUtilsKt.updateChangedFlags(this.changedFlags | 0x1), FloatUtilsKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
