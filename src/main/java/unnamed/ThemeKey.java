/*
 * Immutable key pairing a Resources.Theme with an int id. equals and hashCode both use the two
 * fields, so it can key hash maps.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(theme, ((ThemeKey) obj).theme)) {
            return false;
        }
        if (id != ((ThemeKey) obj).id) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: id 5 with a theme hash of h gives 5 + 31*h; theme must not be null here, unlike
        // in equals, which is null-safe.
        return Integer.hashCode(id) + (theme.hashCode() * 31);
    }

    public final String toString() {
        return "Key(theme=" + theme + ", id=" + id + ")";
    }

    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(int id, Resources.Theme theme) {
        this.theme = theme;
        this.id = id;
    }
}
