// Stand-in for Room's copy-from-file open helper; no job reaches it.
package j2;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;

public class j0_2 implements n2.e_2 {
    public j0_2(Context context, String assetPath, File file, Callable inputStream, int version, n2.e_2 delegate) {
    }
}
