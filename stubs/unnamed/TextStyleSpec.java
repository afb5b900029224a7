// Stand-in: the UI toolkit's TextStyle under the name TextStyleSpec (an interface ContentScope implements).
package unnamed;

public interface TextStyleSpec {
}
