// Stand-in for Compose's platform LocaleList delegate (AndroidLocaleDelegate): getCurrent() gives the current locales.
package unnamed;

import java.util.Collections;

public final class PlatformLocaleDelegate {
    public static final PlatformLocaleDelegate INSTANCE = new PlatformLocaleDelegate();

    public LocaleList getCurrent() {
        return new LocaleList(Collections.singletonList(java.util.Locale.getDefault()));
    }
}
