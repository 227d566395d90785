// Stand-in for a scrambled source; no job reaches it.
package f8;

public class d_2 {
}
