// Stand-in for datastore's shaded protobuf ByteString: immutable bytes.
package androidx.datastore.preferences.protobuf;

public final class k_2 {
    private final byte[] bytes;

    public k_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
