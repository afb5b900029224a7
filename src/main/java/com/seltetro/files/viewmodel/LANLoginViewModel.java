/*
 * Backs a login screen for LAN and remote file servers, covering the form, validation,
 * saved-device history and device scanning. A single LoginUiState held in state is the only shared
 * data; every handler reads the current value, builds a changed copy of its ConnectionConfig,
 * ScanState2 or ConnectionList, and writes it back. Screen actions go through onEvent to
 * handleAction, which picks a branch by the action's runtime type. Submit and quick connect end by
 * handing a ConnectionRequest to a coroutine task on the IO dispatcher. Quick connect first
 * registers the credentials with the per-protocol client helpers through openConnection. A quick
 * connect whose stored password cannot be decrypted fills the form, clears the secrets and sends
 * an ErrorMessage through eventChannel instead of connecting.
 */
package com.seltetro.files.viewmodel;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.seltetro.files.R;
import com.seltetro.files.data.lan.LanDeviceScanner;
import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.AnonymousChanged;
import unnamed.az5;
import unnamed.b41;
import unnamed.ToggleSftpUsePassword;
import unnamed.RemotePathChanged;
import unnamed.cd6;
import unnamed.UpdateHost;
import unnamed.dd1;
import unnamed.e3;
import unnamed.DomainChanged;
import unnamed.ee4;
import unnamed.eo3;
import kotlinx.coroutines.Job;
import unnamed.UpdatePortValue;
import unnamed.ConnectionConfig;
import unnamed.UpdatePorts;
import unnamed.gc;
import unnamed.gm7;
import unnamed.FormatKt;
import unnamed.h45;
import unnamed.PrivateKeyPasswordChanged;
import unnamed.HistoryDevice;
import unnamed.ErrorMessage;
import unnamed.UpdatePrivateKeyPassword;
import unnamed.ih0;
import unnamed.Comparators;
import unnamed.ConnectionList;
import kotlin.enums.EnumEntries;
import unnamed.j23;
import unnamed.j45;
import unnamed.UpdateProtocolHolder;
import unnamed.jd6;
import unnamed.ConnectionRequest;
import unnamed.PrivateKeyChanged;
import unnamed.kn1;
import unnamed.ReconnectRequest;
import unnamed.HostChanged;
import unnamed.lg0;
import unnamed.ln1;
import unnamed.SmbConnectionHelper;
import unnamed.FileListRequest;
import unnamed.UpdateProtocolInterface;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.mg0;
import unnamed.CredentialStore;
import unnamed.ResultRequest;
import unnamed.LoginUiState;
import unnamed.FieldElement;
import unnamed.ClearPasswordRequest;
import unnamed.SubmitRequest;
import unnamed.pa6;
import unnamed.ScanState2;
import unnamed.QuickConnectRequest;
import unnamed.FtpConnectionPool;
import unnamed.r57;
import unnamed.ScanRequest;
import unnamed.LanLoginTask;
import unnamed.ClearCacheRequest;
import unnamed.LanLoginDeviceNameUpdate;
import unnamed.DisconnectRequest;
import unnamed.TaskContinuation;
import androidx.lifecycle.ViewModel;
import unnamed.SuspendTask3;
import unnamed.tr3;
import unnamed.SftpCredential;
import unnamed.RemoveHistoryDevice;
import unnamed.WebDavClients;
import unnamed.TaskCoroutine2;
import unnamed.TextInput;
import unnamed.Protocol;
import unnamed.SftpConnectionPool;
import unnamed.FileDataSource;
import unnamed.HostUpdate;
import unnamed.wy6;
import unnamed.AnonymousRequest;
import unnamed.ScanCancelRequest;
import unnamed.TaskRunner2;
import unnamed.StateFactory3;
import unnamed.ResumeRequest;
import unnamed.CredentialMapper;

/**
 * Handlers never mutate a map taken from the current config: singletonMap results are immutable,
 * so each write copies into a new LinkedHashMap or goes through tr3.e0 before calling put.
 */
public final class LANLoginViewModel extends ViewModel {
    public final FileDataSource settingsRepository;
    public final CredentialStore credentialStore;
    /**
     * ResumeRequest reaches straight into this scanner's scanning flag and scanJob field instead
     * of going through a method.
     */
    public final LanDeviceScanner deviceScanner;

    public final CredentialMapper credentialMapper;
    /**
     * Every write to this state uses the same loop: read getValue(), build a new LoginUiState from
     * it, and repeat while state.i(old, new) returns false. A concurrent writer therefore makes
     * the loop rebuild from the newer value rather than overwrite it.
     */
    public final pa6 state;
    public final j45 uiState;
    private final Context context;

    /**
     * Only the undecryptable-password branch of QuickConnectRequest sends to this channel, with an
     * ErrorMessage; events is built from it.
     */
    public final az5 eventChannel;
    public final h45 events;

    /**
     * Written only by HostUpdate and starts as the empty string; no other branch here reads it.
     */
    public String pendingHost;

    public boolean autoConnectEnabled;

    public LANLoginViewModel(Context context, FileDataSource settingsRepository,
                                   CredentialStore credentialStore, LanDeviceScanner deviceScanner,
                                   CredentialMapper credentialMapper) {
        // Kept for the string lookup in the quick-connect fallback and for
        // getCredentialRepository.
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.credentialStore = credentialStore;
        this.deviceScanner = deviceScanner;
        this.credentialMapper = credentialMapper;

        ln1 emptyMap = ln1.i;

        // The form starts on Protocol.WEBDAV with remote path "/" and empty text fields. ln1.i
        // fills both map slots and the port-error slot, which ClearPasswordRequest later writes
        // back into.
        ConnectionConfig config = new ConnectionConfig(Protocol.WEBDAV, "", "", "", "", "/", "", "", emptyMap, emptyMap,
                true, false, false, false, null, emptyMap, null, null, null, null, null, false);

        kn1 emptyList = kn1.i;

        // The scan state and the history list below both start from the same kn1.i value.
        ScanState2 scanState = new ScanState2(0, emptyList, false);

        ConnectionList connectionList = new ConnectionList();

        connectionList.devices = emptyList;

        // gm7.h wraps the initial state; uiState and every handler read from the result.
        this.state = gm7.h(new LoginUiState(config, scanState, connectionList));

        this.uiState = new j45(this.state);

        this.eventChannel = eo3.f0(0, 1, null, 5);

        this.events = gc.o(this.eventChannel);

        this.pendingHost = "";

        // Three LanLoginTask jobs run from construction, told apart only by their byte tag.
        // ScanRequest and ReconnectRequest later reuse the same class with tags 3 and 2.
        wy6.Z(r57.X(this), null, new LanLoginTask(this, (byte) 0, false), 3);

        wy6.Z(r57.X(this), null, new LanLoginTask(this, (byte) 1, false), 3);

        wy6.Z(r57.X(this), null, new LanLoginTask(this, (byte) 4, false), 3);
    }

