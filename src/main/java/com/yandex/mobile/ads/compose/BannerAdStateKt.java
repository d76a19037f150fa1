/*
 * Creates a BannerAdState and remembers it across recompositions, keeping its events current and
 * detaching its view when the state leaves composition. Three composer slots are read in a fixed
 * order: the state, an events-update effect and a dispose callback. Reordering the nextSlot calls
 * would pair stored values with the wrong slot. The two public static methods expose the private
 * helpers that set the events and build the disposal object.
 */
package com.yandex.mobile.ads.compose;

import unnamed.AppHelpers;
import unnamed.ArityLambda;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.DisposableEffect;
import unnamed.EmptyMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.Scope;
import unnamed.StateUpdater;
import unnamed.UnitValue;
import kotlin.Unit;

public abstract class BannerAdStateKt {
    public static DisposableEffect createDisposable(BannerAdState bannerAdState, Scope scope) {
        return disposableFor(bannerAdState, scope);
    }

    public static Unit applyEvents(BannerAdState bannerAdState, BannerEvents bannerEvents) {
        return setEventsOn(bannerAdState, bannerEvents);
    }

    public static final BannerAdState rememberBannerAdState(BannerSize size, BannerEvents events, ComposerScope composerScope, int changedFlags, int defaultMask) {
        // Bit 2 of defaultMask means the caller omitted events; mask 15 (1|2|4|8) makes every
        // callback null.
        if ((defaultMask & 2) != 0) {
            events = new BannerEvents(null, null, null, null, 15, null);
        }
        boolean forceUpdate = true;
        // The state is recreated when the size changes
        int sizeChanged = (changedFlags & 0xe ^ 6) > 4 && ((ComposerImpl) composerScope).changed(size) || (changedFlags & 6) == 4 ? 1 : 0;
        ComposerImpl composer = (ComposerImpl) composerScope;
        Object stateSlot = composer.nextSlot();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // sizeChanged is true when the size bits (mask 0xe) equal 4, or when they are uncertain
        // and the composer sees a new size. Bits 0 give 0^6=6>4, so the composer is asked; bits 2
        // give 2^6=4, so it is not asked and nothing changes.
        if (sizeChanged != 0 || stateSlot == empty) {
            stateSlot = new BannerAdState(size, events);
            composer.updateSlot(stateSlot);
        }
        BannerAdState state = (BannerAdState) stateSlot;
        // The events effect is rebuilt when the state instance changed or when the events bits
        // under 0x70 report a change, either directly as 32 or through composer.changed(events).
        boolean eventsInvalid = composer.changedInstance(state) | (((changedFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(events)) && (changedFlags & 0x30) != 32 ? false : forceUpdate);
        Object eventsEffect = composer.nextSlot();
        if (eventsInvalid || eventsEffect == empty) {
            eventsEffect = new StateUpdater(6, state, events);
            composer.updateSlot(eventsEffect);
        }
        AppHelpers.applySideEffect((Function0) eventsEffect, composer);
        boolean stateChanged = composer.changedInstance(state);
        Object disposeEffect = composer.nextSlot();
        if (stateChanged || disposeEffect == empty) {
            disposeEffect = new ArityLambda(10, state);
            composer.updateSlot(disposeEffect);
        }
        AppHelpers.rememberCallback(state, (Function1) disposeEffect, composer);
        return state;
    }

    private static final Unit setEventsOn(BannerAdState bannerAdState, BannerEvents bannerEvents) {
        bannerAdState.setEvents$mobileads_compose_externalRelease(bannerEvents);
        return UnitValue.INSTANCE;
    }

    private static final DisposableEffect disposableFor(BannerAdState bannerAdState, Scope scope) {
        return new BannerAdStateKt$rememberBannerAdState$lambda$2$0$$inlined$onDispose$1(bannerAdState);
    }
}
