// Stand-in: the value the shared-listener registration lambda hands to its factory callback under the name the
// renamed code uses: a type only here.
package unnamed;

public interface ListenerSource {
}
