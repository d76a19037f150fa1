package unnamed;

// Stand-in for the holder Compose material provides to its content (created from a content lambda, disposed with it).
public final class LocalSnapshot {
    public final ComposableLambda content;
    public boolean disposed;

    public LocalSnapshot(ComposableLambda content) {
        this.content = content;
    }

    public void dispose() {
        disposed = true;
    }
}
