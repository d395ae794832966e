package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * The JSON object of a successful (2xx) answer; an empty body gives an empty object. Any other
 * status becomes DataException(status): its message is the server's "message" (the error body is
 * {ok:false, error, message, status}), or a text chosen by the status when there is none. A 401
 * first calls I18nManager.sessionHandler (the session expired).
 */
fun checkedJson(response: ResponseResult): JSONObject {
    val code = response.code
    val text = response.body
    if (code in 200..299) {
        if (text.isBlank()) return JSONObject()
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            throw DataException(code, 4, "Сервер прислал непонятный ответ")
        }
    }
    // A 401 judged here came after the one retry with a refreshed token, or on a call that takes
    // none: the session is over, and the view model's handler signs the user out.
    if (code == 401) {
        I18nManager.sessionHandler?.invoke()
    }
    val error = try {
        JSONObject(text)
    } catch (e: JSONException) {
        null
    }
    val message = error?.optString("message").orEmpty().trim().ifBlank {
        when {
            code == 401 -> "Сессия истекла. Войдите снова."
            code == 404 -> "Не найдено"
            code == 429 -> "Слишком много запросов. Попробуйте позже."
            code >= 500 -> "Сервер временно недоступен. Попробуйте позже."
            else -> "Ошибка сервера ($code)"
        }
    }
    throw DataException(code, 4, message)
}
