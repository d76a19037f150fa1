// Stand-in for Compose's SemanticsPropertyKey under its shortened name.
package unnamed;

public final class m92 {
    public final String name;

    public m92(String name) {
        this.name = name;
    }
}
