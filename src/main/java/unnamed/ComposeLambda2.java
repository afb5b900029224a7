/*
 * Composable lambda whose kind selects one of three render paths over a shared content. Kind 0
 * invokes it with only the composer. Kind 1 and every other kind pass a spacing receiver on, after
 * recording in the flags whether that receiver changed. The Content constructor fixes the kind at
 * 1.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda2 implements Function3 {

    public final byte kind;

    public Content content;

    public ComposeLambda2(byte b) {
        this.kind = b;
    }

    public ComposeLambda2(Content content) {
        this.kind = (byte) 1;
        this.content = content;
    }

    @Override
    public final Object render(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    this.content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutSpacing spacing = (LayoutSpacing) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When bits 2 and 4 are both clear the change state is unknown, so it is computed:
                // e.g. flags 0 with a changed spacing become 4, and since 4 & 19 is not 18 the
                // content renders with 4 | 48 = 52.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(spacing) ? 4 : 2;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    this.content.render(spacing, composer, (flags & 14) | 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutSpacing spacing = (LayoutSpacing) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(spacing) ? 4 : 2;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kind 1, this path forwards only the bits under mask 14 and adds
                    // nothing.
                    this.content.render(spacing, composer, flags & 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
