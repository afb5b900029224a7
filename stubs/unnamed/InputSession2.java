// Stand-in: the UI toolkit's Owner (what a layout node is attached to) under a second name the renamed code uses
// (LayoutNodeSupport.getOwner's result, the platform text-input host's owner): it is a NodeOwner.
package unnamed;

public interface InputSession2 extends NodeOwner {
}
