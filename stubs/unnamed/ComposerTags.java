// Stand-in: the UI toolkit's node companion (ComposeUiNode.Companion) under the name ComposerTags; callers only touch it.
// It is ComposeUiNode too: the layout node (Defaults6) extends it.
package unnamed;

public class ComposerTags {
    public static final ComposerTags INSTANCE = new ComposerTags();
    public static final ComposerTags instance = INSTANCE;
    public static final ComposerTags b = INSTANCE;
    public static final ComposerTags TAG = INSTANCE;
    public static final ComposerTags DEFAULT = INSTANCE;
    public static final ComposerTags COMPANION = INSTANCE;
    public static final ComposerTags companion = INSTANCE;
    public static final ComposerTags STATE_TAG = INSTANCE;
    public static final Object marker = INSTANCE;
}
