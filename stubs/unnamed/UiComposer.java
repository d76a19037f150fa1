package unnamed;

// Stand-in for Compose's Composer interface under this name; the one composer class is ComposerImpl.
public interface UiComposer {
}
