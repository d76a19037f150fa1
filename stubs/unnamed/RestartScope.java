package unnamed;

// Stand-in for Compose's RecomposeScopeImpl under this name: its owner.
public class RestartScope {
    public RecomposeOwner owner;
}
