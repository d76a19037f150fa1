package unnamed;

// Stand-in for a pooling-container listener entry under this name: what runs when the view's compositions are released.
public final class Registration {
    public final Listener listener;

    public Registration(Listener listener) {
        this.listener = listener;
    }

    /** PoolingContainerListener */
    public interface Listener {
        void release();
    }
}
