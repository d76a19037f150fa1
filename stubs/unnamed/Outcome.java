// Stand-in for androidx.core's FontRequestWorker.TypefaceResult under this name: the request's status code.
package unnamed;

public class Outcome {
    public final int status;

    public Outcome(int status) {
        this.status = status;
    }
}
