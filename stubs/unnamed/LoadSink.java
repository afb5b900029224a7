// Stand-in: the tap detector's press scope (PressGestureScopeImpl: reset/release/cancel of the current press) under
// the name the renamed code uses; only passed on.
package unnamed;

public interface LoadSink {
}
