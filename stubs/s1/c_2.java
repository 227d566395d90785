// Stand-in for an emoji2 flatbuffer table (one emoji item); no job reaches it.
package s1;

public class c_2 extends b_2 {
}
