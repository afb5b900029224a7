// Stand-in: the UI toolkit's composer under the name ComposeContext (headless; all composer names are one object, see ComposerCore).
package unnamed;

public abstract class ComposeContext extends Composer {
}
