// Stand-in for an emoji2 internal (one emoji of the font metadata); no job reaches it.
package androidx.emoji2.text;

public class c0_2 {
    public c0_2(Object repo, int index) {
    }

    public s1.c_2 c() {
        return null;
    }

    public int b() {
        return 0;
    }
}
