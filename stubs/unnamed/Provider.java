package unnamed;

// Stand-in for javax.inject's Provider (as Dagger uses it) under this name.
public interface Provider {
    Object get();
}
