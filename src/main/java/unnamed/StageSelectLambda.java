/*
 * Removes a stage from the interval program. It builds a list from the normalized config without
 * every stage that has the same id, then stores it through IntervalEditor.withStages.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** A stage row's Remove: the stage leaves the program and the others are numbered again. */
public final class StageSelectLambda implements Function0 {
    public final MutableState configState;
    public final IntervalStage stage;

    public StageSelectLambda(MutableState configState, IntervalStage stage) {
        this.configState = configState;
        this.stage = stage;
    }

    @Override
    public Object invoke() {
        // The list that is filtered and written back comes from the normalized form, not the raw
        // stored config.
        IntervalConfig config = ((IntervalConfig) configState.getValue()).normalized();
        ArrayList<IntervalStage> stages = new ArrayList<>();
        for (Object each : config.stages) {
            // The match is by id, not by object identity, so a copy of the stage still matches.
            // Every stage with that id is dropped.
            if (!((IntervalStage) each).id.equals(stage.id)) {
                stages.add((IntervalStage) each);
            }
        }
        // The config is written even when no stage matched.
        configState.setValue(IntervalEditor.withStages(config, stages));
        return UnitValue.INSTANCE;
    }
}
