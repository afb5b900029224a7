// Stand-in: the UI toolkit's composer: the one concrete composer, below every composer name (see ComposerCore).
package unnamed;

public final class HeadlessComposer extends wh2 {
}
