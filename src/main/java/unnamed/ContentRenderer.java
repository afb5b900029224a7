/*
 * Renders a message inside a restart group. When the message changed or the body must run anyway,
 * it hands the message's params, its seedA and a remembered content lambda to IteratorUtil.render.
 * Afterwards it registers a dispatcher that can re-run renderContent with the same message.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public final void renderContent(final Message2 message, Composer composer, final int i) {
        composer.startRestartGroup(1565826668);
        // Adds 4 to the caller's flags if the message changed and 2 if it did not. For example, i
        // = 0 with an unchanged message gives 2, and 2 & 3 == 2 lets the body be skipped.
        final int changedFlags = i | (composer.changed(message) ? 4 : 2);
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) { composer.skipToGroupEnd(); } else { { Action itemsCount = (Action) message.params;
                DisplayOptions messages = (DisplayOptions) message.seedA;
                MessageContentLambda contentLambda = new MessageContentLambda((byte) 1); contentLambda.message = message;
                VarHandle.storeStoreFence();
                IteratorUtil.render(itemsCount, messages, ComposableBuilder.rememberLambda(1163527043, contentLambda, composer), composer, 384); } }
        Key2 scope = composer.endRestartGroup();
        // When the group yields a restart scope, a dispatcher holding this renderer and the
        // message becomes its update block, so a later restart re-enters with the same arguments.
        if (scope != null) {
            ComposeLambdaDispatcher composerUtil = new ComposeLambdaDispatcher((byte) 7);
            composerUtil.first = this;
            composerUtil.second = message;
            VarHandle.storeStoreFence();
            scope.updateBlock = composerUtil;
        }
    }

    // Composable that TwoArgSwitchFunction restarts (an int and a packed long, no texts); its body is not in the
    // tree: headless, it emits nothing.
    public static void render(int value, long packed, ComposerHandle composer, int changed) {
    }
}
