// Stand-in: kotlinx.coroutines.channels.BufferOverflow's constants under the name the renamed code uses
// (DEFAULT is stateIn's default overflow, SUSPEND). The name is also media3's DefaultLoadControl
// (ConfigSupplier's new BufferPolicy(allocator, ...)): a LoadControl (RenderModule) holding its buffer settings.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class BufferPolicy implements RenderModule {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DEFAULT = BufferOverflow.SUSPEND;

    // The buffer settings in the order ConfigSupplier kind 3 gives them (media3 DefaultLoadControl's durations and sizes).
    public final ArgumentPack allocator;
    public final int[] settings;
    public final boolean retainBackBufferFromKeyframe;
    public final PeriodTimelineMap targets;

    public BufferPolicy(ArgumentPack allocator, int s1, int s2, int s3, int s4, int s5, int s6, int s7,
            boolean retainBackBufferFromKeyframe, PeriodTimelineMap targets) {
        this.allocator = allocator;
        this.settings = new int[] {s1, s2, s3, s4, s5, s6, s7};
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        this.targets = targets;
    }
}
