package unnamed;

/** The certificate order form's entry: the chosen type and how many copies (getQuantity). */
public final class Entry {
    public final String type;
    private final int quantity;

    public Entry(String type, int quantity) {
        this.type = type;
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }
}
