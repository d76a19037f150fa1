/*
 * Replaces a stage in the interval program with its edited version. It finds the stage by id,
 * keeping the order of the list, and stores the result through IntervalEditor.withStages. It reads
 * the config as stored, unlike StageSelectLambda, which normalizes first.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A stage row's edit (kind 9): the edited stage replaces the stage of the same id in the program. */
public final class StageClickLambda implements Function1 {
    public final int kind;
    public final MutableState configState;
    public final IntervalStage stage;

    public StageClickLambda(int kind, MutableState configState, IntervalStage stage) {
        this.kind = kind;
        this.configState = configState;
        this.stage = stage;
    }

    @Override
    public Object invoke(Object edited) {
        IntervalConfig config = (IntervalConfig) configState.getValue();
        ArrayList<IntervalStage> stages = new ArrayList<>();
        for (Object each : config.stages) {
            // Every stage whose id matches is replaced. For example, ids a, b, c with b edited
            // become a, edited, c. If no id matches, the list is unchanged but is still written
            // back.
            stages.add(((IntervalStage) each).id.equals(stage.id) ? (IntervalStage) edited : (IntervalStage) each);
        }
        configState.setValue(IntervalEditor.withStages(config, stages));
        return UnitValue.INSTANCE;
    }
}
