// Stand-in for a scrambled clock; no job reaches it.
package x3;

public class a_2 {
}
