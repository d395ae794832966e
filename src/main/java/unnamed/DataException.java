/*
 * An ApiException that carries a code, a retry flag and a message, with flag bits that change the
 * stored fields.
 */
package unnamed;

import java.io.IOException;

public final class DataException extends ApiException {

    public final int code;
    public final boolean retryable;
    public final String message;

    public final int getCode() {
        return code;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    public DataException(int code, int flags, String message) {
        super(code, flags, message);
        // super still gets the original code. Bit 2 zeroes the stored code and bit 4 makes it not
        // retryable, so flags 6 give code 0 and retryable false.
        if ((flags & 2) != 0) {
            code = 0;
        }

        boolean retryable = (flags & 4) == 0;

        this.message = message;
        this.code = code;
        this.retryable = retryable;
    }

}
