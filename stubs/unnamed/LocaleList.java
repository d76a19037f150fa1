// Stand-in for Compose's LocaleList.
package unnamed;

import java.util.List;

public final class LocaleList {
    /**
     * Holds java.util.Locale values, where Compose's LocaleList holds its own Locale type.
     */
    public final List<java.util.Locale> locales;

    public LocaleList(List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
