// Stand-in: the UI toolkit's Owner (the root that a layout node and an embedded android View attach to) as the
// renamed code passes it; headless no member is called on it.
package unnamed;

public interface OwnerRef {
}
