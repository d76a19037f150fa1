package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

// Stand-in for AndroidX's ActivityResultLauncher: starts the intent for a result through a headless fragment and hands the ActivityResult to onResult.
public final class ActivityLauncher {
    private static final String TAG = "activity_launcher";
    private static int nextCode = 1;

    private final Activity activity;
    private final int requestCode = nextCode++;
    public Function1 onResult;

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch(Object input) {
        FragmentManager manager = activity.getFragmentManager();
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.launchers.put(requestCode, this);
        fragment.startActivityForResult((Intent) input, requestCode);
    }

    /** The headless fragment that receives the results of the launchers of its activity. */
    public static final class ResultFragment extends Fragment {
        final java.util.HashMap<Integer, ActivityLauncher> launchers = new java.util.HashMap<>();

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            ActivityLauncher launcher = launchers.get(requestCode);
            if (launcher != null && launcher.onResult != null) {
                launcher.onResult.invoke(new ActivityResult(resultCode, data));
            }
        }
    }
}
