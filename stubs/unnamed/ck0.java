// Stand-in: the UI toolkit's composable lambda (ComposableLambdaImpl), the one class the factories make (see Content).
package unnamed;

public final class ck0 extends ContentCard {
    public ck0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
