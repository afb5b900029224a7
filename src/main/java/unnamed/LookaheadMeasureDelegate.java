/*
 * Answers measurement questions for one layout node in the lookahead pass, working over the
 * coordinator handed to the superclass. Intrinsic size queries go to the AlignmentSpec of the
 * node's text node. x runs the node's measure policy, getAlignmentLine reads alignment values
 * after forcing a recompute, and M0 asks the node's delegate to measure again.
 */
package unnamed;

public final class LookaheadMeasureDelegate extends hp3 {
    public LookaheadMeasureDelegate(w94 coordinator) {
        super(coordinator);
    }

    @Override
    public final int T(int height) {
        // T receives a height and returns spec.maxWidth for the owning node at its depth; b, l and
        // s do the same lookup for minWidth, minHeight and maxHeight.
        ComposeState nodes = coordinator.layoutNode.getTextNode();
        AlignmentSpec spec = nodes.getSpec();
        Defaults6 layoutNode = (Defaults6) nodes.owner;
        return spec.maxWidth((w94) layoutNode.nodeRef.node, layoutNode.depth(), height);
    }

    @Override
    public final int b(int height) {
        ComposeState nodes = coordinator.layoutNode.getTextNode();
        AlignmentSpec spec = nodes.getSpec();
        Defaults6 layoutNode = (Defaults6) nodes.owner;
        return spec.minWidth((w94) layoutNode.nodeRef.node, layoutNode.depth(), height);
    }

    @Override
    public final int l(int width) {
        ComposeState nodes = coordinator.layoutNode.getTextNode();
        AlignmentSpec spec = nodes.getSpec();
        Defaults6 layoutNode = (Defaults6) nodes.owner;
        return spec.minHeight((w94) layoutNode.nodeRef.node, layoutNode.depth(), width);
    }

    @Override
    public final int s(int width) {
        ComposeState nodes = coordinator.layoutNode.getTextNode();
        AlignmentSpec spec = nodes.getSpec();
        Defaults6 layoutNode = (Defaults6) nodes.owner;
        return spec.maxHeight((w94) layoutNode.nodeRef.node, layoutNode.depth(), width);
    }

    @Override
    public final AbstractMeasurableLayout x(long constraints) {
        // The constraints are stored first, then every child is marked NotUsed, and only after
        // that does the measure policy run, so the policy sees the new constraints with every
        // child starting in the NotUsed state.
        setPackedConstraints(constraints);
        w94 coordinator = this.coordinator;
        ChildVector children = coordinator.layoutNode.getChildren();
        Object[] items = children.items;
        int size = children.size;
        for (int index = 0; index < size; index++) {
            PassDelegate delegate = ((Defaults6) items[index]).delegateHolder.delegate;
            delegate.usage = ParentUsage.NotUsed;
        }
        Defaults6 layoutNode = coordinator.layoutNode;
        applyMeasure(layoutNode.measurePolicy.measure(this, layoutNode.depth(), constraints));
        return this;
    }

    @Override
    public final int getAlignmentLine(w8 alignmentLine) {
        PassDelegate delegate = coordinator.layoutNode.delegateHolder.delegate;
        AlignmentFlags lookaheadFlags = delegate.lookaheadFlags;
        // Only a detached delegate updates flags here. During LookaheadMeasuring it marks the
        // lines as measured and, if they were dirty, requests both relayout and remeasure; in any
        // other stage it sets needsLayout.
        if (!delegate.attached) {
            LayoutNodeState nodeState = delegate.nodeState;
            if (nodeState.layoutState == LayoutStage.LookaheadMeasuring) {
                lookaheadFlags.measured = true;
                if (lookaheadFlags.dirty) {
                    nodeState.needsRelayoutFlag = true;
                    nodeState.needsRemeasureFlag = true;
                }
            } else {
                lookaheadFlags.needsLayout = true;
            }
        }

        IntrinsicScope intrinsicScope = delegate.getNodeCoordinator().intrinsicScope;
        Boolean overrideFlag = null;

        if (intrinsicScope != null) {
            overrideFlag = intrinsicScope.overrideFlag;
        }

        // overrideFlag is forced to true for the recompute and then restored, to false if the
        // scope had no value or was missing beforehand; the scope is looked up again at each step.
        intrinsicScope = delegate.getNodeCoordinator().intrinsicScope;
        if (intrinsicScope != null) {
            intrinsicScope.overrideFlag = true;
        }

        delegate.recompute();

        intrinsicScope = delegate.getNodeCoordinator().intrinsicScope;
        if (intrinsicScope != null) {
            intrinsicScope.overrideFlag = (overrideFlag != null) ? overrideFlag : false;
        }

        Integer alignment = (Integer) lookaheadFlags.alignmentLines.get(alignmentLine);
        // A line with no recorded value yields Integer.MIN_VALUE, and the result is also passed to
        // p0.g.
        int result = (alignment != null) ? alignment : Integer.MIN_VALUE;

        p0.g(result, alignmentLine);
        return result;
    }

    @Override
    public final void M0() {
        PassDelegate delegate = coordinator.layoutNode.delegateHolder.delegate;
        delegate.requestMeasure();
    }
}
