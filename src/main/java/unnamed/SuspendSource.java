package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A cold flow under an R8 name: {@code collect(collector, continuation)} is kotlinx's Flow.collect. */
public interface SuspendSource extends Flow<Object> {
}
