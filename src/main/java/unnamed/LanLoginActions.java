/*
 * Reacts to values emitted to a flow collector and folds them into the login screen state of a
 * LANLoginViewModel, with kind choosing the reaction. Kind 0 fills the connection form from a
 * stored credential, and kind 1 merges LAN scan events into the scan state. Kind 2 hands a
 * non-null credential to applyCredential, and any other kind rebuilds the connection history from
 * a credential list and starts subscriptions for it. Each state change reads viewModel.state,
 * builds a new LoginUiState by copying, and retries with compareAndSet until no other writer
 * intervened, so nothing derived from a stale snapshot is stored. The viewModel field must be
 * assigned before the first emission.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;
import com.seltetro.files.viewmodel.LANLoginViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LanLoginActions implements Action {
    /**
     * Public and assigned after construction. Every branch dereferences it, so if it is unset the
     * first emission fails with NullPointerException.
     */
    public LANLoginViewModel viewModel;
    public final byte kind;

    public LanLoginActions(byte b) {
        kind = b;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    LanLoginCredential lanLoginCredential = (LanLoginCredential) obj;
                    LANLoginViewModel lANLoginViewModel = viewModel;
                    lANLoginViewModel.credentialMapper.getClass();
                    // The mapped credential is computed once, outside the retry loop, and reused
                    // on every attempt.
                    LanLoginCredential mapCredentialFromProto = CredentialMapper.map(lanLoginCredential);
                    StateCell state = lANLoginViewModel.state;
                    Object previous;
                    LoginUiState loginUiState;
                    Protocol protocol;
                    Map map2;
                    Map map3;
                    ConnectionConfig connectionConfig2;
                    String host;
                    String username;
                    String password;
                    String domain;
                    String remotePath;
                    String privateKey;
                    String privateKeyPassword;
                    // Everything below is recomputed from the freshly read snapshot on each pass,
                    // because compareAndSet fails whenever another writer has changed the state
                    // since getValue.
                    do {
                        previous = state.getValue();
                        loginUiState = (LoginUiState) previous;
                        // Pick the protocol named by the credential, else keep the current one
                        Iterator it = Protocol.ENTRIES.iterator();
                        Object next;
                        // A linear search by enum name. Because of equalsNullSafe, a credential
                        // protocol that matches no entry's name(), including null, ends the loop
                        // with next set to null.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!ComposeHelpers2.equalsNullSafe(((Protocol) next).name(), mapCredentialFromProto.getProtocol()));
                        protocol = (Protocol) next;
                        if (protocol == null) {
                            protocol = loginUiState.config.protocol;
                        }
                        ConnectionConfig connectionConfig = loginUiState.config;
                        map3 = connectionConfig.anonymous;
                        map2 = connectionConfig.ports;
                        // The credential's port is added only for a protocol that has no port yet,
                        // so an existing port is kept. The map is replaced rather than written,
                        // which leaves the snapshot untouched across retries: an empty map becomes
                        // a singleton, and otherwise a LinkedHashMap copy gets the entry appended,
                        // so {A=21} plus protocol B with port 22 gives {A=21, B=22}.
                        if (!map2.containsKey(protocol)) {
                            String valueOf = String.valueOf(mapCredentialFromProto.getPort());
                            map2.getClass();
                            if (map2.isEmpty()) {
                                map2 = Collections.singletonMap(protocol, valueOf);
                                map2.getClass();
                            } else {
                                LinkedHashMap linkedHashMap = new LinkedHashMap<>(map2);
                                linkedHashMap.put(protocol, valueOf);
                                map2 = linkedHashMap;
                            }
                        }
                        // The anonymous flag follows the same rule: it is filled in only when the
                        // chosen protocol has no entry, and it goes into a fresh map.
                        if (!map3.containsKey(protocol)) {
                            Boolean isAnonymous = mapCredentialFromProto.getIsAnonymous();
                            map3.getClass();
                            if (map3.isEmpty()) {
                                map3 = Collections.singletonMap(protocol, isAnonymous);
                                map3.getClass();
                            } else {
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(map3);
                                linkedHashMap2.put(protocol, isAnonymous);
                                map3 = linkedHashMap2;
                            }
                        }
                        connectionConfig2 = loginUiState.config;
                        // Each getClass call makes a null string field fail with
                        // NullPointerException before any state is written.
                        host = mapCredentialFromProto.getHost();
                        host.getClass();
                        username = mapCredentialFromProto.getUsername();
                        username.getClass();
                        password = mapCredentialFromProto.getPassword();
                        password.getClass();
                        domain = mapCredentialFromProto.getDomain();
                        domain.getClass();
                        remotePath = mapCredentialFromProto.getRemotePath();
                        remotePath.getClass();
                        privateKey = mapCredentialFromProto.getPrivateKey();
                        privateKey.getClass();
                        privateKeyPassword = mapCredentialFromProto.getPrivateKeyPassword();
                        privateKeyPassword.getClass();
                    } while (!state.compareAndSet(previous,
                            LoginUiState.copy(loginUiState,
                            ConnectionConfig.copy(connectionConfig2, protocol, host, username, password, domain, remotePath, privateKey, privateKeyPassword,
                            map2, map3, mapCredentialFromProto.getSftpUsePassword(), false, false, null, null, null, null, null, null,
                            null, false, 16775168), null, null, 6)));
                    return result;
                }
            case 1:
                {
                    ScanEvent scanEvent = (ScanEvent) obj;
                    StateCell state2 = viewModel.state;
                    // A DeviceFound event either merges into an existing device with the same host
                    // address string or appends the device to the end of the list.
                    if (scanEvent instanceof DeviceFound) {
                        ScanDevice found = ((DeviceFound) scanEvent).device;
                        Object previous1;
                        LoginUiState loginUiState2;
                        ArrayList devices;
                        do {
                            previous1 = state2.getValue();
                            loginUiState2 = (LoginUiState) previous1;
                            List current = loginUiState2.scanState.devices;
                            Iterator it2 = current.iterator();
                            // Finds the first device whose getHostAddress equals that of the found
                            // device. If none matches, i is set to -1.
                            int i = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                if (ComposeHelpers2.equalsNullSafe(((ScanDevice) it2.next()).address.getHostAddress(), found.address.getHostAddress())) {
                                    break;
                                }
                                i++;
                            }
                            if (i >= 0) {
                                // Merge the found device into the known entry with the same address
                                ScanDevice scanDevice = (ScanDevice) current.get(i);
                                Set tags = scanDevice.tags;
                                Map extras = scanDevice.extras;
                                int priority = scanDevice.priority;
                                String name = scanDevice.displayName;
                                Set tags2 = found.tags;
                                Map extras2 = found.extras;
                                int priority2 = found.priority;
                                String name2 = found.displayName;
                                // Tags are unioned, with the known tags first. Extras are merged
                                // in an order set by priority: merge(extras, extras2) when the
                                // found device has strictly higher priority, and merge(extras2,
                                // extras) otherwise, ties included. Math.max of the two priorities
                                // is passed to copy.
                                LinkedHashSet union = CollectionOps.union(tags, (Iterable) tags2);
                                LinkedHashMap returnExtras = priority2 > priority ? MapOps.merge(extras, extras2) : MapOps.merge(extras2, extras);
                                // The known name is kept when it is non-null and differs from its
                                // host name, or when it is non-null and the found name is null or
                                // equal to the found device's host name. Otherwise the found name
                                // is used: a known name h1 equal to host name h1, with a found
                                // name NAS that differs from its host name, gives NAS.
                                ScanDevice copy = ScanDevice.copy(scanDevice,
                                        name != null && !name.equals(scanDevice.hostName) || (name2 == null || name2.equals(found.hostName)) && name != null ? name
                                        : name2, union, returnExtras, Math.max(priority, priority2), 3);
                                // The list is copied before set, so the list in the previous
                                // snapshot stays unchanged if compareAndSet has to retry.
                                devices = new ArrayList<>(current);
                                devices.set(i, copy);
                            } else {
                                devices = ListOps.plus(current, java.util.Collections.singletonList(found));
                            }
                        } while (!state2.compareAndSet(previous1, LoginUiState.copy(loginUiState2, null, ScanState2.copy(loginUiState2.scanState, devices, 0, 6), null, 5)));
                        return result;
                    }
                    // A TagsUpdated event carries tag sets keyed by host. The stored list is built
                    // from the devices whose address string or host name appears in hosts.
                    if (scanEvent instanceof TagsUpdated) {
                        TagsUpdated tagsUpdated = (TagsUpdated) scanEvent;
                        Set returnParams = tagsUpdated.hosts;
                        java.util.Map backingMap = tagsUpdated.tagsByHost;
                        Object previous2;
                        LoginUiState loginUiState3;
                        ArrayList arrayList;
                        ScanState2 scanState2;
                        int nextAttempt;
                        do {
                            previous2 = state2.getValue();
                            loginUiState3 = (LoginUiState) previous2;
                            Iterable devices2 = loginUiState3.scanState.devices;
                            ArrayList deviceInfos = new ArrayList<>();
                            ArrayList notGrouped = new ArrayList<>();
                            for (Object next2 : devices2) {
                                ScanDevice scanDevice2 = (ScanDevice) next2;
                                String hostAddress = scanDevice2.address.getHostAddress();
                                hostAddress.getClass();
                                if (!returnParams.contains(hostAddress) && !returnParams.contains(scanDevice2.hostName)) {
                                    notGrouped.add(next2);
                                    continue;
                                }
                                deviceInfos.add(next2);
                            }
                            arrayList = new ArrayList<>(IterableOps.collectionSizeOrDefault(deviceInfos, 10));
                            for (ScanDevice scanDevice3 : (ArrayList<ScanDevice>) deviceInfos) {
                                String hostAddress2 = scanDevice3.address.getHostAddress();
                                hostAddress2.getClass();
                                Set tags4 = (Set) backingMap.get(hostAddress2);
                                // The lookup tries the address string first and then the host
                                // name. A device matching neither key passes through unchanged,
                                // and a found set is passed to copy as the tags rather than
                                // unioned with the old ones.
                                if (tags4 == null) {
                                    tags4 = (Set) backingMap.get(scanDevice3.hostName);
                                }
                                if (tags4 != null) {
                                    scanDevice3 = ScanDevice.copy(scanDevice3, null, tags4, null, 0, 55);
                                }
                                arrayList.add(scanDevice3);
                            }
                            scanState2 = loginUiState3.scanState;
                            // attempt is capped at 3, and the final argument to ScanState2.copy is
                            // 2 while below 3 and 0 at 3. So attempt 1 becomes 2 with 2, attempt 2
                            // becomes 3 with 0, and attempt 3 stays 3 with 0.
                            nextAttempt = scanState2.attempt + 1;
                            // A scan reports twice (MultiTaskContinuation 17's two sweeps): the second, attempt 3, ends it.
                            if (nextAttempt > 3) {
                                nextAttempt = 3;
                            }
                        } while (!state2.compareAndSet(previous2, LoginUiState.copy(loginUiState3, null, ScanState2.copy(scanState2, arrayList, nextAttempt, nextAttempt < 3 ? 2 : 0), null, 5)));
                    } else {
                        // Any other event type reaches Checks.unreachable, and if that call
                        // returns, emit returns null instead of Unit.
                        Checks.unreachable();
                        result = null;
                    }
                    return result;
                }
            case 2:
                {
                    LanLoginCredential lanLoginCredential2 = (LanLoginCredential) obj;
                    // A null credential is ignored.
                    if (lanLoginCredential2 != null) {
                        viewModel.applyCredential(lanLoginCredential2);
                    }
                    return result;
                }
            default:
                {
                    Iterable credentials = (List) obj;
                    LANLoginViewModel lANLoginViewModel3 = viewModel;
                    // z snapshots autoConnectEnabled before it is set to true further down, so z
                    // is false only on the first load. Its negation z2 is passed to
                    // HistoryDevice.copy for each reused entry.
                    boolean z = lANLoginViewModel3.autoConnectEnabled;
                    boolean z2 = !z;
                    StateCell state3 = lANLoginViewModel3.state;
                    Iterable items = ((LoginUiState) state3.getValue()).history.items;
                    // Sized from mapCapacity of the history size, with a floor of 16.
                    int capacity = MapOps.mapCapacity(IterableOps.collectionSizeOrDefault(items, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                    // Indexes the current history by credential id. When ids are duplicated, the
                    // later entry wins.
                    for (Object item : items) {
                        byId.put(((HistoryDevice) item).credential.getId(), item);
                    }
                    ArrayList newIds = new ArrayList<>();
                    ArrayList entries = new ArrayList<>();
                    // Each incoming credential either refreshes its matching history entry or
                    // becomes a new entry whose id is recorded in newIds. The new history is built
                    // from the incoming credentials only.
                    for (LanLoginCredential lanLoginCredential3 : (Iterable<LanLoginCredential>) credentials) {
                        HistoryDevice historyDevice = (HistoryDevice) byId.get(lanLoginCredential3.getId());
                        HistoryDevice entry;
                        if (historyDevice != null) {
                            entry = HistoryDevice.copy(historyDevice, lanLoginCredential3, z2, 10);
                        } else {
                            String id = lanLoginCredential3.getId();
                            id.getClass();
                            newIds.add(id);
                            entry = new HistoryDevice(lanLoginCredential3, false, true, null);
                        }
                        entries.add(entry);
                    }
                    // The comparator is wrapped twice, in ComparatorHolder kinds 7 and 8. Each
                    // store-store fence orders the delegate write before the later stores that
                    // publish the holder.
                    HistoryComparator comparator = new HistoryComparator((byte) 0);
                    ComparatorHolder comparatorHolder = new ComparatorHolder((byte) 7);
                    comparatorHolder.delegate = comparator;
                    VarHandle.storeStoreFence();
                    ComparatorHolder outerHolder = new ComparatorHolder((byte) 8);
                    outerHolder.delegate = comparatorHolder;
                    VarHandle.storeStoreFence();
                    // Sorting produces a new list and leaves entries unchanged.
                    List sortedWith = ListOps.sortedWith(entries, outerHolder);
                    Object previous3;
                    LoginUiState loginUiState4;
                    // The retry loop only rebuilds the LoginUiState copy. The sorted list is
                    // computed once, before the loop.
                    do {
                        previous3 = state3.getValue();
                        loginUiState4 = (LoginUiState) previous3;
                        ConnectionList history = loginUiState4.history;
                    } while (!state3.compareAndSet(previous3, LoginUiState.copy(loginUiState4, null, null, ConnectionList.of(sortedWith), 3)));
                    // Set after the history is stored, so every later emission takes the
                    // new-ids-only path below.
                    lANLoginViewModel3.autoConnectEnabled = true;
                    if (z) {
                        // After the first load only newly added entries are connected
                        ArrayList arrayList4 = new ArrayList<>();
                        Iterator it7 = sortedWith.iterator();
                        while (it7.hasNext()) {
                            Object next3 = it7.next();
                            if (newIds.contains(((HistoryDevice) next3).credential.getId())) {
                                arrayList4.add(next3);
                            }
                        }
                        sortedWith = arrayList4;
                    }
                    // Subscriptions start only when something is left. A first load of three
                    // credentials launches all three, while a later emission that adds one new id
                    // launches only that entry.
                    if (!sortedWith.isEmpty()) {
                        lANLoginViewModel3.launchSubscriptions(sortedWith);
                    }
                    return result;
                }
        }
    }
}
