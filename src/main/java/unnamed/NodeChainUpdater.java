/*
 * Keeps modifier nodes in step with their kind bits, where each node kind is one bit in an int
 * mask. dispatchUpdate walks a node, or a container and its chain of children, and hands each
 * applyUpdate only the bits that node owns. applyUpdate then does the work for each set bit that
 * the node's type supports, and phase selects which steps run. kindSetOf derives a mask from the
 * interfaces a node implements and memoizes it per class, and aggregateKindSet ORs masks over a
 * container's children.
 */
package unnamed;

public abstract class NodeChainUpdater {

  /**
   * One cache is shared by all callers and keyed by node class. This works because kindSetOf
   * builds a mask from instanceof checks alone, and those depend only on the class.
   */
  public static final KindCache kindCache;

  static {
    KindCache sharedCache = KindCacheHolder.a;
    kindCache = new KindCache();
  }

  // Applies the container's own kinds, then passes the remaining kinds on to its children.
  public static final void dispatchUpdate(ModifierNode node, int kind, int phase) {
    if (node instanceof FocusContainer) {
      FocusContainer fc = (FocusContainer) node;
      // Example: kind -1 with itemProvider 6 applies bits 2 and 4 to the container itself, and its
      // children receive every other bit, because -1 & ~6 clears those two.
      int parentKind = fc.itemProvider;
      applyUpdate(node, parentKind & kind, phase);
      kind &= ~parentKind;
      // Children form a chain linked through V, and each child is dispatched recursively, so
      // nested containers are handled too.
      for (ModifierNode child = fc.intervals; child != null; child = child.V) {
        dispatchUpdate(child, kind, phase);
      }
    } else {
      // A leaf keeps only the requested bits that also appear in its S mask.
      applyUpdate(node, kind & node.S, phase);
    }
  }

