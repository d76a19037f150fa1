package unnamed;

import java.util.Objects;

/** One row of the alarm screen: a ringing timer, whether its sound is the one playing, its waiting stage. */
public final class PopupItem {
    public final String timerId;
    public final String name;
    public final boolean ringing;
    public final String stageLabel;

    public PopupItem(String timerId, String name, boolean ringing, String stageLabel) {
        this.timerId = timerId;
        this.name = name;
        this.ringing = ringing;
        this.stageLabel = stageLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PopupItem)) return false;
        PopupItem other = (PopupItem) obj;
        return Objects.equals(timerId, other.timerId) && Objects.equals(name, other.name)
                && ringing == other.ringing && Objects.equals(stageLabel, other.stageLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timerId, name, ringing, stageLabel);
    }
}
