package unnamed;

// Stand-in for Compose's RecomposeScopeOwner under this name.
public interface RecomposeOwner {
}