    /**
     * Static counterpart of the final step of quick connect: it passes TaskCoroutine2 tag 3 and
     * the IO dispatcher to wy6.Z, but with a null device id where quick connect passes the saved
     * credential's id.
     */
    public static void startConnection(LANLoginViewModel model, ConnectionRequest k) {
        CoroutineScope holder = r57.X(model);
        b41 dispatcher = dd1.a;
        wy6.Z(holder, Dispatchers.getIO(), new TaskCoroutine2(model, k, null, null, (byte) 3), 2);
    }

    /**
     * Registers the request's username and password, or its SFTP key material, with the client
     * helper for the protocol before a connection task runs. Anonymous requests return at once, so
     * nothing is registered for them. z is the form's sftpUsePassword value and matters only for
     * SFTP.
     */
    public static void openConnection(ConnectionRequest k, boolean z) {
        String user = k.username;
        int port = k.port;
        String host = k.host;

        if (k.anonymous) {
            return;
        }

        // The branch depends on the enum's declaration order. Ordinals 0 and 1 share
        // WebDavClients, 2 uses SmbConnectionHelper, 3 to 5 share FtpConnectionPool and 6 builds
        // an SftpCredential, so reordering Protocol changes which helper gets the credentials.
        switch (k.protocol.ordinal()) {
            case 0:
                WebDavClients a = WebDavClients.INSTANCE;

                WebDavClients.putPassword(port, host, user, k.password);

                return;
            case 1:
                a = WebDavClients.INSTANCE;

                WebDavClients.putPassword(port, host, user, k.password);

                return;
            case 2:
                SmbConnectionHelper smbConnectionHelper = SmbConnectionHelper.INSTANCE;
                SmbConnectionHelper.registerCredential(port, host, user, k.password);

                return;
            case 3:
                FtpConnectionPool.putUserEmail(port, host, user, k.password);

                return;
            case 4:
                FtpConnectionPool.putUserEmail(port, host, user, k.password);

                return;
            case 5:
                FtpConnectionPool.putUserEmail(port, host, user, k.password);

                return;
            case 6:
                // With z true only the password is kept and the key fields are null. With z false
                // the password is null and the private key and its password are passed on, even
                // when they are null.
                SftpCredential sftpCredential = !z ? new SftpCredential(null, k.privateKey, k.privateKeyPassword) : new SftpCredential(k.password, null, null);
                SftpConnectionPool a2 = SftpConnectionPool.INSTANCE;

                // This helper takes host before port, while the other three branches pass port
                // before host.
                SftpConnectionPool.storeCredentials(host, port, user, sftpCredential);

                return;
        }

        // Reached only for an ordinal above 6, because every listed case returns.
        ih0.c();
    }

    /**
     * Hands one LanLoginDeviceNameUpdate per history entry to wy6.Z, so an empty list starts
     * nothing.
     */
    public final void launchSubscriptions(List<HistoryDevice> deviceList) {
        for (HistoryDevice historyDevice : deviceList) {
            wy6.Z(r57.X(this), null, new LanLoginDeviceNameUpdate(historyDevice, this, null), 3);
        }
    }

    /**
     * Copies a saved credential into the form for the protocol named in it. The credential is
     * first passed through CredentialMapper.decrypt, and the form's password slot is filled from
     * the decrypted copy.
     */
    public final void applyCredential(LanLoginCredential credential) {
        Map valuesContainer;
        Map values;
        String str2;
        credential = CredentialMapper.decrypt(credential);

        while (true) {
            pa6 stateFlow = this.state;

            Object value = stateFlow.getValue();

            LoginUiState loginUiState = (LoginUiState) value;
            Iterator iterator = Protocol.entries.iterator();

            Object next;

            // Finds the Protocol whose name() equals the credential's protocol string; next stays
            // null when no entry matches.
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }

                next = iterator.next();

                if (j23.r(((Protocol) next).name(), credential.getProtocol())) {
                    break;
                }
            }

            Protocol protocol = (Protocol) next;

            // An unknown protocol name keeps the form's current protocol, so the port and
            // anonymous values below are filed under that protocol.
            if (protocol == null) {
                protocol = loginUiState.config.protocol;
            }

            ConnectionConfig connectionConfig = loginUiState.config;

            String str3 = credential.getUsername();

            String str4 = credential.getPassword();

            valuesContainer = connectionConfig.ports;

            // The int port is stored as text. For example, port 445 becomes "445" under the chosen
            // protocol, and the ports of other protocols are left as they were.
            str2 = String.valueOf(credential.getPort());

            // An empty map gets a fresh singletonMap instead of a put, which keeps later writers
            // copying rather than mutating. Otherwise the existing entries are copied first, so
            // {A="21"} plus B with 22 gives {A="21", B="22"}.
            if (valuesContainer.isEmpty()) {
                values = Collections.singletonMap(protocol, str2);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(valuesContainer);

                linkedHashMap.put(protocol, str2);
                values = linkedHashMap;
            }

            String str5 = credential.getDomain();

            String str6 = credential.getRemotePath();

            String str7 = credential.getPrivateKey();

            String str8 = credential.getPrivateKeyPassword();

            Map anonymousMap = tr3.e0(connectionConfig.anonymous);

            // Only the chosen protocol's anonymous entry changes; the flags of the other protocols
            // are carried over from the copy.
            anonymousMap.put(protocol, credential.getIsAnonymous());

            // Slots after the config: 1 protocol, 3 username, 4 password, 5 domain, 6 remote path,
            // 7 and 8 the private key and its password, 9 ports, 10 anonymous map and 11
            // sftpUsePassword. The host slot gets null here; quick connect writes the host
            // afterwards in its own loop.
            ConnectionConfig config = ConnectionConfig.copy(connectionConfig, protocol, null, str3, str4,
                    str5, str6, str7, str8, values, anonymousMap, credential.getSftpUsePassword(),
                    false, false, null, null,
                    null, null, null, null,
                    null, false, 16775170);

