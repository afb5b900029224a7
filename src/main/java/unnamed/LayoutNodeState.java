/*
 * Holds per-node layout flags and the delegate used for lookahead passes. Paired setters keep two
 * counters consistent. childMeasureCount counts the node's own
 * lookaheadNeedsLayout/lookaheadNeedsMeasure pair as one, plus each child whose count is nonzero,
 * and childLayoutCount does the same for the two lookahead request flags. A counter crossing zero
 * moves its parent's counter by one, so each change climbs only as far as it must.
 */
package unnamed;

public final class LayoutNodeState {
   public me3 layoutNode;
   public boolean pendingFlag;
   public boolean secondaryPendingFlag;
   /**
    * performLookaheadMeasure sets this to LookaheadMeasuring for its run and back to Idle
    * afterwards. markPendingDuringLayout reads it from the state held in layoutNode.w0.
    */
   public ie3 layoutState;
   public boolean needsLayoutFlag;
   public boolean needsRelayoutFlag;
   public boolean needsRemeasureFlag;
   public int counter;
   public int secondaryCounter;
   public boolean lookaheadNeedsMeasure;
   public boolean lookaheadNeedsLayout;
   /**
    * This is nonzero while the node's own pair is set or any child's count is nonzero, and it is
    * changed only through updateChildMeasureCount.
    */
   public int childMeasureCount;
   public boolean lookaheadMeasureRequested;
   public boolean lookaheadLayoutRequested;
   /**
    * Uses the same scheme as childMeasureCount, for lookaheadLayoutRequested and
    * lookaheadMeasureRequested.
    */
   public int childLayoutCount;
   public ts3 nodeCoordinator;
   /**
    * When this is null, performLookaheadMeasure does nothing and updateParentData skips its second
    * half.
    */
   public lp3 lookaheadDelegate;

   public final w94 getCoordinator() {
      return (w94) this.layoutNode.v0.e;
   }

   /**
    * Acts only while the state reports LayingOut or LookaheadLayingOut. It sets the remeasure flag
    * when nodeCoordinator.q0 holds, otherwise the layout flag. During LookaheadLayingOut it also
    * raises the lookahead measure request if the delegate exists with k0 set, and otherwise the
    * lookahead layout request.
    */
   public final void markPendingDuringLayout() {
      ie3 currentState = ((LayoutNodeState) this.layoutNode.w0).layoutState;
      if (currentState == ie3.LayingOut || currentState == ie3.LookaheadLayingOut) {
         if (this.nodeCoordinator.q0) {
            this.setNeedsRemeasure(true);
         } else {
            this.setNeedsLayout(true);
         }
      }

      if (currentState == ie3.LookaheadLayingOut) {
         lp3 delegate = this.lookaheadDelegate;
         if (delegate != null && delegate.k0) {
            this.setLookaheadMeasureRequested(true);
            return;
         }

         this.setLookaheadLayoutRequested(true);
      }
   }

   /**
    * Works on the delegate's state V, not necessarily this one. It stores the constraints in o0,
    * then runs the delegate's p0 block through the owner's snapshot observer for the node.
    * Afterwards it sets l0 and m0 on the coordinator when nz2.C holds for the node, k0 otherwise,
    * and returns to Idle.
    */
   public final void performLookaheadMeasure(long constraints) {
      lp3 delegate = this.lookaheadDelegate;
      if (delegate != null) {
         LayoutNodeState state = delegate.V;
         state.layoutState = ie3.LookaheadMeasuring;
         me3 node = state.layoutNode;
         state.needsLayoutFlag = false;
         delegate.o0 = constraints;
         kh4 snapshotObserver = ((tb) pe3.a(node)).getSnapshotObserver();
         jp3 block = delegate.p0;
         l14 observer = snapshotObserver.b;
         snapshotObserver.a.e(node, observer, block);
         state.needsRelayoutFlag = true;
         state.needsRemeasureFlag = true;
         boolean rootOrigin = nz2.C(node);
         ts3 coordinator = state.nodeCoordinator;
         if (rootOrigin) {
            coordinator.l0 = true;
            coordinator.m0 = true;
         } else {
            coordinator.k0 = true;
         }

         state.layoutState = ie3.Idle;
      }
   }

   /**
    * Propagates only on a zero crossing. For example, a node going from 0 to 1 moves a parent at 2
    * to 3 and stops there. A parent at 0 would instead go to 1 and move the grandparent as well,
    * and so on upward.
    */
   public final void updateChildMeasureCount(int value) {
      int oldMeasureCount = this.childMeasureCount;
      this.childMeasureCount = value;
      if ((oldMeasureCount == 0) != (value == 0)) {
         me3 parent = this.layoutNode.v();
         LayoutNodeState parentState;
         if (parent != null) {
            parentState = (LayoutNodeState) parent.w0;
         } else {
            parentState = null;
         }

         if (parentState != null) {
            oldMeasureCount = parentState.childMeasureCount;
            if (value == 0) {
               parentState.updateChildMeasureCount(oldMeasureCount - 1);
            } else {
               parentState.updateChildMeasureCount(oldMeasureCount + 1);
            }
         }
      }
   }

