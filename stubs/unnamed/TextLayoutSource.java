// Stand-in: the text layout source a text-layout delegate holds as its owner (a type only).
package unnamed;

public interface TextLayoutSource {
}
