/*
 * Status of a started task; SUCCESS is its only value.
 */
package work;

public enum TaskStatus {
    SUCCESS
}
