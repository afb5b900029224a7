// Stand-in: the UI toolkit's text-field decorator modifier element whose node reads its starter's leading/trailing
// values (MultiLambda kind 1).
package unnamed;

public class DecorationOwner {
    public SyncStarter starter;
}
