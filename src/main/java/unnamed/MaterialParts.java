package unnamed;

import kotlin.jvm.functions.Function2;

import ru.fenmenex.jused.tech.R;

// Stand-in for AndroidX's ActivityResultContracts.StartActivityForResult and Compose material's Card under this name, with the permission prompt's slots.
public final class MaterialParts {
    public static final ComposableLambda ICON_CONTENT = new ComposableLambda(-1, (Function2) (composer, changed) -> {
        Icons.icon(CoreHelpers.defaultIcon(), null, null, Colors.UNSPECIFIED, (ComposerImpl) composer, 0, 0);
        return UnitValue.INSTANCE;
    }, false);
    public static final ComposableLambda TITLE_CONTENT = new ComposableLambda(-2, new LabelText(R.string.permissions_outro_title), false);
    public static final ComposableLambda TEXT_CONTENT = new ComposableLambda(-3, new LabelText(R.string.permissions_intro), false);

    /** The contract's own argument (always false here). */
    public final boolean flag;

    public MaterialParts(boolean flag) {
        this.flag = flag;
    }

    /** Card(modifier, shape, colors, elevation, border, content): a column in the container colour. */
    public static void card(ModifierSpec modifier, Object shape, long colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        Material.card(modifier, colors, null, content, composer);
    }
}
