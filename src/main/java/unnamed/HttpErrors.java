package unnamed;

/** The error for an HTTP status that is not a success. */
public final class HttpErrors {
    private HttpErrors() {
    }

    /** DataException carrying the status, with a message chosen by it. */
    public static DataException forStatus(int code) {
        String message;
        if (code == 401 || code == 403) {
            message = "Нет доступа к файлу";
        } else if (code == 404 || code == 410) {
            message = "Файл не найден";
        } else if (code >= 500) {
            message = "Сервер временно недоступен. Попробуйте позже.";
        } else {
            message = "Не удалось скачать файл (код " + code + ")";
        }
        return new DataException(code, 4, message);
    }
}
