package unnamed;

// Stand-in for Compose's AnimationSpec: values jump to their target here.
public class AnimationSpec {
    public final int durationMillis;

    public AnimationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
