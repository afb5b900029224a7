/*
 * Hands out and takes back FTP client connections shared across the process. borrowClient takes an
 * idle client for the credentials' serverUrl key and keeps it if its socket is connected and its
 * checks pass. Otherwise it tears that client down and tries the next one, and once the idle list
 * is empty it opens, configures and logs in a new client. releaseClient puts a healthy client back
 * on its key's list or tears it down, and closeAllClients drains every list. Within this class
 * idle lists are read and changed only under poolLock, and tearing a client down also drops its
 * lock and its key's cached working directory.
 */
package unnamed;
import org.apache.commons.net.ftp.FTPClientConfig;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLException;

/**
 * Static pool of FTP clients keyed by server URL, built as protocol prefix plus "user@host:port". Idle
 * clients sit in per-key lists. Working directories, per-client locks and stored passwords are
 * kept in separate maps.
 */
public abstract class FtpConnectionPool {
   /**
    * Maps a pool key to a mutable List of idle clients. The map's own thread safety does not cover
    * the lists, so every read or change of a list here happens inside synchronized (poolLock).
    */
   public static final ConcurrentHashMap idleClients = new ConcurrentHashMap();
   /**
    * Maps a pool key to a cached working directory path, read by getCachedWorkingDir. A key's
    * entry is removed whenever a client for that key is torn down, and closeAllClients clears all
    * of it.
    */
   public static final ConcurrentHashMap workingDirs = new ConcurrentHashMap();
   /**
    * Maps a client to its ReentrantLock, filled lazily by getClientLock. Entries are removed when
    * a client is torn down, so the map does not keep discarded clients reachable.
    */
   public static final ConcurrentHashMap clientLocks = new ConcurrentHashMap();
   /**
    * Holds passwords keyed as host, port and username joined by colons, written by putUserEmail
    * and read by parseConnectionUrl.
    */
   public static final ConcurrentHashMap userEmails = new ConcurrentHashMap();
   public static final Object poolLock = new Object();

