// Stand-in: the UI toolkit's composer under the name Composer (headless; all composer names are one object, see ComposerCore).
package unnamed;

public abstract class Composer extends UiComposer {
}
