/*
 * Six coroutine bodies share this class, and the $switch byte picks one. Kind 0 launches two child
 * tasks in the scope. Kind 1 extracts every entry that an archive reader yields into a directory,
 * and the default kind does the same for a tar stream that may be compressed. Kind 2 hands a
 * pending conflict choice to callbacks, kind 3 runs a filtered search over an FTP connection, and
 * kind 4 decompresses a single-file stream. create copies the captured L$ fields into a new
 * instance of the same kind, and invoke chains create into invokeSuspend. collectFtpFiles walks an
 * FTP directory tree recursively, filling one shared result list.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

public final class ArchiveExtractCoroutine extends SuspendLambda implements Function2 {
   /**
    * Selects the body that create, invoke and invokeSuspend run; it is fixed at construction and
    * create passes it on unchanged.
    */
   public final byte $switch;
   /**
    * Not final because create stores the coroutine scope here after building a copy; kinds 2 and 3
    * keep a captured value of their own in it instead.
    */
   public Object L$0;
   public final Object L$1;
   public final Object L$2;
   public final Object L$3;
   public final Object L$4;

   /**
    * Leaves L$0 unset; for the kinds built through this constructor, create fills L$0 with the
    * scope right after construction.
    */
   public ArchiveExtractCoroutine(Object first, Object second, Object third, ActionRef callback, Continuation completion, byte kind) {
      super(2, completion);
      this.$switch = kind;
      this.L$1 = first;
      this.L$2 = second;
      this.L$3 = third;
      this.L$4 = callback;
   }

   /**
    * Used by kinds 2 and 3, whose first captured value lives in L$0 rather than the scope.
    */
   public ArchiveExtractCoroutine(Object receiver, Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
      super(2, completion);
      this.$switch = kind;
      this.L$0 = receiver;
      this.L$1 = first;
      this.L$2 = second;
      this.L$3 = third;
      this.L$4 = fourth;
   }

   /**
    * Depth-first walk that starts at directory. Each level is listed, filtered and scanned, and
    * matching names are appended to results. Every subdirectory is then walked with the same
    * results list and the same lastReport, so the 500 ms throttle covers the whole tree rather
    * than each level. An empty query makes the call return without listing anything.
    */
   public static final void collectFtpFiles(String query, FtpFileProvider provider, FtpCredentials credentials, FtpClient client, ItemCallback matcher, OutputStreamFactory options, ArrayList results, ProgressCallback progress, ResultHolder lastReport, String directory) {
      FtpProtocol protocol = credentials.protocol;
      if (!StringUtils.isEmpty(query)) {
         String remotePath = FtpFileProvider.rootPathOf(directory, protocol);
         StateGrid[] entries = null;
         try {
            // MLSD listing is used when the server supports it, otherwise the plain LIST form;
            // StateGrid.of wraps either result into entries.
            if (client.supportsMlsd()) {
               entries = StateGrid.of(client.mlsdList(remotePath));
            } else {
               entries = StateGrid.of(client.listFiles(remotePath));
            }
         } catch (Exception e) {
            // a directory that cannot be listed is treated as empty
         }

         String currentName = StringUtils.stripTrailingChar(StringUtils.normalizeSeparators('/', remotePath, remotePath), '/');
         // A failed listing leaves entries null; replacing it with an empty array makes that level
         // contribute nothing.
         if (entries == null) {
            entries = new StateGrid[0];
         }

         ArrayList<StateGrid> children = new ArrayList<>();
         int length = entries.length;
         for (int index = 0; index < length; ++index) {
            StateGrid entry = entries[index];
            String name = entry.name;
            // Keeps only real children. '.', '..', names containing '/' and an entry equal to the
            // listed path (remotePath with its trailing '/' stripped) are dropped, so none of them
            // is joined onto directory and recursed into.
            if (!ComposeHelpers2.equalsNullSafe(name, ".") && !ComposeHelpers2.equalsNullSafe(name, "..") && !StringUtils.containsChar(name, '/') && !name.equals(currentName)) {
               children.add(entry);
            }
         }

         for (StateGrid entry : children) {
            String childPath = FtpFileProvider.joinPath(directory, entry.name);
            // hidden entries are only listed when the options allow them
            if ((Boolean) matcher.invoke(entry.name) && (options.flag || !StringUtils2.startsWith(entry.name, ".", false))) {
               // childPath is joined from the current directory, so a nested match keeps its
               // parent path in the result.
               results.add(FileLookupResult.ofEntry(childPath, entry, protocol, 120));
               // report intermediate results at most every 500 ms
               if (System.currentTimeMillis() - lastReport.value >= 500L) {
                  lastReport.value = System.currentTimeMillis();
                  progress.invoke(ListUtils.toList(results));
               }
            }

            // Recursion happens for every directory entry whether or not its name matched, so a
            // match deep inside a non-matching folder is still found.
            if (entry.isDirectory()) {
               collectFtpFiles(query, provider, credentials, client, matcher, options, results, progress, lastReport, childPath);
            }
         }
      }
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      ArchiveExtractCoroutine coroutine;
      // Builds a fresh instance of the same kind from the captured fields, so each start of a body
      // gets its own state.
      switch (this.$switch) {
      case 0:
         coroutine = new ArchiveExtractCoroutine((DeferredEmitter) this.L$1, (NodeCoordinator) this.L$2, (ValueProvider) this.L$3, (ActionCallback) this.L$4, completion, (byte) 0);
         // The receiver is the CoroutineScope that the body reads back from L$0 for launching or
         // for cancellation checks.
         coroutine.L$0 = receiver;
         return coroutine;
      case 1:
         coroutine = new ArchiveExtractCoroutine((File) this.L$1, (CompressArchiveExplorer) this.L$2, (ConflictPolicy) this.L$3, (ItemCallback) this.L$4, completion, (byte) 1);
         coroutine.L$0 = receiver;
         return coroutine;
      case 2:
         // Kinds 2 and 3 ignore the receiver; their L$0 holds a captured value and is copied as it
         // is.
         return new ArchiveExtractCoroutine((StateHolder) this.L$0, (StateHolder) this.L$1, (Function2) this.L$2, (ItemCallback) this.L$3, (StateHolder) this.L$4, completion, (byte) 2);
      case 3:
         return new ArchiveExtractCoroutine((FilePath) this.L$0, (OutputStreamFactory) this.L$1, (String) this.L$2, (FtpFileProvider) this.L$3, (ProgressCallback) this.L$4, completion, (byte) 3);
      case 4:
         coroutine = new ArchiveExtractCoroutine((File) this.L$1, (FileTransformer) this.L$2, (ConflictPolicy) this.L$3, (ItemCallback) this.L$4, completion, (byte) 4);
         coroutine.L$0 = receiver;
         return coroutine;
      default:
         coroutine = new ArchiveExtractCoroutine((File) this.L$1, (CompressArchiveExplorer) this.L$2, (ConflictPolicy) this.L$3, (ItemCallback) this.L$4, completion, (byte) 5);
         coroutine.L$0 = receiver;
         return coroutine;
      }
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      Unit unit = Unit.INSTANCE;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
      Continuation continuation = (Continuation) completion;
      // Kinds 0 and 3 return what their body returns (the second launch's result or the search
      // result); every other kind runs its body and returns Unit.
      switch (this.$switch) {
      case 0:
         return ((ArchiveExtractCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
      case 3:
         return ((ArchiveExtractCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
      default:
         ((ArchiveExtractCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.$switch) {
         case 0: {
            ResultChecks.throwOnFailure(result);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
            DeferredEmitter provider = (DeferredEmitter) this.L$1;
            NodeCoordinator model = (NodeCoordinator) this.L$2;
            ValueProvider state = (ValueProvider) this.L$3;
            // Both children start from the same scope: a ScopedTask on the emitter, model and
            // state, and a CallbackTask on the emitter and callback. The body returns what the
            // second launch returns.
            Launcher.launch(scope, null, new ScopedTask(provider, model, state, null, (byte) 6), 3);
            ActionCallback callback = (ActionCallback) this.L$4;
            return Launcher.launch(scope, null, new CallbackTask(provider, callback, null, (byte) 10), 3);
         }
         case 1: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
            ResultChecks.throwOnFailure(result);
            File targetDir = (File) this.L$1;
            // The mkdirs result is ignored; a directory that is still missing or not writable
            // fails the canWrite check below.
            if (!targetDir.exists()) {
               targetDir.mkdirs();
            }

            // This failure is raised as an ArchiveException tagged INSUFFICIENT_SPACE, with the
            // absolute path in its message.
            if (!targetDir.canWrite()) {
               String message = StringConcat.concat("\u76ee\u6807\u76ee\u5f55\u4e0d\u53ef\u5199: ", targetDir.getAbsolutePath());
               throw new ArchiveException(message, ArchiveErrorType.INSUFFICIENT_SPACE);
            }

            ResultHolder total = new ResultHolder();
            CompressArchiveExplorer explorer = (CompressArchiveExplorer) this.L$2;
            File archive = explorer.getFile();
            FileInputStream fileStream = new FileInputStream(archive);
            BufferedInputStream buffered = new BufferedInputStream(fileStream);
            ArchiveEntryReader reader;
            try {
               // The factory picks the parser from the explorer's format. If it cannot open the
               // stream, the buffered file stream is closed here, and the error is rethrown as an
               // ArchiveException that carries the original cause and the INVALID_FORMAT type.
               reader = new ArchiveReaderFactory().open(buffered, explorer.getFormat());
            } catch (Exception e) {
               buffered.close();
               String message = StringConcat.concat("\u65e0\u6cd5\u89e3\u6790 ", explorer.getFormat().name(), " \u5f52\u6863: ", e.getMessage());
               ArchiveException failure = new ArchiveException(message, e);
               failure.error = ArchiveErrorType.INVALID_FORMAT;
               throw failure;
            }

            ConflictPolicy policy = (ConflictPolicy) this.L$3;
            ItemCallback callback = (ItemCallback) this.L$4;
            try {
               ArchiveItem entry = reader.nextEntry();
               while (entry != null) {
                  // Cancellation is checked before each entry is handled, so a cancelled scope
                  // stops the loop at the next entry boundary.
                  Cancellation.ensureActive(scope);
                  String name = FileOps.normalizeName(entry.getName());
                  boolean directory = entry.isDirectory();
                  // The entry name is normalised first; resolveTarget then applies the conflict
                  // policy to pick the output file or return null.
                  File target = FileOps.resolveTarget(targetDir, name, directory, policy);
                  // a null target means the entry is skipped
                  if (target != null) {
                     if (directory) {
                        target.mkdirs();
                     } else {
                        // total is one holder handed to every entry's listener, whereas entryBytes
                        // is new for each file.
                        ResultHolder entryBytes = new ResultHolder();
                        BufferedOutputStream output = FileOps.openOutput(target);
                        try {
                           ProgressListener listener = new ProgressListener((byte) 0);
                           listener.totalBytes = total;
                           listener.callback = callback;
                           listener.entryBytes = entryBytes;
                           listener.entryName = name;
                           // Fence after the field stores, so they are ordered before the listener
                           // is handed to copyStream.
                           VarHandle.storeStoreFence();
                           Boxing.boxLong(FileOps.copyStream(reader, output, listener));
                        } catch (Throwable thrown) {
                           // On failure the output is closed through closeFinally with the pending
                           // throwable, and that throwable is rethrown; on success it is closed
                           // normally below. The reader gets the same treatment in the outer
                           // catch.
                           Closeables.closeFinally(output, thrown);
                           throw thrown;
                        }
                        output.close();
                     }
                  }
                  entry = reader.nextEntry();
               }
            } catch (Throwable thrown) {
               Closeables.closeFinally(reader, thrown);
               throw thrown;
            }
            reader.close();
            return unit;
         }
         case 2: {
            ResultChecks.throwOnFailure(result);
            StateHolder pending = (StateHolder) this.L$0;
            ConflictPolicy value = (ConflictPolicy) pending.getValue();
            if (value != null) {
               String name = (String) ((StateHolder) this.L$1).getValue();
               Function2 onResolved = (Function2) this.L$2;
               ItemCallback onName = (ItemCallback) this.L$3;
               StateHolder done = (StateHolder) this.L$4;
               // onResolved takes priority and receives both the name and the policy. onName is
               // used only when onResolved is null, and with both null only the state updates
               // happen.
               if (onResolved != null) {
                  onResolved.invoke(name, value);
               } else if (onName != null) {
                  onName.invoke(name);
               }
               // done is set and pending cleared only after the callbacks run, so each non-null
               // value placed in pending is delivered once per run of this body.
               done.setValue(Boolean.TRUE);
               pending.setValue(null);
            }
            return unit;
         }
         case 3: {
            String query = (String) this.L$2;
            OutputStreamFactory options = (OutputStreamFactory) this.L$1;
            ResultChecks.throwOnFailure(result);
            FilePath path = (FilePath) this.L$0;
            FtpPath ftpPath;
            if (path instanceof FtpPath) {
               ftpPath = (FtpPath) path;
            } else {
               ftpPath = null;
            }

            if (ftpPath != null) {
               String connectionId = ftpPath.uri;
               // Credentials are parsed from the path's uri, which also becomes the connectionId
               // of the search task.
               FtpCredentials credentials = FtpConnectionPool.parseConnectionUrl(connectionId);
               // The mode ordinal picks the filter. 0 wraps the plain query in a QueryFilter,
               // while 1 and 2 build a case-insensitive RegexMatcher wrapped in RegexFilter
               // variants 0 and 1.
               int ordinal = options.mode.ordinal();
               Object filter;
               if (ordinal == 0) {
                  QueryFilter queryFilter = new QueryFilter((byte) 3);
                  filter = queryFilter;
                  queryFilter.query = query;
                  VarHandle.storeStoreFence();
               } else if (ordinal == 1) {
                  Set set = SetUtils.setOf(MatchOption.IGNORE_CASE);
                  RegexMatcher matcher;
                  try {
                     matcher = new RegexMatcher(query, set);
                  } catch (Exception e) {
                     // an invalid pattern yields no results
                     return EmptyItems.INSTANCE;
                  }
                  RegexFilter regexFilter = new RegexFilter((byte) 0);
                  filter = regexFilter;
                  regexFilter.regex = matcher;
                  VarHandle.storeStoreFence();
               } else if (ordinal == 2) {
                  Set set = SetUtils.setOf(MatchOption.IGNORE_CASE);
                  RegexMatcher matcher;
                  try {
                     matcher = new RegexMatcher(query, set);
                  } catch (Exception e) {
                     return EmptyItems.INSTANCE;
                  }
                  RegexFilter regexFilter = new RegexFilter((byte) 1);
                  filter = regexFilter;
                  regexFilter.regex = matcher;
                  VarHandle.storeStoreFence();
               } else {
                  WhenErrors.noBranchMatched();
                  return null;
               }

               FtpFileProvider provider = (FtpFileProvider) this.L$3;
               ProgressCallback progress = (ProgressCallback) this.L$4;
               // The task captures every input; withConnection runs it against a connection for
               // these credentials, and its result becomes this body's result.
               FtpSearchTask task = new FtpSearchTask((byte) 0);
               task.connectionId = connectionId;
               task.progress = progress;
               task.query = query;
               task.provider = provider;
               task.credentials = credentials;
               task.filter = filter;
               task.options = options;
               VarHandle.storeStoreFence();
               return FtpFileProvider.withConnection(credentials, task);
            }

            // Reached for any FilePath that is not an FtpPath, including null, since instanceof is
            // false for null.
            Checks.illegalArgument("FtpFileProvider only supports FtpPath");
            return null;
         }
         case 4: {
            ItemCallback callback = (ItemCallback) this.L$4;
            FileTransformer transformer = (FileTransformer) this.L$2;
            Filters format = transformer.filters;
            File source = transformer.file;
            ResultChecks.throwOnFailure(result);
            File targetDir = (File) this.L$1;
            if (!targetDir.exists()) {
               targetDir.mkdirs();
            }

            String name = source.getName();
            String outputName;
            // The output name drops the format's suffix. For gzip, 'log.gz' and 'log.gzip' both
            // become 'log'; for .Z, both '.z' and '.Z' are stripped. Formats outside the handled
            // ordinals get '_decompressed' appended, so 'data.bin' becomes
            // 'data.bin_decompressed'.
            switch (format.ordinal()) {
            case 2:
               outputName = StringUtils.removeSuffix(StringUtils.removeSuffix(name, ".gz"), ".gzip");
               if (outputName.length() == 0) {
                  outputName = StringUtils.removeSuffix(name, ".gz");
               }
               break;
            case 3:
               outputName = StringUtils.removeSuffix(StringUtils.removeSuffix(name, ".bz2"), ".bzip2");
               if (outputName.length() == 0) {
                  outputName = StringUtils.removeSuffix(name, ".bz2");
               }
               break;
            case 4:
               outputName = StringUtils.removeSuffix(name, ".xz");
               if (outputName.length() == 0) {
                  outputName = StringUtils.removeSuffix(name, ".xz");
               }
               break;
            case 5:
               outputName = StringUtils.removeSuffix(name, ".lzma");
               if (outputName.length() == 0) {
                  outputName = StringUtils.removeSuffix(name, ".lzma");
               }
               break;
            case 13:
               outputName = StringUtils.removeSuffix(StringUtils.removeSuffix(name, ".z"), ".Z");
               if (outputName.length() == 0) {
                  outputName = StringUtils.removeSuffix(name, ".z");
               }
               break;
            default:
               outputName = TextJoin.join(name, "_decompressed");
               break;
            }

            // resolveTarget applies the conflict policy; a null result means nothing is written,
            // and the callback below reports an output size of 0.
            File target = FileOps.resolveTarget(targetDir, outputName, false, (ConflictPolicy) this.L$3);
            if (target != null) {
               FileInputStream fileStream = new FileInputStream(source);
               BufferedInputStream buffered = new BufferedInputStream(fileStream);
               CompressorInput input;
               switch (format.ordinal()) {
               case 2:
                  input = new GzipInput(buffered);
                  break;
               case 3:
                  input = new Bzip2Input(buffered);
                  break;
               case 4:
                  input = new LzmaFamilyInput(buffered, (byte) 1);
                  break;
               case 5:
                  input = new LzmaFamilyInput(buffered, (byte) 0);
                  break;
               case 13: {
                  LzwInput lzw = new LzwInput(buffered);
                  input = lzw;
                  BitReader bits = lzw.bits;
                  // The three header bytes are read through the LZW reader's own bit stream, so
                  // decoding continues right after them.
                  int magic1 = (int) bits.readBits(8);
                  int magic2 = (int) bits.readBits(8);
                  int header = (int) bits.readBits(8);
                  // .Z files start with the bytes 0x1f 0x9d followed by a flags byte
                  if (magic1 != 31 || magic2 != 157 || header < 0) {
                     buffered.close();
                     IoFailures.fail("Input is not in .Z format");
                     return null;
                  }

                  int blockFlag;
                  // Worked header: 0x90 has bit 0x80 set, so block mode is on with clear code 256.
                  // Its low five bits give maxCodeSize 16. A header whose low five bits are 0 is
                  // rejected below.
                  if ((header & 0x80) != 0) {
                     blockFlag = 1;
                  } else {
                     blockFlag = 0;
                  }
                  lzw.blockMode = blockFlag != 0;
                  int maxCodeSize = header & 0x1f;
                  lzw.maxCodeSize = maxCodeSize;
                  if (blockFlag != 0) {
                     lzw.clearCode = 256;
                  }

                  if (maxCodeSize <= 0) {
                     buffered.close();
                     Checks.illegalArgument(Messages.format(maxCodeSize, "maxCodeSize is ", ", must be bigger than 0"));
                     return null;
                  }

                  lzw.initTables(maxCodeSize);
                  // The first free code is 256 in plain mode or 257 in block mode, which keeps 256
                  // for the clear code.
                  lzw.tableSize = blockFlag + 256;
                  VarHandle.storeStoreFence();
                  break;
               }
               // Formats with no decoder here close the input and fail with INVALID_FORMAT; this
               // includes the ones given the '_decompressed' name, whenever a target was resolved.
               default: {
                  String message = "\u4e0d\u652f\u6301\u7684\u538b\u7f29\u683c\u5f0f: " + format;
                  buffered.close();
                  throw new ArchiveException(message, ArchiveErrorType.INVALID_FORMAT);
               }
               }

               try {
                  FileOutputStream fileOutput = new FileOutputStream(target);
                  BufferedOutputStream output = new BufferedOutputStream(fileOutput, 8192);
                  try {
                     // Data moves in 2 MiB chunks (2097152 bytes) into an 8 KiB buffered output; a
                     // read of 0 or less ends the loop.
                     byte[] buffer = new byte[2097152];
                     while (true) {
                        int read = input.read(buffer);
                        if (read <= 0) {
                           break;
                        }
                        output.write(buffer, 0, read);
                     }
                  } catch (Throwable thrown) {
                     Closeables.closeFinally(output, thrown);
                     throw thrown;
                  }
                  output.close();
               } catch (Throwable thrown) {
                  // On failure the nested handlers close the output first and then the input, each
                  // through closeFinally, before the throwable propagates.
                  Closeables.closeFinally(input, thrown);
                  throw thrown;
               }
               input.close();
               if (callback != null) {
                  // Sizes are read after both streams are closed, so target.length sees the
                  // flushed file; the report holds the decompressed size, the source size and the
                  // output name.
                  long length = target.length();
                  long sourceLength = source.length();
                  callback.invoke(new DecompressResult(length, sourceLength, outputName));
               }
               return unit;
            }

            if (callback != null) {
               long sourceLength = source.length();
               callback.invoke(new DecompressResult(0L, sourceLength, outputName));
            }
            return unit;
         }
         default: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
            ResultChecks.throwOnFailure(result);
            File targetDir = (File) this.L$1;
            if (!targetDir.exists()) {
               targetDir.mkdirs();
            }

            if (!targetDir.canWrite()) {
               String message = StringConcat.concat("\u76ee\u6807\u76ee\u5f55\u4e0d\u53ef\u5199: ", targetDir.getAbsolutePath());
               throw new ArchiveException(message, ArchiveErrorType.INSUFFICIENT_SPACE);
            }

            ResultHolder total = new ResultHolder();
            CompressArchiveExplorer explorer = (CompressArchiveExplorer) this.L$2;
            File archive = explorer.getFile();
            FileInputStream fileStream = new FileInputStream(archive);
            BufferedInputStream buffered = new BufferedInputStream(fileStream);
            InputStream input = buffered;
            // A null format maps to -1. Like any mapped value other than 1 to 4, it leaves the
            // file stream unwrapped and read as a plain tar.
            Filters format = explorer.getFormat();
            int mapped;
            if (format == null) {
               mapped = -1;
            } else {
               mapped = ArchiveFormatMappings.$SwitchMap$unnamed$ArchiveFormat[format.ordinal()];
            }

            TarReader reader;
            try {
               // wrap the tar stream in the matching decompressor, if any
               if (mapped == 1) {
                  input = new GzipInput(buffered);
               } else if (mapped == 2) {
                  input = new Bzip2Input(buffered);
               } else if (mapped == 3) {
                  // Values 3 and 4 use the same LzmaFamilyInput variants, 1 and 0, that kind 4
                  // uses for its xz and lzma ordinals.
                  input = new LzmaFamilyInput(buffered, (byte) 1);
               } else if (mapped == 4) {
                  input = new LzmaFamilyInput(buffered, (byte) 0);
               }

               // If a decompressor or the TarReader constructor throws, only the buffered file
               // stream is closed before rethrowing.
               reader = new TarReader(input, 0);
            } catch (Throwable thrown) {
               Closeables.closeFinally(buffered, thrown);
               throw thrown;
            }
            ConflictPolicy policy = (ConflictPolicy) this.L$3;
            ItemCallback callback = (ItemCallback) this.L$4;
            try {
               TarEntry entry = reader.nextEntry();
               while (entry != null) {
                  Cancellation.ensureActive(scope);
                  String name = FileOps.normalizeName(entry.name);
                  File target = FileOps.resolveTarget(targetDir, name, entry.isDirectory(), policy);
                  if (target == null) {
                     // skipped entries still count towards the total progress
                     total.value += entry.size;
                  } else if (entry.isDirectory()) {
                     target.mkdirs();
                  } else {
                     // Each written file is timed and logged at debug level under the TarExplorer
                     // tag: at the start with its size, and at completion with the elapsed
                     // milliseconds.
                     long startTime = System.currentTimeMillis();
                     Log.d("TarExplorer", "extractAll \u6761\u76ee\u5f00\u59cb: " + name + " size=" + entry.size);
                     // lastUpdate and entryBytes are new for each entry, while total is shared
                     // across the whole archive.
                     ResultHolder lastUpdate = new ResultHolder();
                     ResultHolder entryBytes = new ResultHolder();
                     BufferedOutputStream output = FileOps.openOutput(target);
                     try {
                        TarProgressListener listener = new TarProgressListener((byte) 8);
                        listener.totalBytes = total;
                        listener.entryBytes = entryBytes;
                        listener.entryName = name;
                        listener.callback = callback;
                        listener.lastUpdate = lastUpdate;
                        VarHandle.storeStoreFence();
                        FileOps.copyStream(reader, output, listener);
                     } catch (Throwable thrown) {
                        Closeables.closeFinally(output, thrown);
                        throw thrown;
                     }
                     output.close();
                     Boxing.boxInt(Log.d("TarExplorer", "extractAll \u6761\u76ee\u5b8c\u6210: " + name + " \u8017\u65f6=" + (System.currentTimeMillis() - startTime) + "ms"));
                  }
                  entry = reader.nextEntry();
               }
            } catch (Throwable thrown) {
               Closeables.closeFinally(reader, thrown);
               throw thrown;
            }
            reader.close();
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // Every throwable from any body, checked or not, leaves through sneakyThrow unchanged, so
         // callers see the original exception rather than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
