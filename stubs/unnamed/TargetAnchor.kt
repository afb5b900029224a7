// Stand-in: the item anchor a scroll geometry measures an offset to (SuspendBlock case 16).
package unnamed

interface TargetAnchor
