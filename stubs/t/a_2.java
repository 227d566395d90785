// Stand-in for a scrambled completion callback; no job reaches it.
package t;

public class a_2 {
}
