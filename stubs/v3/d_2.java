// Stand-in for a scrambled event store; no job reaches it.
package v3;

public class d_2 {
}
