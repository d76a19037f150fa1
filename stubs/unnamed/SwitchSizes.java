package unnamed;

// Stand-in for Compose material's checkbox size tokens under this name.
public final class SwitchSizes {
    public static final float stateLayerSize = 40F;

    private SwitchSizes() {
    }
}
