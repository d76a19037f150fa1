package unnamed;

import android.content.Intent;

// Stand-in for AndroidX's ActivityResult: the result code and data of a started activity.
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
