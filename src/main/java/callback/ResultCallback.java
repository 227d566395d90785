package callback;

import android.app.Activity;
import android.content.Intent;

import com.norvirio.ac.remote.control.activities.ACRemoteActivity;
import com.norvirio.ac.remote.control.activities.MainActivity;
import com.norvirio.ac.remote.control.activities.SaveRemoteActivity;
import com.norvirio.ac.remote.control.activities.SelectLanguageActivity;

/**
 * What runs once an ad is done, by kind: 20 the tutorial goes on to the main screen; 21 a saved
 * remote opens in the remote screen; 22 the language screen applies the chosen language.
 */
public final class ResultCallback implements Runnable {
    public final int kind;
    public final Activity activity;

    public ResultCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // An unknown kind does nothing.
        switch (kind) {
            case 20:
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing right after the start takes the tutorial off the back stack.
                activity.finish();
                break;
            case 21:
                Intent intent = new Intent(activity, ACRemoteActivity.class);
                // activity must be a SaveRemoteActivity; its fragmentName carries the saved remote
                // on to the remote screen.
                intent.putExtra("fragmentName", ((SaveRemoteActivity) activity).fragmentName);
                activity.startActivity(intent);
                activity.finish();
                break;
            case 22:
                ((SelectLanguageActivity) activity).applyLanguageAndOpen();
                break;
        }
    }
}
