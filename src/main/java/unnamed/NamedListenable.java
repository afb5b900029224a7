/*
 * Contract for a named source that accepts wf6 listeners through register.
 */
package unnamed;

public interface NamedListenable {
    String getName();

    void register(wf6 listener);
}
