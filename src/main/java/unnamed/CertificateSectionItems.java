package unnamed;

/**
 * The fixed items of the certificates list (ListContentBuilder mode 2): the first commit's static
 * item bodies (DialogContentLambda) under the names the list takes them by: the note on how an
 * order goes through the EIOS (kind 4), the heading over the certificate types (5) and the
 * placeholders while the types still load (6).
 */
public final class CertificateSectionItems {
    private CertificateSectionItems() {
    }

    public static final ComposableBlock sectionTitle = new ComposableBlock(1203110010, new DialogContentLambda(4), false);
    public static final ComposableBlock sibsutisHeader = new ComposableBlock(1203110011, new DialogContentLambda(5), false);
    public static final ComposableBlock certificatesEmpty = new ComposableBlock(1203110012, new DialogContentLambda(6), false);
}
