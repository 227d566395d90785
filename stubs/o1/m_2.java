// Stand-in for a scrambled consumer coroutine of the message queue; no job reaches it.
package o1;

public class m_2 {
    public m_2(Object queue, Object continuation) {
    }
}
