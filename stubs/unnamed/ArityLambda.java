package unnamed;

import android.content.Context;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.compose.BannerAdState;
import com.yandex.mobile.ads.compose.BannerAdStateKt;
import com.yandex.mobile.ads.compose.BannerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Stand-in for Kotlin's Lambda base (by arity) and the one-argument lambdas of the ads banner merged under this name.
public class ArityLambda extends Lambda implements Function1 {
    /** 10: the banner state's DisposableEffect; 11: the AndroidView factory of the banner view. */
    public final int id;
    public final Object captured;

    public ArityLambda(int arity) {
        super(arity);
        this.id = -1;
        this.captured = null;
    }

    public ArityLambda(int id, Object captured) {
        super(1);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 10:
                return BannerAdStateKt.createDisposable((BannerAdState) captured, (Scope) argument);
            case 11:
                return BannerKt.provideView((BannerAdView) captured, (Context) argument);
            default:
                throw new IllegalStateException("No one-argument body for lambda " + id);
        }
    }
}
