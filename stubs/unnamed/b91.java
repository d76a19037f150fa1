// Stand-in for Compose's LocaleList under its shortened name.
package unnamed;

import java.util.List;

public final class b91 {
    public final List<java.util.Locale> locales;

    public b91(List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
