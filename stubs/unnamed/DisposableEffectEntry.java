// Stand-in: the UI toolkit's DisposableEffectImpl (a remembered DisposableEffect) under the name
// DisposableEffectEntry: runs the effect when remembered, disposes its result when forgotten (see ComposerCore).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectEntry implements ComposerCore.Remembered {
    private final ComposerCore.Remembered effect;

    public DisposableEffectEntry(Object effect) {
        this.effect = new ComposerCore.Disposable((Function1) effect);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }
}
