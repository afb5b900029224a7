// Stand-in: androidx's SavedStateRegistryOwner role under its R8 name, as a navigation back-stack entry holder
// implements it: f() and g() give the entry's saved-state registry (di4) and lifecycle registry (ak3).
package unnamed;

public interface um5 {
    di4 f();

    ak3 g();
}
