package unnamed;

// Stand-in for Compose's rememberComposableLambda under this name.
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }
}
