/*
 * Captures the arguments of one of two composable renders and replays them when invoked with a
 * composer and an int. The constructors fill the same fields in different slots, with arg1, arg2
 * and arg3 holding differently typed values per kind, and invoke casts them back according to
 * kind.
 */
package unnamed;

import kotlin.Unit;

public final class TwoArgAction extends LambdaBase implements sg2 {

    public final byte kind;

    /**
     * For kind 0 the title parameter goes into modifier and the modifier parameter into arg3,
     * where invoke reads it back as v8.
     */
    public TwoArgAction(fv6 source, Modifier2 title, ItemCallback onAction, v8 modifier, ItemCallback binder, ItemCallback binder2,
                  Content content, int flags) {
        super(2);
        this.kind = 0;
        this.source = source;
        this.modifier = title;
        this.callback = onAction;
        this.arg3 = modifier;
        this.arg1 = binder;
        this.arg2 = binder2;
        this.content = content;
        this.changed = flags;
    }

    public TwoArgAction(fv6 source, ItemCallback onEvent, Modifier2 modifier, EnterAnimation enterTransition, ExitAnimation exitTransition, sg2 content,
                  Content content2, int flags) {
        super(2);
        this.kind = 1;
        this.source = source;
        this.callback = onEvent;
        this.modifier = modifier;
        this.arg1 = enterTransition;
        this.arg2 = exitTransition;
        this.arg3 = content;
        this.content = content2;
        this.changed = flags;
    }

    public final fv6 source;
    public final Modifier2 modifier;
    public final ItemCallback callback;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Content content;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                wh2 composer = (wh2) obj;
                ((Number) obj2).intValue();
                // Setting the low bit of changed before changedFlags happens on every replay, in
                // both branches.
                int flags = AnimationRunner.changedFlags(changed | 1);
                fv6 source = this.source;
                Modifier2 content = modifier;
                ItemCallback onAction = callback;
                v8 header = (v8) arg3;
                ItemCallback nav = (ItemCallback) arg1;
                ItemCallback onBack = (ItemCallback) arg2;
                ChannelFactoryKt.render(source, content, onAction, header, nav, onBack, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch, which matches the second constructor's
            // slots: arg1 enter, arg2 exit, arg3 content.
            default: {
                wh2 composer = (wh2) obj;
                ((Number) obj2).intValue();
                int flags = AnimationRunner.changedFlags(changed | 1);
                fv6 source = this.source;
                EnterAnimation header = (EnterAnimation) arg1;
                ExitAnimation nav = (ExitAnimation) arg2;
                sg2 onBack = (sg2) arg3;
                mg0.a(source, callback, modifier, header, nav, onBack, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
