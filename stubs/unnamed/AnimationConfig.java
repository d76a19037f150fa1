package unnamed;

// Stand-in for Compose's FiniteAnimationSpec (tween, spring) under this name; nothing animates here.
public class AnimationConfig extends AnimationSpec {
    public AnimationConfig(int durationMillis) {
        super(durationMillis);
    }
}
