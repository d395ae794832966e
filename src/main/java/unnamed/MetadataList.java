package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A table of the emoji metadata (a FlatBuffers table in buffer at position): the metadata list at
 * the root, or one emoji's item. fieldOffset(vtableOffset) is the offset of a field from position,
 * 0 when the field is absent.
 */
public class MetadataList {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataList(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The root table of a metadata buffer (its first int is the root's offset). */
    public static MetadataList root(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return new MetadataList(buffer, buffer.getInt(buffer.position()) + buffer.position());
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Length of the vector in the field at vtableOffset (0 when absent). */
    public int vectorLength(int vtableOffset) {
        int offset = fieldOffset(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        int start = offset + position;
        return buffer.getInt(start + buffer.getInt(start));
    }

    /** Position of element 0 of the vector in the field at vtableOffset. */
    public int vectorStart(int vtableOffset) {
        int start = fieldOffset(vtableOffset) + position;
        return start + buffer.getInt(start) + 4;
    }
}
