// Stand-in: the UI toolkit's composable lambda under another name (see Content).
package unnamed;

public class ContentCard extends ComposableLambdaHolder {
    public ContentCard(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
