// Stand-in for kotlinx's failed channel result under a scrambled name; no job reaches it.
package v9;

public class i_2 {
}
