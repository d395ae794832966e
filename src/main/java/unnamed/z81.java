package unnamed;

/** A measure policy under this name. */
public interface z81 extends zu {
}
