// Stand-in for a scrambled message consumer; no job reaches it.
package o1;

public class r_2 {
}
