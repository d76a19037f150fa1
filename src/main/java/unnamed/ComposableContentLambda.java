/*
 * Draws one of thirty UI bodies from a single Function3, chosen by the classId passed at
 * construction. The bodies are a sticky banner ad in a full-width box that can collapse, two
 * wrappers that pass content straight through, a colored item box, a bordered card around section
 * content, and many single text labels taken from string resources. Each body follows the same
 * steps: unbox the change flags from the third argument, and where needed add the first argument's
 * change state to them. It then either emits UI through the DefaultComposer or skips to the end of
 * its group. The banner body keeps its loaded flag, callbacks and load effect in remembered slots,
 * so they last across passes, and the flag decides whether the box collapses.
 */
package unnamed;

import com.yandex.mobile.ads.compose.BannerAdState;
import com.yandex.mobile.ads.compose.BannerAdStateKt;
import com.yandex.mobile.ads.compose.BannerEvents;
import com.yandex.mobile.ads.compose.BannerKt;
import com.yandex.mobile.ads.compose.BannerSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Several composable lambdas merged into one class; classId selects which body runs.
public final class ComposableContentLambda implements Function3 {
    /**
     * Set once in the constructor. Values 0 to 28 each select their own case. Any other value,
     * negative ones included, falls through to the default text label.
     */
    public final int classId;

    /**
     * There is no range check, so an id outside 0..28 is accepted and runs the default body.
     */
    public ComposableContentLambda(int n) {
        this.classId = n;
    }

