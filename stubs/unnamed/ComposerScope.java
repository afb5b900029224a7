// Stand-in: the UI toolkit's composer under the name ComposerScope (headless; all composer names are one object, see ComposerCore).
package unnamed;

public abstract class ComposerScope extends ComposerHandle {
}
