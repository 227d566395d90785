/*
 * A mutable pair of public fields: a flag and a count.
 */
package item;

public final class FlagItem {
    public boolean flagged;
    public int count;
}
