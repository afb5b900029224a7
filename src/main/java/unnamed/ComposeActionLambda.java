/*
 * Composable lambda with three variants chosen by mKind, each rendering an icon button whose click
 * object is a TextSubmitAction built from the captured callback and state. Each variant runs its
 * body only when the composer allows it and otherwise skips the group. The action is kept in the
 * composer's remembered slot and rebuilt only when a tracked input changed or the slot is still
 * empty, so recompositions reuse one instance. Variants 0 and 1 track both captured values, while
 * the default tracks only the callback.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ComposeActionLambda implements Function2 {

    /** Discriminator used to select the appropriate case in {@link #invoke}. */
    public final byte mKind;

    /**
     * Captured values, passed on to the created {@link TextSubmitAction}.
     */
    public ValueHolder state;
    public ItemCallback callback;

    /** Creates a lambda for the given {@link #mKind}. */
    public ComposeActionLambda(byte kind) { mKind = kind; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte kind = mKind;

        // Cases 0 and 1 differ only in the TextSubmitAction kind they create and the button
        // content they pass; any other mKind falls to the default.
        switch (kind) {
            case 0: {
                final ItemCallback param3 = callback;
                final ValueHolder param4 = state;
                final Composer composer = (Composer) p1;
                final int n = (int) p2;

                // The first argument is n's low bit, and the second is true unless the low two
                // bits equal 2; for example, n = 2 gives (0, false) and n = 3 gives (1, true).
                if (composer.shouldExecute(n & 0b1, (n & 0b11) != 2)) {
                    // The non-short-circuit | makes changed run on both values on every pass, even
                    // when the first already reports a change.
                    boolean dirty = composer.changed(param3) | composer.changed(param4);
                    Object next = composer.rememberedValue();
                    if (dirty || next == ComposerConstants.EMPTY) {
                        next = new TextSubmitAction((byte) 0);
                        final TextSubmitAction instance = (TextSubmitAction) next;
                        instance.callback = param3;
                        instance.state = param4;

                        // Orders the writes of callback and state before the instance is handed to
                        // the composer, so any thread that sees the stored object also sees its
                        // fields.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(next);
                    }

                    ButtonComposables.iconButton((Supplier2) next, null, false, ActionRunner.buttonContent, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                final ItemCallback param3 = callback;
                final ValueHolder param4 = state;
                final Composer composer = (Composer) p1;
                final int n = (int) p2;

                if (composer.shouldExecute(n & 0b1, (n & 0b11) != 2)) {
                    boolean dirty = composer.changed(param3) | composer.changed(param4);
                    Object next = composer.rememberedValue();
                    if (dirty || next == ComposerConstants.EMPTY) {
                        next = new TextSubmitAction((byte) 1);
                        final TextSubmitAction instance = (TextSubmitAction) next;
                        instance.callback = param3;
                        instance.state = param4;

                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(next);
                    }

                    ButtonComposables.iconButton((Supplier2) next, null, false, ComposeHelpers2.buttonContent, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                final ItemCallback param3 = callback;
                final ValueHolder param4 = state;
                final Composer composer = (Composer) p1;

                final int n = (int) p2;

                if (composer.shouldExecute(n & 0b1, (n & 0b11) != 2)) {
                    // Only the callback is tracked here, so a different state holder alone keeps
                    // the cached action, which still refers to the earlier holder.
                    boolean dirty = composer.changed(param3);

                    Object next = composer.rememberedValue();
                    if (dirty || next == ComposerConstants.EMPTY) {
                        next = new TextSubmitAction((byte) 2);
                        final TextSubmitAction instance = (TextSubmitAction) next;
                        instance.callback = param3;
                        instance.state = param4;

                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(next);
                    }

                    // The third argument is the negation of StringUtils.isBlank on the state's
                    // value cast to String.
                    ButtonComposables.iconButton((Supplier2) next, null, !StringUtils.isBlank((String) param4.getValue()), FlowUtils.buttonContent, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
