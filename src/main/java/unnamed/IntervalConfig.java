package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * An interval program: an optional preparation, then the stages in order, repeated for the rounds
 * of each set (endlessly with infiniteRounds), with a rest between sets.
 */
public final class IntervalConfig {
    public final List stages;
    public final long preparationMillis;
    public final int rounds;
    public final boolean infiniteRounds;
    public final int sets;
    public final long setRestMillis;
    /** Each step waits for the user (ACTION_NEXT) before it starts. */
    public final boolean confirmTransitions;
    /** The same values under the names the main screen reads. */
    public final boolean endless;
    public final long preparation;
    public final long setRest;
    public final boolean enabled;

    public IntervalConfig(List stages, long preparationMillis, int rounds, boolean infiniteRounds, int sets,
                          long setRestMillis, boolean confirmTransitions) {
        stages.getClass();
        this.stages = stages;
        this.preparationMillis = preparationMillis;
        this.rounds = rounds;
        this.infiniteRounds = infiniteRounds;
        this.sets = sets;
        this.setRestMillis = setRestMillis;
        this.confirmTransitions = confirmTransitions;
        this.endless = infiniteRounds;
        this.preparation = preparationMillis;
        this.setRest = setRestMillis;
        this.enabled = confirmTransitions;
    }

    // Mask 127 takes the default of every field: no stages, no preparation, one round, one set, no rest.
    public IntervalConfig(int mask, Object unused) {
        this(Collections.emptyList(), 0L, 1, false, 1, 0L, false);
    }

    /** Stages sorted by order and renumbered from 0; at least one round and one set; no negative times. */
    public final IntervalConfig normalized() {
        List<IntervalStage> sorted = new ArrayList<>((List<IntervalStage>) stages);
        Collections.sort(sorted, new Comparator<IntervalStage>() {
            @Override
            public int compare(IntervalStage first, IntervalStage second) {
                return Integer.compare(first.order, second.order);
            }
        });
        List<IntervalStage> renumbered = new ArrayList<>(sorted.size());
        for (int i = 0; i < sorted.size(); i++) {
            IntervalStage stage = sorted.get(i);
            renumbered.add(stage.order == i ? stage
                    : new IntervalStage(stage.id, stage.name, i, stage.durationMillis));
        }
        return new IntervalConfig(Collections.unmodifiableList(renumbered), Math.max(0L, preparationMillis),
                Math.max(1, rounds), infiniteRounds, Math.max(1, sets), Math.max(0L, setRestMillis),
                confirmTransitions);
    }

    /** normalized(), as the card calls it. */
    public final IntervalConfig effective() {
        return normalized();
    }

    /** isRunnable(), as the editor calls it. */
    public final boolean isValid() {
        return isRunnable();
    }

    /** isRunnable(), as the "all" button calls it. */
    public final boolean isComplete() {
        return isRunnable();
    }

    /** A program can run when at least one stage has a positive duration. */
    public final boolean isRunnable() {
        for (Object stage : stages) {
            if (((IntervalStage) stage).durationMillis > 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntervalConfig)) return false;
        IntervalConfig other = (IntervalConfig) obj;
        return stages.equals(other.stages) && preparationMillis == other.preparationMillis
                && rounds == other.rounds && infiniteRounds == other.infiniteRounds && sets == other.sets
                && setRestMillis == other.setRestMillis && confirmTransitions == other.confirmTransitions;
    }

    @Override
    public int hashCode() {
        return Objects.hash(stages, preparationMillis, rounds, infiniteRounds, sets, setRestMillis,
                confirmTransitions);
    }

    @Override
    public String toString() {
        return "IntervalConfig(stages=" + stages + ", preparationMillis=" + preparationMillis + ", rounds="
                + rounds + ", infiniteRounds=" + infiniteRounds + ", sets=" + sets + ", setRestMillis="
                + setRestMillis + ", confirmTransitions=" + confirmTransitions + ")";
    }
}
