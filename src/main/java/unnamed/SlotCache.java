package unnamed;

/** The placeables measured for each item index of a lazy layout, kept until the next measure pass. */
public class SlotCache extends java.util.HashMap<Integer, Object> {
}
