/*
 * Animates a color inside a composer, keeping a remembered ColorState for each color key and
 * handing the animation to DragOffsetFactory.animate.
 */
package unnamed;

public abstract class ColorAnimations {
    public static final AnimationSpec DefaultColorAnimationSpec = AnimationSpecFactory.tween$default(0.0f, 0.0f, null, 7);

    public static final ValueState animateColor(
            long color,
            AnimationSpec animationSpec,
            ComposerScope composer,
            int changed,
            int dirty) {

        // Bit 2 of dirty swaps in the default spec, and bit 4 selects the label used for the
        // animation.
        if ((dirty & 2) != 0) {
            animationSpec = ColorAnimations.DefaultColorAnimationSpec;
        }

        String label = (dirty & 4) != 0 ? "ColorAnimation" : "finish blink";

        InkKey inkKey = Ink.of(color);
        
        ComposerImpl composerImpl = (ComposerImpl) composer;
        
        boolean keyChanged = composerImpl.f(inkKey);
        Object remembered = composerImpl.P();
        ColorState state;

        // The state is rebuilt when f returns true for the color key or P returns
        // ComposerEmpty.INSTANCE, and is then stored through m0; otherwise the remembered one is
        // reused.
        if (keyChanged || remembered == ComposerEmpty.INSTANCE) {
            // cache recreation
            InkKey inkColor = Ink.of(color);
            ColorReader readColor1 = ColorReader.INSTANCE;
            ColorProvider retrieveColor = new ColorProvider(1, inkColor);
            ColorState created = new ColorState(readColor1, retrieveColor);
            composerImpl.m0(created);
            state = created;
        } else {
            state = (ColorState) remembered;
        }

        // changed is shifted left by six and masked with 0xe000, so a changed of 0x100 is passed
        // on as 0x4000.
        return DragOffsetFactory.animate(
                new Ink(color),
                state,
                animationSpec,
                null,
                label,
                composerImpl,
                changed << 6 & 0xe000,
                8
        );
    }
}
