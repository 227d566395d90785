// Stand-in for datastore's shaded protobuf CodedOutputStream: writes protobuf wire format to a stream.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public final class q_2 {
    private final OutputStream out;
    /** The field writer linked to this stream; nested messages are written through it. */
    public Object c;

    /**
     * Writes go straight to the stream. The library's CodedOutputStream buffers them and needs
     * flush().
     */
    public q_2(OutputStream out) {
        this.out = out;
    }

    /** writeTag: field number and wire type as one varint. */
    public void U(int field, int wireType) throws IOException {
        varint((field << 3) | wireType);
    }

    /** writeBool. */
    public void G(int field, boolean value) throws IOException {
        U(field, 0);
        out.write(value ? 1 : 0);
    }

    /** writeBytes: length-delimited. */
    public void I(int field, k_2 value) throws IOException {
        U(field, 2);
        varint(value.size());
        out.write(value.toByteArray());
    }

    /** writeFixed32: four bytes, little-endian. */
    public void K(int field, int value) throws IOException {
        U(field, 5);
        for (int s = 0; s < 32; s += 8) {
            out.write(value >>> s);
        }
    }

    /** writeFixed64: eight bytes, little-endian. */
    public void M(int field, long value) throws IOException {
        U(field, 1);
        for (int s = 0; s < 64; s += 8) {
            out.write((int) (value >>> s));
        }
    }

    /** writeInt32: a negative value is sign-extended to ten bytes. */
    public void O(int field, int value) throws IOException {
        U(field, 0);
        varint(value);
    }

    /** writeMessage: length-delimited, the body written by the schema through the linked writer. */
    public void Q(int field, b_2 message, k1_2 schema) throws IOException {
        U(field, 2);
        varint(schema.getSerializedSize(message));
        schema.d(message, c);
    }

    /** writeUInt32: the int's bits as an unsigned varint. */
    public void V(int field, int value) throws IOException {
        U(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    /** writeUInt64. */
    public void X(int field, long value) throws IOException {
        U(field, 0);
        varint(value);
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
