package unnamed;

// Stand-in for Compose material's CheckDrawingCache: the paths a checkbox reuses between draws.
public final class SwitchMapHolder {
    public SwitchMapHolder() {
    }
}
