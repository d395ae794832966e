/*
 * Holds a FlowSource and a channel made by b60.l when the resource is built; close hands the
 * shared pp2.a value to the channel's o method.
 */
package unnamed;

public final class ChannelResource implements ScopedResource {
    public final ym channel;
    public final FlowSource source;

    public ChannelResource(FlowSource flowSource) {
        this.source = flowSource;
        this.channel = b60.l(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.o(pp2.a);
    }
}
