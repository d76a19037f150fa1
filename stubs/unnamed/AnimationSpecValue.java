package unnamed;

// Stand-in for Compose's FiniteAnimationSpec under this name: values jump to their target here.
public class AnimationSpecValue extends AnimationSpec {
    public AnimationSpecValue() {
        super(0);
    }
}
