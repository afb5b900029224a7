// Stand-in: the UI toolkit's PathNode.Close (closes the current subpath; neither curve nor quad).
package unnamed;

public final class CloseCommand extends PathSegment {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
