// Stand-in: the handler a gesture node holds (handed to the traversal callback) under the name the renamed code
// uses: a type only here.
package unnamed;

public interface GestureHandler {
}
