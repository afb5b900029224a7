// Stand-in: the text editor's file under the name EditorFile, as the editor screen's restart lambda
// (ComposeLambdaDispatcher2 kind 5) holds it; the screen takes it as Object. A type only.
package unnamed;

public interface EditorFile {
}
