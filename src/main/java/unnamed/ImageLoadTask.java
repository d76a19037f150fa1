/*
 * Runs as the effect body that loads one ornament image, side by side, for a theme. The
 * constructor takes a continuation and a kind but keeps neither. invoke hands the stored context,
 * theme, side and state to ThemeAssetManager.loadAsset with the effect's continuation and returns
 * whatever that call returns.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect ImageComposables.loadImage launches (kind 6): loads one ornament image of the theme
 * into state through ThemeAssetManager.loadAsset.
 */
public final class ImageLoadTask implements Function2 {
    public final Context context;
    public final ThemeAlias theme;
    public final String side;
    public final ReadableState state;

    public ImageLoadTask(Context context, ThemeAlias theme, String side, ReadableState state, Continuation continuation, int kind) {
        this.context = context;
        this.theme = theme;
        this.side = side;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The cast requires the state passed in to be a MutableValue, since loadAsset writes the
        // loaded image into it.
        return ThemeAssetManager.loadAsset(context, theme, side, (MutableValue) state, (Continuation) continuation);
    }
}
