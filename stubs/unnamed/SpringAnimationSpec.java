package unnamed;

// Stand-in for Compose's LazyGridItemScope.animateItem(fadeIn, placement, fadeOut) under this name: the plain list places items at once.
public final class SpringAnimationSpec extends ModifierElement {
    public SpringAnimationSpec(AnimationConfig enter, AnimationConfig placement, AnimationConfig exit) {
        super("animateItem", enter, placement, exit);
    }
}
