// Stand-in for a scrambled pooled object; no job reaches it.
package l0;

public class h_2 {
}
