/*
 * Backs the FTP server settings screen: the constructor builds one UI state from saved preferences
 * (falling back to defaults) plus the server's current state. handleAction is the single entry
 * point for user actions. Each setting action writes its preference first, then swaps in a copied
 * UI state with one field replaced. Some actions then call refreshState to recompute state on the
 * background dispatcher. Toggling writes the enabled flag and starts or stops FtpServerService
 * according to the state held at that moment.
 */
package com.seltetro.files.viewmodel.ftpserver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;

import com.seltetro.files.data.ftpserver.FtpServerService;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import unnamed.AppAction;
import unnamed.Assertions;
import unnamed.BackgroundDispatcher;
import unnamed.BaseViewModel;
import unnamed.ChannelFactoryKt;
import unnamed.ComposeHelpers;
import unnamed.CoroutineBuilderKt;
import unnamed.EglGlUtils;
import unnamed.EventChannel;
import unnamed.SharedFlowSource;
import unnamed.EventFlow;
import unnamed.FtpServerManager;
import unnamed.FtpServerToggleCoroutine;
import unnamed.FtpServerUiState;
import unnamed.IntParsing;
import unnamed.ReadOnlyStateCell;
import unnamed.ServerState;
import unnamed.SetAnonymousLogin;
import unnamed.SetHomeDirectoryAction;
import unnamed.SetIdleTimeoutEnabled;
import unnamed.SetIdleTimeoutRequest;
import unnamed.SetPassword;
import unnamed.SetPort;
import unnamed.SetSecure;
import unnamed.SetUsername;
import unnamed.SetWritable;
import unnamed.StateCell;
import unnamed.StringUtils;
import unnamed.TaskDispatcher;
import unnamed.TaskDispatchers;
import unnamed.ToggleServer;
import unnamed.ViewModelScopes;
import unnamed.SuspendTask3;

public final class FtpServerViewModel extends BaseViewModel {

    public final StateCell state;
    public final ReadOnlyStateCell readOnlyState;

    private final Context context;
    public final UserPrefsStore userPrefsStore;

    public final SharedFlowSource eventChannel;
    public final EventFlow eventsFlow;

