package unnamed;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.compose.BannerAdState;
import com.yandex.mobile.ads.compose.BannerKt;

import kotlin.jvm.functions.Function1;

// Stand-in for the ads banner's attach DisposableEffect lambda (5): attaches the view to the state.
public final class IndexedLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public IndexedLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        return BannerKt.startAttachEffect((BannerAdState) first, (BannerAdView) second, (Scope) scope);
    }
}
