// Stand-in: the UI toolkit's TextStyle under the name StyleSpec (an interface ContentScope implements).
package unnamed;

public interface StyleSpec {
}
