// Stand-in: the UI toolkit's ScrollDraggableState under the name ScanEntry2: the scrollable's ScrollingLogic (logic),
// which ComposeLambdaDispatcher2's drag-by lambda scrolls through.
package unnamed;

public class ScanEntry2 {
    public ScanEntry logic;
}
