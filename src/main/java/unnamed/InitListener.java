package unnamed;

import com.yandex.mobile.ads.common.InitializationListener;

/** The ads SDK's initialization listener; the app waits for nothing from it. */
public final class InitListener implements InitializationListener {
    public final int kind;

    public InitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationCompleted() {
    }
}
