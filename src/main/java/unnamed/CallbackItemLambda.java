package unnamed;

/**
 * ScreenSectionContent under the name the settings list constructs it by: (callback, index), the
 * callback being the screen's "open" function. Index 1 is "Удалить аккаунт", 2 "Сообщить о
 * проблеме".
 */
public class CallbackItemLambda extends ScreenSectionContent {
    public CallbackItemLambda(UnaryFunction callback, int index) {
        super(callback, index);
    }
}
