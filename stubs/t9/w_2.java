// Stand-in for kotlinx's CoroutineScope under a scrambled name; no job reaches it.
package t9;

public interface w_2 {
    j6.e_2 g();
}
