/*
 * Painter for one fixed color. applyTo sets full alpha on the draw context, sets the color with
 * its alpha scaled by the requested alpha, and clears any shader. Equality uses Ink.sameColor and
 * the hash uses the raw long.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends Painter {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, DrawContext drawScope) {
        float fullAlpha = 1.0f;
        // The context alpha is fixed at 1 because the opacity is put into the color itself below.
        drawScope.setAlpha(fullAlpha);
        long value = this.color;
        // An alpha of exactly 1 leaves the color untouched. Otherwise the alphas multiply, so a
        // color alpha of 0.8 with alpha 0.5 gives 0.4.
        if (alpha != fullAlpha) {
            float scaledAlpha = Ink.alpha(value);
            long adjusted = Ink.withAlpha(value, scaledAlpha *= alpha);
            value = adjusted;
        }
        drawScope.setColor(value);
        Shader shader = (Shader) drawScope.shader;
        // setShader is called only when a shader is actually set.
        if (shader != null) {
            drawScope.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColorBrush)) {
            return false;
        }
        long otherColor = ((SolidColorBrush) other).color;
        return Ink.sameColor(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        String colorText = Ink.format(this.color);
        String prefix = "SolidColor(value=";
        String suffix = ")";
        return prefix + colorText + suffix;
    }
}
