/*
 * Checks the protobuf wire bytes that TypedWrapper writes through a q_2 built on a byte stream. It
 * also checks the map copy made by a TypedWrapper created with 15.
 */
package app.store;

import static org.junit.Assert.*;

import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.datastore.preferences.protobuf.q_2;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class TypedWrapperWriterTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final TypedWrapper writer = new TypedWrapper(new q_2(out));

    /**
     * Compares every written byte, so an extra or missing byte fails on the length first.
     */
    private void assertBytes(int... expected) {
        byte[] actual = out.toByteArray();
        assertEquals(expected.length, actual.length);
        for (int i = 0; i < expected.length; i++) assertEquals((byte) expected[i], actual[i]);
    }

    @Test
    public void zigZagKeepsSmallNegativesShort() throws Exception {
        // Tag 0x08 is field 1 as a varint. Zigzag turns -1 into 1, and MIN_VALUE into 0xFFFFFFFF,
        // which takes five varint bytes. -2 in field 2 (tag 0x10) becomes 3.
        writer.writeSInt32(1, -1);
        writer.writeSInt32(1, Integer.MIN_VALUE);
        writer.writeSInt64(2, -2L);
        assertBytes(0x08, 0x01, 0x08, 0xff, 0xff, 0xff, 0xff, 0x0f, 0x10, 0x03);
    }

    @Test
    public void int32NegativeTakesTenBytesAndFixedIsLittleEndian() throws Exception {
        // Plain int32 sign-extends -1 to 64 bits, giving ten varint bytes. fixed32 in field 3 has
        // tag 0x1d and writes the low byte first.
        writer.writeInt32(1, -1);
        writer.writeFixed32(3, 0x01020304);
        assertBytes(0x08, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01,
                0x1d, 0x04, 0x03, 0x02, 0x01);
    }

    @Test
    public void groupAndMessageWriteNestedFieldsThroughTheWrapper() throws Exception {
        k1_2 schema = new k1_2() {
            public void d(Object message, Object w) throws java.io.IOException {
                ((TypedWrapper) w).writeBool(2, true);
            }

            public int getSerializedSize(Object message) {
                return 2;
            }
        };
        b_2 message = new b_2() {};
        // The group is framed by tags 0x0b and 0x0c, the start and end of field 1, with no length.
        // The message gets tag 0x1a and the length 2 from getSerializedSize, then the same bytes
        // 0x10 0x01.
        writer.writeGroup(1, schema, message);
        writer.writeMessage(3, schema, message);
        assertBytes(0x0b, 0x10, 0x01, 0x0c, 0x1a, 0x02, 0x10, 0x01);
    }

    @Test
    public void copyArraysBoxedBoxesPrimitiveArraysAndKeepsNulls() {
        TypedWrapper data = new TypedWrapper(15);
        HashMap in = new HashMap();
        in.put("ints", new int[]{1, 2});
        in.put("none", null);
        in.put("text", "s");
        data.copyArraysBoxed(in);
        Map map = (Map) data.value;
        assertArrayEquals(new Integer[]{1, 2}, (Integer[]) map.get("ints"));
        assertTrue(map.containsKey("none"));
        assertEquals("s", map.get("text"));

        LinkedHashMap bad = new LinkedHashMap();
        bad.put("first", 1L);
        bad.put("bad", new Object());
        try {
            // The exception comes after "first" is copied, so entries before the unsupported value
            // stay in the map.
            data.copyArraysBoxed(bad);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(1L, map.get("first"));
        }
    }
}
