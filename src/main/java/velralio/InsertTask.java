package velralio;

/**
 * A small task run on an executor. Kind 14: inserts the saved remote (entity) through
 * the repository's DAO.
 */
public final class InsertTask implements Runnable {
    public final Object repository;
    public final int kind;
    public final Object entity;

    public InsertTask(Object repository, int kind, Object entity) {
        this.repository = repository;
        this.kind = kind;
        this.entity = entity;
    }

    /**
     * Throws ClassCastException unless repository is a VelraLioRepository and entity a VelraLio.
     * The insert runs on the calling thread.
     */
    @Override
    public void run() {
        ((VelraLioRepository) repository).dao.insert((VelraLio) entity);
    }
}
