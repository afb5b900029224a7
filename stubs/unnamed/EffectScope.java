// Stand-in: the UI toolkit's effect scopes under the name EffectScope: what rememberCoroutineScope returns and
// what a DisposableEffect's effect receives (ComposerCore.ScopeBox and ComposerCore.Disposable).
package unnamed;

public interface EffectScope {
}
