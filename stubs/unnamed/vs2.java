// Stand-in: a type of the UI toolkit (or a library the tree carries) under the name vs2, used only as a type here
// (declarations, casts, instanceof: a marker; no member is called on it). It is a SourceMetadata (Coil: an Image).
package unnamed;

public interface vs2 extends SourceMetadata {
}
