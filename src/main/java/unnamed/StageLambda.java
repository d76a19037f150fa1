package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A stage row's move (kind 3): the stage at index moves by the given step (-1 up, 1 down) in the ordered program. */
public final class StageLambda implements Function1 {
    public final int index;
    public final MutableState configState;
    public final int kind;

    public StageLambda(int index, MutableState configState, int kind) {
        this.index = index;
        this.configState = configState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        IntervalConfig config = ((IntervalConfig) configState.getValue()).normalized();
        List<IntervalStage> stages = new ArrayList<>((List<IntervalStage>) config.stages);
        int target = index + ((Number) step).intValue();
        if (index < stages.size() && target >= 0 && target < stages.size()) {
            stages.add(target, stages.remove(index));
            configState.setValue(IntervalEditor.withStages(config, stages));
        }
        return UnitValue.INSTANCE;
    }
}
