/*
 * Renders a BannerAdState as a banner view inside Compose, or as a placeholder box in inspection
 * mode. Banner builds one BannerAdView per ad size and wires its listener to the state's current
 * events. It attaches the view through an effect whose disposal detaches and destroys it, then
 * passes a factory returning that same view to UiHelpers.defaultTextStyle. Both composables decode
 * the changed-bit flags to skip unchanged work and register restart callbacks that call them
 * again.
 */
package com.yandex.mobile.ads.compose;

import android.content.Context;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import unnamed.AnimationSpecFactory;
import unnamed.AppHelpers;
import unnamed.ArityLambda;
import unnamed.BannerUpdater;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CoroutineBuilders;
import unnamed.DisposableEffect;
import unnamed.EmptyMarker;
import unnamed.EmptyModifierSpec;
import unnamed.FloatUtilsKt;
import unnamed.FontFamilyResolver;
import unnamed.Helpers;
import unnamed.HttpClient;
import unnamed.IndexedLambda;
import unnamed.Ink;
import unnamed.InspectionMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.Layouts;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.MeasuredPoint;
import unnamed.ModifierSpec;
import unnamed.NodeSetter;
import unnamed.ObjectsUtil;
import unnamed.PreviewUpdater;
import unnamed.ResourceKeys;
import unnamed.Scope;
import unnamed.ScopeUpdate;
import unnamed.StateFactory;
import unnamed.StringUtil;
import unnamed.UiHelpers;
import unnamed.UnitValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public abstract class BannerKt {
    /**
     * Background color of the inspection-mode placeholder, converted once from the constant by
     * ObjectsUtil.toColor.
     */
    private static final long PreviewBackgroundColor = ObjectsUtil.toColor(4292927712L);

    public static final void Banner(BannerAdState bannerAdState, ModifierSpec modifierSpec, ComposerScope composerScope, final int changedFlags, final int defaultMask) {
        ComposerImpl composer = (ComposerImpl) composerScope;
        composer.startRestartGroup(1052174467);
        int flags;
        // Bits 1-2 of changedFlags describe bannerAdState; when they are 0 the composer is asked,
        // and flags then stores 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(bannerAdState) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Bit 2 of defaultMask means the modifier was omitted, and it is then marked 48; otherwise
        // bits 4-5 get 32 when it changed or 16 when it did not.
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changedFlags & 48) == 0) {
            flags |= composer.changed(modifierSpec) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4. A result of 18 needs bit 1 (state unchanged), bit 4
        // (modifier unchanged, 16, or omitted, 48) and bit 0 clear. For example, 4|16 gives 16, so
        // a changed state is never skipped.
        if ((flags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierSpec = EmptyModifierSpec.INSTANCE;
            }
            // In the inspection mode only a placeholder is shown
            if ((Boolean) composer.read(InspectionMode.LOCAL)) {
                composer.startGroup(658335294);
                // (flags >> 3) & 14 moves the modifier's bits down into BannerPreview's
                // first-parameter position: 32 becomes 4 and 16 becomes 2.
                BannerPreview(modifierSpec, composer, (flags >> 3) & 14, 0);
                composer.endGroup(false);
                // This branch ends the restart group itself and returns early, so the closing code
                // at the bottom runs only for the live banner; its restart callback gets 0 as its
                // final argument.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.onRecompose = new BannerUpdater(bannerAdState, modifierSpec, changedFlags, defaultMask, 0);
                    return;
                }
                return;
            }
            composer.startGroup(658397759);
            composer.endGroup(false);
            Context context = (Context) composer.read(ResourceKeys.CONTEXT);
            // The view slot sits in a group keyed by the ad size, so a state with a different size
            // finds the slot empty and gets a new BannerAdView.
            composer.startKeyedGroup(1822356564, bannerAdState.getAdSize$mobileads_compose_externalRelease());
            Object viewSlot = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The view and its listener are made only once per keyed group; later recompositions
            // reuse the stored view.
            if (viewSlot == empty) {
                BannerAdView adView = new BannerAdView(context);
                viewSlot = adView;
                adView.setAdSize(resolve(bannerAdState.getAdSize$mobileads_compose_externalRelease(), context));
                // Each callback reads bannerAdState's events at the moment it fires, so events
                // replaced through setEvents take effect without rebuilding the view; a null
                // callback is skipped.
                adView.setBannerAdEventListener(new BannerAdEventListener() {
                    @Override
                    public void onAdClicked() {
                        Function0 onAdClicked = bannerAdState.getEvents$mobileads_compose_externalRelease().getOnAdClicked();
                        if (onAdClicked != null) {
                            onAdClicked.invoke();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(AdRequestError adRequestError) {
                        Function1 onAdFailedToLoad = bannerAdState.getEvents$mobileads_compose_externalRelease().getOnAdFailedToLoad();
                        if (onAdFailedToLoad != null) {
                            onAdFailedToLoad.invoke(adRequestError);
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        Function1 onAdLoaded = bannerAdState.getEvents$mobileads_compose_externalRelease().getOnAdLoaded();
                        if (onAdLoaded != null) {
                            // onAdLoaded carries no argument, so the loaded callback receives the
                            // view's ad info instead.
                            onAdLoaded.invoke(adView.getAdInfo());
                        }
                    }

                    @Override
                    public void onImpression(ImpressionData impressionData) {
                        Function1 onImpression = bannerAdState.getEvents$mobileads_compose_externalRelease().getOnImpression();
                        if (onImpression != null) {
                            onImpression.invoke(impressionData);
                        }
                    }
                });
                composer.updateSlot(viewSlot);
            }
            BannerAdView bannerAdView = (BannerAdView) viewSlot;
            // The attach effect is rebuilt when either the state or the view instance differs from
            // the last composition, then passed to AppHelpers.rememberCallback together with the
            // view.
            boolean attachInvalid = composer.changedInstance(bannerAdState) | composer.changedInstance(bannerAdView);
            Object attachEffect = composer.nextSlot();
            if (attachInvalid || attachEffect == empty) {
                attachEffect = new IndexedLambda(5, bannerAdState, bannerAdView);
                composer.updateSlot(attachEffect);
            }
            AppHelpers.rememberCallback(bannerAdView, (Function1) attachEffect, composer);
            // The factory is rebuilt only for a new view instance; flags & 0x70 forwards the
            // modifier's change bits along with it.
            boolean viewChanged = composer.changedInstance(bannerAdView);
            Object viewFactory = composer.nextSlot();
            if (viewChanged || viewFactory == empty) {
                viewFactory = new ArityLambda(11, bannerAdView);
                composer.updateSlot(viewFactory);
            }
            UiHelpers.defaultTextStyle((Function1) viewFactory, modifierSpec, null, composer, flags & 0x70);
            composer.endGroup(false);
        }
        // Registers a restart callback that calls Banner again with the same arguments, here with
        // 1 as its final argument.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onRecompose = new BannerUpdater(bannerAdState, modifierSpec, changedFlags, defaultMask, 1);
        }
    }

    /**
     * Calls Banner again with bit 0 of the original changed flags set, passed through
     * FloatUtilsKt.updateFlags; defaultMask passes through unchanged and the last int is unused.
     * recomposeBannerAgain does the same.
     */
    private static final Unit recomposeBanner(BannerAdState bannerAdState, ModifierSpec modifierSpec, int i, int defaultMask, ComposerScope composerScope, int i3) {
        Banner(bannerAdState, modifierSpec, composerScope, FloatUtilsKt.updateFlags(i | 1), defaultMask);
        return UnitValue.INSTANCE;
    }

    /**
     * Attaches the view to the state, which replays any stored request into it, and returns a
     * disposable whose dispose detaches and destroys the view.
     */
    private static final DisposableEffect attachAndDispose(BannerAdState bannerAdState, BannerAdView bannerAdView, Scope scope) {
        bannerAdState.attachView$mobileads_compose_externalRelease(bannerAdView);
        return new BannerKt$Banner$lambda$2$0$$inlined$onDispose$1(bannerAdState);
    }

    /**
     * Ignores the context and returns the view that is already built, so the view is created once
     * in the remembered slot and not by the factory.
     */
    private static final BannerAdView identityView(BannerAdView bannerAdView, Context context) {
        return bannerAdView;
    }

    private static final Unit recomposeBannerAgain(BannerAdState bannerAdState, ModifierSpec modifierSpec, int i, int i2, ComposerScope composerScope, int i3) {
        Banner(bannerAdState, modifierSpec, composerScope, FloatUtilsKt.updateFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the inspection-mode placeholder: a box with the preview background color and
     * CoroutineBuilders.DEFAULT_SHAPE, with centered content holding a text element styled with
     * Ink.textColor.
     */
    private static final void BannerPreview(ModifierSpec modifierSpec, ComposerScope composerScope, int i, int defaultMask) {
        ComposerImpl composer = (ComposerImpl) composerScope;
        composer.startRestartGroup(-1726582491);
        int modifierDefault = defaultMask & 1;
        int flags;
        // Bit 1 of defaultMask means the modifier was omitted, and it is then marked 6; otherwise
        // 4 or 2 records whether the composer saw it change.
        if (modifierDefault != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = (composer.changed(modifierSpec) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // The body is skipped when bit 1 is set and bit 0 is clear, which covers both an unchanged
        // (2) and an omitted (6) modifier.
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierSpec = EmptyModifierSpec.INSTANCE;
            }
            ModifierSpec backgroundModifier = StateFactory.withBackground(modifierSpec, PreviewBackgroundColor, CoroutineBuilders.DEFAULT_SHAPE);
            MeasurePolicy boxMeasurePolicy = Layouts.measurePolicy(HttpClient.center, false);
            int currentCompositeKeyHash = AnimationSpecFactory.currentKeyHash(composer);
            LocalMap currentCompositionLocalMap = composer.currentLocals();
            ModifierSpec materializedModifier = UiHelpers.materialize(composer, backgroundModifier);
            // After startNode, a node is created on first insertion or the existing one is reused.
            // Its measure policy, locals, key hash and modifier are then set, and endGroup(true)
            // closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(MeasuredPoint.nodeFactory);
            } else {
                composer.useNode();
            }
            Helpers.applySetter(composer, HttpClient.measurePolicySetter, boxMeasurePolicy);
            Helpers.applySetter(composer, HttpClient.localMapSetter, currentCompositionLocalMap);
            NodeSetter keyHashSetter = HttpClient.keyHashSetter;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), Integer.valueOf(currentCompositeKeyHash))) {
                StringUtil.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
            }
            Helpers.applySetter(composer, HttpClient.modifierSetter, materializedModifier);
            CoroutineBuilders.showText(null, new FontFamilyResolver(Ink.textColor, 0L, null, 0L, 0, 0L, 16777214), 0, false, 0, 0, composer, 390);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onRecompose = new PreviewUpdater(modifierSpec, i, defaultMask, 1);
        }
    }

    /**
     * Calls BannerPreview again with bit 0 of i set through FloatUtilsKt.updateFlags; the last int
     * is unused.
     */
    private static final Unit recomposePreview(ModifierSpec modifierSpec, int i, int defaultMask, ComposerScope composerScope, int i3) {
        BannerPreview(modifierSpec, composerScope, FloatUtilsKt.updateFlags(i | 1), defaultMask);
        return UnitValue.INSTANCE;
    }

    /**
     * restartPreview and the public methods below it each pass their arguments unchanged to the
     * matching private helper.
     */
    public static Unit restartPreview(ModifierSpec modifierSpec, int i, int defaultMask, ComposerScope composerScope, int i3) {
        return recomposePreview(modifierSpec, i, defaultMask, composerScope, i3);
    }

    public static DisposableEffect startAttachEffect(BannerAdState bannerAdState, BannerAdView bannerAdView, Scope scope) {
        return attachAndDispose(bannerAdState, bannerAdView, scope);
    }

    public static Unit restartBanner(BannerAdState bannerAdState, ModifierSpec modifierSpec, int i, int i2, ComposerScope composerScope, int i3) {
        return recomposeBannerAgain(bannerAdState, modifierSpec, i, i2, composerScope, i3);
    }

    public static Unit restartBannerInPreview(BannerAdState bannerAdState, ModifierSpec modifierSpec, int i, int defaultMask, ComposerScope composerScope, int i3) {
        return recomposeBanner(bannerAdState, modifierSpec, i, defaultMask, composerScope, i3);
    }

    public static BannerAdView provideView(BannerAdView bannerAdView, Context context) {
        return identityView(bannerAdView, context);
    }

    /**
     * Only Sticky sizes map to a BannerAdSize, and any other BannerSize throws
     * NoWhenBranchMatchedException. The int cast truncates the float width, so 320.9 becomes 320.
     */
    private static final BannerAdSize resolve(BannerSize bannerSize, Context context) {
        if (bannerSize instanceof BannerSize.Sticky) {
            return BannerAdSize.a.sticky(context, (int) ((BannerSize.Sticky) bannerSize).getWidth_D9Ej5fM());
        }
        throw new NoWhenBranchMatchedException();
    }
}
