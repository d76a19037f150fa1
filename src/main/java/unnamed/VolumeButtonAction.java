package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the volume keys do while an alarm rings, stored by name in settings/volume_button_action. OFF leaves them to the system. */
public enum VolumeButtonAction {
    STOP,
    SNOOZE,
    OFF;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
