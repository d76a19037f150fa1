package unnamed;

// Stand-in for Compose's SoftwareKeyboardController under this name: onComplete = show.
public interface CompletableCallback extends Completable {
    void onComplete();
}
