// Stand-in for a scrambled transport config; no job reaches it.
package u3;

public class b_2 {
}
