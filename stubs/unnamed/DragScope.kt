// Stand-in: the UI toolkit's DragScope (dragBy), the receiver of a draggable's drag block (SuspendBlock case 6).
package unnamed

interface DragScope
