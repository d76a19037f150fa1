package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the context menu's traversal lambdas under this name: (kind 3, collector) collects a node's entries; (visitor, addFilter) hands each node to the visitor.
public final class TraversalLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TraversalLambda(int kind, FilterCollector collector) {
        this.kind = kind;
        this.first = collector;
        this.second = null;
    }

    public TraversalLambda(TraversalLambda visitor, Function1 addFilter) {
        this.kind = 0;
        this.first = visitor;
        this.second = addFilter;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 0) {
            ((TraversalLambda) first).invoke(node);
        } else if (node instanceof FilterEntry) {
            ((FilterCollector) first).addEntry((FilterEntry) node);
        }
        return Boolean.TRUE;
    }
}
