package unnamed;

// Stand-in for Compose's SoftwareKeyboardController type under this name.
public interface Completable {
}
