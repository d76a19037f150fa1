package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Vibration strength presets; settings/vibration_amplitude stores the amplitude (1 to 255) itself. */
public enum VibrationAmplitude {
    LOW(85),
    MEDIUM(170),
    HIGH(255);

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int amplitude;

    VibrationAmplitude(int amplitude) {
        this.amplitude = amplitude;
    }
}
