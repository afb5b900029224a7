// Stand-in: the UI toolkit's composer under the name GroupComposer (headless; all composer names are one object, see ComposerCore).
package unnamed;

public abstract class GroupComposer extends Composer2 {
}
