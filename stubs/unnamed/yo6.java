// Stand-in: the UI toolkit's TextStyle under the name yo6 (an interface ContentScope implements).
package unnamed;

public interface yo6 {
}
