package unnamed;

import android.content.res.Configuration;

/**
 * What a host view keeps for its composition that follows the Android side: the window's focus
 * (windowInfo, LocalWindowInfo), the configuration it last provided, and the caches a low-memory
 * call drops (image vectors by resource, and the resource values by id). MemoryTrimListener passes
 * the context's and the window's callbacks on to it.
 */
public final class ComposeLifecycleDispatcher {
    public final ComposeHostView host;
    public final i31 windowInfo = new i31();
    public final ImageVectorCache vectorCache = new ImageVectorCache();
    public final ResourceIdCache idCache = new ResourceIdCache();
    public Configuration configuration;

    public ComposeLifecycleDispatcher(ComposeHostView host) {
        this.host = host;
        this.configuration = new Configuration(host.getResources().getConfiguration());
    }

    /**
     * A new configuration: the vectors loaded for the old one are dropped and the composition gets
     * locals for the new one.
     */
    public void applyConfiguration(Configuration newConfiguration) {
        if (configuration.diff(newConfiguration) != 0) {
            vectorCache.entries.clear();
        }
        configuration = new Configuration(newConfiguration);
        host.provideLocals();
    }
}
