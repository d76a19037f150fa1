package unnamed;

// Stand-in for Compose's AnimationSpec under its shortened name: values jump to their target here.
public class uf2 {
    public final int durationMillis;

    public uf2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
