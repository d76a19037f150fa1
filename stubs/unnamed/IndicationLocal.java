package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's LocalIndication type: ripples are not drawn here.
public class IndicationLocal extends StaticLocalKey {
    public IndicationLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
