package unnamed;

/**
 * One restart lambda with two shapes: variant 0 re-invokes button and any other value re-invokes
 * scrollingList. The generic fields hold arguments by constructor position, so their names do not
 * match their contents.
 */
public final class ComposableLambda implements Lambda2 {
	public final ModifierSpec modifier;
	public final boolean enabled;
	public final int changedMask;
	public final int changedFlags;
	public final Object content;
	public final Object colors;
	public final Object border;
	public final Object dialogState;
	public final Object textStyle;
	public final Object keyboardOptions;
	public final LambdaBase fieldState;
	public final int variant;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (variant) {
			case 0: {
				Lambda0 onClick = (Lambda0)content;
				ButtonShape shape = (ButtonShape)colors;
				ButtonColorSet colorSet = (ButtonColorSet)border;
				ButtonElevationSet elevation = (ButtonElevationSet)dialogState;
				StrokeSpec stroke = (StrokeSpec)textStyle;
				InnerPadding padding = (InnerPadding)keyboardOptions;
				Lambda3 body = (Lambda3)fieldState;
				((Integer)changedArg).getClass();
				// Bit 0 is set on the first flag word only; changedFlags passes through unchanged
				// here.
				ComposeFunctions.button(onClick, modifier, enabled, shape, colorSet, elevation, stroke, padding, body, (ComposerScope)composerArg, ComposeUtils.updateChangedFlags(changedMask | 1), changedFlags);
				break;
			}
			default: {
				ScrollPosition position = (ScrollPosition)content;
				ContentPadding contentPadding = (ContentPadding)colors;
				FlingConfig fling = (FlingConfig)border;
				AlignSpec alignment = (AlignSpec)dialogState;
				SpacingSpec spacing = (SpacingSpec)textStyle;
				EdgeEffectSpec edgeEffect = (EdgeEffectSpec)keyboardOptions;
				Lambda1 listContent = (Lambda1)fieldState;
				((Integer)changedArg).getClass();
				// Here both flag words go through updateChangedFlags, unlike variant 0.
				ListLayouts.scrollingList(modifier, position, contentPadding, fling, enabled, alignment, spacing, edgeEffect, listContent, (ComposerScope)composerArg, ComposeUtils.updateChangedFlags(changedMask | 1), ComposeUtils.updateChangedFlags(changedFlags));
				break;
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Variant 0 stores onClick in content, shape in colors, colour set in border, elevation in
	 * dialogState, stroke in textStyle, padding in keyboardOptions and body in fieldState.
	 */
	public ComposableLambda(Lambda0 content, ModifierSpec modifier, boolean enabled, ButtonShape colors, ButtonColorSet border, ButtonElevationSet dialogState, StrokeSpec textStyle, InnerPadding keyboardOptions, Lambda3 fieldState, int changedMask, int changedFlags) {
		this.variant = 0;
		this.content = content;
		this.modifier = modifier;
		this.enabled = enabled;
		this.colors = colors;
		this.border = border;
		this.dialogState = dialogState;
		this.textStyle = textStyle;
		this.keyboardOptions = keyboardOptions;
		this.fieldState = fieldState;
		this.changedMask = changedMask;
		this.changedFlags = changedFlags;
	}

	/**
	 * Variant 1 stores position in content, padding in colors, fling in border, alignment in
	 * dialogState, spacing in textStyle, edge effect in keyboardOptions and list content in
	 * fieldState.
	 */
	public ComposableLambda(ModifierSpec modifier, ScrollPosition content, ContentPadding colors, FlingConfig border, boolean enabled, AlignSpec dialogState, SpacingSpec textStyle, EdgeEffectSpec keyboardOptions, Lambda1 fieldState, int changedMask, int changedFlags) {
		this.variant = 1;
		this.modifier = modifier;
		this.content = content;
		this.colors = colors;
		this.border = border;
		this.enabled = enabled;
		this.dialogState = dialogState;
		this.textStyle = textStyle;
		this.keyboardOptions = keyboardOptions;
		this.fieldState = fieldState;
		this.changedMask = changedMask;
		this.changedFlags = changedFlags;
	}
}
