package unnamed;

import java.util.List;

/**
 * The rows of the profile list's two runs (ListContentBuilder mode 1; an items(...) content:
 * scope, index, composer, changed): kind 0 under "Сервисы", kind 1 under "Приложение". Each entry
 * is a row's composable (item scope, composer, changed: a Function3 or a TriFunction) that the profile tab made with its way to
 * the row's screen (CertificateScreens.showCertificateTask).
 */
public final class ItemContentFactory implements vk0 {
    public final int kind;
    public final List list;

    public ItemContentFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object row = list.get(((Number) index).intValue());
        if (row instanceof TriFunction) {
            ((TriFunction) row).invoke(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) row).invoke(scope, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
