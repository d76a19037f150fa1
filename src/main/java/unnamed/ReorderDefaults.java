/*
 * Exposes a single shared ReorderSpec instance constructed with the value 10.
 */
package unnamed;

public final class ReorderDefaults {
    public static final ReorderSpec defaultSpec = new ReorderSpec(10);
}
