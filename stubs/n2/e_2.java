// Stand-in for SQLite's open helper interface as the copy-from-file factory names it; no job reaches it.
package n2;

public interface e_2 {
}
