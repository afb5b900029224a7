/*
 * Holds the arguments of one render call and replays that call when invoked, passing the given
 * composer along with the stored fields.
 */
package unnamed;

import kotlin.Unit;

public final class BlockInvoker implements sg2 {
    public boolean enabled;
    public int count;
    public Modifier2 scope;
    public Content handler;
    public int flags;
    public byte mode;

    // 默认构造器，用于创建BlockInvoker实例
    public BlockInvoker() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored. Every stored field is passed unchanged except flags,
        // which gets its lowest bit set before updateChangedFlags adjusts it.
        ChannelFactoryKt.render(enabled,
                count,
                scope,
                handler,
                (wh2) composer,
                AnimationRunner.updateChangedFlags(flags | 1),
                mode
        );
        return Unit.INSTANCE;
    }
}
