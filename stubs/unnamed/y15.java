// Stand-in: the UI toolkit's ModifierLocal (the key whose consumers a provider change invalidates) under its R8 name y15.
package unnamed;

public interface y15 {
}
