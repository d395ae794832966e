package unnamed;

/**
 * One emoji of the metadata list: the item at index in the list (field 6 of the root table) of
 * the CalendarSync that holds the metadata in base. The item's field 4 is its id, field 16 its
 * codepoints.
 */
public final class EmojiEntry {
    public final CalendarSync owner;
    public final int index;

    public EmojiEntry(CalendarSync owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /** The metadata item of this emoji. */
    public MetadataList item() {
        MetadataList list = (MetadataList) owner.base;
        int element = list.vectorStart(6) + index * 4;
        return new MetadataList(list.buffer, element + list.buffer.getInt(element));
    }

    public int id() {
        MetadataList item = item();
        int offset = item.fieldOffset(4);
        return offset != 0 ? item.buffer.getInt(offset + item.position) : 0;
    }

    public int codepointCount() {
        return item().vectorLength(16);
    }

    public int codepointAt(int i) {
        MetadataList item = item();
        return item.fieldOffset(16) != 0 ? item.buffer.getInt(item.vectorStart(16) + i * 4) : 0;
    }
}
