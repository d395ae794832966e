package unnamed;

/** The course tasks list's states without tasks: the portal not linked, loading, and nothing to hand in. */
public final class EmptyStates {
    public static final ComposableLambda notLinked = note(-1288720161, "Подключите ЕИОС в настройках, чтобы видеть задания курсов");
    public static final ComposableLambda loading = note(-1288720162, "Загружаем задания…");
    public static final ComposableLambda noTasks = note(-1288720163, "Заданий без ответа нет");

    private EmptyStates() {
    }

    static ComposableLambda note(int key, final String text) {
        return new ComposableLambda(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            CertificateScreens.note((Composer) composer, text);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
