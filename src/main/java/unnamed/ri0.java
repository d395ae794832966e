package unnamed;

/** Something nodes register with while they are attached: a holds the attached nodes in order. */
public class ri0 {
    public final NodeList a = new NodeList();
}
