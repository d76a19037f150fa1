package unnamed;

// Stand-in for Compose's Arrangement.Top under this name.
public final class ModifierFactory {
    public static final Object arrangement = "Top";

    private ModifierFactory() {
    }

    /** The Modifier that Compose's toggleable and selectable start from (nothing to add here). */
    public static final ModifierSpec baseModifier = ModifierCompanion.INSTANCE;
}
