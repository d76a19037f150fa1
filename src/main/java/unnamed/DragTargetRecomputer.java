/*
 * Packages one call to AppUiUtils.recomputeDragTarget as a no-argument function. The constructor
 * captures a density, an index, a view, five float states, an orientation flag and four mutable
 * states. Each invoke forwards all thirteen values in the same order and returns Unit. The state
 * objects themselves are held, not their values, so every invoke works on their current contents,
 * and any change the call makes is seen by other holders of the same states.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DragTargetRecomputer extends FunctionReferenceBase implements Function0 {
    public final Density density;
    public final int dragIndex;
    public final View dragView;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final MutableState dragOffsetState;
    public final MutableFloatState startX;
    public final MutableFloatState startY;
    public final MutableFloatState maxOffset;
    public final boolean isVertical;
    public final MutableState dragTarget;
    public final MutableState targetState;
    public final MutableState tempState;

    public DragTargetRecomputer(Density density, int dragIndex, View dragView, MutableFloatState offsetX, MutableFloatState offsetY, MutableState dragOffsetState, MutableFloatState startX, MutableFloatState startY, MutableFloatState maxOffset, boolean isVertical, MutableState dragTarget, MutableState targetState, MutableState tempState) {
        // The descriptor string lists the same thirteen parameter types in the same order that
        // invoke passes the fields; keep the two in step if the parameter list changes.
        super(0, CardKit.class,
                "recomputeDragTarget",
                "FenmeNexScreen$recomputeDragTarget(Landroidx/compose/ui/unit/Density;ILandroid/view/View;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.density = density;
        this.dragIndex = dragIndex;
        this.dragView = dragView;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.dragOffsetState = dragOffsetState;
        this.startX = startX;
        this.startY = startY;
        this.maxOffset = maxOffset;
        this.isVertical = isVertical;
        this.dragTarget = dragTarget;
        this.targetState = targetState;
        this.tempState = tempState;
    }

    @Override
    public final Object invoke() {
        MutableState targetState = this.targetState;
        MutableState tempState = this.tempState;
        // Argument order must match the recompute signature exactly, since several neighbouring
        // parameters share a type and a swap would still compile.
        AppUiUtils.recomputeDragTarget(this.density, this.dragIndex, this.dragView, this.offsetX, this.offsetY, this.dragOffsetState, this.startX, this.startY, this.maxOffset, this.isVertical, this.dragTarget, targetState, tempState);
        return Unit.INSTANCE;
    }
}
