package unnamed;

/** A coroutine context element under this name (a dispatcher, BaseModel, is one kind). */
public interface ModelNode extends kotlin.coroutines.CoroutineContext.Element {
}
