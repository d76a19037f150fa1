package unnamed;

// Stand-in for Compose's Composer interface under its shortened name; the one composer class is ComposerImpl.
public interface lx {
}
