// Stand-in: one of the three values an effect (ContinuationLambda kind 11) packs into the ServerEvent it installs on
// its event source; no member of it is read there.
package unnamed;

public class SceneHolder {
}
