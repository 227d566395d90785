// Stand-in for a scrambled completion handler of the message queue; no job reaches it.
package o1;

public class l_2 {
    public l_2(Object onComplete, Object queue, Object onUndelivered, int kind) {
    }
}
