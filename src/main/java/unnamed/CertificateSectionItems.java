package unnamed;

/**
 * The fixed items of the certificates list (ListContentBuilder mode 2): the screen's title, the
 * heading over the certificate types that SibSUTIS orders through its EIOS, and the placeholders
 * while the types still load. The first commit names these items but holds no text for them: the
 * texts are the app's own.
 */
public final class CertificateSectionItems {
    private CertificateSectionItems() {
    }

    public static final ComposableBlock sectionTitle = new ComposableBlock(1203110010,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiHelpers.sectionTitle("Справки", null, "Заказанные справки и их статус", (Composer) composer, 6, 2);
                return kotlin.Unit.INSTANCE;
            }, false);

    public static final ComposableBlock sibsutisHeader = new ComposableBlock(1203110011,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiHelpers.DrawTitledText("Заказать справку", LayoutModifiers.padding(ma1.a, 0f, 12f, 0f, 0f), null,
                        (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false);

    public static final ComposableBlock certificatesEmpty = new ComposableBlock(1203110012,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiHelpers.DrawRepeatedPlaceholders(null, 2, (Composer) composer, 48, 1);
                return kotlin.Unit.INSTANCE;
            }, false);
}