    /**
     * Every branch casts obj2 to DefaultComposer and unboxes obj3 as an Integer of change flags.
     * The type of obj depends on the case. A wrong type throws ClassCastException at the cast, and
     * a null obj3 throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            // The banner body measures the available width and remembers a loaded flag. It then
            // builds the banner state and its load effect, and emits a box that holds the Banner.
            case 0:
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                ComposerScope composerScope = (ComposerScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass() throws NullPointerException here if the scope is null, before
                // any composer work starts.
                constraintsScope.getClass();
                // The bits under mask 6 carry the first argument's change state. Zero means the
                // caller left it unknown, so it is worked out here: changed(...) returning true
                // adds 4, returning false adds 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((DefaultComposer) composerScope).changed(constraintsScope) ? 4 : 2;
                }
                DefaultComposer composer = (DefaultComposer) composerScope;
                // The second argument is false only when the bits under mask 19 equal exactly 18,
                // meaning 16 and 2 are set and 1 is clear. Example: flags 0 and an unchanged scope
                // give 2, and 2 & 19 = 2, so it is true. Flags 16 with the same scope give 18, so
                // it is false. When shouldExecute reports false, the else branch skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    DensityScale density = constraintsScope.density;
                    // The constraints come as a packed long and are read only through
                    // ConstraintsUtil. A change in them changes the height below, and that resets
                    // the remembered flag.
                    long constraints = constraintsScope.constraints;
                    // The sticky banner's width (named height here): unbounded width gives an
                    // infinite one, else the maximum width in pixels converted to dp.
                    float height = !ConstraintsUtil.hasBoundedWidth(constraints) ? Float.POSITIVE_INFINITY : density.toDp(ConstraintsUtil.maxWidth(constraints));
                    // The non-short-circuit | runs both checks on every pass, whereas || would
                    // skip the float check whenever the id reported a change. A new height
                    // therefore creates a fresh flag that starts false, so the box collapses
                    // again.
                    boolean z = composer.changed("YOUR_AD_UNIT_ID") | composer.changedFloat(height);
                    // rememberedValue takes no key, so the four remember steps in this body are
                    // told apart only by their order. Adding, removing or reordering one of them
                    // changes which stored value each step gets back.
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (z || rememberedValue == empty) {
                        // The flag starts false, so on the first pass the box is created with zero
                        // height.
                        rememberedValue = StateUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // This one flag object is shared by both callbacks, the load effect and the
                    // box modifier below.
                    MutableValue adLoaded = (MutableValue) rememberedValue;
                    BannerSize.Sticky sticky = new BannerSize.Sticky(height, null);
                    // Each callback is rebuilt only when the flag object itself changes. On other
                    // passes rememberBannerAdState gets the same callback instances back.
                    boolean f = composer.changed(adLoaded);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (f || rememberedValue2 == empty) {
                        // Both callbacks are built from the same class around the same flag. They
                        // differ only in the second argument, 0 here and 1 in the next block.
                        rememberedValue2 = new BannerVisibilityCallback(adLoaded, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 itemLambda = (Function1) rememberedValue2;
                    boolean f2 = composer.changed(adLoaded);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (f2 || rememberedValue3 == empty) {
                        rememberedValue3 = new BannerVisibilityCallback(adLoaded, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Only the first two event handlers are supplied. The mask 12 has bits 4 and 8
                    // set, so by Kotlin's default-argument constructor form the third and fourth
                    // parameters keep their defaults.
                    BannerEvents bannerEvents = new BannerEvents(itemLambda, (Function1) rememberedValue3, null, null, 12, null);
                    // These are the stability flags for rememberBannerAdState. The size's bits sit
                    // in the lowest slot, and the events' bits are shifted left by 3 into the
                    // second parameter's slot.
                    int i = BannerSize.Sticky.$stable;
                    BannerAdState bannerAdState = BannerAdStateKt.rememberBannerAdState(sticky, bannerEvents, composer, (BannerEvents.$stable << 3) | i, 0);
                    // The height is wrapped so it can serve as the effect's second key, next to
                    // the ad unit id string.
                    DpValue heightKey = new DpValue(height);
                    // The effect block is rebuilt when the flag, the banner state instance or the
                    // id changes. Again | makes all three checks run on every pass.
                    boolean z4 = composer.changed(adLoaded) | composer.changedInstance(bannerAdState) | composer.changed("YOUR_AD_UNIT_ID");
                    Object rememberedValue4 = composer.rememberedValue();
                    if (z4 || rememberedValue4 == empty) {
                        rememberedValue4 = new BannerLoadEffect(bannerAdState, adLoaded, null);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The keys are only the id string and the height; the flag is not among them.
                    // The block passed in is the one held in the remembered slot above.
                    Effects.launchedEffect("YOUR_AD_UNIT_ID", heightKey, (Function2) rememberedValue4, composer);
                    // When the flag is true, then(EmptyModifierSpec) adds nothing, and only the
                    // full-width modifier applies.
                    EmptyModifierSpec emptyModifierSpec = EmptyModifierSpec.INSTANCE;
                    // Collapsed to zero height while the remembered flag is false.
                    ModifierSpec boxModifier = ComposeHelpers.decorate(SizeModifiers.fillMaxWidth(emptyModifierSpec, 1.0F).then(((Boolean) adLoaded.getValue()).booleanValue() ? emptyModifierSpec : SizeModifiers.height(emptyModifierSpec, 0.0F)));
                    // This is a box policy with the default alignment and false as its second
                    // argument. It is set on the node below as SET_MEASURE_POLICY.
                    LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(NodeProps.DEFAULT_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // half with its low half. For example, 0x100000002L gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalMap();
                    // The modifier chain is resolved against the composer here, and the node
                    // receives this result rather than boxModifier.
                    ModifierSpec materialized = ModifierUtils.materialize(composer, boxModifier);
                    UiNodes.COMPANION.getClass();
                    // Emits the box layout node inline.
                    composer.startReusableNode();
                    // On insertion a new node is built from LayoutNodes.CONSTRUCTOR; otherwise the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // These property writes go to the node just created or reused. So they must
                    // come after createNode or useNode and before the child Banner is emitted.
                    NodeUpdater.set(composer, NodeProps.SET_MEASURE_POLICY, layoutPolicy);
                    NodeUpdater.set(composer, NodeProps.SET_LOCAL_MAP, localValues);
                    NodeUpdater.set(composer, NodeProps.SET_KEY_HASH, Integer.valueOf(hashCode));
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(composer, NodeProps.SET_MODIFIER, materialized);
                    // The Banner is the box's only child and also fills the full width. The value
                    // 0x30 is 6 shifted left by 3, which fills the second parameter's flag slot,
                    // and it is OR-ed with the state's stability bits.
                    BannerKt.Banner(bannerAdState, SizeModifiers.fillMaxWidth(emptyModifierSpec, 1.0F), composer, BannerAdState.$stable | 0x30, 0);
                    // This pairs with startReusableNode above and closes the box after its one
                    // child.
                    composer.end(true);
                } else {
                    // Taken when shouldExecute reports false. Nothing in this body is measured,
                    // remembered or emitted on that pass.
                    composer.skipToGroupEnd();
                }
                break;
            // Cases 1 and 2 have identical bodies. Each one calls the passed content with the same
            // composer.
            case 1:
                Function2 content = (Function2) obj;
                ComposerScope composerScope2 = (ComposerScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    // Same fill-in as in case 0, but this function argument is compared with
                    // changedInstance instead of changed.
                    intValue2 |= ((DefaultComposer) composerScope2).changedInstance(content) ? 4 : 2;
                }
                DefaultComposer composer2 = (DefaultComposer) composerScope2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Masking with 14 forwards bits 2, 4 and 8 and drops bit 1, which becomes the
                    // content's own flags. For example, 7 becomes 6.
                    content.invoke(composer2, Integer.valueOf(intValue2 & 14));
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Same as case 1, so a change to one of them does not carry over to the other.
            case 2:
                Function2 content3 = (Function2) obj;
                ComposerScope composerScope3 = (ComposerScope) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((DefaultComposer) composerScope3).changedInstance(content3) ? 4 : 2;
                }
                DefaultComposer composer3 = (DefaultComposer) composerScope3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    content3.invoke(composer3, Integer.valueOf(intValue3 & 14));
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // Draws one full-width box for the item, padded by Dimens.ITEM_PADDING,
            // Dimens.ITEM_HEIGHT tall, and filled with colorItem.color in a rectangle shape.
            case 3:
                ColorItem colorItem = (ColorItem) obj;
                ComposerScope composerScope4 = (ComposerScope) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    // Unlike cases 1 and 2, the item is compared with changed, not
                    // changedInstance.
                    intValue4 |= ((DefaultComposer) composerScope4).changed(colorItem) ? 4 : 2;
                }
                DefaultComposer composer4 = (DefaultComposer) composerScope4;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The modifiers apply in the written order: padding, then full width, then the
                    // fixed height, then the background. The trailing 1 is paddingWithDefaults'
                    // default mask, so the first dimension, passed as 0.0F, keeps its default, and
                    // ITEM_PADDING is the second dimension.
                    BoxLayouts.box(StateFactory.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Paddings.paddingWithDefaults(EmptyModifierSpec.INSTANCE, 0.0F, Dimens.ITEM_PADDING, 1), 1.0F), Dimens.ITEM_HEIGHT), colorItem.color, CoroutineBuilders.RECTANGLE_SHAPE), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            // Case 4 and every later case except 9 share this shape: the row scope is only
            // null-checked with getClass(), and a single text drawn from a string resource is
            // emitted.
            case 4:
                ComposerScope composerScope5 = (ComposerScope) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer5 = (DefaultComposer) composerScope5;
                // With no argument tracked, the mask is 17 and the test is against 16, so only
                // bits 16 and 1 matter. Flags 16 give 16, making the argument false; flags 17 give
                // 17, making it true.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Only the text is supplied. The final mask 262142 has every bit from 2 up
                    // through 131072 set, so all the other parameters keep their defaults.
                    Avatars.text(FloatUtilsKt.stringResource(2131624164, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                ComposerScope composerScope6 = (ComposerScope) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer6 = (DefaultComposer) composerScope6;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Same text-only form as case 4, with its own resource id.
                    Avatars.text(FloatUtilsKt.stringResource(2131624050, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                ComposerScope composerScope7 = (ComposerScope) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer7 = (DefaultComposer) composerScope7;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // This resource id also appears in cases 8, 11, 16, 18, 20 and 24, so all of
                    // those cases draw the same label.
                    Avatars.text(FloatUtilsKt.stringResource(2131624023, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                ComposerScope composerScope8 = (ComposerScope) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer8 = (DefaultComposer) composerScope8;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Repeats case 4's resource id and arguments exactly.
                    Avatars.text(FloatUtilsKt.stringResource(2131624164, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                ComposerScope composerScope9 = (ComposerScope) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer9 = (DefaultComposer) composerScope9;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Avatars.text(FloatUtilsKt.stringResource(2131624023, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            // Draws a card that fills the width around the section's content, with its colors read
            // from the theme.
            case 9:
                SectionScope sectionScope = (SectionScope) obj;
                ComposerScope composerScope10 = (ComposerScope) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                // Null check on the section scope before changed() is applied to it.
                sectionScope.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((DefaultComposer) composerScope10).changed(sectionScope) ? 4 : 2;
                }
                DefaultComposer composer10 = (DefaultComposer) composerScope10;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // Padding comes first in the chain, with 16.0F and 8.0F as its two dimensions,
                    // followed by full width.
                    ModifierSpec cardModifier = SizeModifiers.fillMaxWidth(Paddings.padding(EmptyModifierSpec.INSTANCE, 16.0F, 8.0F), 1.0F);
                    CornerShape cornerShape = CornerShapes.rounded(12.0F);
                    // COLORS is consumed twice from the same key, once for the surface fill and
                    // once for the primary border color.
                    LocalKey colorsKey = ThemeLocals.COLORS;
                    // The card's content is a composableLambda keyed -813872330 that wraps
                    // SectionContentLambda with id 3 and this section scope. The corner radius is
                    // 12.0F, the border is 2.0F wide, and 6.0F is passed as the fifth argument.
                    Cards.card(cardModifier, cornerShape, ((ThemeColors) composer10.consume(colorsKey)).surface, 0L, 6.0F, ModifierUtils.borderStroke(((ThemeColors) composer10.consume(colorsKey)).primary, 2.0F), ComposeHelpers.composableLambda(-813872330, new SectionContentLambda(3, sectionScope), composer10), composer10, 12779526, 24);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                ComposerScope composerScope11 = (ComposerScope) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer11 = (DefaultComposer) composerScope11;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Same text-only form, with a resource id used by no other case.
                    Avatars.text(FloatUtilsKt.stringResource(2131624027, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                ComposerScope composerScope12 = (ComposerScope) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer12 = (DefaultComposer) composerScope12;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Shares its resource id with case 6.
                    Avatars.text(FloatUtilsKt.stringResource(2131624023, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                ComposerScope composerScope13 = (ComposerScope) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer13 = (DefaultComposer) composerScope13;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Cases 12 to 14 also pass fillMaxWidth as the modifier. The flags 48, which
                    // is 6 shifted left by 3, sit in the second argument's slot. The mask 262140
                    // is 262142 minus 2, clearing the modifier's bit so that argument is not
                    // defaulted.
                    Avatars.text(FloatUtilsKt.stringResource(2131624308, composer13), SizeModifiers.fillMaxWidth(EmptyModifierSpec.INSTANCE, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 48, 0, 262140);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 13:
                ComposerScope composerScope14 = (ComposerScope) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer14 = (DefaultComposer) composerScope14;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Same full-width text form as case 12, with a different resource id.
                    Avatars.text(FloatUtilsKt.stringResource(2131624360, composer14), SizeModifiers.fillMaxWidth(EmptyModifierSpec.INSTANCE, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 48, 0, 262140);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 14:
                ComposerScope composerScope15 = (ComposerScope) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer15 = (DefaultComposer) composerScope15;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Same full-width form, with the resource id that case 17 later uses without a
                    // modifier.
                    Avatars.text(FloatUtilsKt.stringResource(2131624095, composer15), SizeModifiers.fillMaxWidth(EmptyModifierSpec.INSTANCE, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 48, 0, 262140);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 15:
                ComposerScope composerScope16 = (ComposerScope) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer16 = (DefaultComposer) composerScope16;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Text-only again, like case 4.
                    Avatars.text(FloatUtilsKt.stringResource(2131624002, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 16:
                ComposerScope composerScope17 = (ComposerScope) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer17 = (DefaultComposer) composerScope17;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Shares its resource id with case 6.
                    Avatars.text(FloatUtilsKt.stringResource(2131624023, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 17:
                ComposerScope composerScope18 = (ComposerScope) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer18 = (DefaultComposer) composerScope18;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Same resource id as case 14, but without the fillMaxWidth modifier, so the
                    // two labels read the same and can differ in width.
                    Avatars.text(FloatUtilsKt.stringResource(2131624095, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 18:
                ComposerScope composerScope19 = (ComposerScope) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer19 = (DefaultComposer) composerScope19;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Shares its resource id with case 6.
                    Avatars.text(FloatUtilsKt.stringResource(2131624023, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 19:
                ComposerScope composerScope20 = (ComposerScope) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer20 = (DefaultComposer) composerScope20;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Text-only form with its own resource id.
                    Avatars.text(FloatUtilsKt.stringResource(2131624365, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 20:
                ComposerScope composerScope21 = (ComposerScope) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer21 = (DefaultComposer) composerScope21;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Shares its resource id with case 6.
                    Avatars.text(FloatUtilsKt.stringResource(2131624023, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 21:
                ComposerScope composerScope22 = (ComposerScope) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer22 = (DefaultComposer) composerScope22;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Text-only form with its own resource id.
                    Avatars.text(FloatUtilsKt.stringResource(2131624509, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 22:
                ComposerScope composerScope23 = (ComposerScope) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer23 = (DefaultComposer) composerScope23;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Avatars.text(FloatUtilsKt.stringResource(2131624396, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 23:
                ComposerScope composerScope24 = (ComposerScope) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer24 = (DefaultComposer) composerScope24;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Text-only form with its own resource id.
                    Avatars.text(FloatUtilsKt.stringResource(2131624512, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            case 24:
                ComposerScope composerScope25 = (ComposerScope) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer25 = (DefaultComposer) composerScope25;
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Shares its resource id with case 6.
                    Avatars.text(FloatUtilsKt.stringResource(2131624023, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            case 25:
                ComposerScope composerScope26 = (ComposerScope) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer26 = (DefaultComposer) composerScope26;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // The id differs by one from the one used in cases 14 and 17, so this is a
                    // separate resource.
                    Avatars.text(FloatUtilsKt.stringResource(2131624096, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            case 26:
                ComposerScope composerScope27 = (ComposerScope) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer27 = (DefaultComposer) composerScope27;
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    Avatars.text(FloatUtilsKt.stringResource(2131624266, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            case 27:
                ComposerScope composerScope28 = (ComposerScope) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer28 = (DefaultComposer) composerScope28;
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Text-only form with its own resource id.
                    Avatars.text(FloatUtilsKt.stringResource(2131624014, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            case 28:
                ComposerScope composerScope29 = (ComposerScope) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer29 = (DefaultComposer) composerScope29;
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Text-only form with its own resource id.
                    Avatars.text(FloatUtilsKt.stringResource(2131624401, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            // Runs for classId 29 and for every id outside 0..28.
            default:
                ComposerScope composerScope30 = (ComposerScope) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                ((RowContentScope) obj).getClass();
                DefaultComposer composer30 = (DefaultComposer) composerScope30;
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    Avatars.text(FloatUtilsKt.stringResource(2131624052, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
        }
        // Every case breaks out to this single return, so invoke returns UnitValue.INSTANCE
        // whichever body ran, including on skipped passes.
        return UnitValue.INSTANCE;
    }
}
