// Stand-in for androidx.core's font request callback (Consumer<TypefaceResult>) under this name.
package unnamed;

public interface ResultReceiver {
    void deliver(Outcome result);
}
