/*
 * Starts or stops the FTP server held by an FtpServerService, depending on the action byte: 0
 * starts it and any other value stops it. Starting holds the service wake lock, builds one user
 * and one listener from the user preference store, starts the server and stores it in ftpServer,
 * then publishes RUNNING through DownloadState. If the start fails, the task logs the error,
 * leaves ftpServer null, publishes STOPPED, emits a message on the event channel and shuts the
 * service down. Stopping clears ftpServer first and then stops the old instance.
 */
package unnamed;

import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;

import com.seltetro.files.data.ftpserver.FtpServerService;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;

import org.apache.ftpserver.ConnectionConfigFactory;
import org.apache.ftpserver.DataConnectionConfiguration;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerConfigurationException;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.nio.NioListener;
import org.apache.ftpserver.ssl.impl.DefaultSslConfiguration;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public final class FtpServerTask implements Runnable {
    /**
     * Must be set before run, because both branches read and write fields of this service.
     */
    public FtpServerService service;
    public final byte action;

    public FtpServerTask(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        FtpServerService ftpServerService = this.service;
        switch (action) {
            case 0:
                String[] cipherSuites = FtpServerService.tlsCipherSuites;
                // The wake lock must already be initialized on the service. It is acquired only
                // when it is not held, with a 3600000 ms (one hour) timeout.
                PowerManager.WakeLock wakeLock = ftpServerService.wakeLock;
                if (wakeLock == null) {
                    ComposeHelpers2.throwUninitializedProperty("wakeLock");
                    throw null;
                } else if (!wakeLock.isHeld()) {
                    PowerManager.WakeLock currentWakeLock = ftpServerService.wakeLock;
                    if (currentWakeLock != null) {
                        currentWakeLock.acquire(3600000L);
                    } else {
                        ComposeHelpers2.throwUninitializedProperty("wakeLock");
                        throw null;
                    }
                }
                FtpServerFactory ftpServerFactory = new FtpServerFactory();
                ConnectionConfigFactory connectionConfigFactory = new ConnectionConfigFactory();
                try {
                    // Each preference falls back to the default given to the store, and a null
                    // result is replaced again, so the later calls never receive a null username
                    // or password.
                    String username = ftpServerService.getUserPrefsStore().prefs.getString("ftp_server_username", "admin");
                    if (username == null) {
                        username = "admin";
                    }
                    String password = ftpServerService.getUserPrefsStore().prefs.getString("ftp_server_password", "");
                    if (password == null) {
                        password = "";
                    }
                    boolean anonymousLogin = ftpServerService.getUserPrefsStore().prefs.getBoolean("ftp_server_anonymous_login", true);
                    // With no saved home directory, the user is rooted at the external storage
                    // directory.
                    String homeDirectory = ftpServerService.getUserPrefsStore().prefs.getString("ftp_server_home_directory", null);
                    if (homeDirectory == null) {
                        homeDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
                        homeDirectory.getClass();
                    }
                    boolean writable = ftpServerService.getUserPrefsStore().prefs.getBoolean("ftp_server_writable", true);
                    BaseUser baseUser = new BaseUser();
                    // Anonymous login is on by default; in that case the saved username and
                    // password are not used and the user is named anonymous. The flag must be set
                    // on connectionConfigFactory before createConnectionConfig runs below, or the
                    // connection config would not include it.
                    if (anonymousLogin) {
                        baseUser.setName("anonymous");
                        connectionConfigFactory.setAnonymousLoginEnabled(true);
                    } else {
                        baseUser.setName(username);
                        baseUser.setPassword(password);
                    }
                    baseUser.setHomeDirectory(homeDirectory);
                    // Write permission is granted only when ftp_server_writable is true, which is
                    // its default.
                    baseUser.setAuthorities(writable ? mg0.T(new WritePermission()) : kn1.i);
                    ftpServerFactory.getUserManager().save(baseUser);
                    ftpServerFactory.setFileSystem(new WebFileHelper((byte) 12));
                    ftpServerFactory.setConnectionConfig(connectionConfigFactory.createConnectionConfig());
                    DataConnectionConfiguration createDataConnectionConfiguration = new DataConnectionConfigurationFactory().createDataConnectionConfiguration();
                    // FTPS is off by default. When it is on, a certificate load failure is logged
                    // and rethrown, and the outer catch then handles it like any other start
                    // failure.
                    boolean secure = ftpServerService.getUserPrefsStore().prefs.getBoolean("ftp_server_secure", false);
                    DefaultSslConfiguration sslConfiguration;
                    if (secure) {
                        try {
                            // lets the checked exceptions be caught even where the call does not declare them
                            if (false) {
                                throw (GeneralSecurityException) null;
                            }
                            if (false) {
                                throw (IOException) null;
                            }
                            sslConfiguration = ftpServerService.createSslConfiguration();
                        } catch (GeneralSecurityException e) {
                            Log.w("FtpServerService", "FTPS 证书加载失败", e);
                            throw e;
                        } catch (IOException e) {
                            Log.w("FtpServerService", "FTPS 证书加载失败", e);
                            throw e;
                        }
                    } else {
                        sslConfiguration = null;
                    }
                    // The port defaults to 2468. The idle timeout defaults to 600 when enabled,
                    // and 0 is passed when ftp_server_idle_timeout_enabled is false.
                    int port = ftpServerService.getUserPrefsStore().prefs.getInt("ftp_server_port", 2468);
                    int idleTimeout = ftpServerService.getUserPrefsStore().prefs.getBoolean("ftp_server_idle_timeout_enabled", true) ? ftpServerService.getUserPrefsStore().prefs.getInt("ftp_server_idle_timeout", 600) : 0;
                    // checks that the unset server address resolves before the listener is built
                    try {
                        InetAddress.getByName(null);
                    } catch (UnknownHostException e) {
                        throw new FtpServerConfigurationException("Unknown host", e);
                    }
                    // The listener gets a null server address, the port, the secure flag, the SSL
                    // configuration (null when not secure), the data connection settings and the
                    // idle timeout.
                    ftpServerFactory.addListener("default", new NioListener((String) null, port, secure, sslConfiguration, createDataConnectionConfiguration, idleTimeout, null));
                    FtpServer createServer = ftpServerFactory.createServer();
                    createServer.start();
                    // ftpServer is assigned only after start returns, so a failed start leaves the
                    // field null.
                    ftpServerService.ftpServer = createServer;
                    DownloadState.setState(ServerState.RUNNING);
                    Log.d("FtpServerService", "FTP server started on port " + port);
                    return;
                } catch (Exception e) {
                    Log.e("FtpServerService", "FTP server failed to start", e);
                    ftpServerService.ftpServer = null;
                    DownloadState.setState(ServerState.STOPPED);
                    String message = e.getMessage();
                    if (message == null) {
                        // A null message falls back to the exception's simple class name, so the
                        // emitted text always names the failure.
                        message = e.getClass().getSimpleName();
                    }
                    DownloadState._eventChannel.tryEmit("FTP 服务启动失败：" + message);
                    // Flag 1 removes the foreground notification before the service stops itself.
                    ftpServerService.stopForeground(1);
                    ftpServerService.stopSelf();
                    return;
                }
            default:
                String[] cipherSuitesOnStop = FtpServerService.tlsCipherSuites;
                // The field is cleared before stop, so a later stop run finds null and skips
                // stopping. A Throwable from stop goes to l03.q, and STOPPED is still published.
                FtpServer ftpServer = ftpServerService.ftpServer;
                ftpServerService.ftpServer = null;
                if (ftpServer != null) {
                    try {
                        ftpServer.stop();
                    } catch (Throwable e) {
                        l03.q(e);
                    }
                }
                DownloadState.setState(ServerState.STOPPED);
                return;
        }
    }
}
