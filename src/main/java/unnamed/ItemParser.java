package unnamed;

/**
 * R8 facade under the name ItemParser, also the root type of a shape's outline (ShapeOutline
 * extends it: what FrameProvider.resolve returns). Others: LOCK and add your statics.
 */
public class ItemParser {
}
