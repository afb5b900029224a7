// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Key under the renamed name (a typed key of the extras map).
package unnamed;

public interface ExtrasKey<T> {
}
