package f;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.o0_2;

/**
 * The app's AppCompat activity: {@link #P} hands out its back dispatcher and {@link #t()} its
 * fragment manager.
 */
public class n_2 extends AppCompatActivity {

    public final DispatcherHolder P = new DispatcherHolder();

    public final o0_2 t() {
        return new o0_2(getSupportFragmentManager());
    }

    /** Gives the activity's OnBackPressedDispatcher. */
    public final class DispatcherHolder {
        public Object a() {
            return getOnBackPressedDispatcher();
        }
    }
}
