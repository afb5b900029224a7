// Stand-in: the UI toolkit's TextStyle under the name TextStyleDef (an interface ContentScope implements).
package unnamed;

public interface TextStyleDef {
}
