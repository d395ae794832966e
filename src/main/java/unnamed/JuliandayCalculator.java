package unnamed;

/** A category of the places list (a row's kind): its name. */
public final class JuliandayCalculator {
    public final String id;
    public final String name;

    public JuliandayCalculator(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
