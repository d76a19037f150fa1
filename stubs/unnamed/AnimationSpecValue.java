package unnamed;

// Stand-in for Compose's FiniteAnimationSpec under this name: values jump to their target here.
public class AnimationSpecValue extends uf2 {
    public AnimationSpecValue() {
        super(0);
    }
}
