/*
 * Asks every registered holder of a FocusRequester to take focus. The Cancel and Default sentinels
 * are refused, and an empty requester only prints a warning. Each holder's subtree is searched
 * depth first for nodes with bit 1024 in their kindSet. The first FocusTarget that accepts
 * requestFocus(7) ends that holder's search, and the loop goes on to the next holder. Delegating
 * nodes are opened up into their flagged delegates, and extra matches wait on a side stack until
 * they are visited.
 */
package unnamed;

public final class FocusRequester {
    /**
     * These sentinels are compared by identity. requestFocus refuses Cancel and Default but does
     * not check Initial.
     */
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Initial = new FocusRequester();
    /**
     * The registered holders, starting with capacity 16. Only the first size entries of content
     * are read.
     */
    public final ComposeState nodes = new ComposeState(new FocusRequesterHolder[16]);

    public static void requestFocus(FocusRequester focusRequester) {
        // Throws NullPointerException when the requester is null.
        focusRequester.getClass();
        // A sentinel cannot request focus: the message goes to fail, and the method returns
        // without searching.
        if (focusRequester == Cancel) {
            CoroutineErrors.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (focusRequester == Default) {
            CoroutineErrors.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        ComposeState composeState = focusRequester.nodes;
        int i = composeState.size;
        // With no registered holders, the warning is printed and no node is asked to take focus.
        if (i == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] objArr = composeState.content;
        for (int i2 = 0; i2 < i; i2++) {
            FocusRequesterHolder holder = (FocusRequesterHolder) objArr[i2];
            // Each holder's node has to be attached before its children are visited.
            if (!((ModifierNode) holder).node.isAttached) {
                ThrowHelpers.throwIllegalState("visitChildren called on an unattached node");
            }
            // The search stack starts with the holder node's direct child, or with whatever
            // addChildrenOf adds when the node has no child.
            ComposeState composeState2 = new ComposeState(new ModifierNode[16]);
            ModifierNode modifierNode = ((ModifierNode) holder).node;
            ModifierNode modifierNode2 = modifierNode.child;
            if (modifierNode2 == null) {
                DataStoreUtils.addChildrenOf(composeState2, modifierNode);
            } else {
                composeState2.add(modifierNode2);
            }
            // Depth-first search below each requester node for the first focus target that accepts focus
            search:
            while (composeState2.size != 0) {
                // Takes the last element, so the node pushed most recently is checked next.
                ModifierNode modifierNode3 = (ModifierNode) composeState2.removeAt(composeState2.size - 1);
                // When aggregateChildKindSet lacks bit 1024, the node's children are pushed and
                // its chain is not walked.
                if ((modifierNode3.aggregateChildKindSet & 1024) == 0) {
                    DataStoreUtils.addChildrenOf(composeState2, modifierNode3);
                    continue;
                }
                // Follows the child chain to the first node whose own kindSet has bit 1024.
                for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                    if ((modifierNode3.kindSet & 1024) != 0) {
                        ComposeState composeState3 = null;
                        // Handles that node and any delegates it opens into. composeState3 holds
                        // the extra delegates still to be visited.
                        while (modifierNode3 != null) {
                            if (modifierNode3 instanceof FocusTarget) {
                                // A true result stops the labelled search for this holder only.
                                // The for loop then goes on to the next holder.
                                if (((FocusTarget) modifierNode3).requestFocus(7)) {
                                    break search;
                                }
                            } else if ((modifierNode3.kindSet & 1024) != 0 && modifierNode3 instanceof BaseFragment) {
                                ModifierNode delegate = ((BaseFragment) modifierNode3).delegate;
                                int count = 0;
                                // Counts the delegates that have bit 1024. The first becomes the
                                // current node. From the second on, the current node (if still
                                // set) and each later match are added to composeState3. For
                                // example, flagged delegates A, B and C give count 3, stack [A, B,
                                // C] and a null current node.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++count == 1) {
                                            modifierNode3 = delegate;
                                        } else {
                                            if (composeState3 == null) {
                                                composeState3 = new ComposeState(new ModifierNode[16]);
                                            }
                                            if (modifierNode3 != null) {
                                                composeState3.add(modifierNode3);
                                                modifierNode3 = null;
                                            }
                                            composeState3.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one flagged delegate, the loop runs again with that
                                // delegate as the current node and nothing is popped.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next node comes from the side stack, and the inner
                            // loop ends once this gives null.
                            modifierNode3 = DataStoreUtils.pop(composeState3);
                        }
                        // After the first flagged node in a chain, the chain walk stops and the
                        // outer stack is popped again. Deeper nodes in that chain are not visited.
                        break;
                    }
                }
            }
        }
    }
}
