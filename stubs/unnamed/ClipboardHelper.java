// Stand-in: the text context menu's clipboard as MultiLambda captures it; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface ClipboardHelper {
}
