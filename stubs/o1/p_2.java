// Stand-in for a scrambled queued message; no job reaches it.
package o1;

public class p_2 {
}
