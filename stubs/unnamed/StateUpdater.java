package unnamed;

import com.yandex.mobile.ads.compose.BannerAdState;
import com.yandex.mobile.ads.compose.BannerAdStateKt;
import com.yandex.mobile.ads.compose.BannerEvents;

import kotlin.jvm.functions.Function0;

// Stand-in for the ads banner state's SideEffect lambda (6): hands the current events to the state.
public final class StateUpdater implements Function0 {
    private final BannerAdState state;
    private final BannerEvents events;

    public StateUpdater(int id, BannerAdState state, BannerEvents events) {
        this.state = state;
        this.events = events;
    }

    @Override
    public Object invoke() {
        return BannerAdStateKt.applyEvents(state, events);
    }
}
