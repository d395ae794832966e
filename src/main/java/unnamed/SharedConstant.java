package unnamed;

/** An arrangement under the name the status list keeps it (StandardArrangement). */
public interface SharedConstant {
}
