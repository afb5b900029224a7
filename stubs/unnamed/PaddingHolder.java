// Stand-in: the UI toolkit's DisposableEffectScope under the name PaddingHolder: what a DisposableEffect's effect
// receives (the composer's Disposable slot implements it).
package unnamed;

public interface PaddingHolder extends EffectScope {
}
