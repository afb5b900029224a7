package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** What ConfigBuilder builds: the processor's settings as plain values. */
public final class ProcessorConfig {
    public boolean enabled;
    public TextNode options;
    public ScheduledExecutorService delegate;
    public BufferEdge verbose;
    public byte flags;
    public boolean strict;
    public boolean eager;
}
