package unnamed;

// Stand-in for Compose's FiniteAnimationSpec (tween, spring) under this name; nothing animates here.
public class AnimationConfig extends uf2 {
    public AnimationConfig(int durationMillis) {
        super(durationMillis);
    }
}
