package unnamed;

// Stand-in for Compose layout helpers under this name: Arrangement.Start/Top, currentCompositeKeyHash and HorizontalDivider.
public final class LayoutKit {
    public static final ArrangementSpec rowArrangement = new ArrangementSpec(0F, new ArrangementBuilder(5));
    public static final ArrangementSpec columnArrangement = new ArrangementSpec(0F, new ArrangementBuilder(5));

    private LayoutKit() {
    }

    public static int compositeKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** HorizontalDivider(modifier, thickness, color); the default thickness and colour stand here. */
    public static void divider(ModifierSpec modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        Material.divider(modifier, composer);
    }
}