   /**
    * Loops until it can return a client. Each pass takes one idle client for creds.serverUrl and
    * returns it if usable; otherwise it tears the client down and goes round again. When no idle
    * client is left it builds a new one and either returns it or throws. Any throwable leaves
    * through sneakyThrow unchanged.
    */
   public static vt1 borrowClient(FtpCredentials creds) throws IOException {
      try {
         while (true) {
            String key = creds.serverUrl;
            String reply;
            vt1 client;
            synchronized (poolLock) {
               List idleList = (List) idleClients.get(key);
               reply = null;
               if (idleList == null) {
                  client = null;
               } else {
                  client = (vt1) qg0.w0(idleList);
                  // Emptied lists are removed, so a missing list and an empty pool mean the same
                  // thing to later lookups.
                  if (idleList.isEmpty()) {
                     idleClients.remove(key);
                  }
               }
            }

            boolean connected = false;
            // With no idle client a fresh connection is built, and this branch always ends by
            // returning it or throwing, so the loop never repeats after it.
            if (client == null) {
               // Protocol ordinals: 4 = FTPS, 5 = FTPES
               int ordinal = creds.protocol.ordinal();
               vt1 fresh;
               // FTPS gets du1(true), FTPES gets du1(false), and every other protocol gets a plain
               // vt1.
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     fresh = new vt1();
                  } else {
                     fresh = new du1(false);
                  }
               } else {
                  fresh = new du1(true);
               }

               try {
                  fresh.G = new FTPClientConfig("");
                  fresh.D = true;
                  fresh.o = "UTF-8";
                  // h is also the timeout passed to Socket.connect below, so the TCP connect gives
                  // up after 5000 ms.
                  fresh.h = 5000;
                  fresh.a = 5000;

                  // Each Duration assignment sits in its own try. A failure is passed to l03.q and
                  // swallowed, leaving the field unchanged, and setup goes on.
                  try {
                     Duration duration = Duration.ofSeconds(30L);
                     fresh.H = duration == null ? Duration.ZERO : duration;
                  } catch (Throwable e) {
                     l03.q(e);
                  }

                  try {
                     Duration duration = Duration.ofMillis(30000L);
                     fresh.I = duration == null ? Duration.ZERO : duration;
                  } catch (Throwable e) {
                     l03.q(e);
                  }

                  try {
                     String host = creds.host;
                     int port = creds.port;
                     fresh.c = host;
                     // The socket from f.createSocket() is stored in b before connecting. If
                     // connect or k() fails, the cleanup below can still find and close it through
                     // forceCloseSockets before the exception is rethrown.
                     InetSocketAddress address = new InetSocketAddress(host, port);
                     (fresh.b = fresh.f.createSocket()).connect(address, fresh.h);
                     fresh.k();
                  } catch (Exception e) {
                     try {
                        fresh.p();
                     } catch (Throwable t) {
                        l03.q(t);
                     }

                     forceCloseSockets(fresh);
                     throw e;
                  }

                  // Reads the reply code left in k after k() and checks it with ee4.z. A rejected
                  // greeting calls p() and throws with the code and the reply text, or an empty
                  // message when f() returns null.
                  int code = fresh.k;
                  if (!ee4.z(code)) {
                     String replyString = fresh.f();
                     if (replyString != null) {
                        reply = cd6.E0(replyString).toString();
                     }

                     String message = reply != null ? reply : "";
                     fresh.p();
                     throw new Exception("FTP server refused connection (code=" + code + "): " + message);
                  }

                  String password = creds.password;
                  String username = creds.username;
                  // A null password logs in with an empty string; parseConnectionUrl produces null
                  // when no password was stored for a named user.
                  if (password != null ? !fresh.u(username, password) : !fresh.u(username, "")) {
                     int loginCode = fresh.k;
                     String replyString = fresh.f();
                     if (replyString != null) {
                        reply = cd6.E0(replyString).toString();
                     }

                     String message = reply != null ? reply : "";
                     // i(26) and p() run before the throw; the outer catch then calls p() again
                     // and ignores its errors.
                     fresh.i(26);
                     fresh.p();
                     throw new Exception("FTP login failed (code=" + loginCode + "): " + message);
                  }

                  // For du1 clients, PBSZ 0 must get reply 200, otherwise an SSLException carries
                  // the reply text; C() runs only after that succeeds.
                  if (fresh instanceof du1) {
                     du1 secure = (du1) fresh;
                     if (200 != secure.j("PBSZ", String.valueOf(0L))) {
                        throw new SSLException(secure.f());
                     }

                     ((du1) fresh).C();
                  }

                  // These settings and z() apply only to a fully logged-in client. The new client
                  // goes to the caller without being added to idleClients, and joins the pool only
                  // when it is passed to releaseClient.
                  fresh.u = 2;
                  fresh.x = null;
                  fresh.w = -1;
                  fresh.z();
                  return fresh;
               } catch (Exception loginError) {
                  try {
                     fresh.p();
                  } catch (Exception ignored) {
                  }

                  throw loginError;
               }
            }

            // An idle client is reused only when its socket exists and is connected, c() returns
            // true, and i(20) completes without throwing.
            Socket socket = client.b;
            if (socket != null) {
               connected = socket.isConnected();
            }

            if (connected && client.c()) {
               try {
                  client.i(20);
                  return client;
               } catch (Exception e) {
               }
            }

            // This tears down a rejected idle client. Each step swallows its own exception so the
            // later steps still run, and the loop then tries the next idle client or opens a new
            // one. The cached directory is removed for the whole key, not just for this client.
            clientLocks.remove(client);
            workingDirs.remove(creds.serverUrl);

            try {
               client.i(26);
            } catch (Exception e) {
            }

            try {
               client.p();
            } catch (Exception e) {
            }

            forceCloseSockets(client);
         }
      } catch (Throwable t) {
         // The throws clause covers only IOException; sneakyThrow lets any other checked exception
         // out unchanged and unwrapped.
         throw sneakyThrow(t);
      }
   }

   /**
    * Swaps the pool for an empty one under poolLock, then tears the removed clients down outside
    * the lock, so network calls do not block borrowers. Only idle clients are closed; clients
    * currently borrowed are not touched and keep their locks.
    */
   public static void closeAllClients() {
      ArrayList allClients;
      synchronized (poolLock) {
         allClients = mg0.x((Iterable) idleClients.values());
         idleClients.clear();
      }

      // Working directories are cleared for every key, including keys whose clients are borrowed
      // right now.
      workingDirs.clear();

      for (vt1 client : (ArrayList<vt1>) allClients) {
         clientLocks.remove(client);

         try {
            client.i(26);
         } catch (Exception e) {
         }

         try {
            client.p();
         } catch (Exception e) {
         }

         forceCloseSockets(client);
      }
   }

   /**
    * Walks the client's class and each superclass below Object and reads every field whose
    * declared type is Socket or a subclass. Each value that is not yet closed gets closed. Every
    * field has its own try, so a failure on one field goes to l03.q and the remaining fields are
    * still handled.
    */
   public static void forceCloseSockets(vt1 client) {
      try {
         Class type = client.getClass();

         while (type != null && !type.equals(Object.class)) {
            Field[] fields = type.getDeclaredFields();
            int count = fields.length;

            for (int index = 0; index < count; index++) {
               Field field = fields[index];
               if (Socket.class.isAssignableFrom(field.getType())) {
                  try {
                     field.setAccessible(true);
                     Object value = field.get(client);
                     Socket sock = null;
                     Socket candidate;
                     if (value instanceof Socket) {
                        candidate = (Socket) value;
                     } else {
                        candidate = null;
                     }

                     if (candidate != null) {
                        if (!candidate.isClosed()) {
                           sock = candidate;
                        }

                        if (sock != null) {
                           sock.close();
                        }
                     }
                  } catch (Throwable e) {
                     l03.q(e);
                  }
               }
            }

            type = type.getSuperclass();
         }
      } catch (Throwable e) {
         l03.q(e);
      }
   }

   public static String getCachedWorkingDir(String host, int port, FtpProtocol protocol, vt1 client) {
      int ordinal = protocol.ordinal();
      String prefix = ordinal != 4 ? ordinal != 5 ? "ftp://" : "ftpes://" : "ftps://";
      String poolKey = prefix + host + ":" + port;
      String cached = StringHelpers.normalize((String) workingDirs.get(poolKey));
      if (cached != null) {
         return cached;
      }

      Object working;
      try {
         working = cd6.E0(client.q()).toString();
      } catch (Throwable e) {
         working = l03.q(e);
      }

      // A kotlin.Result.Failure from the catch branch is mapped to null here.
      String resolved = (String) (working instanceof kotlin.Result.Failure ? null : working);
      return resolved != null ? StringHelpers.normalize(resolved) : null;
   }

   /**
    * Looks up the idle list for the scheme prefix plus host and port under poolLock. It returns
    * what lg0.E0 yields for that list, or null when no list exists for the key.
    */
   public static vt1 findIdleClient(String host, int port, FtpProtocol protocol) {
      int ordinal = protocol.ordinal();
      String prefix = ordinal != 4 ? ordinal != 5 ? "ftp://" : "ftpes://" : "ftps://";
      synchronized (poolLock) {
         List idleList = (List) idleClients.get(prefix + host + ":" + port);
         return idleList != null ? (vt1) lg0.E0(idleList) : null;
      }
   }

   /**
    * Calls get first, then putIfAbsent. If two threads race, the one whose putIfAbsent loses gets
    * the stored lock back and drops its own, so every caller for a client shares one lock.
    */
   public static ReentrantLock getClientLock(vt1 client) {
      ConcurrentHashMap locks = clientLocks;
      Object lock = locks.get(client);
      if (lock == null) {
         ReentrantLock created = new ReentrantLock();
         lock = locks.putIfAbsent(client, created);
         if (lock == null) {
            lock = created;
         }
      }

      return (ReentrantLock) lock;
   }

   public static FtpCredentials parseConnectionUrl(String url) {
      FtpProtocol protocol;
      if (jd6.R(url, "ftpes://", false)) {
         protocol = FtpProtocol.FTPES;
      } else if (jd6.R(url, "ftps://", false)) {
         protocol = FtpProtocol.FTPS;
      } else {
         protocol = FtpProtocol.FTP;
      }

      int ordinal = protocol.ordinal();
      String prefix = ordinal != 4 ? ordinal != 5 ? "ftp://" : "ftpes://" : "ftps://";
      String rest = url.substring(prefix.length());
      int index = cd6.e0(rest, '/', 0, 6);
      String hostpart;
      if (index != -1) {
         hostpart = rest.substring(0, index);
      } else {
         hostpart = rest;
      }

      index = cd6.e0(hostpart, '@', 0, 6);
      sj4 userAndHost;
      if (index != -1) {
         String user = hostpart.substring(0, index);
         String hostAndPort = hostpart.substring(index + 1);
         userAndHost = new sj4(user, hostAndPort);
      } else {
         userAndHost = new sj4(null, hostpart);
      }

      String userPart = (String) userAndHost.i;
      rest = (String) userAndHost.R;
      int port = cd6.e0(rest, ':', 0, 6);
      String host;
      if (port != -1) {
         host = rest.substring(0, port);
         Integer parsedPort = jd6.T(rest.substring(port + 1));
         // A port that jd6.T cannot parse, or no port at all, falls back to the protocol's default
         // port.
         port = parsedPort != null ? parsedPort : protocol.defaultPort();
      } else {
         host = rest;
         port = protocol.defaultPort();
      }

      // Without a user part, the anonymous login with its fixed password is used. Any text after
      // ':' in the user part is dropped, so the password comes only from userEmails.
      String username = "anonymous";
      String password = "anonymous@example.com";
      if (userPart != null) {
         index = cd6.e0(userPart, ':', 0, 6);
         String user = userPart;
         if (index != -1) {
            user = userPart.substring(0, index);
         }

         username = user;
         password = (String) userEmails.get(host + ":" + port + ":" + user);
      }

      String key = prefix + username + "@" + host + ":" + port;
      FtpCredentials credentials = new FtpCredentials();
      credentials.serverUrl = key;
      credentials.host = host;
      credentials.port = port;
      credentials.username = username;
      credentials.password = password;
      credentials.protocol = protocol;
      // Keeps the field writes ordered before the write that publishes the returned reference.
      VarHandle.storeStoreFence();
      return credentials;
   }

   public static void putUserEmail(int port, String host, String username, String email) {
      // The key joins host, port and username with colons in the same order parseConnectionUrl
      // uses for its lookup, although the parameter list puts port first.
      userEmails.put(host + ":" + port + ":" + username, email);
   }

   /**
    * A client whose socket is connected and whose c() returns true is appended to poolKey's list,
    * and the list is created on first use. There is no duplicate check, so releasing one client
    * twice lists it twice. Any other client is torn down the same way borrowClient discards a
    * rejected idle client.
    */
   public static void releaseClient(vt1 client, String poolKey) {
      Socket socket = client.b;
      if ((socket == null ? false : socket.isConnected()) && client.c()) {
         synchronized (poolLock) {
            List list = (List) idleClients.get(poolKey);
            if (list == null) {
               list = new ArrayList();
               idleClients.put(poolKey, list);
            }

            list.add(client);
         }

         return;
      }

      clientLocks.remove(client);
      workingDirs.remove(poolKey);

      try {
         client.i(26);
      } catch (Exception e) {
      }

      try {
         client.p();
      } catch (Exception e) {
      }

      forceCloseSockets(client);
   }

   /**
    * Returns the R value of the first listing entry found for the path, or null. A path without [,
    * ], * or ? gets only the direct listing; the fallbacks below apply only to paths containing
    * those characters.
    */
   public static Long getRemoteFileSize(vt1 client, String path) {
      String fileName = cd6.I0(cd6.w0('/', path, path), '/');
      String parentDir = cd6.A0('/', path, path);
      if (parentDir.length() == 0) {
         parentDir = "/";
      }

      yt1[] files = client.t(path);
      yt1 file;
      // An empty listing counts as not found; when there are several entries, the first one is
      // taken.
      if (files.length == 0) {
         file = null;
      } else {
         file = files[0];
      }

      if (file != null) {
         return file.R;
      }

      // Glob characters in the path can break a direct listing: look the name up in the parent directory, then try an escaped path.
      if ((cd6.X(path, '[') || cd6.X(path, ']') || cd6.X(path, '*') || cd6.X(path, '?')) && fileName.length() > 0) {
         // The current directory is saved so it can be restored after the CWD. If w() throws, it
         // stays null and no restore is attempted.
         String currentDir = null;
         try {
            currentDir = client.w();
         } catch (Exception e) {
         }

         Object changed;
         try {
            changed = ee4.z(client.j("CWD", parentDir));
         } catch (Throwable e) {
            changed = l03.q(e);
         }

         // The parent is listed only when the CWD reply code passes ee4.z. A rejected or throwing
         // CWD skips straight to the escaped listing.
         if ((Boolean) (changed instanceof kotlin.Result.Failure ? Boolean.FALSE : changed)) {
            Object listing;
            try {
               listing = client.t(null);
            } catch (Throwable e) {
               listing = l03.q(e);
            }

            yt1[] entries = (yt1[]) (listing instanceof kotlin.Result.Failure ? null : listing);
            yt1 match = null;
            if (entries != null) {
               int count = entries.length;
               for (int index = 0; index < count; index++) {
                  yt1 entry = entries[index];
                  // An entry matches when j23.r holds for its T against either the bare name or
                  // the whole path, and the first match wins.
                  if (j23.r(entry.T, fileName) || j23.r(entry.T, path)) {
                     match = entry;
                     break;
                  }
               }
            }

            // Restores the saved directory whether or not a match was found, so callers keep the
            // client's previous directory.
            if (currentDir != null) {
               try {
                  client.j("CWD", currentDir);
               } catch (Throwable e) {
                  l03.q(e);
               }
            }

            if (match != null) {
               return match.R;
            }
         }

         // Each *, ?, [ and ] gets a backslash before it; for example, a*b.txt becomes a\*b.txt.
         // The extra 8 is only a starting capacity.
         StringBuilder escaped = new StringBuilder(path.length() + 8);
         int length = path.length();

         for (int index = 0; index < length; index++) {
            char c = path.charAt(index);
            if (c == '*' || c == '?' || c == '[' || c == ']') {
               escaped.append('\\');
            }

            escaped.append(c);
         }

         String escapedPath = escaped.toString();

         Object listing;
         try {
            listing = client.t(escapedPath);
         } catch (Throwable e) {
            listing = l03.q(e);
         }

         yt1[] entries = (yt1[]) (listing instanceof kotlin.Result.Failure ? null : listing);
         yt1 match;
         if (entries != null && entries.length != 0) {
            match = entries[0];
         } else {
            match = null;
         }

         if (match != null) {
            return match.R;
         }
      }

      return null;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
      // return type only lets callers write throw sneakyThrow(t) as a statement that ends the
      // path.
      throw (T) thrown;
   }
}
