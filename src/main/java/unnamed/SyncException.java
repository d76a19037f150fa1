package unnamed;

/**
 * An account or sync call that failed, with its error code ("not_signed_in", "unauthorized",
 * "network_error", "invalid_server_response" or the server's own code).
 */
public final class SyncException extends RuntimeException {
    public final String code;

    public SyncException(String code) {
        super(code);
        this.code = code;
    }
}
