/*
 * Declares one callback, onError, which receives a Throwable.
 */
package unnamed;

public interface ErrorListener extends qk1 {
    public void onError(Throwable error);
}
