// Stand-in: kotlin.KotlinNothingValueException under the renamed name (thrown after a call that returns Nothing;
// MiscUtils.buildWithFlags makes one). The duplicate scan's group that FileItems.kt also calls GroupResult
// (kind, files, originalPath) is another class and is not written here.
package unnamed;

public class GroupResult extends RuntimeException {
    public GroupResult() {
        super();
    }
}
