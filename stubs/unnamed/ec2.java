// Stand-in for Compose material's shape-from-token lookup under this name (a).
package unnamed;

public final class ec2 {
    private ec2() {
    }

    public static zb2 a(zb2 token, Composer composer) {
        return token;
    }
}
