// Stand-in: androidx.lifecycle.ViewModelStore (the served one, through ModelStore) under the merged name xa7.
package unnamed;

public class xa7 extends ModelStore {
}
