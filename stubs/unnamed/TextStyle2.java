// Stand-in: the UI toolkit's TextStyle under the name TextStyle2 (an interface ContentScope implements).
package unnamed;

public interface TextStyle2 {
}
