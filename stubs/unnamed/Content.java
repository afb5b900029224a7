// Stand-in: the UI toolkit's composable lambda (ComposableLambdaImpl), headless. ComposableGroup, ComposableBody,
// ComposableLambdaHolder and ck0 (the bottom class the factories make) are this object; it is also ControlsHost (the video
// overlay holds its controls by that name).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * invoke(..., composer, changed) runs the block inside a restart group of its key and stores in
 * the group's scope a block that runs it again.
 */
public class Content extends SlotLambda implements ComposableFunction, Function3, Function5, ControlsHost {
    public final int key;
    public final boolean tracked;
    public Object block;

    public Content(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: the lambda kept in the current slot, its block replaced. */
    public static ck0 remember(int key, Object block, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        Object value = c.rememberedValue();
        if (value instanceof ck0) {
            ck0 lambda = (ck0) value;
            lambda.update(block);
            return lambda;
        }
        ck0 lambda = new ck0(key, true, block);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    public void update(Object block) {
        this.block = block;
    }

    private ComposerCore start(Object composer) {
        return ((ComposerCore) composer).startRestartGroup(key);
    }

    private void end(ComposerCore c, Function2 restart) {
        HeadlessScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = restart;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = start(composer);
        Object result = ((Function2) block).invoke(c, changed);
        end(c, (nc, x) -> invoke(nc, (Integer) changed | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerCore c = start(composer);
        Object result = ((Function3) block).invoke(p1, c, changed);
        end(c, (nc, x) -> invoke(p1, nc, (Integer) changed | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerCore c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        end(c, (nc, x) -> invoke(p1, p2, nc, (Integer) changed | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposerCore c = start(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        end(c, (nc, x) -> invoke(p1, p2, p3, nc, (Integer) changed | 1));
        return result;
    }

    public Object render(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object draw(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object c(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object compose(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /**
     * The folder picker's kind-tagged dialog texts: kind 12 the new-folder name field on {@code state} (the typed name),
     * kind 13 the special-location warning for the folder of {@code state} (the picker's DirectoryPickerUiState).
     */
    public Object state;

    public Content(byte kind) {
        this(kind, false, null);
        this.block = (Function2) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            if (kind == 12) {
                ValueState text = (ValueState) state;
                ButtonSkeleton.valued(c, null, text.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    text.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, true).text = String.valueOf(text.getValue());
                ButtonSkeleton.close(c);
            } else if (kind == 13) {
                DirectoryPickerUiState ui = (DirectoryPickerUiState) (state instanceof ValueState ? ((ValueState) state).getValue() : ((StateValue) state).getValue());
                ButtonSkeleton.text(c, StringResources.stringResource(com.seltetro.files.R.string.dp_special_warning,
                        new Object[]{ui.currentPath}, c));
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    // The three-argument content as the text context menu host draws it (session, its request, the menu's content).
    public Object draw(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
