package unnamed;

// Stand-in for Compose's popup position provider under this name; see Resolver.
public interface LayoutResolver extends Resolver {
}
