// Stand-in: the player of media3-ui's PlayerControlView (its track dialog's click casts it to the tree's BasePlayer,
// BaseWrapper) under the name FolderHost; a type only.
package unnamed;

public interface FolderHost {
}
