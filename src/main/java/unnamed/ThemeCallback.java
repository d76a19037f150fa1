package unnamed;

import kotlin.jvm.functions.Function2;

import ru.fenmenex.jused.tech.MainActivity;

/** Composable roots as one lambda class; kind decides which, captured is its activity. */
public final class ThemeCallback implements Function2 {
    public final int kind;
    public final Object captured;

    public ThemeCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 13) {
            throw new IllegalStateException("ThemeCallback kind " + kind);
        }
        // MainActivity's content: the main screen in the app theme.
        MainActivity activity = (MainActivity) captured;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The theme is read in composition and kept in state, so a theme chosen in settings
        // re-themes the screen.
        Object theme = composerImpl.rememberedValue();
        if (theme == ComposerCompanion.EMPTY) {
            theme = StateUtils.mutableStateOf(AppHelpers.getSelectedTheme(activity));
            composerImpl.updateRememberedValue(theme);
        }
        ValueState themeState = (ValueState) theme;
        ThemeAlias descriptor = LauncherThemes.descriptor((LauncherTheme) themeState.getValue());
        // The Material colour scheme comes from the theme's palette; Preview hands the theme to
        // the card images.
        Palette palette = descriptor.palette;
        ThemeColors colors = new ThemeColors(palette.accent, palette.background, palette.accent, palette.onBackground,
                palette.labelBackground);
        RoundingUtils.provide(ThemeLocals.COLORS.provides(colors), new ComposableLambda(-1851720234, (Function2) (inner, flags) -> {
            ImageComposables.Preview(descriptor, new ComposableLambda(-1851720233,
                    new FenmeNexScreenKt.Root(activity, themeState), true), (Composer) inner, 0);
            return UnitValue.INSTANCE;
        }, true), composerImpl, 0);
        return UnitValue.INSTANCE;
    }
}
