package unnamed;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.compose.BannerAdState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The banner slot's LaunchedEffect: asks the state for an ad of the slot's unit. The slot stays
 * collapsed until the callbacks report a loaded ad.
 */
public final class BannerLoadEffect extends yi2 implements Function2<Object, Object, Object> {
    public final BannerAdState state;
    public final MutableValue adLoaded;

    public BannerLoadEffect(BannerAdState state, MutableValue adLoaded, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.adLoaded = adLoaded;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BannerLoadEffect(state, adLoaded, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.loadAd(new AdRequest.Builder("YOUR_AD_UNIT_ID").build());
        return Unit.INSTANCE;
    }
}
