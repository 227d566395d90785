// Stand-in for kotlinx's Job under a scrambled name; no job reaches it.
package t9;

public interface t0_2 {
}
