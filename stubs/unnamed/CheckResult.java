// Stand-in: the configuration that the composable FileUtils2.render takes (RenderLambda's first capture); its
// members and the composable's body are not in the tree, and no caller reads one.
package unnamed;

public class CheckResult {
}
