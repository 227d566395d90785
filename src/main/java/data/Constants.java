/*
 * A single shared constant: the text tag "Data".
 */
package data;

public final class Constants {
    public static final String TAG = "Data";
}
