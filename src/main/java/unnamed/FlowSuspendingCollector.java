/*
 * Wraps an upstream flow so that each c call collects it through a ba0 wrapper, which gets this
 * instance, a fresh pu1 holder and the downstream collector.
 */
package unnamed;

public final class FlowSuspendingCollector implements ih0 {

    @Override
    public final Object c(final jh0 collector, final v10 continuation) {
        final pu1 collectUpstream = new pu1();
        // Each collection starts its holder at kv2.H, so no value carries over from an earlier
        // collection.
        collectUpstream.e = kv2.H;
        final ba0 collectWrapper = new ba0(this, collectUpstream, collector);
        final Object result = this.upstream.c(collectWrapper, continuation);
        final Object suspended = b30.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other upstream
        // result is replaced by the unit pp2.a.
        return result == suspended ? result : pp2.a;
    }

    public FlowSuspendingCollector(final ih0 upstream) {
        this.upstream = upstream;
    }

    public final ih0 upstream;

}
