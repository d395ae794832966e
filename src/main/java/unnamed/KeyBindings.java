package unnamed;

/**
 * R8 facade (other subsystems' members may join it). defaultMapper is the text fields' default key
 * mapping; its common table is InputMapper mode 14.
 */
public class KeyBindings {
    public static final MapperHolder defaultMapper = new MapperHolder(new InputMapper(14));
}
