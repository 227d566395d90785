// Stand-in for a scrambled provider interface; no job reaches it.
package r3;

public interface b_2 {
    Object get();
}
