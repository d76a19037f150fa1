// Stand-in for a Compose material class under this name; Z = the text field's minimum height token, 56 dp; also OkHttp's CertificateChainCleaner (h = clean).
package unnamed;

public class n43 {
    public static final float Z = 56F;

    /** CertificateChainCleaner.clean: this base keeps the chain as given; subclasses check it. */
    public java.util.List<java.security.cert.Certificate> h(String hostname, java.util.List<java.security.cert.Certificate> chain) {
        return chain;
    }
}
