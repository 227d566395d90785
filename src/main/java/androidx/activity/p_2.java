package androidx.activity;

import velralio.VelraLio;
import velralio.VelraLioRepository;

/**
 * A small task run on an executor. Kind 14: inserts the saved remote (b) through the
 * repository's DAO (a).
 */
public final class p_2 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public p_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        ((VelraLioRepository) a).dao.insert((VelraLio) b);
    }
}
