// Stand-in for datastore's shaded protobuf AbstractMessageLite: a message the writer passes on.
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
