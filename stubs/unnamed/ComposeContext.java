package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

// Stand-in for Compose's composer under this name: the same composer as ComposerImpl.
public class ComposeContext extends ComposerState {
    protected ComposeContext(Context context, CoroutineContext effectContext) {
        super(context, effectContext);
    }
}
