package unnamed;

/** The start alignment of a spaced arrangement's group (u4's role under the import form's name). */
public class DefaultAlignment extends u4 {
}