  public static final void applyUpdate(ModifierNode node, int kinds, int phase) {
    // Phase 0 runs only when node.E0() returns true, while phases 1 and 2 always run.
    if (phase != 0 || node.E0()) {
      if ((kinds & 2) != 0) {
        if (node instanceof DirectModifier) {
          MiscUtils2.y((DirectModifier) node);
          if (phase == 2) DataStoreUtils.M(node, 2).k1();
        }
      }
      // Bits 128 and 4194304 are the pair that hasLayoutKind tests, and both steps are skipped in
      // phase 2.
      if ((kinds & 128) != 0) {
        if (phase != 2) DataStoreUtils.O(node).F();
      }
      if ((kinds & 4194304) != 0) {
        if (phase != 2) DataStoreUtils.O(node).V(false);
      }
      if ((kinds & 256) != 0) {
        if (node instanceof LayoutAwareNode) {
          // Phase 1 increments the root's F0 counter and phase 2 decrements it, so a node counted
          // on entry is uncounted on exit.
          if (phase == 1) {
            ComposeRoot me = DataStoreUtils.O(node);
            me.b0(me.F0 + 1);
          } else if (phase == 2) {
            ComposeRoot me = DataStoreUtils.O(node);
            me.b0(me.F0 - 1);
          }
          if (phase != 2) {
            ComposeRoot me = DataStoreUtils.O(node);
            if (me.F0 != 0) {
              if (!me.p()) {
                if (!me.r()) {
                  // E0 becomes true right after the root is queued, so while E0 stays true the
                  // root is not queued again. owner.H(null) runs whenever E0 was false.
                  if (!me.E0) {
                    AndroidComposeView owner = (AndroidComposeView)
                        LayoutNodeSupport.a(me);
                    TextNode delegate = owner.I0.e;
                    if (me.F0 > 0) {
                      ((ComposeState) delegate.R).b(me);
                      me.E0 = true;
                    }
                    owner.H(null);
                  }
                }
              }
            }
          }
        }
      }
      if ((kinds & 4) != 0) {
        if (node instanceof OverscrollNode) {
          DevicePickerDriver.D((OverscrollNode) node);
        }
      }
      if ((kinds & 8) != 0) {
        if (node instanceof qu5) {
          DataStoreUtils.O(node).h0 = true;
        }
      }
      if ((kinds & 64) != 0) {
        if (node instanceof nk4) {
          LayoutNodeState layoutState = (LayoutNodeState) DataStoreUtils.O(node).w0;
          layoutState.nodeCoordinator.g0 = true;
          lp3 lookahead = layoutState.lookaheadDelegate;
          if (lookahead != null) {
            lookahead.m0 = true;
          }
        }
      }
      if ((kinds & 0x800) != 0) {
        if (node instanceof FocusEventNode) {
          FocusEventNode eventNode = (FocusEventNode) node;
          // The static slot is cleared first, so only a value set during this x call lets the
          // child search run.
          CanFocusState.canFocusValue = null;
          eventNode.x(CanFocusState.INSTANCE);
          if (CanFocusState.canFocusValue != null) {
            ModifierNode me = (ModifierNode) eventNode;
            if (!me.i.d0) {
              ThrowHelpers.b("visitChildren called on an unattached node");
            }
            // A vector over a 16-slot array serves as a stack. The loop pops from its end while
            // searching for nodes whose S has bit 0x400, the bit that kindSetOf sets for
            // FocusTargetNode.
            ComposeState p = new ComposeState(new ModifierNode[16]);
            ModifierNode i2 = me.i.V;
            if (i2 == null) {
              DataStoreUtils.p(p, me.i);
            } else {
              p.b(i2);
            }
            while (p.S != 0) {
              int last = p.S - 1;
              ModifierNode child = (ModifierNode) p.k(last);
              // When child.T lacks 0x400, the child is passed with the stack to DataStoreUtils.p
              // instead of being scanned. Otherwise its sibling chain is scanned through V.
              if ((child.T & 0x400) == 0) {
                DataStoreUtils.p(p, child);
              } else {
                while (child != null) {
                  if ((child.S & 0x400) != 0) {
                    ComposeState p1 = null;
                    while (child != null) {
                      if (child instanceof FocusTargetNode) {
                        FocusTargetNode target = (FocusTargetNode) child;
                        AndroidComposeView ownerView = (AndroidComposeView)
                            DataStoreUtils.P(target);
                        FocusOwnerImpl focusOwner = (FocusOwnerImpl) ownerView.getFocusOwner();
                        FocusEventOwner d = focusOwner.d;
                        if (d.c.a(target)) {
                          d.a();
                        }
                      } else if ((child.S & 0x400) != 0 &&
                          child instanceof FocusContainer) {
                        ModifierNode child2 = ((FocusContainer) child).intervals;
                        // Among a container's children, the first match becomes the next child
                        // directly. From the second match on, the held child and each later match
                        // go into p1, which is created only when first needed. Example: matches a,
                        // b and c end with child null and p1 holding a, b, c.
                        int matches = 0;
                        while (child2 != null) {
                          if ((child2.S & 0x400) != 0) {
                            matches++;
                            if (matches == 1) {
                              child = child2;
                            } else {
                              if (p1 == null) {
                                p1 = new ComposeState(new ModifierNode[16]);
                              }
                              if (child != null) {
                                p1.b(child);
                                child = null;
                              }
                              p1.b(child2);
                            }
                          }
                          child2 = child2.V;
                        }
                        // With exactly one match, continue with it without a vector.
                        if (matches == 1) {
                          continue;
                        }
                      }
                      // This is reached after a target is handled, or after a container had zero
                      // or several matches. The next node comes from DataStoreUtils.I(p1), and p1
                      // is still null if no vector was made.
                      child = DataStoreUtils.I(p1);
                    }
                    // Only the first sibling carrying 0x400 is processed, and the scan of that
                    // chain stops here.
                    break;
                  }
                  child = child.V;
                }
              }
            }
          }
        }
      }
      if ((kinds & 4096) != 0) {
        if (node instanceof FocusRequesterNode) {
          FocusRequesterNode requester = (FocusRequesterNode) node;
          AndroidComposeView ownerView = (AndroidComposeView)
              DataStoreUtils.P(requester);
          FocusOwnerImpl focusOwner = (FocusOwnerImpl) ownerView.getFocusOwner();
          FocusEventOwner d = focusOwner.d;
          if (d.d.a(requester)) {
            d.a();
          }
        }
      }
      if ((kinds & 0x200000) != 0) {
        if (node instanceof RotaryInputNode) {
          if (phase == 2) {
            ((RotaryInputNode) node).c0();
          }
        }
      }
    }
  }

  public static final void autoInvalidateUpdatedNode(ModifierNode node) {
    if (!node.d0) {
      ThrowHelpers.b("autoInvalidateUpdatedNode called on unattached node");
    }
    // -1 passes every kind bit, and phase 0 makes applyUpdate depend on node.E0().
    dispatchUpdate(node, -1, 0);
  }

