// Stand-in for an emoji2 flatbuffer table (font metadata); no job reaches it.
package s1;

import java.nio.ByteBuffer;

public class b_2 {
    public int a;
    public ByteBuffer b;

    public int a(int field) {
        return 0;
    }
}
