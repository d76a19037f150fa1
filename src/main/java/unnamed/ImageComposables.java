/*
 * Draws decorative images and a product price card from a theme that Preview provides under
 * THEME_LOCAL and that other functions read back with current(THEME_LOCAL). Each image function
 * gets the theme's ornaments from getImageInfo, fetches a bitmap with loadImage, builds an
 * optional tint from the ornaments' ink, and passes painter, alignment, scale and alpha to
 * SafeParcelWriter.image. loadImage keeps a remembered state seeded from ThemeAssetManager.cache
 * and hands an ImageLoadTask to launchEffect, then returns whatever image the state holds right
 * now. Every composable has the same restart-group shape: compute change flags, run or skip the
 * body, then attach a restart block that holds its arguments. If the ornaments are missing or an
 * image is not yet loaded, the group ends early and nothing is drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ImageComposables {

    /**
     * Key under which Preview provides a ThemeAlias; every reader casts the current value back to
     * ThemeAlias, so anything provided under it must be one.
     */
    public static final ReceiverCallbackFactory THEME_LOCAL;

    static {
        DefaultFactory factory = new DefaultFactory(26);
        THEME_LOCAL = new ReceiverCallbackFactory(factory);
    }

    /**
     * Draws one entry of the ornaments' cardSides list, chosen by index, with cardAlpha; bit 2 of
     * defaults means the modifier was left at its default, so ModifierCompanion.EMPTY is used in
     * its place.
     */
    public static final void ProductImage(ModifierSpec modifier, int index, int changed, Composer composer, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(723717839);
        int flags;
        // Bits 1-2 describe index; when the caller left them at 0 the composer is asked, giving 4
        // for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInt(index) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        ModifierSpec current;
        // With bit 0 clear and both slots unchanged (index 2 plus modifier 16), flags & 0x13 is 18
        // and shouldRun gets false, so it may skip; for example flags 0x12 gives false and flags
        // 0x14 gives true.
        if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            current = defaultModifier != 0 ? ModifierCompanion.EMPTY : modifier;
            ThemeOrnaments assets = getImageInfo(composerImpl);
            // No ornaments in the theme: close the group and return at once, still leaving a
            // restart block with the original arguments.
            if (assets == null) {
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new IndexedRestart(index, current, changed, defaults, 0);
                }
                return;
            }
            List sides = assets.cardSides;
            if (sides.isEmpty()) {
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new IndexedRestart(index, current, changed, defaults, 1);
                }
                return;
            }
            // wraps the index onto the available sides, also for negative indices
            int position = index % sides.size();
            // The second modulo turns a negative remainder positive: with 3 sides, index -4 gives
            // -1 and then (3 + -1) % 3 = 2, while index 5 gives 2 and then stays 2.
            LoadedImage image = loadImage((String) sides.get((sides.size() + position) % sides.size()), composerImpl);
            // loadImage yields null while its state holds no bitmap, so nothing is drawn on this
            // pass.
            if (image == null) {
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new IndexedRestart(index, current, changed, defaults, 2);
                }
                return;
            }
            ImagePainter painter = new ImagePainter(image);
            ImageAlignment alignment = BoxLayout.imageAlignment;
            ColorValue ink = assets.ink;
            TintFilter filter;
            // Without ink no color filter is applied; every image-drawing function in this class
            // repeats this same choice.
            if (ink != null) {
                long color = ink.value;
                filter = new TintFilter(color, 5);
            } else {
                filter = null;
            }
            float alpha = assets.cardAlpha;
            // flags << 3 & 0x380 moves the modifier's change bits (0x70) into bits 7-9 of the mask
            // passed to image.
            SafeParcelWriter.image(painter, current, alignment, ContentScales.defaultScale, alpha, filter, composerImpl, 0x6c38 | flags << 3 & 0x380, 0);
        } else {
            // On a skipped pass current takes the raw modifier argument, because no default was
            // resolved.
            composerImpl.skipGroup();
            current = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(index, current, changed, defaults, 3);
        }
    }

    /**
     * Draws the ornaments' hero image with loudAlpha, passing null as the alignment.
     */
    public static final void Overlay(ModifierSpec modifier, Composer composer, int changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1083282609);
        // The modifier is always checked with the composer and 0x30 is always set, so only bit 0
        // and the modifier slot (4 or 2) decide the skip test.
        int flags = (composerImpl.changed(modifier) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            ThemeOrnaments assets = getImageInfo(composerImpl);
            if (assets == null) {
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ModifierRestart(modifier, changed, 1);
                }
                return;
            }
            LoadedImage image = loadImage(assets.hero, composerImpl);
            if (image == null) {
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ModifierRestart(modifier, changed, 2);
                }
                return;
            }
            ImagePainter painter = new ImagePainter(image);
            ColorValue ink = assets.ink;
            TintFilter filter;
            if (ink != null) {
                long color = ink.value;
                filter = new TintFilter(color, 5);
            } else {
                filter = null;
            }
            float alpha = assets.loudAlpha;
            // flags << 6 & 0x380 moves the modifier's bits 1-3 (0xE) up into bits 7-9 of the
            // callee's mask.
            SafeParcelWriter.image(painter, modifier, null, ContentScales.defaultScale, alpha, filter, composerImpl, 0x6038 | flags << 6 & 0x380, 8);
        } else {
            composerImpl.skipGroup();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, 3);
        }
    }

    /**
     * Draws the ornaments' bandBottom image anchored at the bottom, using bandBottomAlpha.
     */
    public static final void Thumbnail(ModifierSpec modifier, Composer composer, int changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(64680293);
        int flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // There is only one parameter slot: with bit 0 clear and the modifier unchanged, flags & 3
        // is 2 and the body may be skipped.
        if (composerImpl.shouldRun(flags & 1, (flags & 3) != 2)) {
            ThemeOrnaments assets = getImageInfo(composerImpl);
            if (assets == null) {
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ModifierRestart(modifier, changed, 4);
                }
                return;
            }
            LoadedImage image = loadImage(assets.bandBottom, composerImpl);
            if (image == null) {
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ModifierRestart(modifier, changed, 5);
                }
                return;
            }
            ImagePainter painter = new ImagePainter(image);
            FitMode fit = assets.bandBottomFit;
            FitMode fillWidth = FitMode.FILL_WIDTH;
            // FILL_WIDTH selects the fill alignment and fillWidthScale; any other fit mode, null
            // included, falls back to the plain bottom alignment and defaultScale.
            ImageAlignment alignment = fit == fillWidth ? BoxLayout.bottomFillAlignment : BoxLayout.bottomAlignment;
            ConstantValue scale = fit == fillWidth ? ContentScales.fillWidthScale : ContentScales.defaultScale;
            ColorValue ink = assets.ink;
            TintFilter filter;
            if (ink != null) {
                long color = ink.value;
                filter = new TintFilter(color, 5);
            } else {
                filter = null;
            }
            SafeParcelWriter.image(painter, modifier, alignment, scale, assets.bandBottomAlpha, filter, composerImpl, 0x38 | flags << 6 & 0x380, 0);
        } else {
            composerImpl.skipGroup();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, 6);
        }
    }

    /**
     * Draws the ornaments' bandTop image at the top, moved down by bandTopOffsetDp through
     * ButtonKit.padding, with bandAlpha.
     */
    public static final void Badge(ModifierSpec modifier, Composer composer, int changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1432163647);
        int flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        ScopeUpdate scope;
        ModifierRestart restart;
        if (composerImpl.shouldRun(flags & 1, (flags & 3) != 2)) {
            ThemeOrnaments assets = getImageInfo(composerImpl);
            if (assets == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ModifierRestart(modifier, changed, 7);
                    scope.block = restart;
                }
                return;
            }
            LoadedImage image = loadImage(assets.bandTop, composerImpl);
            if (image == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ModifierRestart(modifier, changed, 8);
                    scope.block = restart;
                }
                return;
            }
            ImagePainter painter = new ImagePainter(image);
            ModifierSpec padded = ButtonKit.padding(modifier, 0.0F, assets.bandTopOffsetDp, 0.0F, 0.0F, 13);
            FitMode fit = assets.bandTopFit;
            FitMode fillWidth = FitMode.FILL_WIDTH;
            // The same FILL_WIDTH rule as in Thumbnail applies, here with top alignments.
            ImageAlignment alignment = fit == fillWidth ? BoxLayout.topFillAlignment : BoxLayout.topAlignment;
            ConstantValue scale = fit == fillWidth ? ContentScales.fillWidthScale : ContentScales.defaultScale;
            ColorValue ink = assets.ink;
            TintFilter filter;
            if (ink != null) {
                long color = ink.value;
                filter = new TintFilter(color, 5);
            } else {
                filter = null;
            }
            // The mask is the constant 56; no change bits from flags are forwarded here, and the
            // padded modifier is the one painted.
            SafeParcelWriter.image(painter, padded, alignment, scale, assets.bandAlpha, filter, composerImpl, 56, 0);
        } else {
            composerImpl.skipGroup();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ModifierRestart(modifier, changed, 9);
        scope.block = restart;
    }

    /**
     * Fills the modifier's area with the ornaments' field image, repeated as a tiled brush and
     * drawn behind a Box with fieldAlpha and the optional tint.
     */
    public static final void Banner(ModifierSpec modifier, Composer composer, int changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1885895541);
        // The composer is asked about the modifier only when bits 1-2 of changed are unset, and
        // 0x30 is always added.
        int flags = ((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        ScopeUpdate scope;
        SimpleRestart restart;
        if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            ThemeOrnaments assets = getImageInfo(composerImpl);
            if (assets == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new SimpleRestart(modifier, changed, 4, (byte) 0);
                    scope.block = restart;
                }
                return;
            }
            float alpha = assets.fieldAlpha;
            float spacing = assets.fieldTileDp;
            LoadedImage image = loadImage(assets.field, composerImpl);
            if (image == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new SimpleRestart(modifier, changed, 2, (byte) 0);
                    scope.block = restart;
                }
                return;
            }
            DensityScope density = (DensityScope) composerImpl.current(Keys.density);
            // Using | rather than || makes every changed() call run on each pass, so the composer
            // sees the same sequence of checks whatever the outcome.
            boolean invalid = composerImpl.changed(image) | composerImpl.changedFloat(spacing) | composerImpl.changed(density);
            Object remembered = composerImpl.rememberedValue();
            ConstantValue empty = ComposerCompanion.EMPTY;
            // The brush is rebuilt only when the image, the tile size or the density changes, or
            // on first composition while the slot still holds EMPTY.
            if (invalid || remembered == empty) {
                // repeats the image, scaled so that one tile spans the configured size
                float scale = density.toPx(spacing) / image.bitmap.getWidth();
                Shader.TileMode mode = Shader.TileMode.REPEAT;
                Shader shader = new BitmapShader(CardKit.asBitmap(image), mode, mode);
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                // The scale goes on the shader's local matrix, so the bitmap itself is not
                // resized; REPEAT on both axes tiles it across the drawn area.
                shader.setLocalMatrix(matrix);
                remembered = new TiledBrush(shader);
                composerImpl.updateRememberedValue(remembered);
            }
            TiledBrush brush = (TiledBrush) remembered;
            ColorValue ink = assets.ink;
            TintFilter filter;
            if (ink != null) {
                long color = ink.value;
                filter = new TintFilter(color, 5);
            } else {
                filter = null;
            }
            ModifierSpec expanded = ComposableLambdas.expand(modifier);
            // The drawer is remembered in the slot after the brush, so the two remembered values
            // are read in this order; a new brush, alpha or filter rebuilds it.
            boolean drawInvalid = composerImpl.changed(brush) | composerImpl.changedFloat(alpha) | composerImpl.changed(filter);
            Object drawer = composerImpl.rememberedValue();
            if (drawInvalid || drawer == empty) {
                drawer = new BrushDrawer(brush, alpha, filter, 2);
                composerImpl.updateRememberedValue(drawer);
            }
            // drawBehind gets the remembered drawer as a Function1 and attaches it to the expanded
            // modifier.
            Boxes.box(RoundingUtils.drawBehind(expanded, (Function1) drawer), composerImpl, 0);
        } else {
            composerImpl.skipGroup();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SimpleRestart(modifier, changed, 3, (byte) 0);
        scope.block = restart;
    }

    /**
     * Provides theme under THEME_LOCAL while content runs, so the theme readers in this class see
     * it when they are called inside content.
     */
    public static final void Preview(ThemeAlias theme, ComposableLambda content, Composer composer, int changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1273533802);
        // Theme is checked with changedInstance, so an equal but newly created ThemeAlias still
        // counts as changed.
        int flags = (composerImpl.changedInstance(theme) ? 4 : 2) | changed;
        if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            RoundingUtils.provide(THEME_LOCAL.provides(theme), content, composerImpl, 56);
        } else {
            composerImpl.skipGroup();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestart(changed, 27, theme, content);
        }
    }

    /**
     * Builds a rounded, bordered box 150 high that holds an optional theme image and a bordered
     * label column with the product name, the price and a caption from a string resource.
     */
    public static final void ProductCard(ThemeAlias theme, String productName, String price, ModifierSpec modifier, float cardHeight, Composer composer, int flags)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(43953210);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(theme) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(productName) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(price) ? 256 : 128;
        }
        // The slots are theme 4/2, productName 32/16, price 256/128 and modifier 2048/1024, while
        // cardHeight's slot gets 0x6000 without asking the composer.
        int dirty2 = ((flags & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        // 0x2493 masks bit 0 and the low bit of each of the five slots; the result equals 9362
        // (2+16+128+1024+8192) when bit 0 is clear and each slot holds its unchanged value.
        if (composerImpl.shouldRun(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Palette palette = theme.palette;
            long accent = palette.accent;
            ThemeOrnaments assets = theme.ornaments;
            Integer imageRes = theme.imageRes;
            ModifierSpec clipped = ComposableLambdas.clip(Sizing.height(Sizing.fillWidth(modifier, 1.0F), 150.0F), DpSize.rounded(12.0F));
            long background = palette.background;
            PlainShape rectangle = Launcher.rectangle;
            // Clip, background and a border 1 wide in accent at 0.6 alpha all use a 12-radius
            // rounded shape, so the border follows the clipped corners.
            ModifierSpec boxModifier = StateFactory.border(StateFactory.background(clipped, background, rectangle), 1.0F, ColorValue.withAlpha(accent, 0.6F), DpSize.rounded(12.0F));
            BoxPolicy policy = Boxes.policy(BoxLayout.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            ModifierSpec materialized = CardKit.materialize(composerImpl, boxModifier);
            // Opens the box's layout node, creating it while inserting and reusing it otherwise;
            // the setters that follow write policy, locals, key hash and modifier into that node.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = MeasuredPoint.factory;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = BoxLayout.setPolicy;
            SafeParcelWriter.set(composerImpl, setPolicy, policy);
            NodeUpdater setLocals = BoxLayout.setLocals;
            SafeParcelWriter.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = BoxLayout.setKeyHash;
            SafeParcelWriter.set(composerImpl, setKeyHash, keyHash);
            SafeParcelWriter.applyPending(composerImpl);
            NodeUpdater setModifier = BoxLayout.setModifier;
            SafeParcelWriter.set(composerImpl, setModifier, materialized);
            BoxLayout boxScope = BoxLayout.scope;
            // The image appears only when the theme has both ornaments and an image resource; the
            // else branch still opens and closes a replace group, under a different key.
            if (assets != null && imageRes != null) {
                composerImpl.startReplaceGroup(-1509513676);
                ResourcePainter painter = Painters.fromResource(imageRes, composerImpl);
                ModifierSpec imageModifier = Sizing.height(Sizing.fillWidth(ModifierCompanion.EMPTY, 1.0F), 150.0F);
                ColorValue ink = assets.ink;
                TintFilter filter;
                if (ink != null) {
                    long color = ink.value;
                    filter = new TintFilter(color, 5);
                } else {
                    filter = null;
                }
                float alpha = assets.loudAlpha;
                SafeParcelWriter.image(painter, imageModifier, null, ContentScales.cardScale, alpha, filter, composerImpl, 24632, 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1509171250);
                composerImpl.end(false);
            }
            // The label column is aligned inside the box by labelAlignment, clipped and filled
            // with labelBackground on a 10-radius shape, then bordered with a 1-wide accent stroke
            // and padded with 18 and 10.
            ModifierSpec labelModifier = StateFactory.background(ComposableLambdas.clip(boxScope.align(BoxLayout.labelAlignment), DpSize.rounded(10.0F)), palette.labelBackground, rectangle);
            StrokeSpec stroke = CardKit.stroke(accent, 1.0F);
            RoundedShape shape = DpSize.rounded(10.0F);
            float strokeWidth = stroke.width;
            BrushSpec brush = stroke.brush;
            ModifierSpec paddedLabel = ButtonKit.symmetricPadding(labelModifier.then(new BorderElement(strokeWidth, brush, shape)), 18.0F, 10.0F);
            HorizontalAlignment alignment = BoxLayout.columnAlignment;
            ColumnPolicy columnPolicy = Columns.policy(ModifierFactory.arrangement, alignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocals();
            ModifierSpec columnModifier = CardKit.materialize(composerImpl, paddedLabel);
            // This repeats the node set-up for the column, writing the key hash through
            // StringBuilders.setCompositeHash.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            SafeParcelWriter.set(composerImpl, setPolicy, columnPolicy);
            SafeParcelWriter.set(composerImpl, setLocals, columnLocals);
            StringBuilders.setCompositeHash(columnHash, composerImpl, setKeyHash, composerImpl);
            SafeParcelWriter.set(composerImpl, setModifier, columnModifier);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps upper-casing the same on every device language; under a Turkish
            // locale, for example, i would otherwise become a dotted capital.
            String upperName = productName.toUpperCase(locale);
            long nameColor = palette.textColor;
            Weight labelWeight = Weight.labelWeight;
            CompositionLocals.text(upperName, null, nameColor, TextUnits.sp(12), labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            long priceColor = palette.textColor;
            Weight valueWeight = Weight.valueWeight;
            // dirty2 >> 6 & 0xe moves price's change bits (0x380) down into the first slot of the
            // text call's mask.
            CompositionLocals.text(price, null, priceColor, TextUnits.sp(30), valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty2 >> 6 & 0xe | 0x186000, 0,
                    262058);
            String caption = Bits.stringResource(2131624491, composerImpl).toUpperCase(locale);
            CompositionLocals.text(caption, null, palette.accent, TextUnits.sp(9), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            // The first end(true) closes the column node and the second closes the box node.
            composerImpl.end(true);
            composerImpl.end(true);
            // After composing, cardHeight is overwritten with 150, so the restart block captures
            // 150 rather than the caller's value; a skipped pass keeps the caller's value.
            cardHeight = 150.0F;
        }
        else
        {
            composerImpl.skipGroup();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(theme, productName, price, modifier, cardHeight, flags);
        }
    }

    /**
     * Returns the palette's imageColor when it is set, or else the accent color, as a packed long.
     */
    public static final long getImageColor(Composer composer)
    {
        ReceiverCallbackFactory key = THEME_LOCAL;
        Palette palette = ((ThemeAlias) ((ComposerImpl) composer).current(key)).palette;
        ColorValue imageColor = palette.imageColor;
        if (imageColor != null) {
            return imageColor.value;
        }
        return palette.accent;
    }

    /**
     * The ornaments may be null; each image function tests this and returns early.
     */
    public static final ThemeOrnaments getImageInfo(Composer composer)
    {
        ReceiverCallbackFactory key = THEME_LOCAL;
        ThemeAlias descriptor = ((ThemeAlias) ((ComposerImpl) composer).current(key));
        return descriptor.ornaments;
    }

    /**
     * Returns the image for assetIndex under the current theme, or null while the remembered state
     * holds none.
     */
    public static final LoadedImage loadImage(String assetIndex, Composer composer)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ThemeAlias theme = (ThemeAlias) composerImpl.current(THEME_LOCAL);
        Context context = (Context) composerImpl.current(ResourceKeys.context);
        String themeId = theme.name;
        // The state is recreated when the theme name or asset index changes and is seeded with the
        // cache entry for themeId + "/" + assetIndex; for example, theme dark and asset hero give
        // dark/hero.
        boolean invalid = composerImpl.changed(themeId) | composerImpl.changed(assetIndex);
        Object remembered = composerImpl.rememberedValue();
        ConstantValue empty = ComposerCompanion.EMPTY;
        if (invalid || remembered == empty) {
            remembered = StateUtils.mutableState((LoadedImage) ThemeAssetManager.cache.get(themeId + "/" + assetIndex));
            composerImpl.updateRememberedValue(remembered);
        }
        ReadableState state = (MutableFlow) remembered;
        // The load task is remembered in the next slot and rebuilt when the state, the context,
        // the theme instance or the asset index changes.
        boolean taskInvalid = composerImpl.changed(state) | composerImpl.changedInstance(context) | composerImpl.changedInstance(theme) | composerImpl.changed(assetIndex);
        Object task = composerImpl.rememberedValue();
        if (taskInvalid || task == empty) {
            task = new ImageLoadTask(context, theme, assetIndex, state, null, 6);
            composerImpl.updateRememberedValue(task);
        }
        // Hands the task to launchEffect along with themeId and assetIndex; the value read below
        // is whatever the state holds at this moment, possibly null.
        ScreenState.launchEffect(themeId, assetIndex, (Function2) task, composerImpl);
        return (LoadedImage) state.getValue();
    }
}
