// Stand-in: the type of the option argument that ProgramInvoker hands to the composable it restarts
// (TextEditorUtil.render); no member of it is used in the tree.
package unnamed;

public class Option {
}