  public static final int kindSetOfElement(ModifierKindNode element) {
    // Bit 0 is always set, and each implemented element interface adds one bit. For example, a
    // DrawNode that is also a PointerNode yields 1 | 8 | 16 = 25.
    int flags = 1;
    if (element instanceof ApplyNode) flags |= 1 << 1;
    if (element instanceof NestedNode) flags |=                 1 << 2;
    if (element instanceof DrawNode) flags |=                 1 << 3;
    if (element instanceof PointerNode) flags |=                 1 << 4;
    if (element instanceof SemanticsKindNode) flags |=                 1 << 5;
    if (element instanceof FocusKindNode) flags |=                 1 << 6;
    if (element instanceof ParentDataNode) flags |=       1 << 19;
    return flags;
  }

  // Computes the kind mask of a node's class once and caches it.
  public static final int kindSetOf(ModifierNode node) {
    // A non-zero S on the node takes precedence over the class cache and is returned as is.
    int kindSet = node.S;
    if (kindSet != 0) {
      return kindSet;
    }
    Class kClass = node.getClass();
    KindCache kindCnc = kindCache;
    int memoizedMaskIndex = kindCnc.d(kClass);
    // A non-negative index from kindCnc.d counts as a hit and selects the stored mask from
    // kindCnc.c.
    if (memoizedMaskIndex >= 0) {
      return kindCnc.c[memoizedMaskIndex];
    }
    int mask = 1;
    if (node instanceof DirectModifier) mask |= 1 << 1;
    if (node instanceof OverscrollNode) mask |=               1 << 2;
    if (node instanceof qu5) mask |=               1 << 3;
    if (node instanceof PointerModifierNode) mask |=               1 << 4;
    if (node instanceof lz3) mask |=               1 << 5;
    if (node instanceof nk4) mask |=               1 << 6;
    // SuspendingNode gets both bits that hasLayoutKind checks, 128 and 1 << 22. A MeasuringNode
    // that is not suspending gets only 128.
    if (node instanceof SuspendingNode) mask |= 1 << 7 | 1 << 22;
    else if (node instanceof MeasuringNode) mask |= 1 << 7;
    if (node instanceof LayoutAwareNode) mask |=               1 << 8;
    if (node instanceof FocusTargetNode) mask |=       1 << 10;
    if (node instanceof FocusEventNode) mask |=       1 << 11;
    if (node instanceof FocusRequesterNode) mask |=       1 << 12;
    if (node instanceof FocusPropertiesNode) mask |=       1 << 13;
    if (node instanceof FocusOrderNode) mask |=       1 << 14;
    if (node instanceof KeyInputNode) mask |=       1 << 15;
    if (node instanceof ValueHolder3) mask |=       1 << 18;
    if (node instanceof ParentDataNode) mask |=       1 << 19;
    if (node instanceof FocusTargetNode) mask |= 1 << 20;
    if (node instanceof RotaryInputNode) mask |= 1 << 21;
    if (node instanceof LazyListNode) mask |= 1 << 23;
    // The mask is stored against the class, so later nodes of the same class skip this instanceof
    // chain.
    kindCnc.g(mask, kClass);
    return mask;
  }

  public static final int aggregateKindSet(ModifierNode node) {
    // Recursive OR. A container with itemProvider 2 and leaf children with masks 1 and 8
    // aggregates to 11, and nested containers are expanded the same way.
    if (node instanceof FocusContainer) {
      FocusContainer fc = (FocusContainer) node;
      int kind = fc.itemProvider;
      ModifierNode child = fc.intervals;
      while (child != null) {
        kind |= aggregateKindSet(child);
        child = child.V;
      }
      return kind;
    }
    return kindSetOf(node);
  }

  public static final boolean hasLayoutKind(int i) {
    // True when bit 7 (128) or bit 22 (4194304) is set. The non-short-circuit | evaluates both
    // tests.
    return (i & 128) != 0 | (i & 4194304) != 0;
  }

  // A composition-local consumer whose locals changed (UpdateContentLambda): every kind of it is updated.
  public static final void invalidateNode(NodeBase node) {
    autoInvalidateUpdatedNode((ModifierNode) node);
  }


  // The kind-set mask a node-kind bit stands for (NodeTraverser asks for the first node of kind 16, pointer input).
  public static final int needsInvalidation(int kind) {
    // Returns its argument unchanged, so bit 16 maps to mask 16.
    return kind;
  }

}
