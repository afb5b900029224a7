// Stand-in: the UI toolkit's DisposableEffectResult under the name Disposable (ComposerCore disposes it on leaving).
package unnamed;

public interface Disposable {
    void dispose();
}
