package unnamed;

import android.view.View;

// Stand-in for Compose's GraphicsLayerScope under this name: the translations go to the view.
public final class MeasureScope {
    private final View view;

    public MeasureScope(View view) {
        this.view = view;
    }

    public void setTranslationX(float value) {
        view.setTranslationX(value);
    }

    public void setTranslationY(float value) {
        view.setTranslationY(value);
    }
}
