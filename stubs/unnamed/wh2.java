// Stand-in: the UI toolkit's composer under the name wh2 (headless; all composer names are one object, see ComposerCore).
package unnamed;

public abstract class wh2 extends ComposerScope {
}
