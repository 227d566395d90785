// Stand-in for SQLite's open helper factory interface as the copy-from-file factory names it; no job reaches it.
package n2;

public interface d_2 {
    e_2 k(c_2 configuration);
}
