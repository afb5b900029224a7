// Stand-in: the UI toolkit's composer under the name ComposerHandle (headless; all composer names are one object, see ComposerCore).
package unnamed;

public abstract class ComposerHandle extends GroupComposer {
}
