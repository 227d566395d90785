// Stand-in for kotlinx's closed channel result under a scrambled name; no job reaches it.
package v9;

public class h_2 {
    public Throwable a;
}
