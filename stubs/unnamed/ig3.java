// Stand-in: the UI toolkit's LazyItemScope under its R8 name: the receiver an item's content gets (headless: no members
// used). The home list's recent-media item (ComposeContent kind 4) takes it under the name DrawScope, the tools list's
// tool grid item (ScreenContentLambda3 kind 2) under ContentBlockScope, the file list's rows and cells (FileListContent)
// under ColumnContentScope and CellContentScope.
package unnamed;

public class ig3 extends DrawScope implements LazyItemScope, LazyItemScope3, ContentBlockScope, ColumnContentScope,
        CellContentScope {
    public static final ig3 INSTANCE = new ig3();
}
