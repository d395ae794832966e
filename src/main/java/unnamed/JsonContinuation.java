/*
 * Resume frame for ApiRepository.saveLesson. r stores the resumed value in result, sets the sign
 * bit of label, and calls saveLesson again with three nulls and this frame.
 */
package unnamed;

import org.json.JSONException;

public final class JsonContinuation extends w10 {
    public UrlEncoder response;
    public Object result;
    public final ApiRepository repository;
    public int label;

    public JsonContinuation(ApiRepository repository, w10 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveLesson(null, null, null, this);
    }
}
