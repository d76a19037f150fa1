package unnamed;

// Stand-in for the two CompositionLocals of Compose's host containers under this name.
public final class ContainerLocals {
    public static final ContainerLocal primaryLocal = new ContainerLocal();
    public static final ContainerLocal secondaryLocal = new ContainerLocal();

    private ContainerLocals() {
    }

    /** A local with no default, provided as a ProvidedLocal. */
    public static final class ContainerLocal extends StaticLocalKey {
        ContainerLocal() {
            super(null);
        }

        @Override
        public ProvidedLocal provides(Object value) {
            return new ProvidedLocal(this, value, false, null, null, true);
        }
    }
}
