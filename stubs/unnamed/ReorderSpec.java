// Stand-in for the outside spec class that ReorderDefaults builds with one int, under this name.
package unnamed;

public final class ReorderSpec {
    public final int value;

    public ReorderSpec(int value) {
        this.value = value;
    }
}
