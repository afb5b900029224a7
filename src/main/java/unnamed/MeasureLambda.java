/*
 * Deferred layout step for one NodeCoordinator, chosen by the kind byte given at construction and
 * stored in the field onTap. Kind 0 runs the coordinator's layoutBlock on the inner coordinator;
 * kind 1 places the layout node's children and records which ones moved or were left unplaced; any
 * other kind places the inner coordinator at the last recorded position and z-index. get returns
 * Unit.INSTANCE in every case.
 */
package unnamed;
import kotlin.Unit;

public final class MeasureLambda implements Supplier2 {
   public final byte onTap;
   public NodeCoordinator target;

   public MeasureLambda(byte kind) {
      this.onTap = kind;
   }

   @Override
   public final Object get() {
      byte kind = this.onTap;
      Unit result = Unit.INSTANCE;
      NodeCoordinator coordinator = this.target;
      LayoutNodeState state;
      switch(kind) {
         case 0:
            state = coordinator.layoutState;
            state.getInnerCoordinator().invokeBlock(coordinator.layoutBlock);
            break;
         case 1: {
            state = coordinator.layoutState;
            state.layoutCount = 0;
            Defaults6 node = state.layoutNode;
            ComposeState children = node.getChildren();
            Object[] items = children.content;
            int count = children.size;

            // Remember the previous place order and reset it before placing the children again.
            for(int i = 0; i < count; ++i) {
               NodeCoordinator child = ((Defaults6)items[i]).layoutState.nodeCoordinator;
               child.previousPlaceOrder = child.placeOrder;
               child.placeOrder = Integer.MAX_VALUE;
               child.placedByParent = false;
               if(child.usage == UsageKind.InLayoutBlock) {
                  child.usage = UsageKind.NotUsed;
               }
            }

            children = node.getChildren();
            items = children.content;
            count = children.size;

            // Clears each child's alignment used flag before placement; the final loop saves the
            // value this pass leaves into previouslyUsed.
            for(int i = 0; i < count; ++i) {
               ((Defaults6)items[i]).layoutState.nodeCoordinator.alignmentState.used = false;
            }

            // While the layout coordinator is placing for alignment, each child's inner
            // coordinator gets the flag just before placeChildren and loses it right after, so it
            // is set only during that call.
            if(coordinator.getLayoutCoordinator().placingForAlignment) {
               ChildList childList = (ChildList)node.getChildList();
               count = ((ComposeState)childList.backing).size;

               for(int i = 0; i < count; ++i) {
                  ((ChildNodeCoordinator)((Defaults6)childList.get(i)).nodeChain.inner).placingForAlignment = true;
               }
            }

            // A child whose order is still Integer.MAX_VALUE after this call is treated below as
            // not placed.
            coordinator.getLayoutCoordinator().getMeasureResult().placeChildren();
            if(coordinator.getLayoutCoordinator().placingForAlignment) {
               ChildList childList = (ChildList)node.getChildList();
               count = ((ComposeState)childList.backing).size;

               for(int i = 0; i < count; ++i) {
                  ((ChildNodeCoordinator)((Defaults6)childList.get(i)).nodeChain.inner).placingForAlignment = false;
               }
            }

            children = node.getChildren();
            items = children.content;
            count = children.size;

            // Children whose place order changed were either moved or not placed this time.
            for(int i = 0; i < count; ++i) {
               Defaults6 child = (Defaults6)items[i];
               LayoutNodeState childState = child.layoutState;
               // Example: a child at order 2 last pass and 5 now marks the parent's children dirty
               // and invalidates its layer; a child still at Integer.MAX_VALUE also has its
               // subtree marked not placed. Both calls repeat for each changed child.
               if(childState.nodeCoordinator.previousPlaceOrder != child.getPlaceOrder()) {
                  node.markChildrenDirty();
                  node.invalidateLayer();
                  if(child.getPlaceOrder() == Integer.MAX_VALUE) {
                     // The lookahead delegate is marked not placed only when lookahead is pending
                     // or isRootOrigin holds for the child.
                     if(childState.lookaheadPending || CommonUtils.isRootOrigin(child)) {
                        LookaheadDelegate delegate = childState.lookaheadDelegate;
                        // getClass throws NullPointerException if the lookahead delegate is null.
                        delegate.getClass();
                        delegate.markNotPlaced(false);
                     }

                     childState.nodeCoordinator.markSubtreeNotPlaced();
                  }
               }
            }

            children = node.getChildren();
            items = children.content;
            count = children.size;

            for(int i = 0; i < count; ++i) {
               AlignmentState alignment = ((Defaults6)items[i]).layoutState.nodeCoordinator.alignmentState;
               alignment.previouslyUsed = alignment.used;
            }
            break;
         }
         default: {
            state = coordinator.layoutState;
            IntrinsicScope scope = state.getInnerCoordinator().intrinsicScope;
            LayoutPass placement;
            // Falls back to the owner's placement scope when the inner coordinator has no
            // intrinsic scope or that scope has no placement scope.
            if(scope == null || (placement = scope.placementScope) == null) {
               placement = ((InputSession2)LayoutNodeSupport.getOwner(state.layoutNode)).getPlacementScope();
            }

            ItemCallback layerBlock = coordinator.layerBlock;
            // Both branches place the inner coordinator at lastPosition shifted by its
            // centerOffset with lastZIndex; they differ only in passing the layer block or null.
            if(layerBlock == null) {
               AbstractMeasurableLayout inner = state.getInnerCoordinator();
               long position = coordinator.lastPosition;
               float zIndex = coordinator.lastZIndex;
               placement.enter(inner);
               inner.drawFrame(Coordinates.offset(position, inner.centerOffset), zIndex, (ItemCallback)null);
            } else {
               AbstractMeasurableLayout inner = state.getInnerCoordinator();
               long position = coordinator.lastPosition;
               float zIndex = coordinator.lastZIndex;
               placement.enter(inner);
               inner.drawFrame(Coordinates.offset(position, inner.centerOffset), zIndex, layerBlock);
            }
            break;
         }
      }

      return result;
   }
}
