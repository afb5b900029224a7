// Stand-in: Navigation 3's NavEntry (a back-stack entry with the key it shows) under its R8 name; only getKey is used.
package unnamed;

public interface go5 {
    Object getKey();
}
