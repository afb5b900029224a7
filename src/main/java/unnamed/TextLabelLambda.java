/*
 * Composable body that draws text with a modifier: kind 0 passes text and modifier to
 * BaseState.render, and any other kind passes them to ResultKt.header.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLabelLambda implements Function2 {
    public String text;
    public Modifier2 modifier;
    public final byte kind;

    public TextLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String labelText = this.text;
                Modifier2 screenHeightModifier = this.modifier;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming flags int is only cast; both branches pass
                // AnimationRunner.changedFlags(1) instead, and neither checks whether composition
                // can be skipped.
                BaseState.render(labelText, screenHeightModifier, composer, AnimationRunner.changedFlags(1));
                return unit;
            default:
                String value = this.text;
                Modifier2 headerModifier = this.modifier;
                Composer headerComposer = (Composer) first;
                ((Integer) second).getClass();
                ResultKt.header(value, headerModifier, headerComposer, AnimationRunner.changedFlags(1));
                return unit;
        }
    }
}
