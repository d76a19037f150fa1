/*
 * Holds one timer's data in final fields: identity and name, configured and one-shot durations,
 * elapsed time, running and finished flags, sound, note and group, two mode enums, interval
 * settings, stopwatch stages, two runtime objects, a snooze flag and a last-update time. New items
 * come from the mask constructor, which fills in defaults and passes everything to the full
 * constructor. Changed items come from the static copy, which keeps the id and takes each other
 * field from the old item or from the arguments, as the mask bits choose. equals, hashCode and
 * toString all cover all eighteen fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimerItem {
    /**
     * Never null, because the full constructor dereferences it. copy carries it over unchanged, so
     * it stays the same across every copy of an item.
     */
    public final String id;
    public final String name;
    public final long configuredMillis;
    /**
     * Boxed and nullable, unlike configuredMillis. equals compares it with areEqual, and hashCode
     * counts null as 0.
     */
    public final Long oneShotMillis;
    public final long elapsedMillis;
    /**
     * The mask constructor sets running and finished to false. They can be true only through copy
     * or the full constructor.
     */
    public final boolean running;
    public final boolean finished;
    public final String soundUri;
    public final String note;
    public final String groupId;
    /**
     * Non-null enum. equals compares it with ==, which is exact for enum constants.
     */
    public final TimerType timerMode;
    public final TimerKind stopwatchMode;
    public final IntervalConfig intervalSettings;
    /**
     * Never null after construction. copy puts in an empty list unless mask bit 0x2000 is set.
     */
    public final List stopwatchStages;
    /**
     * May be null, and so may stopwatchRuntime. The mask constructor always leaves both null.
     */
    public final IntervalState intervalRuntime;
    public final StopwatchState stopwatchRuntime;
    public final boolean snoozing;
    /**
     * Counts toward equality like every other field, so two items that differ only in this
     * timestamp are not equal.
     */
    public final long updatedAtEpochMillis;

    // Bits in mask select which arguments fall back to their defaults
    public TimerItem(String id, String name, long configuredMillis, Long oneShotMillis, long elapsedMillis,
                     String soundUri, String note, String groupId, TimerType timerMode, TimerKind stopwatchMode,
                     IntervalConfig intervalSettings, int mask) {
        // A mask of 5 gives a random UUID id and a configuredMillis of 0. Bits 2, 0x20 and 0x40
        // are never tested, so name is always taken as given and running and finished are always
        // false. stopwatchStages is always the empty list, both runtimes are null, snoozing is false, and
        // updatedAtEpochMillis is the current time.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id,
                name,
                (mask & 4) != 0 ? 0L : configuredMillis,
                (mask & 8) != 0 ? null : oneShotMillis,
                (mask & 0x10) != 0 ? 0L : elapsedMillis,
                false,
                false,
                (mask & 0x80) != 0 ? null : soundUri,
                (mask & 0x100) != 0 ? null : note,
                (mask & 0x200) != 0 ? null : groupId,
                (mask & 0x400) != 0 ? TimerType.NORMAL : timerMode,
                (mask & 0x800) != 0 ? TimerKind.NORMAL : stopwatchMode,
                (mask & 0x1000) != 0 ? new IntervalConfig(127, null) : intervalSettings,
                CollectionsKt.emptyList(),
                null,
                null,
                false,
                System.currentTimeMillis());
    }

    /**
     * Takes every field as given, with no defaults. Both the mask constructor and copy end here.
     */
    public TimerItem(String id, String name, long configuredMillis, Long oneShotMillis, long elapsedMillis,
                     boolean running, boolean finished, String soundUri, String note, String groupId, TimerType timerMode,
                     TimerKind stopwatchMode, IntervalConfig intervalSettings, List stopwatchStages, IntervalState intervalRuntime,
                     StopwatchState stopwatchRuntime, boolean snoozing, long updatedAtEpochMillis) {
        // Each getClass call throws NullPointerException on null. So id, name, timerMode,
        // stopwatchMode, intervalSettings and stopwatchStages must be non-null, and the other
        // reference fields may be null.
        id.getClass();
        name.getClass();
        timerMode.getClass();
        stopwatchMode.getClass();
        intervalSettings.getClass();
        stopwatchStages.getClass();
        this.id = id;
        this.name = name;
        this.configuredMillis = configuredMillis;
        this.oneShotMillis = oneShotMillis;
        this.elapsedMillis = elapsedMillis;
        this.running = running;
        this.finished = finished;
        this.soundUri = soundUri;
        this.note = note;
        this.groupId = groupId;
        this.timerMode = timerMode;
        this.stopwatchMode = stopwatchMode;
        this.intervalSettings = intervalSettings;
        this.stopwatchStages = stopwatchStages;
        this.intervalRuntime = intervalRuntime;
        this.stopwatchRuntime = stopwatchRuntime;
        this.snoozing = snoozing;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    // Bits in mask select which fields are taken from item; stopwatchStages is otherwise reset to empty
    public static TimerItem copy(TimerItem item, String name, long configuredMillis, Long oneShotMillis, long elapsedMillis,
                                 boolean running, boolean finished, String soundUri, String note, String groupId,
                                 TimerType timerMode, TimerKind stopwatchMode, IntervalConfig intervalSettings,
                                 IntervalState intervalRuntime, StopwatchState stopwatchRuntime, boolean snoozing,
                                 long updatedAtEpochMillis, int mask) {
        // There is no id parameter, so a copy always keeps item's id.
        String id = item.id;
        String newName;
        // Here a set bit keeps item's value and a clear bit takes the argument. This is the
        // opposite of the mask constructor, where a set bit picks a default. For example, mask 0x6
        // keeps name and configuredMillis from item and takes the other fields from the arguments,
        // with stages reset.
        if ((mask & 2) != 0) {
            newName = item.name;
        } else {
            newName = name;
        }
        long newConfigured = (mask & 4) != 0 ? item.configuredMillis : configuredMillis;
        Long newOneShot = (mask & 8) != 0 ? item.oneShotMillis : oneShotMillis;
        long newElapsed = (mask & 0x10) != 0 ? item.elapsedMillis : elapsedMillis;
        boolean newRunning = (mask & 0x20) != 0 ? item.running : running;
        boolean newFinished = (mask & 0x40) != 0 ? item.finished : finished;
        String newSoundUri = (mask & 0x80) != 0 ? item.soundUri : soundUri;
        String newNote = (mask & 0x100) != 0 ? item.note : note;
        String newGroupId = (mask & 0x200) != 0 ? item.groupId : groupId;
        TimerType newTimerMode;
        if ((mask & 0x400) != 0) {
            newTimerMode = item.timerMode;
        } else {
            newTimerMode = timerMode;
        }
        TimerKind newStopwatchMode;
        if ((mask & 0x800) != 0) {
            newStopwatchMode = item.stopwatchMode;
        } else {
            newStopwatchMode = stopwatchMode;
        }
        IntervalConfig newSettings = (mask & 0x1000) != 0 ? item.intervalSettings : intervalSettings;
        // There is no stages argument. With bit 0x2000 clear the copy gets an empty list even when
        // item had stages, so a caller changing other fields must set this bit to keep them.
        List newStages = (mask & 0x2000) != 0 ? item.stopwatchStages : CollectionsKt.emptyList();
        IntervalState newIntervalRuntime = (mask & 0x4000) != 0 ? item.intervalRuntime : intervalRuntime;
        // The bits run from 0x2 up to 0x20000, one per field after id. Bit 0x1 is never read in
        // copy.
        StopwatchState newStopwatchRuntime = (0x8000 & mask) != 0 ? item.stopwatchRuntime : stopwatchRuntime;
        boolean newSnoozing = (0x10000 & mask) != 0 ? item.snoozing : snoozing;
        long newUpdatedAt = (mask & 0x20000) != 0 ? item.updatedAtEpochMillis : updatedAtEpochMillis;
        // The chosen values go through the full constructor, so its null checks apply to them too.
        return new TimerItem(id, newName, newConfigured, newOneShot, newElapsed, newRunning, newFinished, newSoundUri,
                newNote, newGroupId, newTimerMode, newStopwatchMode, newSettings, newStages, newIntervalRuntime,
                newStopwatchRuntime, newSnoozing, newUpdatedAt);
    }

    public final long getConfiguredMillis() {
        return this.configuredMillis;
    }

    public final String getSoundUri() {
        return this.soundUri;
    }

    public final TimerKind getStopwatchMode() {
        return this.stopwatchMode;
    }

    public final List getStopwatchStages() {
        return this.stopwatchStages;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks fields in declaration order and returns false at the first difference. Primitives
        // and enums use ==, and the other fields use Intrinsics.areEqual, which treats two nulls
        // as equal and otherwise calls equals.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TimerItem)) {
            return false;
        } else {
            TimerItem other = (TimerItem) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.configuredMillis != other.configuredMillis) {
                return false;
            } else if (!Intrinsics.areEqual(this.oneShotMillis, other.oneShotMillis)) {
                return false;
            } else if (this.elapsedMillis != other.elapsedMillis) {
                return false;
            } else if (this.running != other.running) {
                return false;
            } else if (this.finished != other.finished) {
                return false;
            } else if (!Intrinsics.areEqual(this.soundUri, other.soundUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, other.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
                return false;
            } else if (this.timerMode != other.timerMode) {
                return false;
            } else if (this.stopwatchMode != other.stopwatchMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.intervalSettings, other.intervalSettings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stopwatchStages, other.stopwatchStages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.intervalRuntime, other.intervalRuntime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stopwatchRuntime, other.stopwatchRuntime)) {
                return false;
            } else if (this.snoozing != other.snoozing) {
                return false;
            } else {
                // Reached only when all seventeen earlier fields match.
                return this.updatedAtEpochMillis == other.updatedAtEpochMillis;
            }
        }
    }

    public final TimerType getTimerMode() {
        return this.timerMode;
    }

    @Override
    public final int hashCode() {
        // Mixes in every field that equals compares, in the same order, multiplying the running
        // value by 31 between fields, so equal items get equal hashes. A null nullable field adds
        // 0.
        int result = qd1.c(qd1.d(this.id.hashCode() * 31, 31, this.name), 31, this.configuredMillis);
        Long oneShotMillis = this.oneShotMillis;
        int withFlags = qd1.e(qd1.e(qd1.c((result + (oneShotMillis == null ? 0 : oneShotMillis.hashCode())) * 31, 31, this.elapsedMillis), 31, this.running), 31, this.finished);
        String soundUri = this.soundUri;
        int withSound = (withFlags + (soundUri == null ? 0 : soundUri.hashCode())) * 31;
        String note = this.note;
        int withNote = (withSound + (note == null ? 0 : note.hashCode())) * 31;
        String groupId = this.groupId;
        int withGroup = (withNote + (groupId == null ? 0 : groupId.hashCode())) * 31;
        // Enum hashCode is identity based. This part can differ between runs of the program, but
        // it stays the same within one run.
        int withTimerMode = (this.timerMode.hashCode() + withGroup) * 31;
        int withStopwatchMode = (this.stopwatchMode.hashCode() + withTimerMode) * 31;
        int withSettings = (this.intervalSettings.hashCode() + withStopwatchMode) * 31;
        int withStages = qd1.g(this.stopwatchStages, withSettings, 31);
        IntervalState intervalRuntime = this.intervalRuntime;
        int withInterval = (withStages + (intervalRuntime == null ? 0 : intervalRuntime.hashCode())) * 31;
        StopwatchState stopwatchRuntime = this.stopwatchRuntime;
        int withSnoozing = qd1.e((withInterval + (stopwatchRuntime != null ? stopwatchRuntime.hashCode() : 0)) * 31, 31, this.snoozing);
        // The last field is added with no further multiply by 31.
        return Long.hashCode(this.updatedAtEpochMillis) + withSnoozing;
    }

    @Override
    public final String toString() {
        // Builds a string of the form TimerItem(id=..., name=..., ..., updatedAtEpochMillis=...),
        // with every field labelled and listed in declaration order.
        StringBuilder builder = cf0.p("TimerItem(id=", this.id, ", name=", this.name, ", configuredMillis=");
        builder.append(this.configuredMillis);
        builder.append(", oneShotMillis=");
        builder.append(this.oneShotMillis);
        builder.append(", elapsedMillis=");
        builder.append(this.elapsedMillis);
        builder.append(", running=");
        builder.append(this.running);
        builder.append(", finished=");
        builder.append(this.finished);
        builder.append(", soundUri=");
        cf0.x(builder, this.soundUri, ", note=", this.note, ", groupId=");
        StringBuilder tail = builder.append(this.groupId).append(", timerMode=").append(this.timerMode).append(", stopwatchMode=")
                .append(this.stopwatchMode).append(", intervalSettings=").append(this.intervalSettings).append(", stopwatchStages=").append(this.stopwatchStages)
                .append(", intervalRuntime=").append(this.intervalRuntime).append(", stopwatchRuntime=").append(this.stopwatchRuntime).append(", snoozing=")
                .append(this.snoozing).append(", updatedAtEpochMillis=");
        return cf0.i(this.updatedAtEpochMillis, ")", tail);
    }
}
