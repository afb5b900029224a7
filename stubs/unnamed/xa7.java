// Stand-in: androidx.lifecycle.ViewModelStore (the served one) under the merged name xa7.
package unnamed;

public class xa7 extends androidx.lifecycle.ViewModelStore {
}
