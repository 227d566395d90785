// Stand-in for a scrambled helper: y is Room's column lookup by name (CursorUtil); l is an internal of the Google Mobile Ads SDK that no job reaches.
package y4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.google.android.gms.internal.ads.u70;

public class g0_2 {
    public static u70 l;

    public static int y(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
