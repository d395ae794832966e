package unnamed;

/**
 * The sign-in flow's screen holder (ScreenRouter is one); kept and passed by the auth screens. It is a
 * content lambda of four arguments (scope, route, composer, changed), i.e. kotlin's Function4:
 * {@code renderScreen} and {@code invoke} are one call under two names (an implementation overrides one).
 */
public interface LoginFlow extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object renderScreen(Object scope, Object route, Object composer, Object changed) {
        return invoke(scope, route, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object route, Object composer, Object changed) {
        return renderScreen(scope, route, composer, changed);
    }
}
