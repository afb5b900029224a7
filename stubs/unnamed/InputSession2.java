// Stand-in: the UI toolkit's Owner (what a layout node is attached to) under a second name the renamed code uses
// (LayoutNodeSupport.getOwner's result, the platform text-input host's owner): it is a NodeOwner.
package unnamed;

public interface InputSession2 extends NodeOwner {
    // The owner's root layout node (CryptoUtil.findRootNode); headless no node is attached to an owner.
    default Defaults6 getRoot() {
        return null;
    }

    // The owner's placement scope (a node whose coordinator has none is placed in it); headless it records nothing.
    default LayoutPass getPlacementScope() {
        return new LayoutPass();
    }
}
