package unnamed;

/** The answer to a registration: the email the code went to, its lifetime and the resend wait, in seconds. */
public final class RegistrationResult {
    public final String email;
    public final int expiresIn;
    public final int resendAfter;

    public RegistrationResult(String email, int expiresIn, int resendAfter) {
        this.email = email;
        this.expiresIn = expiresIn;
        this.resendAfter = resendAfter;
    }
}
