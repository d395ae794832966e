package unnamed;

/**
 * The request body of an app call while it is being sent (the value JsonContinuation, the frame of
 * ApiRepository.saveLesson, keeps across the suspension). Only declared there.
 */
public interface UrlEncoder {
}
