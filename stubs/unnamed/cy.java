// Stand-in for the node constructor function type of Compose's ComposeUiNode under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface cy extends Function0 {
}
