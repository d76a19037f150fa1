package unnamed;

// Stand-in for Compose's ComposableLambda under this name: the same content lambda as ContentLambda.
public class ComposableLambda extends ContentLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
