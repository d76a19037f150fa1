/*
 * The alignments here are built from a name alone, unlike Compose's, which are bias values that
 * decide where content sits.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

// Stand-in for Compose constants under this name: alignments, the ComposeUiNode setters, structuralEqualityPolicy, and the interceptor key.
public final class NodeFactories {
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment topAlignment = new VerticalAlignment("Top");
    public static final HorizontalAlignment startHorizontally = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment endHorizontally = new HorizontalAlignment("End");
    public static final BoxAlignment centerAlignment = new BoxAlignment("Center");
    public static final BoxAlignment boxContentAlignment = new BoxAlignment("TopStart");
    public static final Reducer setMeasurePolicy = new Reducer(0);
    public static final Reducer setKeyHash = new Reducer(1);
    public static final NodeSetter setLocalMap = NodeUpdater.SET_LOCAL_MAP;
    public static final NodeSetter setModifier = NodeUpdater.SET_MODIFIER;
    /** The policy ValueState compares by: equals (the only one here). */
    public static final NodeFactories structuralPolicy = new NodeFactories();
    public static final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;

    private NodeFactories() {
    }

    public static final NodeConstructor CONSTRUCTOR = UiNode::new;
}
