// Stand-in: the state that ComposableCallWrapper hands back to AnimationRunner.render when it restarts; no member of it
// is called in the tree, so it is only a type.
package unnamed;

public class PlatformConfig {
}
