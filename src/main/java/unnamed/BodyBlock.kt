/*
 * Invoked with any scope, it calls session.run() once and then yields Unit. Neither the scope nor
 * the completion argument is read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body of [session]: runs it. */
class BodyBlock(private val session: Session, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        session.run()
        return kotlin.Unit
    }
}
