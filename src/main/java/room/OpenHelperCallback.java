package room;

import androidx.room.RoomOpenHelper;

/**
 * Room's RoomOpenHelper: creates, checks and opens the database through the schema delegate,
 * matching the identity hash stored in the database.
 */
public final class OpenHelperCallback extends RoomOpenHelper {

    public OpenHelperCallback(DatabaseConfig configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        // Room matches identityHash, then legacyHash, against the stored hash; a mismatch stops
        // the open.
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
