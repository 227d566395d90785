package j2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Room's EntityInsertionAdapter: {@link #e} inserts one entity.
 */
public abstract class d_2 extends EntityInsertionAdapter<Object> {

    public d_2(RoomDatabase database) {
        super(database);
    }

    public void e(Object entity) {
        insert(entity);
    }
}
