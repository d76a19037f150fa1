package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

// Stand-in for merged lambdas under this name: the ComposeUiNode setters (kinds 0, 1) and kotlinx.coroutines' context folds (3 to 5).
public final class Reducer implements kotlin.jvm.functions.Function2, NodeSetter {
    public final int kind;

    public Reducer(int kind) {
        this.kind = kind;
    }

    /** Kind 0 sets the measure policy, kind 1 the key hash. */
    @Override
    public void apply(UiNode node, Object value) {
        (kind == 0 ? NodeUpdater.SET_MEASURE_POLICY : NodeUpdater.SET_KEY_HASH).apply(node, value);
    }

    /** Kind 5: does the context hold a copyable element; 3 and 4: add the element, copied for a child when copyable. */
    @Override
    public Object invoke(Object result, Object element) {
        if (kind == 5) {
            return (Boolean) result || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext.Element item = (CoroutineContext.Element) element;
        if (item instanceof CopyableThreadContextElement) {
            item = ((CopyableThreadContextElement) item).copyForChild();
        }
        return ((CoroutineContext) result).plus(item);
    }
}