    public FtpServerViewModel(Context context, UserPrefsStore userPrefsStore) {
        this.context = context;
        this.userPrefsStore = userPrefsStore;

        // Captured once here; later server changes reach the UI state only through the coroutines
        // launched below and refreshState.
        ServerState rawState = (ServerState) FtpServerManager.INSTANCE.state.getValue();
        
        SharedPreferences prefs = userPrefsStore.prefs;
        // Defaults used when nothing is saved: anonymous login on, user "admin", empty password,
        // port 2468, writable, not secure, and idle timeout on at 600 seconds.
        boolean isAnonymous = prefs.getBoolean("ftp_server_anonymous_login", true);
        String username = prefs.getString("ftp_server_username", "admin");
        if (username == null) username = "admin";
        
        String password = prefs.getString("ftp_server_password", "");
        if (password == null) password = "";
        
        int port = prefs.getInt("ftp_server_port", 2468);
        String homeDir = prefs.getString("ftp_server_home_directory", null);
        // With no saved home directory, the external storage root path is shown, but it is not
        // written back to preferences.
        if (homeDir == null) {
            homeDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        boolean isWritable = prefs.getBoolean("ftp_server_writable", true);
        boolean isSecure = prefs.getBoolean("ftp_server_secure", false);
        boolean isIdleEnabled = prefs.getBoolean("ftp_server_idle_timeout_enabled", true);
        int idleSeconds = prefs.getInt("ftp_server_idle_timeout", 600);
        
        // Port and idle timeout are kept as text in the UI state so the field can show what the
        // user typed even when it is not a valid number.
        this.state = EglGlUtils.newStateCell(new FtpServerUiState(
            rawState,
            isAnonymous,
            username,
            password,
            String.valueOf(port),
            homeDir,
            isWritable,
            isSecure,
            isIdleEnabled,
            String.valueOf(idleSeconds),
            null
        ));
        this.readOnlyState = new ReadOnlyStateCell(state);
        this.eventChannel = ChannelFactoryKt.createChannel(0, 1, null, 5);
        this.eventsFlow = ComposeHelpers.createHolder(eventChannel);

        // Two FtpServerToggleCoroutine instances are started in the view model scope, told apart
        // only by the byte tag 0 or 1.
        CoroutineBuilderKt.launch(ViewModelScopes.viewModelScope(this), null, new FtpServerToggleCoroutine(this, null, (byte) 0), 3);
        CoroutineBuilderKt.launch(ViewModelScopes.viewModelScope(this), null, new FtpServerToggleCoroutine(this, null, (byte) 1), 3);

        // Runs after the state cell exists, since the refresh task works on this view model's
        // state.
        refreshState();
    }

    public final void handleAction(AppAction action) {
        if (action instanceof ToggleServer) {
            boolean enable;
            ServerState currentRawState = ((FtpServerUiState) state.getValue()).serverState;
            // Asks to enable unless the server is RUNNING or STARTING, so a second tap while
            // starting requests a stop.
            enable = !(currentRawState == ServerState.RUNNING || currentRawState == ServerState.STARTING);
            
            SharedPreferences.Editor editor = userPrefsStore.prefs.edit();
            // The enabled flag is saved before the service call, whatever branch the switch below
            // takes.
            editor.putBoolean("ftp_server_enabled", enable);
            editor.apply();
            
            // Chosen by enum ordinal: ordinal 1 stops the service, ordinal 3 starts it as a
            // foreground service, and ordinals 0 and 2 only keep the saved flag.
            switch (((FtpServerUiState) state.getValue()).serverState.ordinal()) {
                case 0:
                case 2:
                    break;
                case 1:
                    context.stopService(new Intent(context, FtpServerService.class));
                    break;
                case 3:
                    context.startForegroundService(new Intent(context, FtpServerService.class));
                    break;
                default:
                    // Any ordinal past 3 is treated as impossible.
                    Assertions.unreachable();
                    break;
            }
        } else if (action instanceof SetAnonymousLogin) {
            boolean enabled = ((SetAnonymousLogin) action).enabled;
            SharedPreferences.Editor editor = userPrefsStore.prefs.edit();
            editor.putBoolean("ftp_server_anonymous_login", enabled);
            editor.apply();
            
            StateCell stateFlow = state;
            // Compare-and-set retry: if another writer changed the state between the read and the
            // write, the copy is rebuilt from the newer value, so neither update is lost.
            while (true) {
                Object old = stateFlow.getValue();
                // Mask 2045 has every bit set except bit 1, which matches the one real argument
                // passed here, the anonymous flag. The other placeholder arguments are not
                // applied.
                if (stateFlow.compareAndSet(old, FtpServerUiState.copy((FtpServerUiState) old, null, enabled, null, null, null, null, false, false, false, null, null, 2045))) {
                    break;
                }
            }
            // Anonymous login, username, port and secure changes each end with a refresh.
            // Password, home directory, writable and idle timeout changes update only preferences
            // and the UI state.
            refreshState();
        } else if (action instanceof SetUsername) {
            String username = ((SetUsername) action).value;
            UserPrefsStore prefsStore = userPrefsStore;
            SharedPreferences.Editor editor = prefsStore.prefs.edit();
            editor.putString("ftp_server_username", username);
            editor.apply();
            
            StateCell stateFlow = state;
            while (true) {
                Object old = stateFlow.getValue();
                // Mask 2043 clears only bit 2, the username argument.
                if (stateFlow.compareAndSet(old, FtpServerUiState.copy((FtpServerUiState) old, null, false, username, null, null, null, false, false, false, null, null, 2043))) {
                    break;
                }
            }
            refreshState();
        } else if (action instanceof SetPassword) {
            String password = ((SetPassword) action).password;
            UserPrefsStore prefsStore = userPrefsStore;
            SharedPreferences.Editor editor = prefsStore.prefs.edit();
            editor.putString("ftp_server_password", password);
            editor.apply();
            
            StateCell stateFlow = state;
            while (true) {
                Object old = stateFlow.getValue();
                // Mask 2039 clears only bit 3, the password argument.
                if (stateFlow.compareAndSet(old, FtpServerUiState.copy((FtpServerUiState) old, null, false, null, password, null, null, false, false, false, null, null, 2039))) {
                    break;
                }
            }
        } else if (action instanceof SetPort) {
            String portStr = ((SetPort) action).port;
            
            StringBuilder builder = new StringBuilder();
            CharSequence cs = portStr;
            // Keeps only digit characters, so "2a1b" becomes "21" before it is passed to padStart
            // and parsed.
            for (int i = 0; i < cs.length(); i++) {
                char c = cs.charAt(i);
                if (Character.isDigit(c)) {
                    builder.append(c);
                }
            }
            
            String sanitized = StringUtils.padStart(5, builder.toString());
            Integer portNum = IntParsing.toIntOrNull(sanitized);
            
            // Text with no digits, or outside 1..65535, is shown but not saved, so the saved port
            // keeps its old value. Port 0 does not pass this check.
            if (portNum != null) {
                int port = portNum.intValue();
                if (1 <= port && port <= 65535) {
                    UserPrefsStore prefsStore = userPrefsStore;
                    SharedPreferences.Editor editor = prefsStore.prefs.edit();
                    editor.putInt("ftp_server_port", portNum.intValue());
                    editor.apply();
                }
            }
            
            StateCell stateFlow = state;
            while (true) {
                Object old = stateFlow.getValue();
                // The processed text is shown whether or not it was saved. Mask 2031 clears only
                // bit 4, the port text.
                if (stateFlow.compareAndSet(old, FtpServerUiState.copy((FtpServerUiState) old, null, false, null, null, sanitized, null, false, false, false, null, null, 2031))) {
                    break;
                }
            }
            refreshState();
        } else if (action instanceof SetHomeDirectoryAction) {
            String dir = ((SetHomeDirectoryAction) action).path;
            UserPrefsStore prefsStore = userPrefsStore;
            SharedPreferences.Editor editor = prefsStore.prefs.edit();
            editor.putString("ftp_server_home_directory", dir);
            editor.apply();
            
            StateCell stateFlow = state;
            while (true) {
                Object old = stateFlow.getValue();
                // Mask 2015 clears only bit 5, the home directory.
                if (stateFlow.compareAndSet(old, FtpServerUiState.copy((FtpServerUiState) old, null, false, null, null, null, dir, false, false, false, null, null, 2015))) {
                    break;
                }
            }
        } else if (action instanceof SetWritable) {
            boolean writable = ((SetWritable) action).enabled;
            SharedPreferences.Editor editor = userPrefsStore.prefs.edit();
            editor.putBoolean("ftp_server_writable", writable);
            editor.apply();
            
            StateCell stateFlow = state;
            while (true) {
                Object old = stateFlow.getValue();
                // Mask 1983 clears only bit 6, the writable flag.
                if (stateFlow.compareAndSet(old, FtpServerUiState.copy((FtpServerUiState) old, null, false, null, null, null, null, writable, false, false, null, null, 1983))) {
                    break;
                }
            }
        } else if (action instanceof SetSecure) {
            boolean secure = ((SetSecure) action).secure;
            UserPrefsStore prefsStore = userPrefsStore;
            // Unlike the other settings, secure is saved through the store's own setter rather
            // than an editor here.
            prefsStore.setFtpServerSecure(secure);
            
            StateCell stateFlow = state;
            while (true) {
                Object old = stateFlow.getValue();
                // Mask 1919 clears only bit 7, the secure flag.
                if (stateFlow.compareAndSet(old, FtpServerUiState.copy((FtpServerUiState) old, null, false, null, null, null, null, false, secure, false, null, null, 1919))) {
                    break;
                }
            }
            refreshState();
        } else if (action instanceof SetIdleTimeoutEnabled) {
            boolean enabled = ((SetIdleTimeoutEnabled) action).enabled;
            SharedPreferences.Editor editor = userPrefsStore.prefs.edit();
            editor.putBoolean("ftp_server_idle_timeout_enabled", enabled);
            editor.apply();
            
            StateCell stateFlow = state;
            while (true) {
                Object old = stateFlow.getValue();
                // Mask 1791 clears only bit 8, the idle-timeout-enabled flag.
                if (stateFlow.compareAndSet(old, FtpServerUiState.copy((FtpServerUiState) old, null, false, null, null, null, null, false, false, enabled, null, null, 1791))) {
                    break;
                }
            }
        } else if (action instanceof SetIdleTimeoutRequest) {
            String value = ((SetIdleTimeoutRequest) action).value;
            
            StringBuilder builder2 = new StringBuilder();
            CharSequence cs = value;
            // Same digit filter as the port field, but the text goes to padStart with 6 instead of
            // 5.
            for (int i = 0; i < cs.length(); i++) {
                char c = cs.charAt(i);
                if (Character.isDigit(c)) {
                    builder2.append(c);
                }
            }
            
            String sanitized = StringUtils.padStart(6, builder2.toString());
            Integer timeoutNum = IntParsing.toIntOrNull(sanitized);
            
            // Only positive values are saved, so "0" stays on screen while the saved timeout keeps
            // its previous value. There is no upper bound here, unlike the port range check.
            if (timeoutNum != null && timeoutNum.intValue() > 0) {
                UserPrefsStore prefsStore = userPrefsStore;
                SharedPreferences.Editor editor = prefsStore.prefs.edit();
                editor.putInt("ftp_server_idle_timeout", timeoutNum.intValue());
                editor.apply();
            }
            
            StateCell stateFlow = state;
            while (true) {
                Object old = stateFlow.getValue();
                // Mask 1535 clears only bit 9, the idle timeout text.
                if (stateFlow.compareAndSet(old, FtpServerUiState.copy((FtpServerUiState) old, null, false, null, null, null, null, false, false, false, sanitized, null, 1535))) {
                    break;
                }
            }
        } else {
            // Action types other than those above are treated as impossible.
            Assertions.unreachable();
        }
    }

    public final void refreshState() {
        TaskDispatcher dispatcher = TaskDispatchers.dispatcher;
        // Runs SuspendTask3 with tag 7 on the background dispatcher, so preference and server
        // reads stay off the calling thread.
        CoroutineBuilderKt.launch(ViewModelScopes.viewModelScope(this), BackgroundDispatcher.INSTANCE, new SuspendTask3(this, null, (byte) 7), 2);
    }
}
