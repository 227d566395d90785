package j2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room's database builder: {@link #b} builds the database (Room loads the class's _Impl).
 */
public final class b0_2 {
    public final RoomDatabase.Builder builder;

    public b0_2(Context context, Class klass, String name) {
        builder = Room.databaseBuilder(context, klass, name);
    }

    public RoomDatabase b() {
        return builder.build();
    }
}
