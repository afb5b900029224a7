// Stand-in: androidx.navigation3.runtime.NavKey (the marker interface of navigation keys) under the name the renamed code uses.
package unnamed;

public interface NavKey {
}
