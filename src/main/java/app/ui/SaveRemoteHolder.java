package app.ui;

import com.norvirio.ac.remote.control.activities.SaveRemoteActivity;

/**
 * Takes the place and colour picked on the save-remote screen into the activity.
 */
public final class SaveRemoteHolder {
    public final SaveRemoteActivity activity;

    public SaveRemoteHolder(SaveRemoteActivity activity) {
        this.activity = activity;
    }

    public void onPlacePicked(String place) {
        // The field and the shown text are set together, so the stored place matches what the user
        // sees.
        activity.roomName = place;
        activity.placeRoomText.setText(place);
    }

    public void onColorPicked(int color) {
        // Only stored; nothing on screen changes here.
        activity.selectedColor = color;
    }
}
