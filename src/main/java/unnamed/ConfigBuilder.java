/*
 * Collects processor settings in mutable fields and copies them into a fresh ProcessorConfig when
 * build is called, so later edits to the builder do not touch configs it already built.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigBuilder {
    public ScheduledExecutorService delegate;
    public TextNode options;
    public BufferEdge verbose;
    public byte flags;
    public boolean disabled;
    public boolean strict;
    public boolean eager;

    public final ProcessorConfig build() {
        // The config stores the inverse of disabled, so a builder left at its default false
        // produces an enabled config.
        boolean enabled = !this.disabled;
        TextNode options = this.options;
        ScheduledExecutorService scheduledExecutorService = this.delegate;
        BufferEdge verbose = this.verbose;
        byte flags = this.flags;
        boolean strict = this.strict;
        boolean eager = this.eager;
        ProcessorConfig config = new ProcessorConfig();
        config.enabled = enabled;
        config.options = options;
        config.delegate = scheduledExecutorService;
        config.verbose = verbose;
        config.flags = flags;
        config.strict = strict;
        config.eager = eager;
        // Fence orders the field writes before the config reference is returned, so another thread
        // that receives it sees the fields filled in.
        VarHandle.storeStoreFence();
        return config;
    }
}
