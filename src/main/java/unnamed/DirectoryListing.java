/*
 * Recursively searches a directory for entries whose names match a query and reports matches as
 * they accumulate. As a coroutine body, variant 0 walks a local file tree, variant 1 lists over an
 * SFTP session, and any other variant lists over WebDAV. Each branch builds a name filter from the
 * options' match mode and collects matches into one list. It hands that list through
 * CollectionUtils.toList to the listener at most every 500 ms and once at the end, then returns
 * it. A second constructor, copy and currentPath give the class a directory browser's state,
 * leaving the coroutine fields null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.RegexOption;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DirectoryListing extends SuspendLambda implements Function2 {
   /**
    * 0 selects the local walk and 1 SFTP. Every other value, including the -1 set by the state
    * constructor, takes the WebDAV branch. create keeps 0 and 1 and maps anything else to 2.
    */
   public final byte variant;
   public final FilePath path;
   public final OutputStreamFactory options;
   /**
    * Serves as the search query. It feeds the name filters, and the SFTP and WebDAV collectors
    * return without listing anything when it is blank; the local walk has no such blank check.
    */
   public final String rootPath;
   public final ProgressCallback listener;

   public DirectoryListing(FilePath path, OutputStreamFactory options, String rootPath, ProgressCallback listener, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.path = path;
      this.options = options;
      this.rootPath = rootPath;
      this.listener = listener;
   }

   /**
    * Rebuilds the instance with the new completion so every run starts from the same fields. The
    * value argument is ignored because all inputs come from those fields.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            return new DirectoryListing(this.path, this.options, this.rootPath, this.listener, completion, (byte)0);
         case 1:
            return new DirectoryListing(this.path, this.options, this.rootPath, this.listener, completion, (byte)1);
         default:
            return new DirectoryListing(this.path, this.options, this.rootPath, this.listener, completion, (byte)2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Nothing in invokeSuspend suspends, so this returns the finished list, the empty list, or
      // null directly.
      return ((DirectoryListing)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      FilePath path = this.path;
      String query = this.rootPath;
      // The empty list is returned when the path is not the branch's type, when the local root is
      // not a directory, or when the query fails to compile as a regex.
      Object found = EmptyList.INSTANCE;
      switch (variant) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure this run was resumed with, before any listing starts.
            ResultKt.throwOnFailure(result);
            FileLocation location = path instanceof FileLocation ? (FileLocation)path : null;
            if (location != null) {
               File root = location.file;
               if (root.isDirectory()) {
                  OutputStreamFactory options = this.options;
                  // Mode 0 matches with a QueryDispatcher holding the query. Modes 1 and 2 compile
                  // the query as a case-insensitive regex and differ only in the RegexNameFilter
                  // kind. An invalid pattern throws in the constructor, and the search then ends
                  // quietly with an empty list.
                  int ordinal = options.matchMode.ordinal();
                  Function1 filter;
                  if (ordinal == 0) {
                     QueryDispatcher contains = new QueryDispatcher((byte)6);
                     contains.argument = query;
                     VarHandle.storeStoreFence();
                     filter = contains;
                  } else if (ordinal == 1) {
                     Set regexOptions = BinaryFieldMath.setOf(RegexOption.IGNORE_CASE);
                     BrowserConstants regex;
                     try {
                        regex = new BrowserConstants(query, regexOptions);
                     } catch (Exception e) {
                        return found;
                     }
                     RegexNameFilter matcher = new RegexNameFilter((byte)2);
                     filter = matcher;
                     matcher.value = regex;
                     VarHandle.storeStoreFence();
                  } else if (ordinal == 2) {
                     Set regexOptions = BinaryFieldMath.setOf(RegexOption.IGNORE_CASE);
                     BrowserConstants regex;
                     try {
                        regex = new BrowserConstants(query, regexOptions);
                     } catch (Exception e) {
                        return found;
                     }
                     RegexNameFilter matcher = new RegexNameFilter((byte)3);
                     filter = matcher;
                     matcher.value = regex;
                     VarHandle.storeStoreFence();
                  } else {
                     // Unknown modes fail here; the null return is reached only if Assertions.fail
                     // returns.
                     Assertions.fail();
                     return null;
                  }

                  // The walk yields the root itself, so its absolute path is kept to stop the root
                  // from counting as a match.
                  String rootAbsolutePath = root.getAbsolutePath();
                  ArrayList results = new ArrayList<>();
                  long lastUpdate = System.currentTimeMillis();
                  WalkDirection direction = WalkDirection.TOP_DOWN;
                  BinaryLambda onFail = new BinaryLambda((byte)6);
                  Iterator iterator = new FileTreeIterable(root, direction, null, onFail).iterator();
                  ProgressCallback listener = this.listener;

                  while (iterator.hasNext()) {
                     File file = (File)iterator.next();
                     if (!Objects2.equalsNullSafe(file.getAbsolutePath(), rootAbsolutePath)) {
                        String name = file.getName();
                        // Only the bare name is tested, not the path. Files that File.isHidden
                        // reports as hidden are dropped unless showHidden is set.
                        if ((Boolean)filter.invoke(name) && (options.showHidden || !file.isHidden())) {
                           results.add(new LocalFileInfo(file, null, 6));
                           // report partial results at most every 500 ms
                           if (System.currentTimeMillis() - lastUpdate >= 500L) {
                              lastUpdate = System.currentTimeMillis();
                              listener.invoke(CollectionUtils.toList(results));
                           }
                        }
                     }
                  }

                  // The final report is sent only when something matched, so an empty search never
                  // calls the listener. If nothing was added since the last throttled report, the
                  // listener gets the same contents twice.
                  if (!results.isEmpty()) {
                     listener.invoke(CollectionUtils.toList(results));
                  }

                  return results;
               }
            }

            return found;
         }
         // The SFTP handle is opened before the try and closed in the finally. It is therefore
         // closed on every exit from the try, including the empty-list return after a bad regex
         // and any exception from collectSftp.
         case 1: {
            ProgressCallback listener = this.listener;
            OutputStreamFactory options = this.options;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            SftpPath sftpPath = path instanceof SftpPath ? (SftpPath)path : null;
            if (sftpPath != null) {
               String directory = sftpPath.path;
               SftpConnections connections = SftpConnections.INSTANCE;
               StreamResource sftp = SftpConnections.getSession(SftpConnections.parseLocation(directory)).openSftp();
               ArrayList results;
               try {
                  int ordinal = options.matchMode.ordinal();
                  Function1 filter;
                  if (ordinal == 0) {
                     // Unlike the other two branches, substring mode here uses an
                     // OptionsQueryFilter that holds the whole options object as well as the
                     // query.
                     OptionsQueryFilter matcher = new OptionsQueryFilter((byte)1);
                     filter = matcher;
                     matcher.options = options;
                     matcher.query = query;
                     VarHandle.storeStoreFence();
                  } else if (ordinal == 1) {
                     Set regexOptions = BinaryFieldMath.setOf(RegexOption.IGNORE_CASE);
                     BrowserConstants regex;
                     try {
                        regex = new BrowserConstants(query, regexOptions);
                     } catch (Exception e) {
                        return found;
                     }
                     RegexNameFilter matcher = new RegexNameFilter((byte)4);
                     filter = matcher;
                     matcher.value = regex;
                     VarHandle.storeStoreFence();
                  } else if (ordinal == 2) {
                     Set regexOptions = BinaryFieldMath.setOf(RegexOption.IGNORE_CASE);
                     BrowserConstants regex;
                     try {
                        regex = new BrowserConstants(query, regexOptions);
                     } catch (Exception e) {
                        return found;
                     }
                     RegexNameFilter matcher = new RegexNameFilter((byte)5);
                     filter = matcher;
                     matcher.value = regex;
                     VarHandle.storeStoreFence();
                  } else {
                     // This branch throws NoWhenBranchMatchedException for an unknown mode, where
                     // the other two call Assertions.fail.
                     throw new NoWhenBranchMatchedException();
                  }

                  results = new ArrayList<>();
                  // The clock is a mutable holder rather than a local long, so every recursive
                  // call reads and advances the same 500 ms throttle clock. The WebDAV branch uses
                  // the same arrangement.
                  ResultHolder lastUpdate = new ResultHolder();
                  lastUpdate.value = System.currentTimeMillis();
                  collectSftp(this.rootPath, sftp, filter, options, results, listener, lastUpdate, directory);
                  if (!results.isEmpty()) {
                     listener.invoke(CollectionUtils.toList(results));
                  }
               } finally {
                  sftp.close();
               }

               found = results;
            } else {
               // found is set to null only in the case where Checks.error returns.
               Checks.error("SftpFileProvider only supports SftpPath");
               found = null;
            }

            return found;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            WebDavPath webDavPath = path instanceof WebDavPath ? (WebDavPath)path : null;
            if (webDavPath != null) {
               String directory = webDavPath.path;
               // The client is looked up from WebDavClients.INSTANCE by the parsed URL. Unlike the
               // SFTP handle, it is not closed in this method.
               WebDavClient client = WebDavClients.INSTANCE.getRepository(WebDavClients.parseUrl(directory));
               OutputStreamFactory options = this.options;
               int ordinal = options.matchMode.ordinal();
               Function1 filter;
               if (ordinal == 0) {
                  QueryDispatcher contains = new QueryDispatcher((byte)19);
                  filter = contains;
                  contains.argument = query;
                  VarHandle.storeStoreFence();
               } else if (ordinal == 1) {
                  Set regexOptions = BinaryFieldMath.setOf(RegexOption.IGNORE_CASE);
                  BrowserConstants regex;
                  try {
                     regex = new BrowserConstants(query, regexOptions);
                  } catch (Exception e) {
                     return found;
                  }
                  RegexNameFilter matcher = new RegexNameFilter((byte)8);
                  filter = matcher;
                  matcher.value = regex;
                  VarHandle.storeStoreFence();
               } else if (ordinal == 2) {
                  Set regexOptions = BinaryFieldMath.setOf(RegexOption.IGNORE_CASE);
                  BrowserConstants regex;
                  try {
                     regex = new BrowserConstants(query, regexOptions);
                  } catch (Exception e) {
                     return found;
                  }
                  RegexNameFilter matcher = new RegexNameFilter((byte)9);
                  filter = matcher;
                  matcher.value = regex;
                  VarHandle.storeStoreFence();
               } else {
                  Assertions.fail();
                  return null;
               }

               ArrayList results = new ArrayList<>();
               ResultHolder lastUpdate = new ResultHolder();
               lastUpdate.value = System.currentTimeMillis();
               String rootQuery = this.rootPath;
               ProgressCallback listener = this.listener;
               collectWebDav(rootQuery, client, filter, options, results, listener, lastUpdate, directory);
               if (!results.isEmpty()) {
                  listener.invoke(CollectionUtils.toList(results));
               }

               return results;
            }

            Checks.error("WebDavFileProvider only supports WebDavPath");
            return null;
         }
      }
   }

   /**
    * Lists one directory level (depth 1) and recurses into every child whose content type marks it
    * as a collection, whether or not it matched or starts with a dot. A blank query stops at once.
    * A failed listing skips only that directory and its subtree, and the rest of the search goes
    * on. All levels share the caller's list, listener and throttle holder.
    */
   public static final void collectWebDav(String query, WebDavClient client, Function1 filter, OutputStreamFactory options, ArrayList results, ProgressCallback listener, ResultHolder lastUpdate, String directory) {
      if (!StringUtils.isBlank(query)) {
         WebDavClients clients = WebDavClients.INSTANCE;
         WebDavCredentials location = WebDavClients.parseUrl(directory);

         List resources;
         try {
            resources = client.listResources(1, location.buildUrl());
         } catch (Exception e) {
            return;
         }

         for (DavResource resource : (List<DavResource>)resources) {
            URI href = resource.href;
            DavProperties properties = resource.properties;
            String hrefPath = href.getPath();
            // skip the entry describing the listed directory itself
            if (!Objects2.equalsNullSafe(StringUtils.trimEnd(hrefPath, '/'), StringUtils.trimEnd(location.basePath, '/'))) {
               // The child path is built from the unparsed directory string, so recursion keeps
               // the same form. A trailing slash is trimmed first; for example, directory "/a/"
               // and name "b" give "/a/b".
               String childPath = FormatKt.concat(StringUtils.trimEnd(directory, '/'), "/", resource.getName());
               String name = resource.getName();
               matched: {
                  if ((Boolean)filter.invoke(name)) {
                     if (!options.showHidden) {
                        String entryName = resource.getName();
                        if (StringUtils2.startsWith(entryName, ".", false)) {
                           break matched;
                        }
                     }

                     // A missing length or modification time is stored as -1. An entry counts as a
                     // directory only when its content type is exactly httpd/unix-directory.
                     Long size = (Long)properties.contentLength;
                     Date modified = (Date)properties.lastModified;
                     results.add(new WebDavFileEntry(childPath, "httpd/unix-directory".equals((String)properties.contentType),
                           size != null ? size.longValue() : -1L,
                           modified != null ? modified.getTime() : -1L, resource.getName()));
                     if (System.currentTimeMillis() - lastUpdate.value >= 500L) {
                        lastUpdate.value = System.currentTimeMillis();
                        listener.invoke(CollectionUtils.toList(results));
                     }
                  }
               }

               if ("httpd/unix-directory".equals((String)properties.contentType)) {
                  collectWebDav(query, client, filter, options, results, listener, lastUpdate, childPath);
               }
            }
         }
      }
   }

   /**
    * Works like collectWebDav, but over SFTP. Every listed entry except . and .. is tested by
    * name, and matches are added with throttled reports. Entries whose stat kind is 6 are recursed
    * into whether or not they matched, and a failed listing skips only that directory.
    */
   public static final void collectSftp(String query, StreamResource sftp, Function1 filter, OutputStreamFactory options, ArrayList results, ProgressCallback listener, ResultHolder lastUpdate, String directory) {
      if (!StringUtils.isBlank(query)) {
         List entries;
         try {
            entries = sftp.list(RemoteFileManager.getPathFromUrl(directory));
         } catch (Exception e) {
            return;
         }

         for (CacheKey3 entry : (List<CacheKey3>)entries) {
            StoreKey info = entry.key;
            String name = info.b;
            if (!info.b.equals(".") && !name.equals("..")) {
               // Joins with exactly one slash: "/" with name x gives "/x", and both "/a" and "/a/"
               // give "/a/x".
               String parent = "/";
               if (!directory.equals("/")) {
                  parent = StringUtils.endsWith(directory, '/') ? directory : directory.concat("/");
               }

               String childPath = parent.concat(name);
               boolean isDirectory = entry.stat.info.kind == 6;
               if ((Boolean)filter.invoke(name) && (options.showHidden || !StringUtils2.startsWith(name, ".", false))) {
                  results.add(new SftpFileInfo(childPath, entry, 28));
                  if (System.currentTimeMillis() - lastUpdate.value >= 500L) {
                     lastUpdate.value = System.currentTimeMillis();
                     listener.invoke(CollectionUtils.toList(results));
                  }
               }

               if (isDirectory) {
                  collectSftp(query, sftp, filter, options, results, listener, lastUpdate, childPath);
               }
            }
         }
      }
   }

   // The listing-state role of this name (a directory browser's state: path segments and the shown index, scroll
   // position, files, loading flag, error, view modes of the directories), which the holders and view models use.
   public List segments;
   /**
    * Index into segments that currentPath reads; nothing here checks it against the list size.
    */
   public int currentIndex;
   public int position;
   public List files;
   public boolean isLoading;
   public String error;
   public Object directoryViews;

   /**
    * Chains to the coroutine constructor with a null path, options, query, listener and completion
    * and variant -1, so all search fields of a state instance are null.
    */
   public DirectoryListing(List segments, int currentIndex, int position, List files, boolean isLoading, String error,
         Object directoryViews) {
      this(null, null, null, null, null, (byte)-1);
      this.segments = segments;
      this.currentIndex = currentIndex;
      this.position = position;
      this.files = files;
      this.isLoading = isLoading;
      this.error = error;
      this.directoryViews = directoryViews;
   }

   /** Kotlin's default-argument form: a set mask bit (4 position, 32 error, 64 directory views) takes the default. */
   public DirectoryListing(List segments, int currentIndex, int position, List files, boolean isLoading, String error,
         Object directoryViews, int mask) {
      // For example, mask 36 (4 | 32) resets position to 0 and error to null but keeps
      // directoryViews. Bits other than 4, 32 and 64 are ignored.
      this(segments, currentIndex, (mask & 4) != 0 ? 0 : position, files, isLoading, (mask & 32) != 0 ? null : error,
            (mask & 64) != 0 ? null : directoryViews);
   }

   /** Kotlin's copy as the loading and error updates call it: a set mask bit (16 loading, 32 error) keeps the value. */
   public static DirectoryListing copy(DirectoryListing state, Object unused, boolean isLoading, String error, int mask) {
      // With mask 16 the state keeps its loading flag and takes the new error; with mask 48 both
      // are kept, giving the same values as state. The second argument is never read.
      return new DirectoryListing(state.segments, state.currentIndex, state.position, state.files,
            (mask & 16) != 0 ? state.isLoading : isLoading, (mask & 32) != 0 ? state.error : error, state.directoryViews);
   }

   /** The shown directory's path; empty before any is open. */
   public String currentPath() {
      // A negative index or one past the end (2 in a two-element list) also gives the empty string
      // rather than throwing.
      return segments != null && currentIndex >= 0 && currentIndex < segments.size() ? (String)segments.get(currentIndex) : "";
   }
}
