/*
 * Runs an FTP server as a foreground Android service whose lifecycle follows a shared server state
 * flow. onCreate injects the preferences store once and sets up a wake lock and a notification
 * channel. When the server is neither starting nor running, onStartCommand posts an ongoing
 * notification showing the server URL, marks the state STARTING and queues a start task on a
 * single-thread executor. onDestroy marks the state STOPPING and queues the stop task on that same
 * executor, so start and stop run in the order they were queued. createSslConfiguration builds TLS
 * settings from a keystore bundled as a raw resource.
 */
package com.seltetro.files.data.ftpserver;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.ssl.ClientAuth;
import org.apache.ftpserver.ssl.impl.DefaultSslConfiguration;

import unnamed.ComposeHelpers2;
import unnamed.ComponentImpl;
import unnamed.DownloadState;
import unnamed.FtpServerService_GeneratedInjector;
import unnamed.FtpServerTask;
import unnamed.NetworkInfoProvider2;
import unnamed.NotificationBuilder;
import unnamed.ServerComponentManager;
import unnamed.ServerState;

public final class FtpServerService extends Service implements GeneratedComponentManagerHolder {
   /**
    * Guards the one-time creation of componentManagerInstance; because that field is volatile, the
    * unlocked first check sees only a fully built manager.
    */
   public final Object componentManagerLock;
   public volatile ServerComponentManager componentManagerInstance;
   /**
    * Set before injection runs, so repeated calls to injectDependencies inject only once.
    */
   public boolean dependenciesInjected;
   public FtpServer ftpServer;
   /**
    * Created in onCreate as non-reference-counted, so a single release frees it however often it
    * was acquired.
    */
   public PowerManager.WakeLock wakeLock;
   /**
    * Filled by injectDependencies; read through getUserPrefsStore, which throws while it is still
    * null.
    */
   public UserPrefsStore userPrefsStore;
   /**
    * A single thread, so the start task from onStartCommand and the stop task from onDestroy never
    * overlap and run in the order they were queued.
    */
   public final ExecutorService executor;
   /**
    * Cipher suites that createSslConfiguration offers to clients: the TLS 1.3 suites plus ECDHE,
    * PSK and RSA suites for TLS 1.2.
    */
   public static final String[] tlsCipherSuites = new String[]{
      "TLS_AES_128_GCM_SHA256", "TLS_AES_256_GCM_SHA384", "TLS_CHACHA20_POLY1305_SHA256", "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256",
      "TLS_ECDHE_PSK_WITH_CHACHA20_POLY1305_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA", "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
      "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA", "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384", "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA",
      "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA", "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
      "TLS_RSA_WITH_AES_128_GCM_SHA256", "TLS_RSA_WITH_AES_256_GCM_SHA384"
   };

   public FtpServerService() {
      super();
      this.componentManagerLock = new Object();
      this.dependenciesInjected = false;
      this.executor = Executors.newSingleThreadExecutor();
   }

