/*
 * A no-argument cg2 action whose byte tag selects one of 30 branches (cases 0 to 28 plus a
 * default). Each branch casts first, second and third to its own types, so they must be set to
 * match the tag or a ClassCastException follows. Most branches return Unit. Case 3 returns a d75
 * or null, cases 20, 21 and 27 build and return new objects, and case 24 returns Boolean.TRUE.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.LANLoginViewModel;
import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel;
import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewModelAction3 implements cg2 {
    public final byte tag;
   public Object first;
   public Object second;
   public Object third;

    /**
     * Leaves all three slots null; callers must fill them before a runs.
     */
    public ViewModelAction3(byte tag) {
       this.tag = tag;
    }

    /**
     * Here third is typed ma6, though branches may cast it to narrower types.
     */
    public ViewModelAction3(Object first, Object second, ma6 third, byte tag) {
       this.tag = tag;
       this.first = first;
       this.second = second;
        this.third = third;
    }

   @Override
   public final Object a() {
       byte kind = this.tag;
       // qn1.i is the empty-selection value that cases 9 and 10 store.
       qn1 emptySet = qn1.i;
       Unit unit = Unit.INSTANCE;
       switch (kind) {
           // Cycles playback speed. It finds the current speed in items and takes the next entry,
           // wrapping around, or entry 0 when the speed is absent. For example, items [1.0, 1.5,
           // 2.0] at speed 2.0 give index 2, then (2 + 1) % 3 = 0, so 1.0.
           case 0: {
               List items = (List) this.first;
               AudioPlayerViewModel model = (AudioPlayerViewModel) this.second;
               AudioPlayerState state = (AudioPlayerState) this.third;
                Iterator iterator = items.iterator();
               int index = 0;
               while (true) {
                   if (!iterator.hasNext()) {
                       index = -1;
                       break;
                   }
                   // Uses exact float equality, so a speed that differs only slightly counts as
                   // absent.
                   if (((Number) iterator.next()).floatValue() == state.playbackSpeed) {
                       break;
                   }
                   index++;
               }
               float floatValue = ((Number) items.get(index >= 0 ? (index + 1) % items.size() : 0)).floatValue();
                androidx.media3.exoplayer.ExoPlayer session = model.getPlayerController();
                // Without a controller the player is not touched, but the stored state below still
                // changes.
                if (session != null) {
                   androidx.media3.common.PlaybackParameters current = session.getPlaybackParameters();
                   session.setPlaybackParameters(new androidx.media3.common.PlaybackParameters(floatValue, current.pitch));
                }
                pa6 playerState = model.playerState;
               Object stored;
               AudioPlayerState old;
               // A compare-and-set loop: it rereads the latest state and retries if another writer
               // replaced it in between, so other fields keep their newest values and only the
               // speed changes.
               do {
                    Object value;
                    stored = value = playerState.getValue();
                    old = (AudioPlayerState) value;
                } while (!playerState.i(stored, AudioPlayerState.copy(old, false, false, false, 0L, 0L, floatValue, 0, null, null, null, null, false, false, 0, 0, null, 65503)));
               return unit;
            }
           // Calls item.a, then atomically decrements builder.i, but only when bits 27 to 30 of it
           // equal holder.i.
           case 1: {
               qu item = (qu) this.first;
               RequestBuilder builder = (RequestBuilder) this.second;
               g85 holder = (g85) this.third;
               item.a();
               AtomicInteger state = (lq) builder.i;
               int expected = holder.i;
               int current;
               // Example: current = (3 << 27) | 5 with expected 3 becomes (3 << 27) | 4. With any
               // other field value, the same value is written back and nothing changes.
               do {
                    current = state.get();
               } while (!state.compareAndSet(current, (current >>> 27 & 0xF) == expected ? current - 1 : current));
               return unit;
            }
           case 2: {
               InputLock lock = (InputLock) this.first;
               CoroutineScope scope = (CoroutineScope) this.second;
               k34 holder = (k34) this.third;
               // Only when lock.b reports true does it launch SuspendTask3 in scope and reset
               // holder to false.
               if (lock.b()) {
                   wy6.Z(scope, null, new SuspendTask3(lock, null, (byte) 1), 3);
                   holder.setValue(Boolean.FALSE);
               }
               return unit;
            }
           case 3: {
               d50 responder = (d50) this.first;
               // A null rect from d50.P0 becomes the null result.
               d75 rect = d50.P0(responder, (w94) this.second, (gb) this.third);
               Object result = null;
               if (rect != null) {
                   hq0 node = responder.e0;
                   // Throws with the message below while node.l0 still equals -1 under y03.b.
                   if (y03.b(node.l0, -1L)) {
                       Preconditions2.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                   }
                   // The XOR flips the top bit of each 32-bit half of the long from T0 before
                   // rect.j receives it.
                   result = rect.j(node.T0(rect, node.Q0(), 0L) ^ 0x8000000080000000L);
               }
               return result;
            }
           case 4: {
               eg2 callback = (eg2) this.first;
               cg2 action = (cg2) this.second;
               // A null stored value throws at booleanValue, before callback or action runs.
               Boolean value = (Boolean) ((k34) this.third).getValue();
               value.booleanValue();
               callback.invoke(value);
               action.a();
               return unit;
            }
           // Resumes queued requests from the end of node.j0 while each last one has a null rect
           // or passes hq0.R0. It stops at the first that fails, or when the list is empty.
           case 5: {
               hq0 node = (hq0) this.first;
               n37 holder = (n37) this.second;
               g50 spec = (g50) this.third;
                w40 requests = node.j0;
               while (true) {
                   p34 list = requests.a;
                   int index = list.S;
                   if (index == 0) break;
                   if (index == 0) {
                       r26.h("MutableVector is empty.");
                       return null;
                    }

                    // Reads the last request without removing it, so a request that fails the
                    // check stays queued.
                    d75 rect = (d75) ((eq0) list.content[index - 1]).a.a();
                   if (rect != null ? !hq0.R0(node, rect, 0L, 0L, 3) : false) break;

                    // Removes the last entry, then resumes its continuation with Unit.
                    p34 list2 = requests.a;
                    ((eq0) list2.k(list2.S - 1)).b.resumeWith(unit);
                }
               // When k0 is set and the rect from node.i0 passes R0, k0 is cleared.
               if (node.k0) {
                   d75 rect = (d75) node.i0.a();
                    if (rect != null && hq0.R0(node, rect, 0L, 0L, 3)) {
                        node.k0 = false;
                    }
                }
                // Runs after the queue is drained, so P0 sees the remaining requests.
                holder.e = node.P0(spec, 0L);
                return unit;
            }
           // Submits the text in holder1 unless cd6.h0 rejects it, then in every case resets
           // holder2 to false and holder1 to an empty string.
           case 6: {
               StorageBrowserStore store = (StorageBrowserStore) this.first;
               k34 holder1 = (k34) this.second;
               k34 holder2 = (k34) this.third;
               // The text is read before holder1 is cleared below, so the submitted query holds
               // the typed value.
               if (!cd6.h0((String) holder1.getValue())) {
                   String query = cd6.E0((String) holder1.getValue()).toString();
                   query.getClass();
                    TextSubmitted event = new TextSubmitted(query);
                   // Publishes the event's fields before the store receives it.
                   VarHandle.storeStoreFence();
                   store.onEvent(event);
                }
                holder2.setValue(Boolean.FALSE);
                holder1.setValue("");
               return unit;
            }
           case 7: {
               FileOperationContext context = (FileOperationContext) this.first;
               eg2 callback = (eg2) this.second;
               k34 pending = (k34) this.third;
                // Reads the pending value before clearing it, so the callback still gets it. A
                // null value skips the callback, but the dismiss still happens.
                String value = (String) pending.getValue();
                context.h(DismissEvent.INSTANCE);
                pending.setValue(null);
               if (value != null) callback.invoke(value);
               return unit;
            }
           case 8: {
               eg2 callback = (eg2) this.first;
               ma6 holder1 = (k34) this.second;
               k34 holder2 = (k34) this.third;
                // A null value throws at booleanValue, so neither the callback runs nor holder2 is
                // reset.
                Boolean value = (Boolean) holder1.getValue();
                value.booleanValue();
                callback.invoke(value);
                holder2.setValue("");
               return unit;
            }
           case 9: {
               k34 selectedState = (k34) this.first;
               BaseFileBrowserViewModel viewModel = (BaseFileBrowserViewModel) this.second;
               k34 pasteErrorState = (k34) this.third;
               // Iterates the set read here, before the selection is replaced below, sending one
               // ToggleFavoriteAction per path.
               for (String path : (Set<String>) selectedState.getValue()) {
                    viewModel.handleEvent(new ToggleFavoriteAction(path));
                }
                selectedState.setValue(emptySet);
                FileUtils.setSelected(pasteErrorState, false);
                return unit;
            }
           // Toggles select-all by size only: it clears when selectedPaths is non-empty and the
           // current selection has the same size, and otherwise stores selectedPaths. For example,
           // 3 paths with 3 selected gives empty; with 0 paths the stored set is also empty.
           case 10: {
               Set selectedPaths = (Set) this.first;
               k34 selectedState = (k34) this.second;
               k34 pasteErrorState = (k34) this.third;
                if (!((Collection) selectedPaths).isEmpty() && ((Set) selectedState.getValue()).size() == selectedPaths.size()) {
                    selectedState.setValue(emptySet);
                } else {
                    selectedState.setValue(selectedPaths);
                }
                FileUtils.setSelected(pasteErrorState, false);
                return unit;
            }
           case 11: {
               eg2 callback = (eg2) this.first;
               SortField sortField = (SortField) this.second;
                // True in third means DESC and false means ASC; a null value throws on unboxing.
                SortDirection direction = ((Boolean) ((k34) this.third).getValue()).booleanValue()
                     ? SortDirection.DESC
                     : SortDirection.ASC;
                callback.invoke(new SortOrder(sortField, direction));
                return unit;
            }
           case 12: {
               eg2 callback = (eg2) this.first;
               SortOrder sortOrder = (SortOrder) this.second;
               k34 holder = (k34) this.third;
                // Flips the flag first, then reads it back, so a stored false yields DESC with the
                // field from sortOrder.
                holder.setValue(!(Boolean) holder.getValue());
                SortField sortField = sortOrder.field;
                SortDirection direction = ((Boolean) holder.getValue()).booleanValue()
                     ? SortDirection.DESC
                     : SortDirection.ASC;
                callback.invoke(new SortOrder(sortField, direction));
                return unit;
            }
           case 13: {
               Context context = (Context) this.first;
               ar3 activity = (ar3) this.second;
               k34 holder = (k34) this.third;
                // A check result other than 0 (PERMISSION_GRANTED) triggers the request through
                // activity.r0. holder is set to true regardless of whether permission is later
                // granted.
                if (context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid()) != 0) {
                    activity.r0("android.permission.POST_NOTIFICATIONS");
                }
                holder.setValue(Boolean.TRUE);
                return unit;
            }
           case 14: {
               ma6 uiState = (ma6) this.first;
               k34 selectedState = (k34) this.second;
               k34 showSheetState = (k34) this.third;
                // Stores the collection lg0.S0 builds from the current selectedFiles, then sets
                // the sheet flag.
                selectedState.setValue(lg0.S0((Iterable) ((SelectionUiState) uiState.getValue()).selectedFiles));
                showSheetState.setValue(Boolean.TRUE);
                return unit;
            }
           case 15: {
               BaseFileBrowserViewModel viewModel = (BaseFileBrowserViewModel) this.first;
               ma6 uiState = (ma6) this.second;
               ma6 fileList = (ma6) this.third;
               // Compares counts only. When every file is selected and the list is non-empty,
               // selection clears; otherwise SelectAllAction is sent, including when the list is
               // empty.
               if (((SelectionUiState) uiState.getValue()).selectedFiles.size() == ((FileList) fileList.getValue()).files.size() && !((FileList) fileList.getValue()).files.isEmpty()) {
                    viewModel.handleEvent(ClearSelectionAction.INSTANCE);
                } else {
                    viewModel.handleEvent(new SelectAllAction((byte) 0));
                }
                return unit;
            }
           case 16: {
               t66 items = (t66) this.first;
               eg2 callback = (eg2) this.second;
               k34 dialogState = (k34) this.third;
                // When items is empty, nothing happens: the dialog state is left as it is and the
                // callback is skipped.
                if (!items.isEmpty()) {
                    // The list is built from items.T before items.clear runs, then passed to the
                    // callback.
                    List copied = lg0.S0(items.T);
                    nz1.c(dialogState, false);
                    items.clear();
                    callback.invoke(copied);
                }
                return unit;
            }
           case 17: {
               cg2 action = (cg2) this.first;
               k34 dialogState = (k34) this.second;
               t66 items = (t66) this.third;
               // When the dialog is showing, this closes it and drops the items instead of running
               // action.
               if (nz1.b(dialogState)) {
                    nz1.c(dialogState, false);
                    items.clear();
                } else {
                    action.a();
                }
                return unit;
            }
           case 18: {
               LANLoginViewModel model = (LANLoginViewModel) this.first;
               HistoryDevice device = (HistoryDevice) this.second;
               ((k34) this.third).setValue(null);
                // The k34 is cleared before the action reaches the model. The fence publishes the
                // device field first.
                RemoveHistoryDevice action = new RemoveHistoryDevice();
                action.device = device;
                VarHandle.storeStoreFence();
                model.handleAction(action);
                return unit;
            }
           case 19: {
               ArrayList listeners = (ArrayList) this.first;
               WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) this.second;
               NsdManager nsdManager = (NsdManager) this.third;
                // Stops discovery for every stored listener in list order.
                for (NsdManager.DiscoveryListener listener : (ArrayList<NsdManager.DiscoveryListener>) listeners) {
                    nsdManager.stopServiceDiscovery(listener);
                }
                // A null lock is skipped.
                if (multicastLock != null) multicastLock.release();
                return unit;
            }
           case 20: {
               ma6 composableHolder = (k34) this.first;
               ma6 callbackHolder = (k34) this.second;
               cg2 getKey = (cg2) this.third;
               // Reads both holders and the key once, so the returned state keeps these values
               // even if the holders change later.
               ug2 block = (ug2) composableHolder.getValue();
                eg2 onExit = (eg2) callbackHolder.getValue();
                int key = ((Number) getKey.a()).intValue();
                xi4 state = new xi4();
                ae holder = new ae((byte) 7);
                si4 result = new si4();
                result.a = onExit;
                result.b = block;
                VarHandle.storeStoreFence();
                // The ae holder gets the single entry key -> result, and that holder becomes
                // state.e.
                holder.b(key, result);
                state.e = holder;
                VarHandle.storeStoreFence();
                return state;
            }
           case 21: {
               d81 currentScreenState = (d81) this.first;
               ji3 previousScreenState = (ji3) this.second;
               ig3 currentContent = (ig3) this.third;
               yh3 contentAlignment = (yh3) currentScreenState.getValue();
               s03 layoutDirection = (s03) previousScreenState.e.f.getValue();
               // The layout direction is read from previousScreenState.e.f at call time and paired
               // with the alignment.
               ae holder = new ae(layoutDirection, contentAlignment);
               zh3 result = new zh3();
               result.a = previousScreenState;
               result.b = contentAlignment;
               result.c = currentContent;
               result.d = holder;
               VarHandle.storeStoreFence();
                return result;
            }
           case 22: {
               Protocol protocol = (Protocol) this.first;
               Protocol currentProtocol = ((ConnectionConfig) this.second).protocol;
               LANLoginViewModel model = (LANLoginViewModel) this.third;
                // Skips the update when FTP is chosen while the current protocol isFtp, or WEBDAV
                // is chosen while it isWebDav. Every other choice sends UpdateProtocolHolder.
                if ((protocol != Protocol.FTP || !currentProtocol.isFtp()) && (protocol != Protocol.WEBDAV || !currentProtocol.isWebDav())) {
                    // Throws NullPointerException for a null protocol.
                    protocol.getClass();
                    UpdateProtocolHolder action = new UpdateProtocolHolder();
                    action.protocol = protocol;
                    model.handleAction(action);
                }
                return unit;
            }
           case 23: {
               sg2 block = (sg2) this.first;
               i85 scopeRef = (i85) this.second;
               oo2 key1 = (oo2) this.third;
               fp3 node = (fp3) scopeRef.i;
                d34 slotMap = node.c0;
               // Creates node.c0 on first use.
               if (slotMap == null) {
                     long[] emptyGroup = do5.a;
                     slotMap = new d34();
                     node.c0 = slotMap;
                 }
                 // Finds the slot for key1, or creates and stores one, so repeated calls with an
                 // equal key reuse the same dp3.
                 Object existingSlot = slotMap.g(key1);
                 if (existingSlot == null) {
                     existingSlot = new dp3(node);
                     slotMap.n(key1, existingSlot);
                 }
                  dp3 slot = (dp3) existingSlot;
                    // Resets the slot's i flag before block runs with the slot and key.
                    slot.i = false;
                    block.invoke(slot, key1);
                return unit;
            }
           case 24: {
               mz5 target = (mz5) this.first;
               CoroutineScope scope = (CoroutineScope) this.second;
               mz5 active = (mz5) this.third;
                // The Boolean returned by target.d.b for nz5.Expanded is unboxed, so null throws.
                // When it is true, yy3 is launched in scope on active.
                if ((Boolean) target.d.b.invoke(nz5.Expanded)) {
                    wy6.Z(scope, null, new yy3(active, null, (byte) 6), 3);
                }
                // Returns TRUE in every case that does not throw.
                return Boolean.TRUE;
            }
           case 25: {
               List preset = (ArrayList) this.first;
               MetadataSource custom = (MetadataSource) this.second;
               cg2 addDefault = (cg2) this.third;
                // Calls addDefault once for each entry preset has beyond custom's values. For
                // example, 5 and 3 give 2 calls; zero or a negative difference gives none.
                int difference = preset.size() - custom.getValues().size();
               for (int i = 0; i < difference; i++) {
                   addDefault.a();
                }
                return unit;
            }
           case 26: {
               eg2 layerBlock = (eg2) this.first;
               w94 nodeCoordinator = (w94) this.second;
               e85 forceUpdateLayerParameters = (e85) this.third;
                // w94.M0 is a shared static scope: layerBlock writes into it, and its results are
                // compared with the values the coordinator stored last time.
                nc5 tempLayerScope = w94.M0;
                layerBlock.invoke(tempLayerScope);
                // Shape and clip are compared before the outline is recomputed below.
                boolean shapeUnchanged = j23.r(nodeCoordinator.z0, tempLayerScope.e0);
                boolean clipChanged = nodeCoordinator.C0 != tempLayerScope.f0;
                // Rebuilds the outline from the scope's shape with h0, k0 and j0, so the
                // comparison below uses current values.
                tempLayerScope.n0 = tempLayerScope.e0.a(tempLayerScope.h0, tempLayerScope.k0, tempLayerScope.j0);
                boolean outlineUnchanged = j23.r(nodeCoordinator.B0,
                        tempLayerScope.n0 != null ? tempLayerScope.n0.s() : null);
                // Tells the caller whether the outline changed.
                forceUpdateLayerParameters.i = !outlineUnchanged;

                // On any change it stores the new shape and clip, puts the outline's s() in B0 (or
                // d75.e when there is none), and in A0 a copy rounded through u03.B.
                if (!shapeUnchanged || clipChanged || !outlineUnchanged) {
                    nodeCoordinator.z0 = tempLayerScope.e0;
                    nodeCoordinator.C0 = tempLayerScope.f0;
                    f13 layerOutline = tempLayerScope.n0;
                    d75 newOutline = d75.e;
                    if (layerOutline != null) {
                         d75 outlinePath = layerOutline.s();
                         if (outlinePath != null) {
                             newOutline = outlinePath;
                         }
                     }
                     nodeCoordinator.B0 = newOutline;
                     if (tempLayerScope.n0 != null) {
                         d75 boundsRounded = tempLayerScope.n0.s();
                         if (boundsRounded != null) {
                             t03 rounded = u03.B(boundsRounded);
                             newOutline = new d75(rounded.a, rounded.b, rounded.c, rounded.d);
                         } else {
                             newOutline = d75.e;
                         }
                     } else {
                        newOutline = d75.e;
                    }
                    nodeCoordinator.A0 = newOutline;
                    // k0.G runs only after a first pass has set D0, and only when clip changed, or
                    // clip is on and shape changed.
                    if (nodeCoordinator.D0 && (clipChanged || (nodeCoordinator.C0 && !shapeUnchanged))) {
                        nodeCoordinator.k0.G();
                    }
                }
                // Set after every run, so the first call never reaches k0.G.
                nodeCoordinator.D0 = true;
                return unit;
            }
           case 27: {
               rh2 target = (rh2) this.first;
               Clock clock = (Clock) this.second;
               RenderOptions options = (RenderOptions) this.third;
               // With a target, moves the clock by the distance from currentGroup to the target's
               // index.
               if (target != null) {
                    int index2 = clock.c(target);
                    clock.a(index2 - clock.currentGroup);
                }
                // Collects node values from the current group; lg0.K0 then picks the keep-alive
                // node whose b gives appearsAtIndex.
                List nodes = AppUtils.collectNodeValues(clock, null, clock.currentGroup, null);
                hl0 keepAliveNode = (hl0) lg0.K0(nodes);
                Integer appearsAtIndex = keepAliveNode != null ? keepAliveNode.b : null;
                List boundaries = options.i(appearsAtIndex);
               // When that index exists and boundaries is non-empty, the boundary from lg0.D0 is
               // replaced by a new hl0 with the same a and appearsAtIndex, combined through L0
               // with the rest.
               if (appearsAtIndex != null && !boundaries.isEmpty()) {
                       hl0 boundaryToKeepVisible = (hl0) lg0.D0(boundaries);
                       List boundariesWithoutFirst = lg0.A0(boundaries, 1);
                       int boundaryToKeepVisibleAtIndex = boundaryToKeepVisible.a;
                       boundaries = lg0.L0(boundariesWithoutFirst, mg0.T(new hl0(boundaryToKeepVisibleAtIndex, null, appearsAtIndex)));
                   }
                // The result holds boundaries first, then nodes, with hasMore taken from
                // options.l.
                ArrayList result = lg0.L0(boundaries, nodes);
                boolean hasMore = options.l();
                return new gl0(result, hasMore);
            }
           case 28: {
               tl2 owner = (tl2) this.first;
               eg2 onPositionSelected = (eg2) this.second;
               String text = (String) this.third;
                ((sq4) owner).a(9);
                // Non-numeric text throws NumberFormatException after a(9) has already run.
                onPositionSelected.invoke(Integer.parseInt(text));
                return unit;
            }
           // Handles every tag above 28.
           default: {
               cg2 onDone = (cg2) this.first;
               ma6 selectedPackages = (k34) this.second;
               ScanWhiteListViewModel viewModel = (ScanWhiteListViewModel) this.third;
                // Adds a PKG exclusion for each selected package before onDone runs.
                for (String pkg : (Set<String>) selectedPackages.getValue()) {
                    viewModel.addExclusion(ExclusionType.PKG, pkg);
                }
                onDone.a();
               return unit;
            }
       }
    }
}
