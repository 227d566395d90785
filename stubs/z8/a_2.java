// Stand-in for a scrambled provider; no job reaches it.
package z8;

public interface a_2 {
    Object get();
}