   /**
    * Uses the same zero-crossing propagation as updateChildMeasureCount, for the lookahead request
    * counter.
    */
   public final void updateChildLayoutCount(int value) {
      int oldLayoutCount = this.childLayoutCount;
      this.childLayoutCount = value;
      if ((oldLayoutCount == 0) != (value == 0)) {
         me3 parent = this.layoutNode.v();
         LayoutNodeState parentState;
         if (parent != null) {
            parentState = (LayoutNodeState) parent.w0;
         } else {
            parentState = null;
         }

         if (parentState != null) {
            oldLayoutCount = parentState.childLayoutCount;
            if (value == 0) {
               parentState.updateChildLayoutCount(oldLayoutCount - 1);
            } else {
               parentState.updateChildLayoutCount(oldLayoutCount + 1);
            }
         }
      }
   }

   /**
    * Counts the pair lookaheadNeedsLayout/lookaheadNeedsMeasure once. Turning this flag on adds 1
    * only if the other flag is off, and turning it off subtracts 1 only if the other flag is off
    * too. Setting the current value changes nothing.
    */
   public final void setNeedsLayout(boolean value) {
      if (this.lookaheadNeedsLayout != value) {
         this.lookaheadNeedsLayout = value;
         if (value && !this.lookaheadNeedsMeasure) {
            this.updateChildMeasureCount(this.childMeasureCount + 1);
         } else if (!value && !this.lookaheadNeedsMeasure) {
            this.updateChildMeasureCount(this.childMeasureCount - 1);
         }
      }
   }

   /**
    * Mirror of setNeedsLayout, with the two flags swapped.
    */
   public final void setNeedsRemeasure(boolean value) {
      if (this.lookaheadNeedsMeasure != value) {
         this.lookaheadNeedsMeasure = value;
         if (value && !this.lookaheadNeedsLayout) {
            this.updateChildMeasureCount(this.childMeasureCount + 1);
         } else if (!value && !this.lookaheadNeedsLayout) {
            this.updateChildMeasureCount(this.childMeasureCount - 1);
         }
      }
   }

   /**
    * Applies the same once-per-pair counting to the lookahead request flags and childLayoutCount.
    */
   public final void setLookaheadLayoutRequested(boolean value) {
      if (this.lookaheadLayoutRequested != value) {
         this.lookaheadLayoutRequested = value;
         if (value && !this.lookaheadMeasureRequested) {
            this.updateChildLayoutCount(this.childLayoutCount + 1);
         } else if (!value && !this.lookaheadMeasureRequested) {
            this.updateChildLayoutCount(this.childLayoutCount - 1);
         }
      }
   }

   public final void setLookaheadMeasureRequested(boolean value) {
      if (this.lookaheadMeasureRequested != value) {
         this.lookaheadMeasureRequested = value;
         if (value && !this.lookaheadLayoutRequested) {
            this.updateChildLayoutCount(this.childLayoutCount + 1);
         } else if (!value && !this.lookaheadLayoutRequested) {
            this.updateChildLayoutCount(this.childLayoutCount - 1);
         }
      }
   }

   /**
    * Runs two independent refreshes. The first runs when h0 is set or the coordinator reports
    * parent data, and only while g0 is set; it clears g0, recaches h0 and calls me3.W on the
    * parent. The second needs a delegate with n0 or lookahead data present and m0 set; it clears
    * m0, recaches n0 and notifies the parent with W when nz2.C holds for the node, else with U.
    */
   public final void updateParentData() {
      me3 layoutNode = this.layoutNode;
      ts3 nodeCoordinator = this.nodeCoordinator;
      LayoutNodeState layoutNodeState = nodeCoordinator.V;
      if (nodeCoordinator.h0 != null || layoutNodeState.getCoordinator().C() != null) {
         if (nodeCoordinator.g0) {
            nodeCoordinator.g0 = false;
            nodeCoordinator.h0 = layoutNodeState.getCoordinator().C();
            me3 parent = layoutNode.v();
            if (parent != null) {
               me3.W(parent, false, 7);
            }
         }
      }

      lp3 lookaheadDelegate = this.lookaheadDelegate;
      if (lookaheadDelegate != null) {
         LayoutNodeState delegateState = lookaheadDelegate.V;
         if (lookaheadDelegate.n0 == null) {
            hp3 lookahead = delegateState.getCoordinator().V0();
            if (lookahead.k0.C() == null) {
               return;
            }
         }

         if (lookaheadDelegate.m0) {
            lookaheadDelegate.m0 = false;
            hp3 lookahead = delegateState.getCoordinator().V0();
            lookaheadDelegate.n0 = lookahead.k0.C();
            if (nz2.C(layoutNode)) {
               me3 parent = layoutNode.v();
               if (parent != null) {
                  me3.W(parent, false, 7);
               }
            } else {
               me3 parent = layoutNode.v();
               if (parent != null) {
                  me3.U(parent, false, 7);
               }
            }
         }
      }
   }

   // A measure pass's reads: layoutCount (the next child place order), lookaheadPending (detached from the parent's
   // lookahead pass), coordinator (the outer coordinator as hit testing reads it; headless none), and the
   // coordinator it measures and places.
   public int layoutCount;
   public boolean lookaheadPending;
   public Object coordinator;

   /**
    * Returns the same object as getCoordinator.
    */
   public final w94 getInnerCoordinator() {
      return this.getCoordinator();
   }
}
