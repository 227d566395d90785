// Stand-in for datastore's shaded protobuf Schema: writes a message's fields through a writer.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface k1_2 {
    /** Writes the message's fields through the writer. */
    void d(Object message, Object writer) throws IOException;

    int getSerializedSize(Object message);
}
