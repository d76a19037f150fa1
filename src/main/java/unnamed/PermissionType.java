package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.fenmenex.jused.tech.R;

/** The permissions the first-run setup asks for, in the order it asks. */
public enum PermissionType {
    NOTIFICATIONS(5, R.string.permission_notifications_title, R.string.permission_notifications_desc),
    EXACT_ALARM(6, R.string.permission_alarms_title, R.string.permission_alarms_desc),
    OVERLAY(7, R.string.permission_overlay_title, R.string.permission_overlay_desc),
    DND_POLICY(0, R.string.permission_dnd_title, R.string.permission_dnd_desc),
    BATTERY_OPTIMIZATION(1, R.string.permission_battery_title, R.string.permission_battery_desc);

    public static final List<PermissionType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The SettingsScreenAction kind that opens its settings screen, and its title and description. */
    public final int settingsKind;
    public final int title;
    public final int description;

    PermissionType(int settingsKind, int title, int description) {
        this.settingsKind = settingsKind;
        this.title = title;
        this.description = description;
    }
}
