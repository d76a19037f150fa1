package unnamed;

// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect block returns.
public interface DisposableEffect {
    void dispose();
}
