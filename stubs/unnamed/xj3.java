// Stand-in: androidx.lifecycle.LifecycleOwner (served) under the R8 name xj3; g() = getLifecycle() as the tree's registry (ak3).
package unnamed;

public interface xj3 extends androidx.lifecycle.LifecycleOwner {
    ak3 g();
}
