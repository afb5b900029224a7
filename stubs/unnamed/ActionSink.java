// Stand-in: the context-menu builder's action sink under the name the renamed code uses (register adds an entry).
package unnamed;

public interface ActionSink {
    void register(Object entry);
}
