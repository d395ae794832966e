package unnamed;

/** What a draw transform acts on: its draw context (owner). TransformHandle is the one kind. */
public class TransformHolder {
    public final DrawContext owner;

    public TransformHolder(DrawContext owner) {
        this.owner = owner;
    }
}
