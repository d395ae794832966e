package unnamed;

/** Packed IntOffset arithmetic under another name (plus, minus, pack come from IntOffsets). */
public class OffsetMath extends IntOffsets {
}
