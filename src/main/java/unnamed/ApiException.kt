package unnamed

import java.io.IOException

/**
 * A failed API call as the user should hear about it. statusCode is the HTTP status (0 when the
 * call never got an answer), userMessage the text to show, offline whether the device could not
 * reach any server.
 */
open class ApiException(
    statusCode: Int = 0,
    userMessage: String? = null,
    offline: Boolean = false,
    message: String? = null,
) : IOException(userMessage ?: message ?: "") {
    val statusCode: Int = statusCode

    val userMessage: String = userMessage ?: message ?: ""

    open val offline: Boolean = offline

    /** The status under its short name; the same value as statusCode. */
    open val code: Int
        get() = statusCode

    /** userMessage, or a generic text when the server gave none. */
    val displayMessage: String
        get() = userMessage.ifBlank {
            if (offline) "Нет соединения с интернетом" else "Не удалось выполнить запрос. Попробуйте ещё раз."
        }

    constructor(message: String) : this(0, message)

    /**
     * The packed form: bit 2 of flags drops code (status 0), and offline is set unless bit 4 is
     * given. DataException(0, 2, text) is an offline error, (0, 6, text) a plain one.
     */
    constructor(code: Int, flags: Int, message: String) :
        this(if (flags and 2 != 0) 0 else code, message, flags and 4 == 0)
}
