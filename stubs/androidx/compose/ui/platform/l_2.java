// Stand-in for a scrambled internal (the undelivered-element handler the velralio message queue names); no job reaches it.
package androidx.compose.ui.platform;

public class l_2 {
    public static l_2 A;
}
