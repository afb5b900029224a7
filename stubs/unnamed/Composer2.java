// Stand-in: the UI toolkit's composer under the name Composer2 (headless; all composer names are one object, see ComposerCore).
package unnamed;

public abstract class Composer2 extends ComposeContext {
}
