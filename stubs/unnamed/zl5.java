// Stand-in: the UI toolkit's SaveableStateRegistry.Entry (R8 name zl5: what registerProvider returns).
package unnamed;

public interface zl5 {
}
