package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Text size of the timer notification, stored by name in settings/notification_font_scale. */
public enum FontScaleOption {
    SMALL(0.85F),
    DEFAULT(1.0F),
    LARGE(1.15F),
    EXTRA_LARGE(1.3F);

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** Factor on the notification's text sizes. */
    public final float scale;

    FontScaleOption(float scale) {
        this.scale = scale;
    }
}
