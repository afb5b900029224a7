// Stand-in: the storage access state a file picker computes and hands to its access dialog (a type only).
package unnamed;

public interface AccessState {
}
