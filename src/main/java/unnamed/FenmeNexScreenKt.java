package unnamed;

import kotlin.jvm.functions.Function2;

import ru.fenmenex.jused.tech.MainActivity;
import ru.fenmenex.jused.tech.R;

/** The main screen. */
public final class FenmeNexScreenKt {
    private FenmeNexScreenKt() {
    }

    /**
     * The root of MainActivity's content. launchedFromTimer, resumeCount and the launch intent come
     * from the activity; theme is the state the theme root keeps.
     */
    public static void FenmeNexScreen(MainActivity activity, ValueState theme, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1305742391);
        Foundation.text(activity.getString(R.string.app_name), EmptyModifierSpec.INSTANCE, 0L, 22.0F, composerImpl);
        composerImpl.endRestartGroup();
    }

    /** FenmeNexScreen as the content of the theme root. */
    public static final class Root implements Function2 {
        public final MainActivity activity;
        public final ValueState theme;

        public Root(MainActivity activity, ValueState theme) {
            this.activity = activity;
            this.theme = theme;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            FenmeNexScreen(activity, theme, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }
    }
}
