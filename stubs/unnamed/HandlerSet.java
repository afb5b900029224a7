// Stand-in: the back-event dispatcher's registry of handlers and inputs (a set: add says whether the element is
// new) under the name the renamed code uses.
package unnamed;

public class HandlerSet extends java.util.LinkedHashSet {
}
