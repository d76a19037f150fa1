package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A card's graphicsLayer block. Kind 6, the card settling after a drop: y from the first
 * animatable, x from the second. Kind 7, a neighbour making room: x and y from the two animated
 * preview offsets.
 */
public final class ItemLambdaFactory implements Function1 {
    public final int kind;
    public final ReadableState first;
    public final ReadableState second;

    public ItemLambdaFactory(int kind, ReadableState first, ReadableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object layer) {
        MeasureScope scope = (MeasureScope) layer;
        float firstValue = ((Number) first.getValue()).floatValue();
        float secondValue = ((Number) second.getValue()).floatValue();
        if (kind == 6) {
            scope.setTranslationY(firstValue);
            scope.setTranslationX(secondValue);
        } else {
            scope.setTranslationX(firstValue);
            scope.setTranslationY(secondValue);
        }
        return UnitValue.INSTANCE;
    }
}
