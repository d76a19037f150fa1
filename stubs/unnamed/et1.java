// Stand-in for Compose's platform LocaleList factory under this name: a.q() = the current locales.
package unnamed;

import java.util.Collections;

public final class et1 {
    public static final et1 a = new et1();

    public b91 q() {
        return new b91(Collections.singletonList(java.util.Locale.getDefault()));
    }
}
