package unnamed;

/**
 * A billing call that failed, with the error code the messages are chosen by.
 */
public final class BillingException extends RuntimeException {
    public final String code;

    public BillingException(String code) {
        super(code);
        this.code = code;
    }
}
