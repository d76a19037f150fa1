package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

// Stand-in for Compose's composer under this name: the same composer as ComposerImpl.
public class UiComposerImpl extends DefaultComposer {
    protected UiComposerImpl(Context context, CoroutineContext effectContext) {
        super(context, effectContext);
    }
}
