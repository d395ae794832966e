package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow's collector under its obfuscated name: kotlinx's FlowCollector of any value. */
fun interface jh0 : FlowCollector<Any?>
