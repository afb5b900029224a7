// Stand-in: the UI toolkit's ComposeUiNode companion under its R8 name (il0.b): only touched, as ComposerTags.
package unnamed;

public final class il0 {
    public static final il0 b = new il0();
}
