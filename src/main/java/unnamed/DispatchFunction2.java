/*
 * Bundles several two-argument callbacks bound to a receiver, with kind choosing the body that
 * invoke runs. Kinds 0 and 1 react to a selection-state change on an enabled node. When the state
 * turns active they run an observed block and acquire the handle it leaves; when it turns inactive
 * they release and clear that handle. Kind 1 also notifies a callback, launches a coroutine and
 * sends pending-state events to a flow. Kind 2 records whether a descriptor element is nullable
 * and required, kinds 3 and 4 dispatch through a holder, and any other kind delegates to an
 * Operation receiver.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class DispatchFunction2 extends FunctionReference implements Function2 {
    public final byte kind;

    /**
     * The reference metadata goes to FunctionReference; invoke later reads it as this.receiver and
     * casts it per kind.
     */
    public DispatchFunction2(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object r = this.receiver;

        switch (kind) {
            case 0: {
                SelectionState selectionState = (SelectionState) o;
                SelectionState selectionState2 = (SelectionState) o2;
                final TextFieldNode node = (TextFieldNode) r;

                // Nothing happens on a disabled node or when the active flag is unchanged, so
                // repeated calls with the same state do nothing.
                if (node.enabled) {
                    boolean active = selectionState2.isActive();
                    if (active != selectionState.isActive()) {
                        if (active) {
                            // ref is filled while observeReads runs the block; afterwards its
                            // value is the handle to keep, or null if none was stored.
                            CoroutineScopeRef ref = new CoroutineScopeRef();

                            ComposeSwitchLambda block = new ComposeSwitchLambda((byte) 19);
                            block.ref = ref;
                            block.context = node;
                            // The store-store fence orders the writes to block's fields before
                            // block is passed on.
                            VarHandle.storeStoreFence();
                            AlertDialogKt.observeReads(node, block);

                            DisposableHandle handle = (DisposableHandle) ref.value;
                            if (handle != null) {
                                // The handle is acquired before it is stored on the node and
                                // released once the state turns inactive, so acquire and release
                                // stay paired for each activation.
                                handle.acquire();
                            } else {
                                handle = null;
                            }
                            node.handle = handle;
                        } else {
                            // Releases the handle from the last activation and clears the field,
                            // so a later deactivation cannot release it again.
                            final DisposableHandle handle;
                            if ((handle = node.handle) != null) {
                                handle.release();
                            }
                            node.handle = null;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                SelectionState selectionState = (SelectionState) o;
                SelectionState selectionState2 = (SelectionState) o2;
                final ChildNode node = (ChildNode) r;

                if (node.enabled) {
                    boolean active = selectionState2.isActive();
                    if (active != selectionState.isActive()) {
                        // The callback receives the new active value before any handle or
                        // coroutine work starts.
                        final ItemCallback callback = node.callback;
                        if (callback != null) {
                            callback.invoke(active);
                        }
                        if (active) {
                            CoroutineScope scope = node.getCoroutineScope();
                            CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                            // Launches a coroutine on the node's scope for this activation.
                            CoroutineBuilderKt.launch(scope, null, new DispatchCoroutine(node, null, (byte) 7), 1);

                            CoroutineScopeRef ref = new CoroutineScopeRef();
                            ComposeSwitchLambda block = new ComposeSwitchLambda((byte) 21);
                            block.ref = ref;
                            block.context = node;
                            VarHandle.storeStoreFence();
                            AlertDialogKt.observeReads(node, block);

                            DisposableHandle handle = (DisposableHandle) ref.value;
                            if (handle != null) {
                                handle.acquire();
                            } else {
                                handle = null;
                            }
                            node.handle = handle;

                            final NodeCoordinator coordinator;
                            // On activation, onStateChanged runs only when a coordinator is
                            // attached and its node is enabled; on deactivation it runs
                            // unconditionally.
                            if ((coordinator = node.coordinator) != null && coordinator.<ChildNode>getNode().enabled) {
                                node.onStateChanged();
                            }
                        } else {
                            final DisposableHandle handle;
                            if ((handle = node.handle) != null) {
                                handle.release();
                            }
                            node.handle = null;
                            node.onStateChanged();
                        }

                        ToolsUi.closeSource(node);
                        // When a flow exists, any earlier PendingState is wrapped and sent first.
                        // On activation a fresh PendingState is then sent and remembered; on
                        // deactivation only the wrap is sent, so a pending state is closed before
                        // the next one opens.
                        final Flow2 flow = node.flow;
                        if (flow != null) {
                            final PendingState pending = node.pending;
                            if (active) {
                                if (pending != null) {
                                    node.send(flow, new PendingWrapper(pending));
                                    node.pending = null;
                                }
                                final PendingState newPending = new PendingState();
                                node.send(flow, newPending);
                                node.pending = newPending;
                            } else {
                                if (pending != null) {
                                    node.send(flow, new PendingWrapper(pending));
                                    node.pending = null;
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Descriptor2 descriptor2 = (Descriptor2) o;
                int index = ((Number) o2).intValue();
                descriptor2.getClass();
                RequestState requestState = (RequestState) r;
                requestState.getClass();
                boolean flag = true;
                // flag is true only when the element is required and its descriptor is nullable;
                // an optional element, or a required non-nullable one, gives false. The value is
                // stored in finished and also returned.
                if (descriptor2.isElementOptional(index) || !descriptor2.getElementDescriptor(index).isNullable()) {
                    flag = false;
                }
                requestState.finished = flag;
                return flag;
            }
            case 3: {
                ItemCallback callback = (ItemCallback) o;
                CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) r;
                // Kinds 3 and 4 share this body: the callback is dispatched through the holder,
                // with o2 as the continuation.
                return ComposeUtils2.dispatch(coroutineDispatcherHolder, callback, (Continuation) o2);
            }
            case 4: {
                ItemCallback callback = (ItemCallback) o;
                CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) r;
                return ComposeUtils2.dispatch(coroutineDispatcherHolder, callback, (Continuation) o2);
            }
            // Every other kind treats the receiver as an Operation and passes both arguments
            // through.
            default: return ((Operation) r).apply(o, o2);
        }
    }
}
