package unnamed;

/**
 * R8 facade under the name ItemParser, also the root type of a shape's outline (ShapeOutline
 * extends it: what FrameProvider.resolve returns). Others: LOCK and add your statics.
 */
public class ItemParser {
    /**
     * One member of the group as the attendance overview lists it (att/overview "members"): the
     * same person record the roles/group answer holds, read by MemberParser.
     */
    public static GroupPerson parseNote(org.json.JSONObject json) {
        return MemberParser.parse(json);
    }
}
