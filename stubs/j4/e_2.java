// Stand-in for a scrambled interface (writes itself as JSON); no job reaches it.
package j4;

import android.util.JsonWriter;

import java.io.IOException;

public interface e_2 {
    void h(JsonWriter writer) throws IOException;
}
