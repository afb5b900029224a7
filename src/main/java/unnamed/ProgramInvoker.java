/*
 * Two-argument callback that passes its thirteen captured fields, the composer argument and two
 * converted flag values to TextEditorUtil.render, then returns Unit.INSTANCE. All fields must be
 * assigned before invoke runs, because they are read as they are at call time.
 */
package unnamed;

import kotlin.Unit;

public final class ProgramInvoker implements sg2 {
    public Content2 state;
    public ItemCallback itemCallback;
    public Modifier2 modifier;
    public ContentScope settings;
    public sg2 firstFunction;
    public sg2 secondFunction;
    public sg2 thirdFunction;
    public boolean enabled;
    public Mode displayMode;
    public Option option;
    public int index;
    public StepCreator mode;
    public km6 context;
    public int flags;
    public int extraFlags;

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        wh2 composer = (wh2) composerObj;
        ((Integer) flagsObj).getClass();
        Content2 state = this.state;
        ItemCallback itemCallback = this.itemCallback;
        Modifier2 modifier = this.modifier;
        ContentScope settings = this.settings;
        sg2 firstFunction = this.firstFunction;
        sg2 secondFunction = this.secondFunction;
        sg2 thirdFunction = this.thirdFunction;
        boolean enabled = this.enabled;
        Mode displayMode = this.displayMode;
        Option option = this.option;
        int index = this.index;
        StepCreator mode = this.mode;
        km6 context = this.context;
        int changedFlags = this.flags;
        int extraFlags = this.extraFlags;
        // Bit 1 is always set in the changed flags before conversion, while the extra flags are
        // converted unchanged.
        int changedBits = AnimationRunner.toBits(changedFlags | 1);
        int extraBits = AnimationRunner.toBits(extraFlags);
        TextEditorUtil.render(
                state,
                itemCallback,
                modifier,
                settings,
                firstFunction,
                secondFunction,
                thirdFunction,
                enabled,
                displayMode,
                option,
                index,
                mode,
                context,
                composer,
                changedBits,
                extraBits
        );
        return Unit.INSTANCE;
    }
}