   @Override
   public final ServerComponentManager componentManager() {
      // Double-checked locking: the lock is taken only while the manager is missing, and the
      // second check stops two threads that both saw null from creating two managers.
      if (this.componentManagerInstance == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = new ServerComponentManager(this);
            }
         }
      }
      return this.componentManagerInstance;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager()
         .generatedComponent();
   }

   public final void injectDependencies() {
      if (!this.dependenciesInjected) {
         this.dependenciesInjected = true;
         // The generated component is cast to the injector type, and its singleton component's
         // provider supplies the store.
         FtpServerService_GeneratedInjector injector = (FtpServerService_GeneratedInjector) this.generatedComponent();
         FtpServerService injectedFtpServerService = (FtpServerService) UnsafeCasts.unsafeCast(this);
         injectedFtpServerService.userPrefsStore = (UserPrefsStore) ((ComponentImpl) injector).singletonComponent.userPrefsStoreProvider.get();
      }
      // The platform onCreate runs here after injection on every call, so onCreate below relies on
      // this instead of calling super itself.
      super.onCreate();
   }

   public final UserPrefsStore getUserPrefsStore() {
      UserPrefsStore store = this.userPrefsStore;
      if (store == null) {
         ComposeHelpers2.throwUninitializedPropertyAccessException("userPrefsStore");
         throw null;
      }
      return store;
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Returning null means the service cannot be bound; it is driven only by start intents.
      return null;
   }

   @Override
   public final void onCreate() {
      this.injectDependencies();
      // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
      // may turn off.
      PowerManager.WakeLock lock = ((PowerManager)this.getSystemService(POWER_SERVICE)).newWakeLock(1, "Acme:FtpServer");
      this.wakeLock = lock;
      lock.setReferenceCounted(false);
      // Importance 2 is NotificationManager.IMPORTANCE_LOW, so the server notification appears
      // without sound.
      NotificationChannel channel = new NotificationChannel("ftp_server_channel", this.getString(R.string.ftp_channel_name), 2);
      channel.setDescription(this.getString(R.string.ftp_channel_desc));
      channel.setShowBadge(false);
      ((NotificationManager)this.getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
      Log.d("FtpServerService", "FtpServerService created");
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // A start command that arrives while the server is starting or running is ignored and only
      // returns START_STICKY, so the server is never launched twice.
      if (DownloadState.stateFlow.getValue() != ServerState.STARTING && DownloadState.stateFlow.getValue() != ServerState.RUNNING) {
         SharedPreferences prefs = this.getUserPrefsStore().prefs;
         // Port defaults to 2468 and the secure flag defaults to false when the user has never set
         // them.
         int port = prefs.getInt("ftp_server_port", 2468);
         boolean secure = prefs.getBoolean("ftp_server_secure", false);
         String protocol = secure ? "ftps" : "ftp";
         String ip = NetworkInfoProvider2.policyEight.getLocalIpAddress();
         String url = ip != null ? protocol + "://" + ip + ":" + port + "/" : null;
         PendingIntent openPendingIntent = null;
         // May be null when the package has no launch activity; the notification then has no tap
         // action.
         Intent intent2 = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
         if (intent2 != null) {
            openPendingIntent = PendingIntent.getActivity(this,0,intent2,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
         }

         // The stop action sends a broadcast to FtpServerReceiver with the STOP action instead of
         // calling the service directly.
         Intent stopIntent = new Intent(this, FtpServerReceiver.class);
         stopIntent.setAction("com.seltetro.files.ftpserver.STOP");
         PendingIntent stopPendingIntent = PendingIntent.getBroadcast(this, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
         NotificationBuilder builder = new NotificationBuilder(this, "ftp_server_channel");
         builder.contentTitle = NotificationBuilder.styleText(this.getString(R.string.ftp_running_title));
         builder.contentText = NotificationBuilder.styleText(url != null ? url : this.getString(R.string.ftp_no_ip));
         builder.notification.icon = R.drawable.ic_ftp_server;
         builder.contentIntent = openPendingIntent;
         // ongoing event
         builder.addFlag(2);
         // only alert once
         builder.addFlag(8);
         builder.category = "service";
         builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, this.getString(R.string.ftp_stop_action), stopPendingIntent);

         Notification notification = builder.build();
         // Notification id 1002 stays fixed so each start replaces the same notification; type 1
         // is ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC.
         if (Build.VERSION.SDK_INT >= 34) {
            ((Service)this).startForeground(1002, notification, 1);
         } else {
            ((Service)this).startForeground(1002, notification, 1);
         }
         // The state is set to STARTING before the task is queued, so a second start command
         // arriving meanwhile sees STARTING and is skipped.
         DownloadState.setState(ServerState.STARTING);
         // variant 0 of the shared task starts the server
         FtpServerTask ftpserver = new FtpServerTask((byte) 0);
         ftpserver.service = this;

         // Orders the write of the service field before the task is handed to the executor thread.
         VarHandle.storeStoreFence();

         this.executor.execute(ftpserver);
      }
      // START_STICKY asks the system to recreate the service after it is killed, which calls
      // onStartCommand again.
      return Service.START_STICKY;
   }

   public final DefaultSslConfiguration createSslConfiguration() {
      try {
         // The same password unlocks both the keystore file and the key entries passed to the key
         // manager below.
         char[] keystorePassword = "KEYSTORE_PASSWORD".toCharArray();
         // BKS is the Bouncy Castle keystore format that Android reads natively.
         KeyStore keyStore = KeyStore.getInstance("BKS");
         try (InputStream keystoreStream = this.getResources().openRawResource(R.raw.key)) {
            keyStore.load(keystoreStream, keystorePassword);
         }
         KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
         keyManagerFactory.init(keyStore, keystorePassword);
         TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         // The bundled keystore also serves as the trust store, so only client certificates it can
         // validate are accepted.
         trustManagerFactory.init(keyStore);
         // ClientAuth.WANT asks clients for a certificate but lets them connect without one; only
         // TLS 1.2 and 1.3 are enabled, and "ftpserver" names the key alias to use.
         DefaultSslConfiguration sslConfiguration = new DefaultSslConfiguration(
            keyManagerFactory, trustManagerFactory, ClientAuth.WANT, new String[]{"TLSv1.2", "TLSv1.3"}, tlsCipherSuites, "ftpserver"
         );
         return sslConfiguration;
      } catch (Throwable thrown) {
         // Any failure, such as a missing resource or a wrong password, is rethrown unchanged as
         // if it were unchecked, so callers get the original exception without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onTaskRemoved(Intent rootIntent) {
      super.onTaskRemoved(rootIntent);
      Intent restartServiceIntent = new Intent(this.getApplicationContext(), FtpServerService.class);
      // FLAG_ONE_SHOT lets the pending intent fire only once, and FLAG_IMMUTABLE keeps its restart
      // intent from being altered.
      PendingIntent restartServicePendingIntent = PendingIntent.getService(
         this.getApplicationContext(), 1, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
      );
      AlarmManager alarmService = (AlarmManager)this.getApplicationContext().getSystemService(ALARM_SERVICE);
      // Type 3 is AlarmManager.ELAPSED_REALTIME, which does not wake the device; the service
      // restarts about 2000 ms after its task is swiped away.
      alarmService.set(3, SystemClock.elapsedRealtime() + 2000L, restartServicePendingIntent);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Log.d("FtpServerService", "FtpServerService destroyed");
      ServerState state = (ServerState) DownloadState.stateFlow.getValue();
      // A stop is queued only when none is already in progress or done, so the server is not
      // stopped twice.
      if (state != ServerState.STOPPING && state != ServerState.STOPPED) {
         DownloadState.setState(ServerState.STOPPING);
         // variant 1 of the shared task stops the server
         FtpServerTask supposedToStop = new FtpServerTask((byte) 1);
         supposedToStop.service = this;
         VarHandle.storeStoreFence();
         this.executor.execute(supposedToStop);
      }

      // shutdown still runs tasks already queued, including the stop task just added, but rejects
      // any new task after this point.
      this.executor.shutdown();
      if (this.wakeLock == null) {
         ComposeHelpers2.throwUninitializedPropertyAccessException("wakeLock");
         throw null;
      }
      // The lock is released only while held; because it is non-reference-counted, one release
      // frees it.
      if (this.wakeLock.isHeld()) {
         if (this.wakeLock == null) {
            ComposeHelpers2.throwUninitializedPropertyAccessException("wakeLock");
            throw null;
         }
         this.wakeLock.release();
      }

      ((Service)this).stopForeground(1);
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
