// Stand-in: the UI toolkit runtime's RememberObserver under its R8 name (the value an ai2 slot wraps); a type only here.
package unnamed;

public interface n95 {
}
