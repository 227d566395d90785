package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/** Reads the parts of a content payload: its clip, flags and source. */
public interface SourceProvider {
    ClipData getClip2();

    /**
     * The platform payload. ContentInfo exists only from API 31.
     */
    ContentInfo getContentInfo();

    int getFlags2();

    int getSource2();
}
