// Stand-in for an emoji2 internal (the emoji lookup tree); no job reaches it.
package androidx.emoji2.text;

public class z_2 {
    public z_2(int capacity) {
    }

    public void a(c0_2 emoji, int start, int end) {
    }
}
