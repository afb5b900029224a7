// Stand-in: the saved-state provider / Saver type under the name the renamed code uses (a value handed to
// SavedStateRegistry.register and to rememberSaveable); callers only pass it on.
package unnamed;

public interface StateSaver {
}
