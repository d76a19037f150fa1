package unnamed;

public final class ContentRenderer extends ArityLambda implements yj0 {
    public final ContentState state;
    public final ItemLambda callbacks;
    public final ModifierSpec dialogState;
    public final ActionCallback onAction;
    public final TextStyleSpec textStyle;
    public final dw icons;
    public final int flags;

    public ContentRenderer(
            ContentState state,
            ItemLambda callbacks,
            ModifierSpec dialogState,
            ActionCallback onAction,
            TextStyleSpec textStyle,
            dw icons,
            int flags
    ) {
        // 2 is the arity of invoke(composer, changed).
        super(2);
        this.state = state;
        this.callbacks = callbacks;
        this.dialogState = dialogState;
        this.onAction = onAction;
        this.textStyle = textStyle;
        this.icons = icons;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerScope composer = (ComposerScope)p1;
        ((Number)p2).intValue();
        // p2 must be a Number or the cast throws, but its value is ignored. The stored flags, with
        // bit 0 always set, are passed to updateChangedFlags instead.
        int changedFlags = FloatUtilsKt.updateChangedFlags(this.flags | 1);
        // render content
        wb1.renderContent(
                this.state, this.callbacks, this.dialogState, this.onAction, this.textStyle, this.icons, composer, changedFlags
        );
        return UnitValue.INSTANCE;
    }
}
