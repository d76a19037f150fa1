package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the alarm vibrates, stored by name in settings/vibration_pattern (the service switches on these names). */
public enum VibrationPattern {
    PULSE,
    CONTINUOUS,
    ESCALATING;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
