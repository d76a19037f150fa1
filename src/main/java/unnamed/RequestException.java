package unnamed;

/**
 * A failed API call: error is the server's code ("unauthorized", "http_404", ...) or
 * "network_error" when no answer came, httpStatus is 0 when there was no HTTP answer.
 */
public final class RequestException extends RuntimeException {
    public final String error;
    public final int httpStatus;

    public RequestException() {
        this("network_error", 0);
    }

    public RequestException(String error, int httpStatus) {
        super(error);
        this.error = error;
        this.httpStatus = httpStatus;
    }
}