            // Tag 6 on LoginUiState.copy goes with passing only a new config; scan state and
            // history are passed as null.
            if (stateFlow.i(value, LoginUiState.copy(loginUiState, config, null, null, 6))) {
                return;
            }
        }
    }

    /**
     * Rebuilds the history list, setting the flag in HistoryDevice's second slot on every entry
     * whose credential id equals hostId. An id that matches nothing still produces a new,
     * unchanged list, and duplicate ids are all updated.
     */
    public final void updateAnonymousFlag(String hostId, boolean anonymous) {
        while (true) {
            pa6 stateFlow = this.state;

            Object objectValue = stateFlow.getValue();
            LoginUiState loginUiState = (LoginUiState) objectValue;

            Iterable iterable = loginUiState.history.devices;
            ArrayList arrayList = new ArrayList(mg0.r(iterable, 10));

            for (HistoryDevice historyDevice : (Iterable<HistoryDevice>) iterable) {
                if (j23.r(historyDevice.credential.getId(), hostId)) {
                    historyDevice = HistoryDevice.copy(historyDevice, null, anonymous, 11);
                }

                arrayList.add(historyDevice);
            }

            // Only the history is replaced; config and scan state are passed as null with tag 3.
            ConnectionList connectionList = ConnectionList.of(arrayList);
            LoginUiState result = LoginUiState.copy(loginUiState, null, null, connectionList, 3);

            if (stateFlow.i(objectValue, result)) {
                return;
            }
        }
    }

    /**
     * Public entry for the screen; all work happens in handleAction.
     */
    public final void onEvent(UpdateProtocolInterface action) {
        handleAction(action);
    }

    /**
     * Branches on the action's runtime type. Form edits each change one config slot through the
     * retry loop. Submit, result, file-list and scan actions hand coroutine work to wy6.Z. A type
     * not listed reaches ih0.c at the end.
     */
    public final void handleAction(UpdateProtocolInterface action) {
        // Passes true in config slot 12 and changes nothing else. Quick connect's fallback passes
        // true in the same slot.
        if (action instanceof AnonymousRequest) {
            while (true) {
                pa6 stateFlow = this.state;

                Object obj3 = stateFlow.getValue();

                LoginUiState loginUiState = (LoginUiState) obj3;

                ConnectionConfig config = ConnectionConfig.copy(loginUiState.config, null, null,
                        null, null, null,
                        null, null, null, null, null,
                        false, true, false, null, null, null, null, null, null, null, false, 16560127);

                LoginUiState result = LoginUiState.copy(loginUiState, config, null, null, 6);

                if (stateFlow.i(obj3, result)) {
                    return;
                }
            }
        } else if (action instanceof ClearPasswordRequest) {

            // Passes null in every text slot and ln1.i, the constructor's initial value, in the
            // port-error slot 15, so per-protocol port errors go back to the starting value.
            while (true) {
                pa6 stateFlow = this.state;

                Object obj = stateFlow.getValue();

                LoginUiState loginUiState = (LoginUiState) obj;

                ConnectionConfig config = ConnectionConfig.copy(loginUiState.config, null, null, null,
                        null, null, null, null, null, null, null,
                        false, false, false, null, ln1.i, null, null,
                        null, null, null, false, 14692351);

                LoginUiState result = LoginUiState.copy(loginUiState, config, null, null, 6);

                if (stateFlow.i(obj, result)) {
                    return;
                }
            }
        } else if (action instanceof UpdateProtocolHolder) {
            // Switching protocol clears the new protocol's port error and passes true in the
            // sftpUsePassword slot. Ports, anonymous flags and text fields stay keyed as they
            // were, so switching back finds the earlier port again.
            Protocol protocol = ((UpdateProtocolHolder) action).protocol;

            while (true) {
                pa6 stateFlow = this.state;

                Object obj = stateFlow.getValue();

                LoginUiState loginUiState = (LoginUiState) obj;

                ConnectionConfig connectionConfig = loginUiState.config;

                Map p = connectionConfig.portErrors;

                Map p0;

                if (p.isEmpty()) {
                    // singletonMap accepts a null value, so the cleared error is stored as an
                    // explicit null entry for the protocol.
                    p0 = Collections.singletonMap(protocol, null);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(p);

                    linkedHashMap.put(protocol, null);

                    p0 = linkedHashMap;
                }

                ConnectionConfig config = ConnectionConfig.copy(connectionConfig, protocol, null, null,
                        null, null, null, null, null,
                        null, null, true, false,
                        false, null, p0, null, null,
                        null, null, null, false, 16741374);

                LoginUiState result = LoginUiState.copy(loginUiState, config, null, null, 6);

                if (stateFlow.i(obj, result)) {
                    return;
                }
            }
        } else if (action instanceof UpdateHost) {

            // Cleans typed host text into something shaped like an IPv4 address before storing it;
            // nothing here checks that all four parts are present.
            String str = ((UpdateHost) action).value;

            // Keep digits and dots only, collapse repeated dots, clamp each octet to 255
            Pattern pattern = Pattern.compile("[^0-9.]");

            // Anything other than digits and dots is removed, so "192.168.o.1x" becomes
            // "192.168..1".
            String str2 = pattern.matcher(str).replaceAll("");

            // Repeated until no ".." remains, so a run of three dots also ends as a single dot;
            // "192.168..1" becomes "192.168.1".
            while (cd6.W(str2, "..", false)) {
                str2 = jd6.O(str2, "..", ".", false);
            }

            // Counts the dots left after collapsing. More than three, as in "1.2.3.4.", sends the
            // text through cd6.Z with 1 before it is split.
            int dotCount = 0;

            for (int i3 = 0; i3 < str2.length(); ++i3) {
                if (str2.charAt(i3) == '.') {
                    dotCount += 1;
                }
            }

            String str3 = str2;

            if (dotCount > 3) {
                str3 = cd6.Z(1, str3);
            }

            Iterable iterable = cd6.t0(str3, new String[]{"."}, 6);
            ArrayList arrayList = new ArrayList(mg0.r(iterable, 10));

            for (String str4 : (Iterable<String>) iterable) {
                // Empty parts, such as the one after a trailing dot while the user is typing, are
                // added unchanged, so the dot survives the rebuild.
                if (str4.length() != 0) {
                    // Parts longer than three characters go through cd6.D0 with 3 before the 255
                    // check.
                    if (str4.length() > 3) {
                        str4 = cd6.D0(3, str4);

                        Integer integer2 = jd6.T(str4);

                        // When jd6.T gives a value above 255 the part becomes "255"; for example
                        // "300" turns into "255".
                        if (integer2 != null && integer2 > 255) {
                            str4 = "255";
                        }
                    } else {
                        Integer integer2 = jd6.T(str4);

                        if (integer2 != null && integer2 > 255) {
                            str4 = "255";
                        }
                    }
                }

                arrayList.add(str4);
            }

            String str8 = lg0.I0(arrayList, ".", null, null, null, 62);

            while (true) {
                pa6 stateFlow = this.state;

                Object obj26 = stateFlow.getValue();

                LoginUiState loginUiState = (LoginUiState) obj26;

                // The cleaned text goes into slot 2, the host slot that quick connect also fills
                // from the credential's host.
                ConnectionConfig config = ConnectionConfig.copy(loginUiState.config, null, str8,
                        null, null, null,
                        null, null, null, null, null,
                        false, false, false, null, null, null, null, null, null,
                        null, false, 16760829);

                LoginUiState result = LoginUiState.copy(loginUiState, config, null, null, 6);

                if (stateFlow.i(obj26, result)) {
                    return;
                }
            }
        } else if (action instanceof HostChanged) {

            // Despite the action's name, the value goes into slot 3, the slot applyCredential
            // fills from the credential's username and AnonymousChanged fills from
            // config.username.
            while (true) {
                pa6 stateFlow = this.state;

                Object obj27 = stateFlow.getValue();

                LoginUiState loginUiState = (LoginUiState) obj27;

                ConnectionConfig config3 = ConnectionConfig.copy(loginUiState.config, null,
                        null, ((HostChanged) action).value, null, null,
                        null, null, null, null, null, false,
                        false, false, null, null, null, null,
                        null, null, null, false, 16711675);

                LoginUiState result = LoginUiState.copy(loginUiState, config3, null, null, 6);

                if (stateFlow.i(obj27, result)) {
                    return;
                }
            }
        } else if (action instanceof DomainChanged) {

            // The value goes into slot 4, the slot applyCredential fills from the credential's
            // password and AnonymousChanged fills from config.password.
            while (true) {
                pa6 stateFlow3 = this.state;

                Object obj6 = stateFlow3.getValue();

                LoginUiState loginUiState = (LoginUiState) obj6;

                ConnectionConfig config3 = ConnectionConfig.copy(loginUiState.config, null, null,
                        null, ((DomainChanged) action).value, null,
                        null, null, null, null, null,
                        false, false, false, null,
                        null, null, null, null, null,
                        null, false, 16777207);

                LoginUiState result = LoginUiState.copy(loginUiState, config3, null, null, 6);

                if (stateFlow3.i(obj6, result)) {
                    return;
                }
            }
        } else if (action instanceof UpdatePortValue) {

            // The protocol is read once, before both loops, so the port error and the port value
            // are filed under that protocol even if another writer switches protocol in between.
            String str4 = ((UpdatePortValue) action).value;

            pa6 stateFlow = this.state;

            LoginUiState loginUiState2 = (LoginUiState) stateFlow.getValue();

            Protocol protocol2 = loginUiState2.config.protocol;

            // First write: clears the protocol's port error. It is committed separately from the
            // port value below, so another writer can run between the two writes.
            while (true) {
                pa6 stateFlow3 = this.state;

                Object obj3 = stateFlow3.getValue();

                LoginUiState loginUiState3 = (LoginUiState) obj3;

                ConnectionConfig config2 = loginUiState3.config;

                Map map2 = config2.portErrors;

                Map map3;

                if (map2.isEmpty()) {
                    map3 = Collections.singletonMap(protocol2, null);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map2);

                    linkedHashMap.put(protocol2, null);

                    map3 = linkedHashMap;
                }

                config2 = ConnectionConfig.copy(config2, null, null, null,
                        null, null, null, null, null,
                        null, null, false, false, false,
                        null, map3, null, null,
                        null, null, null, false, 16744447);

                LoginUiState result2 = LoginUiState.copy(loginUiState3, config2, null, null, 6);

                if (stateFlow3.i(obj3, result2)) {
                    break;
                }
            }

            // Keep digits only and clamp to the highest port number
            Pattern patterni = Pattern.compile("[^0-9]");

            // Only digits are kept, so "8o8O" becomes "88" and pasted text such as " 2121 "
            // becomes "2121".
            String str3 = patterni.matcher(str4).replaceAll("");

            Integer integer = jd6.T(str3);

            // A value above 65535 from jd6.T is replaced by "65535". An empty string is stored as
            // it is and is rejected later by the Submit check.
            if (integer != null && integer > 65535) {
                str3 = "65535";
            }

            while (true) {
                pa6 stateFlow5 = this.state;

                Object obj4 = stateFlow5.getValue();

                LoginUiState loginUiState4 = (LoginUiState) obj4;

                ConnectionConfig config3 = loginUiState4.config;

                Map map3 = config3.ports;

                Map map4;

                if (map3.isEmpty()) {
                    map4 = Collections.singletonMap(protocol2, str3);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map3);

                    linkedHashMap.put(protocol2, str3);

                    map4 = linkedHashMap;
                }

                config3 = ConnectionConfig.copy(config3, null, null, null, null,
                        null, null, null, null,
                        map4, null, false, false, false,
                        null, null, null, null,
                        null, null, null, false, 16776959);

                LoginUiState result = LoginUiState.copy(loginUiState4, config3, null, null, 6);

                if (stateFlow5.i(obj4, result)) {
                    return;
                }
            }
        } else if (action instanceof UpdatePorts) {

            // Cleans every entry of the incoming map the same way as a single port value, then
            // replaces the whole ports map in slot 9. Port errors are not touched here, unlike the
            // single-value branch.
            LinkedHashMap ports = ((UpdatePorts) action).ports;

            // The new map is sized from the input's entry count and keeps the input's iteration
            // order.
            Map linkedHashMap2 = new LinkedHashMap(tr3.X(ports.size()));

            for (Map.Entry entry : (Set<Map.Entry>) ports.entrySet()) {
                Object key = entry.getKey();

                String aChar = (String) entry.getValue();

                Pattern pattern = Pattern.compile("[^0-9]");

                String str4 = pattern.matcher(aChar).replaceAll("");

                Integer integer = jd6.T(str4);

                if (integer != null && integer > 65535) {
                    str4 = "65535";
                }

                // Keys are copied as given, so protocols missing from the action's map disappear
                // from the stored ports.
                linkedHashMap2.put(key, str4);
            }

            while (true) {
                pa6 stateFlow = this.state;

                Object obj4 = stateFlow.getValue();

                LoginUiState loginUiState2 = (LoginUiState) obj4;

                ConnectionConfig connectionConfig3 = loginUiState2.config;

                ConnectionConfig config = ConnectionConfig.copy(connectionConfig3,
                        null, null, null, null,
                        null, null, null, null,
                        linkedHashMap2, null, false, false,
                        false, null, null, null,
                        null, null, null, null, false, 16776959);

                LoginUiState result = LoginUiState.copy(loginUiState2, config, null, null, 6);

                if (stateFlow.i(obj4, result)) {
                    return;
                }
            }
        } else if (action instanceof RemotePathChanged) {
            while (true) {
                pa6 stateFlow = this.state;

                Object obj = stateFlow.getValue();

                LoginUiState loginUiState = (LoginUiState) obj;

                // The value goes into slot 5, which applyCredential fills from the credential's
                // domain.
                ConnectionConfig config = ConnectionConfig.copy(loginUiState.config, null, null, null,
                        null, ((RemotePathChanged) action).value, null, null, null,
                        null, null, false, false, false,
                        null, null, null, null,
                        null, null, null, false, 16777199);

                LoginUiState result5 = LoginUiState.copy(loginUiState, config, null, null, 6);

                if (stateFlow.i(obj, result5)) {
                    return;
                }
            }
        } else if (action instanceof PrivateKeyChanged) {

            while (true) {
                pa6 stateFlow = this.state;

                Object obj7 = stateFlow.getValue();

                LoginUiState loginUiState = (LoginUiState) obj7;

                // The value goes into slot 6, which applyCredential fills from the credential's
                // remote path.
                ConnectionConfig config = ConnectionConfig.copy(loginUiState.config, null, null, null,
                        null, null,
                        ((PrivateKeyChanged) action).value, null, null, null, null,
                        false, false, false, null, null,
                        null, null, null, null, null, false, 16777183);

                LoginUiState result6 = LoginUiState.copy(loginUiState, config, null, null, 6);

                if (stateFlow.i(obj7, result6)) {
                    return;
                }
            }
        } else if (action instanceof PrivateKeyPasswordChanged) {

            while (true) {
                pa6 stateFlow = this.state;

                Object obj8 = stateFlow.getValue();

                LoginUiState loginUiState = (LoginUiState) obj8;

                // The value goes into slot 7, the slot AnonymousChanged fills from
                // config.privateKey.
                ConnectionConfig config = ConnectionConfig.copy(loginUiState.config, null, null, null,
                        null, null, null, ((PrivateKeyPasswordChanged) action).value, null,
                        null, null, false, false, false, null, null,
                        null, null, null, null, null, false, 16646079);

                LoginUiState result7 = LoginUiState.copy(loginUiState, config, null, null, 6);

                if (stateFlow.i(obj8, result7)) {
                    return;
                }
            }
        } else if (action instanceof UpdatePrivateKeyPassword) {

            while (true) {
                pa6 stateFlow = this.state;

                Object obj9 = stateFlow.getValue();

                LoginUiState loginUiState = (LoginUiState) obj9;

                // The value goes into slot 8, the slot AnonymousChanged fills from
                // config.privateKeyPassword.
                ConnectionConfig config = ConnectionConfig.copy(loginUiState.config, null, null, null,
                        null, null, null, null, ((UpdatePrivateKeyPassword) action).value, null,
                        null, false, false, false, null, null,
                        null, null, null, null, null, false, 16777087);

                LoginUiState result8 = LoginUiState.copy(loginUiState, config, null, null, 6);

                if (stateFlow.i(obj9, result8)) {
                    return;
                }
            }
        } else if (action instanceof AnonymousChanged) {
            // The protocol is captured before the loop, so the flag is recorded for the protocol
            // that was showing when the action arrived.
            boolean anonymous = ((AnonymousChanged) action).anonymous;

            pa6 stateFlow3 = this.state;

            LoginUiState loginUiState = (LoginUiState) stateFlow3.getValue();

            Protocol data = loginUiState.config.protocol;

            while (true) {
                pa6 stateFlow6 = this.state;

                Object obj11 = stateFlow6.getValue();

                LoginUiState loginUiState2 = (LoginUiState) obj11;

                ConnectionConfig connectionConfig2 = loginUiState2.config;

                // Copies the anonymous map through tr3.e0 before put, leaving the flags of other
                // protocols as they were.
                Map anonymousMap = tr3.e0(connectionConfig2.anonymous);

                anonymousMap.put(data, anonymous);

                // Anonymous login drops the stored credentials
                ConnectionConfig config = ConnectionConfig.copy(connectionConfig2, null, null,
                        anonymous ? "" : connectionConfig2.username, anonymous ? "" : connectionConfig2.password, null,
                        null, anonymous ? "" : connectionConfig2.privateKey, anonymous ? "" : connectionConfig2.privateKeyPassword,
                        null, anonymousMap,
                        false, false, false, null, null,
                        null, null, null, null, null, false, 16776499);

                LoginUiState result = LoginUiState.copy(loginUiState2, config, null, null, 6);

                if (stateFlow6.i(obj11, result)) {
                    return;
                }
            }
        } else if (action instanceof ToggleSftpUsePassword) {
            while (true) {
                pa6 stateFlow = this.state;
                Object obj12 = stateFlow.getValue();
                LoginUiState loginUiState2 = (LoginUiState) obj12;
                // Writes the chosen value into slot 11, which the Submit check for SFTP reads as
                // sftpUsePassword.
                ConnectionConfig config = ConnectionConfig.copy(loginUiState2.config, null, null, null,
                        null, null, null, null, null, null,
                        null, ((ToggleSftpUsePassword) action).usePassword, false, false, null,
                        null, null, null, null, null, null, false, 16776191);
                LoginUiState result = LoginUiState.copy(loginUiState2, config, null, null, 6);
                if (stateFlow.i(obj12, result)) {
                    return;
                }
            }
        } else if (action instanceof SubmitRequest) {
            // Validates and submits the form from this one snapshot; the request and the task
            // below both use it, not any later state.
            pa6 stateFlow = this.state;
            LoginUiState loginUiState2 = (LoginUiState) stateFlow.getValue();
            ConnectionConfig connectionConfig2 = loginUiState2.config;
            Map anonymousMap = connectionConfig2.anonymous;
            Protocol protocol = connectionConfig2.protocol;
            Boolean trueValue = Boolean.TRUE;

            // Missing and false both count as not anonymous, because only an entry equal to
            // Boolean.TRUE passes.
            boolean r = j23.r(anonymousMap.get(protocol), trueValue);

            String hostError;

            if (cd6.h0(connectionConfig2.host)) {
                hostError = "请输入服务器地址";
            } else {
                hostError = null;
            }

            String portText = "";

            // A protocol with no stored port is checked as the empty string.
            String storedPort = (String) connectionConfig2.ports.get(protocol);

            if (storedPort != null) {
                portText = storedPort;
            }

            String portError;

            // The port is valid only when cd6.h0 is false and jd6.T returns a number. A value
            // clamped earlier, such as "65535", still passes.
            if (!cd6.h0(portText) && jd6.T(portText) != null) {
                portError = null;
            } else {
                portError = "请输入端口";
            }

            String usernameError;

            // Anonymous logins skip the username check.
            if (!r && cd6.h0(connectionConfig2.username)) {
                usernameError = "请输入用户名";
            } else {
                usernameError = null;
            }

            String privateKeyError;

            // The key check applies only to SFTP with sftpUsePassword off. Password-mode SFTP
            // needs neither a key nor a password to pass.
            if (protocol == Protocol.SFTP && !connectionConfig2.sftpUsePassword && cd6.h0(connectionConfig2.privateKey)) {
                privateKeyError = "请输入私钥内容";
            } else {
                privateKeyError = null;
            }

            // Any error stops the submit after the errors are written, so no connection task
            // starts and the form keeps its values.
            if (hostError != null || portError != null || usernameError != null || privateKeyError != null) {
                while (true) {
                    pa6 stateFlow7 = this.state;

                    Object obj23 = stateFlow7.getValue();

                    LoginUiState current = (LoginUiState) obj23;

                    ConnectionConfig currentConfig = current.config;

                    Map values2 = currentConfig.portErrors;

                    Map map6;

                    // Writes portError even when it is null, so a port that is now valid clears
                    // the protocol's earlier error while host, username and key errors take slots
                    // 14, 16 and 17.
                    if (values2.isEmpty()) {
                        map6 = Collections.singletonMap(protocol, portError);
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(values2);

                        linkedHashMap.put(protocol, portError);

                        map6 = linkedHashMap;
                    }

                    if (stateFlow7.i(obj23, LoginUiState.copy(current, ConnectionConfig.copy(currentConfig, null, null,
                            null, null, null, null,
                            null, null, null, null, false, false, false,
                            hostError, map6, usernameError, privateKeyError,
                            null, null, null, false, 16531455), null, null, 6))) {
                        return;
                    }
                }
            }

            ConnectionConfig connectionConfig4 = loginUiState2.config;
            Protocol requestProtocol = connectionConfig4.protocol;
            String str5 = cd6.E0(connectionConfig4.host).toString();
            String str6 = cd6.E0(connectionConfig4.username).toString();
            String str8 = cd6.E0(connectionConfig4.password).toString();
            Map map7 = connectionConfig4.ports;
            Protocol var12 = connectionConfig4.protocol;

            String str7 = (String) map7.get(var12);

            Integer parsedPort;

            int var3;

            // A missing or unparsable port falls back to the protocol's defaultPort().
            if (str7 != null && (parsedPort = jd6.T(str7)) != null) {
                var3 = parsedPort;
            } else {
                var3 = var12.defaultPort();
            }

            String domain = connectionConfig4.domain;

            // Empty-ish domain, private key and key password become null in the request, judged by
            // cd6.h0.
            String domainValue = !cd6.h0(domain) ? domain : null;

            String remotePath = connectionConfig4.remotePath;

            if (cd6.h0(remotePath)) {
                remotePath = null;
            }

            // An empty remote path becomes "/", matching the initial form value.
            String remotePathValue = remotePath == null ? "/" : remotePath;

            String privateKey = connectionConfig4.privateKey;

            String privateKeyValue = !cd6.h0(privateKey) ? privateKey : null;

            String privateKeyPassword = connectionConfig4.privateKeyPassword;

            String privateKeyPasswordValue = !cd6.h0(privateKeyPassword) ? privateKeyPassword : null;

            // Uses the protocol read from the same config, so the request's anonymous flag matches
            // the validation above.
            boolean anonymous = j23.r(connectionConfig4.anonymous.get(var12), trueValue);

            ConnectionRequest k = new ConnectionRequest(requestProtocol, str5, str6, str8, var3, domainValue,
                    remotePathValue, privateKeyValue, privateKeyPasswordValue, anonymous);

            while (true) {
                pa6 stateFlow5 = this.state;

                Object obj3 = stateFlow5.getValue();

                LoginUiState loginUiState32 = (LoginUiState) obj3;

                // Passes true in slot 13 before the task is handed off. Only this branch does so,
                // and the ResultRequest, Disconnect, FileList and ClearCache writes replace the
                // config afterwards.
                ConnectionConfig sq = ConnectionConfig.copy(loginUiState32.config, null, null,
                        null, null, null,
                        null, null, null, null, null, false,
                        false, true, null,
                        null, null, null, null,
                        null, null,
                        false, 16769023);

                LoginUiState result = LoginUiState.copy(loginUiState32, sq, null, null, 6);

                if (stateFlow5.i(obj3, result)) {
                    break;
                }
            }

            CoroutineScope coroutineScope = r57.X(this);

            b41 dispatcher = dd1.a;

            // TaskRunner2 tag 11 gets loginUiState2, the snapshot from before slot 13 was set,
            // together with the request built from it.
            wy6.Z(coroutineScope, Dispatchers.getIO(), new TaskRunner2(loginUiState2, this, k, null, (byte) 11), 2);
        } else if (action instanceof ResultRequest) {

            // fieldElement and pendingRequest come from two separate getValue calls, so a write in
            // between can pair values from different states.
            FieldElement fieldElement = ((LoginUiState) this.state.getValue()).config.fieldElement;

            ConnectionRequest request = ((LoginUiState) this.state.getValue()).config.pendingRequest;

            CoroutineScope coroutineScope = r57.X(this);

            b41 dispatcher = dd1.a;

            // The task is handed off before the config is rewritten, so it receives the values
            // read above even though the write that follows uses the mask shared with
            // DisconnectRequest.
            wy6.Z(coroutineScope, Dispatchers.getIO(), new TaskRunner2(fieldElement, request, this, null, (byte) 10), 2);

            while (true) {
                pa6 stateFlow = this.state;

                Object obj98 = stateFlow.getValue();

                LoginUiState loginUiState = (LoginUiState) obj98;

                ConnectionConfig config = ConnectionConfig.copy(loginUiState.config, null, null, null, null, null, null,
                        null, null, null, null, false,
                        false, false, null, null, null, null, null,
                        null, null, false, 15466495);

                LoginUiState result = LoginUiState.copy(loginUiState, config, null, null, 6);

                if (stateFlow.i(obj98, result)) {
                    return;
                }
            }
        } else if (action instanceof DisconnectRequest) {

            // Same config write as ResultRequest, with no task.
            while (true) {
                pa6 stateFlow = this.state;

                Object obj99 = stateFlow.getValue();

                LoginUiState loginUiState = (LoginUiState) obj99;

                ConnectionConfig config = ConnectionConfig.copy(loginUiState.config, null, null, null, null, null, null,
                        null, null, null, null, false,
                        false, false, null, null, null, null, null,
                        null, null, false, 15466495);

                LoginUiState result = LoginUiState.copy(loginUiState,
                        config, null, null, 6);

                if (stateFlow.i(obj99, result)) {
                    return;
                }
            }
        } else if (action instanceof FileListRequest) {

            // Like ResultRequest, but passes comparators with tag 9 and rewrites the config with
            // the mask shared with ClearCacheRequest.
            Comparators comparators = ((LoginUiState) this.state.getValue()).config.comparators;

            ConnectionRequest request = ((LoginUiState) this.state.getValue()).config.pendingRequest;

            CoroutineScope coroutineScope = r57.X(this);

            b41 dispatcher = dd1.a;

            wy6.Z(coroutineScope, Dispatchers.getIO(), new TaskRunner2(comparators, request, this, null, (byte) 9), 2);

            while (true) {
                pa6 stateFlow = this.state;

                Object successCount = stateFlow.getValue();

                LoginUiState li = (LoginUiState) successCount;

                ConnectionConfig config = ConnectionConfig.copy(li.config, null, null,
                        null, null, null,
                        null, null, null, null,
                        null, false, false, false,
                        null, null, null, null,
                        null, null, null, false, 15204351);

                LoginUiState result3 = LoginUiState.copy(li, config, null, null, 6);

                if (stateFlow.i(successCount, result3)) {
                    return;
                }
            }
        } else if (action instanceof ClearCacheRequest) {
            // Same config write as FileListRequest, with no task.
            while (true) {
                pa6 stateFlow = this.state;

                Object successCount = stateFlow.getValue();

                LoginUiState li = (LoginUiState) successCount;

                ConnectionConfig config = ConnectionConfig.copy(li.config, null, null,
                        null, null, null,
                        null, null, null, null,
                        null, false, false, false,
                        null, null, null, null,
                        null, null, null, false, 15204351);

                LoginUiState result3 = LoginUiState.copy(li, config, null, null, 6);

                if (stateFlow.i(successCount, result3)) {
                    return;
                }
            }
        } else if (action instanceof ScanCancelRequest) {
            CoroutineScope coroutineScope = r57.X(this);

            // Hands SuspendTask3 tag 9 to wy6.Z and changes no state here.
            wy6.Z(coroutineScope, null, new SuspendTask3(this, null, (byte) 9), 3);
            return;
        } else if (action instanceof ResumeRequest) {
            // Stop the running LAN scan
            LanDeviceScanner scanner = this.deviceScanner;

            // The flag is lowered before the job is passed to ee4.k, and the field is cleared
            // afterwards, so a second call finds no job and only rewrites the scan state.
            scanner.scanning.set(false);

            Job scanJob = scanner.scanJob;

            if (scanJob != null) {
                ee4.k(scanJob, null);
            }

            scanner.scanJob = null;

            while (true) {
                pa6 stateFlow = this.state;

                Object obj = stateFlow.getValue();

                LoginUiState loginUiState = (LoginUiState) obj;

                // Only the scan state changes; tag 5 keeps config and history as null.
                // ScanState2.copy receives 0 and 1.
                if (stateFlow.i(obj, LoginUiState.copy(loginUiState, null, ScanState2.copy(loginUiState.scanState, null, 0, 1), null, 5))) {
                    return;
                }
            }
        } else if (action instanceof ScanRequest) {
            CoroutineScope coroutineScope = r57.X(this);

            // Starts LanLoginTask tag 3 and returns without touching state.
            wy6.Z(coroutineScope, null, new LanLoginTask(this, (byte) 3, false), 3);
            return;
        } else if (action instanceof QuickConnectRequest) {
            // Connects from a saved history entry. The stored password is tested first; a password
            // that is still ciphertext after decryption sends the flow to the form with an error
            // message instead of connecting.
            LanLoginCredential lanLoginCredential = ((QuickConnectRequest) action).device.credential;

            String storedPassword = lanLoginCredential.getPassword();

            // A password that is still ciphertext after decryption cannot be used: ask for it again
            if (storedPassword.length() > 0 && StateFactory3.looksEncrypted(storedPassword)
                    && StateFactory3.decrypt(storedPassword).equals(storedPassword)) {
                String hostt = lanLoginCredential.getHost();

                int portt = lanLoginCredential.getPort();

                String usernamee = lanLoginCredential.getUsername();

                // The log line carries host, port and user only; the password never reaches the
                // log.
                Log.w("LANQuickConnect",
                        FormatKt.concat(portt,
                        "\u5bc6\u7801\u65e0\u6cd5\u89e3\u5bc6\uff08\u5bc6\u94a5\u5931\u6548/\u6570\u636e\u8fc1\u79fb\uff09\uff0c\u56de\u843d\u5f39\u7a97\u91cd\u65b0\u8f93\u5165 host=",
                        hostt, " port=", " user=").append(usernamee).toString());

                // Fills the form as applyCredential does, but takes the username from the stored
                // credential without decryption and writes "" as the password. An unknown protocol
                // name again keeps the form's protocol.
                while (true) {
                    pa6 stateFlow14 = this.state;

                    Object stateFlowValue = stateFlow14.getValue();

                    LoginUiState loginUiState14 = (LoginUiState) stateFlowValue;

                    Iterator iterator = Protocol.entries.iterator();

                    Object next3;

                    while (true) {
                        if (!iterator.hasNext()) {
                            next3 = null;

                            break;
                        }

                        next3 = iterator.next();

                        if (j23.r(((Protocol) next3).name(), lanLoginCredential.getProtocol())) {
                            break;
                        }
                    }

                    Protocol protocol = (Protocol) next3;

                    if (protocol == null) {
                        protocol = loginUiState14.config.protocol;
                    }

                    ConnectionConfig sd = loginUiState14.config;

                    String username = lanLoginCredential.getUsername();

                    Map values4 = sd.ports;

                    String str10 = String.valueOf(lanLoginCredential.getPort());

                    Map linkedHashMap3;

                    if (values4.isEmpty()) {
                        linkedHashMap3 = Collections.singletonMap(protocol, str10);
                    } else {
                        LinkedHashMap portMap = new LinkedHashMap(values4);

                        portMap.put(protocol, str10);

                        linkedHashMap3 = portMap;
                    }

                    String domain = lanLoginCredential.getDomain();

                    String path = lanLoginCredential.getRemotePath();

                    String pKey = lanLoginCredential.getPrivateKey();

                    // Key fields get the same test as the password: text that still looks
                    // encrypted after decrypt is blanked, while a readable key is kept.
                    String privateKeyValue = pKey.length() > 0 && StateFactory3.looksEncrypted(pKey)
                            && StateFactory3.decrypt(pKey).equals(pKey) ? "" : pKey;

                    String pKey2 = lanLoginCredential.getPrivateKeyPassword();

                    String privateKeyPasswordValue = pKey2.length() > 0 && StateFactory3.looksEncrypted(pKey2)
                            && StateFactory3.decrypt(pKey2).equals(pKey2) ? "" : pKey2;

                    Map anonMap = tr3.e0(sd.anonymous);

                    anonMap.put(protocol, lanLoginCredential.getIsAnonymous());

                    ConnectionConfig updated = ConnectionConfig.copy(sd, protocol, null, username, "",
                            domain, path, privateKeyValue, privateKeyPasswordValue, linkedHashMap3, anonMap,
                            lanLoginCredential.getSftpUsePassword(), false, false, null, null,
                            null, null, null, null, null, false, 16775170);

                    LoginUiState result = LoginUiState.copy(loginUiState14, updated, null, null, 6);

                    if (stateFlow14.i(stateFlowValue, result)) {
                        break;
                    }
                }

                while (true) {
                    pa6 stateFlow24 = this.state;

                    Object currentValue = stateFlow24.getValue();

                    LoginUiState current = (LoginUiState) currentValue;

                    // Passes true in slot 12, as AnonymousRequest does, and true in the final
                    // flag; the quick-connect success path also sets that flag.
                    ConnectionConfig updated = ConnectionConfig.copy(current.config, null, null,
                            null, null, null, null,
                            null, null, null, null,
                            false, true, false, null, null, null, null,
                            null, null, null, true, 8163327);

                    Iterable devices = current.history.devices;

                    ArrayList list = new ArrayList(mg0.r(devices, 10));

                    // Sets the history entry's flag to false. The success path instead sets it to
                    // true through updateAnonymousFlag.
                    for (HistoryDevice historyDevice : (Iterable<HistoryDevice>) devices) {
                        if (j23.r(historyDevice.credential.getId(), lanLoginCredential.getId())) {
                            historyDevice = HistoryDevice.copy(historyDevice, null, false, 11);
                        }

                        list.add(historyDevice);
                    }

                    // Tag 2 writes both the new config and the rebuilt history in one step,
                    // leaving the scan state unchanged.
                    if (stateFlow24.i(currentValue, LoginUiState.copy(current, updated, null, ConnectionList.of(list), 2))) {
                        break;
                    }
                }

                String message = context.getString(R.string.ln_password_expired);
                ErrorMessage errorMessage3 = new ErrorMessage();
                errorMessage3.message = message;
                // Keeps the message assignment ordered before the object is handed to the channel,
                // so a reader on another thread sees the message set.
                VarHandle.storeStoreFence();
                // Returns right after sending, so no connection is attempted for this device.
                this.eventChannel.q(errorMessage3);
                return;
            }

            // Success path: the raw and decrypted passwords are both measured for the debug log
            // below.
            String rawPassword = lanLoginCredential.getPassword();

            LanLoginCredential lanLoginCredential3 = CredentialMapper.decrypt(lanLoginCredential);

            String hostt = lanLoginCredential.getHost();

            int portt = lanLoginCredential.getPort();

            String usernamee = lanLoginCredential.getUsername();

            int length23 = rawPassword.length();

            int counti2 = lanLoginCredential3.getPassword().length();

            String decryptedPassword = lanLoginCredential3.getPassword();

            boolean looksLikeCipher;

            if (decryptedPassword.length() != 0) {
                try {
                    // Flags 10 are Base64.URL_SAFE plus NO_WRAP. Text that fails to decode throws
                    // and counts as not cipher-like, and the result is used only in the log.
                    looksLikeCipher = Base64.decode(decryptedPassword, 10).length >= 28;
                } catch (Exception e) {
                    looksLikeCipher = false;
                }
            } else {
                looksLikeCipher = false;
            }

            Log.d("LANQuickConnect", FormatKt.concat(portt, "host=", hostt, " port=", " user=").append(usernamee)
                    .append(" 原始password.len=").append(length23).append(" 解密后len=")
                    .append(counti2).append(" 看起来像密文=").append(looksLikeCipher).toString());

            EnumEntries protocols = Protocol.entries;

            e3 iterator = new e3(protocols);

            Object next3;

            // Looks up the protocol by name in the decrypted credential. No match ends the branch
            // with no state change and no connection, unlike applyCredential's fallback.
            while (true) {
                if (!iterator.hasNext()) {
                    next3 = null;

                    break;
                }

                next3 = iterator.next();

                if (j23.r(((Protocol) next3).name(), lanLoginCredential3.getProtocol())) {
                    break;
                }
            }

            Protocol protocol = (Protocol) next3;

            if (protocol != null) {
                String host1 = lanLoginCredential3.getHost();
                int port1 = lanLoginCredential3.getPort();
                String username1 = lanLoginCredential3.getUsername();
                String password4 = lanLoginCredential3.getPassword();
                String domain = lanLoginCredential3.getDomain();
                String remotePath = lanLoginCredential3.getRemotePath();
                String privateKey = lanLoginCredential3.getPrivateKey();
                String privateKeyPassword = lanLoginCredential3.getPrivateKeyPassword();
                boolean isAnonymous = lanLoginCredential3.getIsAnonymous();

                // The request is built from the decrypted credential itself, not from the form, so
                // form changes made below do not alter what is sent.
                ConnectionRequest connectionRequest = new ConnectionRequest(protocol, host1, username1, password4, port1,
                        domain, remotePath, privateKey, privateKeyPassword, isAnonymous);

                // Must run before openConnection: it writes the credential's sftpUsePassword into
                // the form, and that value is read back when the credentials are registered.
                applyCredential(lanLoginCredential3);

                while (true) {
                    pa6 stateFlow14 = this.state;

                    Object stateFlowValue = stateFlow14.getValue();

                    LoginUiState loginUiState14 = (LoginUiState) stateFlowValue;

                    ConnectionConfig sd = loginUiState14.config;

                    String host2 = lanLoginCredential3.getHost();

                    Map values4 = loginUiState14.config.ports;

                    String str10 = String.valueOf(lanLoginCredential3.getPort());

                    Map linkedHashMap3;

                    if (values4.isEmpty()) {
                        linkedHashMap3 = Collections.singletonMap(protocol, str10);
                    } else {
                        LinkedHashMap portMap = new LinkedHashMap(values4);

                        portMap.put(protocol, str10);

                        linkedHashMap3 = portMap;
                    }

                    // Adds the host in slot 2, which applyCredential leaves as null, stores the
                    // port under the matched protocol again and passes true in the final flag.
                    ConnectionConfig updated = ConnectionConfig.copy(sd, protocol, host2, null, null, null, null,
                            null, null, linkedHashMap3, null, false, false,
                            false, null, null, null, null, null, null, null, true, 8376060);

                    if (stateFlow14.i(stateFlowValue, LoginUiState.copy(loginUiState14, updated, null, null, 6))) {
                        break;
                    }
                }

                String id = lanLoginCredential3.getId();

                // Marks the matching history entry true, the opposite of the value the fallback
                // path writes.
                updateAnonymousFlag(id, true);

                // Registers credentials with the protocol's helper before the connection task
                // starts; anonymous requests skip this inside openConnection.
                openConnection(connectionRequest, ((LoginUiState) this.state.getValue()).config.sftpUsePassword);

                String id1 = lanLoginCredential3.getId();

                CoroutineScope coroutineScope = r57.X(this);

                b41 dispatcher = dd1.a;

                // Same task as startConnection, but carrying the saved credential's id.
                wy6.Z(coroutineScope, Dispatchers.getIO(), new TaskCoroutine2(this, connectionRequest, id1, null, (byte) 3), 2);
            }

            return;
        } else if (action instanceof RemoveHistoryDevice) {
            HistoryDevice history = ((RemoveHistoryDevice) action).device;

            // TaskContinuation tag 0 gets the device and this view model; the history list is not
            // changed here.
            wy6.Z(r57.X(this), null, new TaskContinuation(this, history, null, (byte) 0), 3);

            return;
        } else if (action instanceof ReconnectRequest) {
            // Reuses LanLoginTask with tag 2 and returns without touching state.
            wy6.Z(r57.X(this), null, new LanLoginTask(this, (byte) 2, false), 3);
            return;
        } else if (action instanceof HostUpdate) {
            // Only stored in a field; state is not touched.
            this.pendingHost = ((HostUpdate) action).value;

            return;
        } else if (action instanceof TextInput) {
            String value = ((TextInput) action).value;

            // TaskContinuation tag 1 carries the text instead of a device.
            wy6.Z(r57.X(this), null, new TaskContinuation(this, value, null, (byte) 1), 3);

            return;
        } else {
            // Reached for any action type not matched above.
            ih0.c();
        }
    }

    /** Blocking (refreshDeviceName runs it on the IO dispatcher): the saved device's host answers on its port (or to a ping without one) within 1.5 s. */
    public final boolean checkReachable(HistoryDevice device) {
        try {
            // Name resolution happens here and is not limited by the 1.5 s timeouts below, so a
            // slow lookup can block longer.
            java.net.InetAddress address = java.net.InetAddress.getByName(device.credential.getHost());
            int port = device.credential.getPort();
            // Zero or negative ports fall back to isReachable, which needs no port; any positive
            // port gets a TCP connect instead.
            if (port <= 0) {
                return address.isReachable(1500);
            }
            // try-with-resources closes the socket after a successful connect, so the check leaves
            // no connection open.
            try (java.net.Socket socket = new java.net.Socket()) {
                socket.connect(new java.net.InetSocketAddress(address, port), 1500);
                return true;
            }
        } catch (Exception e) {
            // An unknown host, a refused or timed-out connect or any other exception counts as
            // unreachable rather than propagating.
            return false;
        }
    }

    /** The saved LAN credentials' store (refreshDeviceName writes a fetched device name there). */
    public final unnamed.CredentialDataStore getCredentialRepository() {
        // Built from the context passed to the constructor on each call; nothing is cached in this
        // class.
        return unnamed.FtpCommandHandler.create(context);
    }
}
