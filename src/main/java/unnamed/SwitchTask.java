/*
 * Runs one small job chosen by the kind byte, casting payload to the type that job expects and
 * returning its result, or Unit.INSTANCE for jobs run only for their side effects. Payload must
 * hold the matching type before execute is called, or the cast throws ClassCastException. Cases
 * that create helper objects fill their fields first and then issue a store-store fence before
 * storing or returning them. Two cases walk packed control words, eight one-byte slots per long,
 * to reach every occupied entry of a table.
 */
package unnamed;
import kotlin.Unit;
import kotlin.reflect.KClass;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;

public final class SwitchTask implements Supplier2 {
    /**
     * Values 0 to 28 have their own case; every other byte value, negative ones included, falls to
     * the default.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the case chosen by kind casts it to.
     */
    public Object payload;

    public SwitchTask(byte k) {
        kind = k;
    }

    @Override public final Object execute() {
        switch (kind) {
            case 0: return ((NestedScrollHandler) payload).getScope();
            case 1: return ((v84) payload).P0();
            // Builds a PolicyState wired to a fresh PolicyComponent whose provider wraps the
            // policy and whose module starts with an InitialValue cell, an EmptyValue state cell
            // exposed read-only, two empty ItemSets and three new signals.
            case 2: {
                Policy policy = (Policy) payload;
                PolicyState state = new PolicyState();
                PolicyTask provider = new PolicyTask((byte) 23);
                provider.payload = policy;
                // The fence keeps the payload write ordered before the provider is stored into the
                // component, so a thread reaching it through the component sees the policy.
                VarHandle.storeStoreFence();
                PolicyComponent component = new PolicyComponent((byte) 7);
                component.policyProvider = provider;
                PolicyModule module = new PolicyModule();
                module.initialCell = CoreHelpers.cellOf(InitialValue.INSTANCE);
                MutableCell cell = module.stateCell = CoreHelpers.cellOf(new EmptyValue());
                module.stateView = new ReadOnlyCell(cell);
                module.primaryItems = new ItemSet();
                module.secondaryItems = new ItemSet();
                module.firstSignal = Signals.create();
                module.secondSignal = Signals.create();
                module.thirdSignal = Signals.create();
                VarHandle.storeStoreFence();
                component.module = module;
                Signals.create();
                component.firstSignal = Signals.create();
                component.secondSignal = Signals.create();
                VarHandle.storeStoreFence();
                // state.component is still unset while inject runs; it is assigned only after
                // injection returns.
                component.inject(state);
                state.component = component;
                VarHandle.storeStoreFence();
                return state;
            }
            case 3: {
                SvgGroup parent = (SvgGroup) payload;
                return DpMath.toDp(ComposableHelpers.buildPath(24.0F, 16.0F, parent.current()));
            }
            case 4: {
               LazyResourceScope  scope = (LazyResourceScope) payload;
                return scope.storage.load(scope.name);
            }
            case 5: return ((Param) payload).resolve();
            case 6: {
                // Builds a polymorphic descriptor whose name is the entry's own name followed by
                // the base class simple name in angle brackets, so an entry name N with base class
                // Foo gives N<Foo>.
                PolymorphicSerializer serializer = (PolymorphicSerializer) payload;
                SingletonFlag flag = SingletonFlag.ON;
                Descriptor2[] children = new Descriptor2[0];
                SerializerTask builder = new SerializerTask((byte) 22);
                builder.payload = serializer;
                VarHandle.storeStoreFence();
                EntryDescriptor descriptor = DescriptorFactory.createEntry("kotlinx.serialization.Polymorphic", flag, children, builder);
                ElementClassRef baseType = serializer.baseClass;
                ScopedDescriptor scoped = new ScopedDescriptor();
                scoped.original = descriptor;
                scoped.baseType = baseType;
                String name = descriptor.name;
                // If getSimpleName returns null, StringBuilder appends the text null inside the
                // brackets.
                scoped.name = new StringBuilder(name).append('<').append(((KClass) baseType).getSimpleName()).append('>').toString();
                VarHandle.storeStoreFence();
                return scoped;
            }
            case 7: {
                AttachedView attached = (AttachedView) payload;
                return AttachedView.release(attached);
            }
            case 8: {
                PopupMenuItem item = (PopupMenuItem) payload;
                // A disabled item ignores the click but still returns Unit.INSTANCE.
                if (item.enabled) {
                    item.onClick.execute();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PositionDispatcher pd = (PositionDispatcher) payload;
                // pending is cleared before dispatching, and the trace section is closed in
                // finally so begin and end stay paired even when dispatch throws.
                pd.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    pd.dispatch();
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NavigationKey[] keys = (NavigationKey[]) payload;
                // The keys are copied twice before use, so later writes to the payload array never
                // reach the list.
                NavigationKey[] copy = Arrays.copyOf(keys, keys.length);
                Object[] items = Arrays.copyOf(copy, copy.length);
                KeyStateList list = new KeyStateList();
                list.addAll(ArrayHelpers.toList(items));
                return new NavBackStackList<>(list);
            }
            case 11: {
                ConvertContext ctx = (ConvertContext) payload;
                Object value = ctx.value;
                Object result = null;
                // A null value calls CoroutineErrors.fail instead of the transformer; if that call
                // returns, the case returns null.
                if (value != null) {
                    result = ctx.transformer.transformWith(ctx, value);
                } else {
                    CoroutineErrors.fail("Value should be initialized");
                }
                return result;
            }
            case 12: {
                ScopeController controller = ((PermissionScopeBinder) payload).controller;
                // Returns a bundle only when a controller exists and saveState put something in
                // it; no controller or an empty bundle both give null.
                if (controller != null) {
                    Bundle bundle = CoreHelpers.bundleOf(Arrays.copyOf(new BundleEntry[0], 0));
                    controller.saveState(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            }
            case 13: {
                return kr2.K((za7) payload);
            }
            case 14: {
                RegistryOwner owner = (RegistryOwner) payload;
                CallbackRegistry registry = owner.getFactory();
                CallbackTask callback = new CallbackTask((byte) 0);
                callback.payload = owner;
                VarHandle.storeStoreFence();
                registry.register(callback);
                return Unit.INSTANCE;
            }
            case 15: {
                 PanelState ps = ((PanelState) payload);
                 // activeEffects follows the handle read from the composition local and becomes
                 // null when no handle is found.
                 ps.pendingHandle = (ScopeHandle) AppUiUtils.readCompositionLocal(ps, Empty.INSTANCE);
                 ps.activeEffects = ps.pendingHandle != null ? ps.pendingHandle.effects() : null;
                 return Unit.INSTANCE;
            }
            case 16: {
                SealedSerializer state = (SealedSerializer) payload;
                SingletonFlag flag = SingletonFlag.OFF;
                Descriptor2[] children = new Descriptor2[0];
                // Same descriptor pattern as case 6, but with the flag OFF and a fixed name,
                // returned without a scoped wrapper.
                NavKeyDescriptor builder = new NavKeyDescriptor((byte) 0);
                builder.payload = state;
                VarHandle.storeStoreFence();
                return DescriptorFactory.createEntry("com.seltetro.files.view.navigation.AppNavKey", flag, children, builder);
            }
            case 17: {
                MediaLoadJob mjr = (MediaLoadJob) payload;
                // With no source the duration falls back to 0; otherwise the flow's current value
                // must be a Number.
                mjr.duration = mjr.source != null ? ((Number) mjr.source.durationFlow.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            }
            case 18: {
                // Returns the payload unchanged.
                return  payload;
            }
            case 19: {
               EntryDescriptor ed = (EntryDescriptor) payload;
               return BigIntArrays.resolve(ed, ed.elements);
            }
            case 20: {
                // Takes the first list element; an empty list throws IndexOutOfBoundsException
                // from ArrayList.get.
                return ((ResultValue) (ResultItem) ((ArrayList) payload).get(0)).value();
            }
            case 21: {
                SwipeState sw = (SwipeState) payload;
                MutableBooleanState mutableBooleanState = sw.flagState;
                // The handler runs only when the packed value differs from the constant and is not
                // unset; otherwise the case returns null. getValue is read once for each check and
                // once more for the call.
                return !(((PackedOffset) mutableBooleanState.getValue()).packedValue != 9205357640488583168L && !PackedOffset.isUnset(((PackedOffset) mutableBooleanState.getValue()).packedValue)) ? null : sw.handler.apply(((PackedOffset) mutableBooleanState.getValue()).packedValue);
            }
            case 22: {
                SurfaceRenderer renderer = (SurfaceRenderer) payload;
                String key = renderer.getKey();
                CoroutineDispatcherHolder holder = (CoroutineDispatcherHolder) renderer.host;
                // start and warmUp run in that order before the dispatcher is fetched, and the key
                // read first selects which stored entry is returned.
                holder.start();
                holder.warmUp();
                KnockRequest dispatcher = holder.getDispatcher();
                return dispatcher.getStorage().get(key);
            }
            case 23: {
                return ((Shape) payload).path;
            }
            case 24: {
                m36 slider =(m36) payload;
                 // The callback runs only when the boolean state reads false and the callback is
                 // not null; both paths return Unit.INSTANCE.
                 if (!((Boolean) slider.d0.getValue()).booleanValue() && slider.R != null) {
                     slider.R.execute();
                 }
                return Unit.INSTANCE;
            }
            case 25: {
                SmbAuthority auth = (SmbAuthority) payload;
                SmbClientPool sm = SmbClientPool.INSTANCE;
                // The connection uses the client held by SmbClientPool.INSTANCE and targets the
                // authority's host and port.
                com.hierynomus.smbj.SMBClient client = SmbClientPool.INSTANCE.getLazySmbClient().getValue();
                String host = auth.host;
                return SmbConnectionHelper.connect(client, host, auth.port);
            }
            case 26: {
                PrefetchingReader reader = ((PrefetchingReader) payload);
                // Returns the remote file's end-of-file value from its standard information, boxed
                // as a Long.
                return reader.remoteFile.file.getFileInformation(com.hierynomus.msfscc.fileinformation.FileStandardInformation.class).getEndOfFile();
            }
            case 27: {
                // Under the list's lock, and only when no pass is already running, each entry's
                // callback is invoked with every occupied key of that entry's set, then the set is
                // compacted; the whole pass repeats while hasPending reports more work.
                ObservableList list = ((ObservableList) payload);
                do {
                    synchronized (list.lock) {
                        // synchronized is reentrant, so this flag is what stops a nested call on
                        // the same thread from starting a second pass; it is reset in finally even
                        // if a callback throws.
                        if (!list.running) {
                            list.running = true;
                         try {
                            ComposeState first = list.state;
                            Object[] second = first.elements;
                            int size = first.size;
                            for (int index=0; index<size; index++) {
                                SetEntry entry = (SetEntry) second[index];
                                HashSetStorage set = entry.set;
                                ItemCallback callback = entry.callback;
                                  Object[] etc = set.keys;
                                  long[] bits = set.control;
                                  // Scan the control words in groups of 8 slots and visit every occupied slot
                                  int i = bits.length - 2;
                                   label107:
                                  if (i >= 0) {
                                        int i2 = 0;
                                        while (true) {
                                            long slots = bits[i2];
                                            // A group is skipped only when each of its eight bytes
                                            // has the high bit set and bit 0 clear; any other byte
                                            // pattern means the group may hold an occupied slot.
                                            if ((((~slots) << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // outbits is 8 for every group before the last and 7
                                                // for the last: with i = 3, group 0 gives 8 - (~(-3)
                                                // >>> 31) = 8 - 0 = 8, while group 3 gives 8 - (~0
                                                // >>> 31) = 8 - 1 = 7.
                                                int outbits = 8 - ((~(i2 - i)) >>> 31);
                                                for (int k=0; k<outbits; k++) {
                                                   // A byte below 128, high bit clear, marks an
                                                   // occupied slot; slot k of group g holds key index
                                                   // g*8 + k, so group 2 slot 5 is keys[21].
                                                   if ((slots & 255L)<128L) {
                                                       callback.invoke(etc[(i2<<3)+k]);
                                                   }
                                                   slots>>=8;
                                                }
                                                // Only the last group scans fewer than 8 slots, so
                                                // this ends the walk right after it.
                                                if (outbits != 8) {
                                                    break label107;
                                                }
                                            }
                                            if (i2 == i) {
                                                break label107;
                                            } else {
                                                i2 = i2 + 1;
                                            }
                                        }
                                    }
                                // compact runs for every entry, including sets whose scan was
                                // skipped because i was negative.
                                set.compact();
                            }
                        } finally {
                            list.running = false;
                        }
                        }
                    }
                } while (list.hasPending());
                return Unit.INSTANCE;
            }
            case 28: {
                // When the node's generation differs from the observed state's size, every
                // occupied record in entries is marked dirty with the same eight-slot scan as case
                // 27, and then at most one refresh is scheduled.
                ComposeNode composeNode = ((NodeOwner) payload).getNode();
                Defaults6 f6 = composeNode.defaults;
                StateRef ref = (StateRef) f6.getState();
                ComposeState state = (ComposeState) ref.state;
                int size = state.size;
                int size2 = composeNode.generation;

                if (size2 != size) {
                    HashTrie trie = composeNode.entries;
                     Object[] etc = trie.values;
                                  long[] bits = trie.control;
                                  // Scan the control words in groups of 8 slots and mark every occupied entry dirty
                                  int i = bits.length - 2;
                                   label107:
                                  if (i >= 0) {
                                        int i2 = 0;
                                        while (true) {
                                            long slots = bits[i2];
                                            if ((((~slots) << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                int outbits = 8 - ((~(i2 - i)) >>> 31);
                                                for (int k=0; k<outbits; k++) {
                                                   if ((slots & 255L)<128L) {
                                                       ((DirtyRecord)etc[(i2<<3)+k]).dirty = true;
                                                   }
                                                   slots>>=8;
                                                }
                                                if (outbits != 8) {
                                                    break label107;
                                                }
                                            }
                                            if (i2 == i) {
                                                break label107;
                                            } else {
                                                i2 = i2 + 1;
                                            }
                                        }
                                    }
                    // With a pending value an update is scheduled unless the scheduler already has
                    // one; without it, a measure is scheduled only when isValid returns false.
                    if (f6.pending != null) {
                        if (!f6.scheduler.scheduled) {
                            Defaults6.scheduleUpdate(f6, false, 7);
                        }
                    } else if (!f6.isValid()) {
                        Defaults6.scheduleMeasure(f6, false, 7);
                    }

                }
               
                return Unit.INSTANCE;
            }

            // Any kind outside 0 to 28 treats payload as a RemoteAction and launches its action
            // intent.
            default: StringResources.launch(((android.app.RemoteAction) payload).getActionIntent()); return Unit.INSTANCE;
        }
    }
}
