package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the node constructor function type of Compose's ComposeUiNode under this name.
public interface NodeConstructor extends Function0 {
}
