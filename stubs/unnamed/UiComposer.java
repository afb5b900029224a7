// Stand-in: the UI toolkit's composer under the name UiComposer (headless; all composer names are one object, see ComposerCore).
package unnamed;

public abstract class UiComposer extends ComposerCore {
}
