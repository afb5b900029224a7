/*
 * Gathers unrelated static helpers in one abstract holder. One cluster does binary-field
 * arithmetic on long arrays: carry-less word multiplication, a three-word multiply, square,
 * repeated squaring and reduction, plus a two-word multiply-and-reduce and 16-byte XORs.
 * gfMultiply chains multiplyGf128 into reduceGf128 through an eight-word scratch array. Another
 * cluster reads bytes from streams and channels, either exactly or up to a cap. A large cluster
 * builds UI through the composer: file-row state, a download indicator, a checkbox button and the
 * directory picker dialog, whose confirm path runs through handleOverwriteCheck and
 * startCopyOrMove. The rest are small bit, duration, header and modifier helpers.
 */
package unnamed;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Trace;
import android.view.View;

import com.seltetro.files.R;
import com.seltetro.files.data.access.ShizukuManager;
import com.seltetro.files.data.filejob.FileJobManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.Dispatchers;

public abstract class FileOpsUtil {
   public static IconVector cachedIcon;
   /** The cleaning-services icon, built on first use. */
   public static ku2 cleaningServicesIcon;
   /**
    * Null until the first getBackgroundExecutor call, which creates it under the class lock and
    * reuses it afterwards.
    */
   public static ExecutorService backgroundExecutor;
   public static final PresetLambda defaultMarker = new PresetLambda((byte)0);
   /**
    * Each group pairs a fixed integer key with one shared body object built with a byte argument.
    * The same instance is used by every caller.
    */
   public static final ComposableGroup primaryCodec = new ComposableGroup(-360629715, false, new RotationHolder((byte)26));
   public static final ComposableGroup secondaryCodec = new ComposableGroup(-1391635009, false, new RotationHolder((byte)27));
   public static final ComposableGroup tertiaryCodec = new ComposableGroup(125799388, false, new RotationHolder((byte)28));
   public static final ComposableGroup quaternaryCodec = new ComposableGroup(2020558328, false, new RotationHolder((byte)29));
   public static final ComposableGroup quinaryCodec = new ComposableGroup(1358125843, false, new FunctionHolder((byte)0));
   public static final ComposableGroup senaryCodec = new ComposableGroup(-117243580, false, new Spec2((byte)28));
   public static final ComposableGroup septenaryCodec = new ComposableGroup(2093673419, false, new ComposableHolder((byte)11));
   public static final ComposableGroup octonaryCodec = new ComposableGroup(-771002420, false, new ReferenceHolder((byte)8));
   public static final ComposableGroup nonaryCodec = new ComposableGroup(731809924, false, new ReferenceHolder2((byte)14));
   public static final ComposableGroup denaryCodec = new ComposableGroup(-2071505221, false, new ReferenceHolder2((byte)15));
   public static final ComposableGroup undenaryCodec = new ComposableGroup(-2020556833, false, new ReferenceHolder((byte)9));
   public static final ComposableGroup duodenaryCodec = new ComposableGroup(-286131146, false, new ReferenceHolder((byte)10));
   /**
    * Passing no LinkOption to java.nio.file calls means symbolic links are followed, which is the
    * default when NOFOLLOW_LINKS is absent.
    */
   public static final LinkOption[] NO_LINK_OPTIONS = new LinkOption[0];
   public static final ImageCompressor noopAction = new ImageCompressor((byte)15);
   public static final PainterCache cachedPainter;
   public static final long[] SEED_CONSTANTS;
   public static final StackTraceElement[] EMPTY_STACK_TRACE;
   public static final MultiplyConstants rotationOne;
   public static final MultiplyConstants rotationTwo;
   public static final MultiplyConstants rotationThree;
   public static final MultiplyConstants rotationFour;
   public static final MultiplyConstants rotationFive;
   public static final MultiplyConstants rotationSix;
   public static final MultiplyConstants rotationSeven;

   static {
      // The painter is fully built and the store fence runs before the reference is published in
      // the static field. A thread that sees the reference therefore also sees the painter's
      // initialized fields.
      PainterCache painterCache = new PainterCache();
      VarHandle.storeStoreFence();
      cachedPainter = painterCache;
      SEED_CONSTANTS = new long[]{2791191049453778211L, 2791191049453778402L, 6L};
      EMPTY_STACK_TRACE = new StackTraceElement[0];
      rotationOne = new MultiplyConstants(1, 2, (byte)0);
      rotationTwo = new MultiplyConstants(3, 4, (byte)1);
      rotationThree = new MultiplyConstants(4, 5, (byte)2);
      rotationFour = new MultiplyConstants(6, 7, (byte)3);
      rotationFive = new MultiplyConstants(7, 8, (byte)4);
      rotationSix = new MultiplyConstants(8, 9, (byte)5);
      rotationSeven = new MultiplyConstants(11, 12, (byte)6);
   }

   /**
    * Multiplies two three-word elements and reduces the product into z. The scratch array has
    * eight words because multiplyGf128 uses it as its output and, in slots 1 to 7, as the window
    * table. That table reads slot 0 as zero, which a fresh array guarantees. z may be the same
    * array as x or y, since both inputs are read before anything is written.
    */
   public static void gfMultiply(long[] x, long[] y, long[] z) {
      long[] product = new long[8];
      multiplyGf128(x, y, product);
      reduceGf128(product, z);
   }

   public static Modifier2 applyModifier(Modifier2 modifier, CanvasStateHolder painter, ValueHolder8 alignment, RenderContext contentScale, float alpha, LayerContext colorFilter, int defaults) {
      // Bit 4 of defaults replaces alignment with UiDefaults.CENTER, and bit 16 replaces alpha
      // with 1.0. Other bits are ignored, so contentScale and colorFilter are taken as passed.
      // Example: defaults 20 gives CENTER and full opacity whatever was passed. sizeToIntrinsics
      // is set to true on every call.
      Object resolvedAlignment = (defaults & 4) != 0 ? UiDefaults.CENTER : alignment;
      float resolvedAlpha = (defaults & 16) != 0 ? 1.0F : alpha;
      PaintModifierElement element = new PaintModifierElement();
      element.painter = painter;
      element.sizeToIntrinsics = true;
      element.alignment = resolvedAlignment;
      element.contentScale = contentScale;
      element.alpha = resolvedAlpha;
      element.colorFilter = colorFilter;
      // Orders the field stores before the element escapes into the modifier chain. The same fence
      // comes before each later publication of a freshly filled object in this class.
      VarHandle.storeStoreFence();
      return modifier.then(element);
   }

   /**
    * A zip name or comment: in the given charset when there is one, else UTF-8 when the entry is flagged so, else
    * code page 437 (the platform default where that is missing).
    */
   public static String decodeString(byte[] data, boolean utf8, java.nio.charset.Charset charset) {
      // A given charset wins even when utf8 is true.
      if (charset != null) {
         return new String(data, charset);
      }
      if (utf8) {
         return new String(data, java.nio.charset.StandardCharsets.UTF_8);
      }
      try {
         return new String(data, "Cp437");
      } catch (java.io.UnsupportedEncodingException e) {
         return new String(data);
      }
   }

   public static int readFully(InputStream input, byte[] buffer, int offset, int length) throws IOException {
      // A negative length or offset, or a range past the buffer end, throws
      // IndexOutOfBoundsException before any read. This includes an int overflow of offset plus
      // length, which makes end negative. Length 0 returns 0 without touching the stream.
      if (length >= 0 && offset >= 0) {
         int end = length + offset;
         if (end <= buffer.length && end >= 0) {
            IoUtils.checkRange(offset, buffer, length);
            int remaining;
            int read;
            // remaining counts down; each read writes at offset plus the bytes already read
            // (length - remaining). The result falls below length only when the stream ends first.
            // Example: asking for 10 bytes from a stream holding 6 returns 6.
            for (remaining = length; remaining > 0; remaining -= read) {
               read = input.read(buffer, length - remaining + offset, remaining);
               if (-1 == read) {
                  break;
               }
            }
            return length - remaining;
         }
      }
      throw new IndexOutOfBoundsException();
   }

   public static void readFullyFromChannel(ReadableByteChannel channel, ByteBuffer buffer) throws IOException {
      // Fills buffer from its position to its limit, reading until nothing remains or the channel
      // returns -1. A read of 0 does not end the loop; only -1 does. If fewer bytes arrived than
      // were remaining at the start, CommonLambda.throwEof is called.
      int expected = buffer.remaining();
      byte[] emptyBytes = IoUtils.EMPTY_BYTES;
      int before = buffer.remaining();
      while (buffer.remaining() > 0 && -1 != channel.read(buffer)) {
      }
      if (before - buffer.remaining() >= expected) {
         return;
      }
      CommonLambda.throwEof();
   }

   // A limit of zero reads nothing; a negative limit reads to the end of the stream.
   public static byte[] readBytesLimited(int limit, InputStream input) throws IOException {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      long max = limit;
      byte[] emptyBytes = IoUtils.EMPTY_BYTES;
      // The holder lends its byte array as scratch space. It is closed on the normal path and on
      // the failure path; on failure, an error from close is attached to the original error as
      // suppressed before that error is rethrown.
      CipherStateHolder holder = CipherStateHolder.acquire();
      copy: {
         try {
            byte[] scratch = holder.buffer;
            // Without an array on the holder, the scratch is element 1 of the per-thread array
            // held by CipherStateHolder.THREAD_BUFFERS.
            if (scratch == null) {
               scratch = (byte[]) ((Object[]) CipherStateHolder.THREAD_BUFFERS.get())[1];
            }
            long total = 0L;
            if (max != 0L) {
               int length = scratch.length;
               int chunk;
               // The first chunk is the smaller of the limit and the scratch size. A negative
               // limit uses the full scratch size on every read, because only a positive limit
               // recomputes the chunk.
               if (max > 0L && max < length) {
                  chunk = (int) max;
               } else {
                  chunk = length;
               }
               // The loop ends at end of stream, or when a positive limit is reached and the next
               // chunk becomes 0. Example: limit 10000 and an 8192-byte scratch read up to 8192
               // bytes, then at most 1808, then stop with 10000 bytes, or fewer if the stream ends
               // first.
               while (chunk > 0) {
                  int read = input.read(scratch, 0, chunk);
                  if (-1 == read) {
                     // End of stream leaves the labelled block, which still reaches the close
                     // below.
                     break copy;
                  }
                  output.write(scratch, 0, read);
                  total += (long) read;
                  if (max > 0L) {
                     chunk = (int) Math.min(max - total, length);
                  }
               }
            }
         } catch (Throwable e) {
            if (holder != null) {
               try {
                  holder.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
            }
            throw e;
         }
      }
      holder.close();
      return output.toByteArray();
   }

   public static byte[] readChannelBytes(ReadableByteChannel channel, int length) throws IOException {
      // Reads up to length bytes and returns what arrived, stopping early at end of stream or at a
      // read that returns 0. The buffer holds at most 8192 bytes and is reused: the limit caps
      // each read to what is still needed, and rewind resets the position afterwards. Example:
      // length 10000 reads with limit 8192 and then 1808. Length 0 returns an empty array without
      // reading; a negative length makes ByteBuffer.allocate throw IllegalArgumentException.
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      ByteBuffer buffer = ByteBuffer.allocate(Math.min(length, 8192));
      int read;
      for (int total = 0; total < length; total += read) {
         ((Buffer) buffer).limit(Math.min(length - total, buffer.capacity()));
         read = channel.read(buffer);
         if (read <= 0) {
            break;
         }
         // Copies from index 0 of the backing array, because the previous rewind reset the
         // position to 0, so bytes 0 to read-1 are this round's data.
         output.write(buffer.array(), 0, read);
         ((Buffer) buffer).rewind();
      }
      return output.toByteArray();
   }

   // Folds the five-word product back into three words (131-bit field).
   public static void reduceGf128(long[] xx, long[] z) {
      // x4 is folded first into t3 and x2, then t3's overflow into x1 and x0, and last the bits of
      // t2 above its low three. The last fold uses shifts 0, 2, 3 and 8, so each overflowing bit
      // comes back as x^8 + x^3 + x^2 + 1 times its weight. z[2] keeps only 3 bits. All of xx is
      // read into locals before z is written, so z may be xx.
      long x0 = xx[0];
      long x1 = xx[1];
      long x2 = xx[2];
      long x3 = xx[3];
      long x4 = xx[4];
      long t3 = x3 ^ x4 >>> 59;
      long t2 = x2 ^ (x4 >>> 3 ^ x4 >>> 1 ^ x4 ^ x4 << 5) ^ t3 >>> 59;
      long shifted = t2 >>> 3;
      z[0] = x0 ^ (t3 << 61 ^ t3 << 63) ^ shifted ^ shifted << 2 ^ shifted << 3 ^ shifted << 8;
      z[1] = t2 >>> 59 ^ (x1 ^ (x4 << 61 ^ x4 << 63) ^ (t3 >>> 3 ^ t3 >>> 1 ^ t3 ^ t3 << 5));
      z[2] = 7L & t2;
   }

   /**
    * Returns the same painter object across recompositions at this call site and refreshes its
    * settings and input on each call. The model goes through EnvKt.updateRequest and
    * EnvKt.validateRequest first. The resulting request, the loader and the equality policy read
    * from the composition form the new input. The painter and its coroutine scope occupy two
    * remembered slots, taken in this order. Transform, content scale and enabled are fixed to the
    * default transform, FIT and true, and onState is cleared.
    */
   public static final AsyncPainter rememberAsyncImagePainter(ImageRequestRef model, ImageLoaderRef imageLoader, UiComposer composer) {
      PresetLambda transform = AsyncPainter.DEFAULT_TRANSFORM;
      DecoderDispatcher contentScale = UiDefaults.FIT;
      IpState equality = (IpState) composer.consume(DefaultsHolder.LOCAL_EQUALITY);
      composer.startReplaceGroup(-1242991349);
      // The trace section is ended in finally, so it closes even when building or validating the
      // request throws.
      Trace.beginSection("rememberAsyncImagePainter");
      AsyncPainter painter;
      try {
         ImageRequestRef request = EnvKt.updateRequest(model, composer);
         EnvKt.validateRequest(request);
         ImageLoadState input = new ImageLoadState(imageLoader, request, equality);
         Object value = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (value == empty) {
            value = new AsyncPainter(input);
            composer.updateRememberedValue(value);
         }
         painter = (AsyncPainter) value;
         Object scope = composer.rememberedValue();
         if (scope == empty) {
            scope = EffectHelpers.createScope(composer);
            composer.updateRememberedValue(scope);
         }
         painter.scope = (kotlinx.coroutines.CoroutineScope) scope;
         painter.transform = transform;
         painter.onState = null;
         painter.contentScale = contentScale;
         painter.enabled = true;
         painter.previewHandler = EnvKt.previewHandler(composer);
         // setInput comes last, after the scope and the other settings have been assigned.
         painter.setInput(input);
         composer.endGroup(false);
      } finally {
         Trace.endSection();
      }
      return painter;
   }

   /**
    * Keeps one SourceHolder per call site inside a group with key 206. On first use it captures
    * the composer's compound key hash and its parameter-info and source-info flags. It also starts
    * an empty LinkedHashSet of composers and a locals state holding LocalValueMap.EMPTY, then
    * stores the wrapper as a RememberedHolder with -1. Every call, new or not, then sets the
    * locals state to the composer's current locals before closing the group.
    */
   public static final SourceHolder rememberSourceState(UiComposer composer) {
      composer.startGroup(206, Hook.REFERENCE_KEY);
      // While inserting, SlotChecks.check runs on the writer before the slot is read.
      if (composer.inserting) {
         SlotChecks.check(composer.writer);
      }
      Object slot = composer.nextSlot();
      RememberedHolder holder;
      // A slot holding anything other than a RememberedHolder counts as absent, and a fresh holder
      // replaces it.
      if (slot instanceof RememberedHolder) {
         holder = (RememberedHolder) slot;
      } else {
         holder = null;
      }
      if (holder == null) {
         long keyHash = composer.compoundKeyHash;
         boolean parameterInfo = composer.parameterInfoEnabled;
         boolean sourceInfo = composer.sourceInfoEnabled;
         SourceHolder context = new SourceHolder();
         context.owner = composer;
         context.compoundKey = keyHash;
         context.collectParameterInfo = parameterInfo;
         context.collectSourceInfo = sourceInfo;
         java.util.Set emptySet = SlotTables.EMPTY_SET;
         context.composers = new java.util.LinkedHashSet();
         LocalValueMap emptyLocals = LocalValueMap.EMPTY;
         EqualityPolicy policy = EqualityPolicy.DEFAULT;
         context.locals = new MutableBooleanState(emptyLocals, policy);
         VarHandle.storeStoreFence();
         SourceWrapper wrapper = new SourceWrapper();
         wrapper.context = context;
         VarHandle.storeStoreFence();
         holder = new RememberedHolder(wrapper, -1);
         composer.updateValue(holder);
      }
      SourceHolder result = ((SourceWrapper) holder.wrapped).context;
      LocalValueMap locals = composer.currentLocals();
      result.locals.setValue(locals);
      composer.endGroup(false);
      return result;
   }

   /**
    * Builds the display model for one list row and caches it in two remembered slots. The first
    * holds the child count, recomputed when the item changes; the second holds the row state,
    * recomputed when the item or the count changes. Summary and line pair follow separate rules
    * for storage volumes, items awaiting deletion, folders and files. Id, name, path and mime type
    * come straight from the item.
    */
   public static final FileItemUiState rememberFileItem(FileItem item, UiComposer composer) {
      boolean itemChanged = composer.changed(item);
      Object countValue = composer.rememberedValue();
      EmptyMarker empty = ComposerCompanion.EMPTY;
      if (itemChanged || countValue == empty) {
         // The count is files plus folders, e.g. 3 files and 2 folders give 5. A null childCounts
         // leaves the count null, and folder rows then show only their date.
         ItemCounts counts = item.childCounts();
         if (counts != null) {
            countValue = counts.fileCount + counts.folderCount;
         } else {
            countValue = null;
         }
         composer.updateRememberedValue(countValue);
      }
      Integer childCount = (Integer) countValue;
      Context context = (Context) composer.consume(ContextHolder.LOCAL_CONTEXT);
      boolean changed = composer.changed(item) | composer.changed(childCount);
      Object state = composer.rememberedValue();
      if (changed || state == empty) {
         Object source = item.getSource();
         VolumeInfo volume;
         // A row whose source is a VolumeInfo is treated as a storage volume; any other source
         // takes the file branch.
         if (source instanceof VolumeInfo) {
            volume = (VolumeInfo) source;
         } else {
            volume = null;
         }
         String summary;
         if (volume != null) {
            String label;
            if (volume instanceof InternalStorage) {
               label = context.getString(R.string.sv_internal_storage);
            } else if (volume instanceof ExternalStorage) {
               label = context.getString(R.string.sv_external_storage_card);
            } else {
               // Only the three volume kinds are handled. Any other VolumeInfo reaches
               // Checks.unreachable, and the method returns null.
               if (!(volume instanceof UsbStorage)) {
                  Checks.unreachable();
                  return null;
               }
               label = context.getString(R.string.sv_usb_device);
            }
            StringBuilder builder = new StringBuilder(label);
            boolean external = volume instanceof ExternalStorage;
            long total;
            if (external) {
               total = ((ExternalStorage) volume).totalBytes;
            } else if (volume instanceof UsbStorage) {
               total = ((UsbStorage) volume).totalBytes;
            } else {
               total = 0L;
            }
            long free = external ? ((ExternalStorage) volume).freeBytes : volume instanceof UsbStorage ? ((UsbStorage) volume).freeBytes : 0L;
            // Free and total are appended only when total is positive. Internal storage gets 0
            // here, so its summary is just the label. Example: a card with 64 GB total and 12 GB
            // free shows the label, a middle dot, the formatted free size with 可用, a slash and the
            // formatted total.
            if (total > 0L) {
               builder.append("  ·  ");
               builder.append(SizeFormat.format(free));
               builder.append(" 可用 / ");
               builder.append(SizeFormat.format(total));
            }
            summary = builder.toString();
         } else {
            // A file awaiting deletion gets its formatted size in front of the countdown, joined
            // by a middle dot. A folder awaiting deletion shows the countdown alone.
            summary = formatDeletionCountdown(item);
            if (summary != null) {
               if (!item.isDirectory()) {
                  summary = TextJoin.concat(item.formattedSize(), "  ·  ", summary);
               }
            } else if (item.isDirectory()) {
               // With a known count, a folder reads like '5 项  ·  ' followed by the date; without
               // one, it shows the date alone.
               if (childCount != null) {
                  String date = item.formattedDate();
                  summary = childCount + " 项  ·  " + date;
               } else {
                  summary = item.formattedDate();
               }
            } else {
               summary = TextJoin.concat(item.formattedSize(), "  ·  ", item.formattedDate());
            }
         }
         boolean isVolume = item.getSource() instanceof VolumeInfo;
         String none = "";
         Pair2 lines;
         // The pair is empty for volumes. Otherwise the first line is the countdown or the date.
         // The second line is the size, the item count, or empty for a folder awaiting deletion or
         // with no count.
         if (isVolume) {
            lines = new Pair2("", "");
         } else {
            String countdown = formatDeletionCountdown(item);
            if (countdown != null) {
               if (item.isDirectory()) {
                  lines = new Pair2(countdown, "");
               } else {
                  String size = item.formattedSize();
                  lines = new Pair2(countdown, size);
               }
            } else if (item.isDirectory()) {
               String date = item.formattedDate();
               String countText = childCount != null ? childCount + " 项" : none;
               lines = new Pair2(date, countText);
            } else {
               String date = item.formattedDate();
               String size = item.formattedSize();
               lines = new Pair2(date, size);
            }
         }
         String primaryLine = (String) lines.first;
         String secondaryLine = (String) lines.second;
         long id = item.getId();
         String name = item.getName();
         // A trashed item (one with a deletion time) shows the name it had, as the content list's rows
         // (FileEntryContent) give it.
         if (item.getDeleteAt() > 0L) {
            name = ComposeUtils.stripTrashedPrefix(name);
         }
         boolean directory = item.isDirectory();
         String path = item.getPath();
         String mimeType = item.getMimeType();
         FileItemUiState uiState = new FileItemUiState(id, name, summary, directory, path, mimeType, primaryLine, secondaryLine);
         composer.updateRememberedValue(uiState);
         state = uiState;
      }
      return (FileItemUiState) state;
   }

   public static byte setBit(byte value, int bit) {
      // Example: setBit(0b0001, 3) gives 0b1001, and bit 7 yields a negative byte. Bits 8 to 31
      // fall outside the byte and are dropped by the cast, leaving value unchanged.
      return (byte) (value | 1 << bit);
   }

   // Squares n times in a row.
   public static void powGf128(long[] x, long[] z, int n) {
      // The first squaring runs before n is checked, so n of 0 or less still squares once. Each
      // round reduces into z and, while rounds remain, squares z again, so n = 3 leaves x^8 in z.
      // x is read only by the first squaring, so z may be x itself.
      long[] squared = new long[5];
      squareGf128(x, squared);
      while (true) {
         reduceGf128(squared, z);
         if (--n <= 0) {
            return;
         }
         squareGf128(z, squared);
      }
   }

   public static String stackTraceToString(Throwable error) {
      // Captures exactly what printStackTrace prints, causes and suppressed exceptions included.
      // The flush makes sure any buffered text has reached the StringWriter before it is read.
      StringWriter writer = new StringWriter();
      PrintWriter printWriter = new PrintWriter(writer);
      error.printStackTrace(printWriter);
      printWriter.flush();
      String trace = writer.toString();
      return trace;
   }

   public static SearchQuery clearCachedResult(SearchQuery response) {
      // A null response, or one without a body, is returned as it came. Otherwise a copy is
      // rebuilt through newBuilder with its body set to null.
      if ((response != null ? response.body : null) != null) {
         ProviderConfigData builder = response.newBuilder();
         builder.body = null;
         response = builder.build();
      }
      return response;
   }

   public static final String formatDeletionCountdown(FileItem item) {
      // A deletion time of 0 or less means the item is not awaiting deletion, and the result is
      // null.
      if (item.getDeleteAt() <= 0L) {
         return null;
      }
      // Whole days left, truncated toward zero: 36 hours gives 1, and LogFormatter.wrap builds the
      // text around the number. Under a full day, or a time already passed, gives 0 or less and
      // the fixed today text.
      int days = (int) ((item.getDeleteAt() - System.currentTimeMillis()) / 86400000L);
      if (days > 0) {
         return LogFormatter.wrap(days, "还剩 ", " 天删除");
      }
      return "今天删除";
   }

   public static byte clearBit(byte value, int bit) {
      // Example: clearBit(0b1001, 0) gives 0b1000. The shift count is taken modulo 32, and bits 8
      // to 31 lie outside the byte, so they clear nothing.
      return (byte) (value & ~(1 << bit));
   }

   public static void xorBlockAt(byte[] block, int offset, byte[] source) {
      // XORs 16 bytes of source, starting at offset, into block[0..15] in place, four bytes per
      // pass. source needs offset + 16 bytes and block needs 16. Otherwise an
      // ArrayIndexOutOfBoundsException is thrown partway, after some bytes have already changed.
      int index = 0;
      do {
         block[index] ^= source[offset + index];
         int next1 = index + 1;
         block[next1] ^= source[offset + next1];
         int next2 = index + 2;
         block[next2] ^= source[offset + next2];
         int next3 = index + 3;
         block[next3] ^= source[offset + next3];
         index += 4;
      } while (index < 16);
   }

   public static void xorBlocks(byte[] block, byte[] source) {
      // Same as xorBlockAt with offset 0: block[i] ^= source[i] for i from 0 to 15.
      int index = 0;
      do {
         block[index] ^= source[index];
         int next1 = index + 1;
         block[next1] ^= source[next1];
         int next2 = index + 2;
         block[next2] ^= source[next2];
         int next3 = index + 3;
         block[next3] ^= source[next3];
         index += 4;
      } while (index < 16);
   }

   public static final void showDownloadProgress(boolean downloading, Modifier2 modifier, UiComposer composer, int changedFlags) {
      // Draws a 24-unit box holding a download icon and an arrow, both tinted with the current
      // content color. While downloading, two separate 700 ms tweens run from 0 to 1 and restart
      // without end. The icon is offset by the first progress times 5, and the arrow by minus the
      // second times 5. When idle, each progress is a remembered box fixed at 0. The icon's label
      // switches between the downloading and download strings.
      composer.startRestartGroup(1964295437);
      // dirty combines the caller's flags, 4 or 2 for whether downloading changed, and the fixed
      // bits 0x1b0 for the other two slots. The body runs unless every slot reads as unchanged
      // (0x92 under mask 0x93) and bit 0 permits skipping.
      int dirty = changedFlags | (composer.changedBoolean(downloading) ? 4 : 2) | 0x1b0;
      Modifier2 usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startReplaceGroup(-2097690060);
         long tint = ((Colors2) composer.consume(ProviderHolder.LOCAL_CONTENT_COLOR)).value;
         composer.endGroup(false);
         PulseTransition transition = TransitionUtils.rememberTransition(composer);
         EmptyMarker empty = ComposerCompanion.EMPTY;
         ValueState firstProgress;
         // Each branch opens its own replace-group key, keeping the animated state and the idle
         // box in separate groups.
         if (downloading) {
            composer.startReplaceGroup(-603643253);
            ox6 tween = AppUtils.createTweenSpec(700, 0, null, 6);
            RepeatType repeatType = RepeatType.Restart;
            firstProgress = TransitionUtils.animateFloat(transition, 0.0F, 1.0F, AppUtils.buildRepeatableAnimation(tween, 0L, 4), composer, 29112);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-603318559);
            Object value = composer.rememberedValue();
            if (value == empty) {
               value = new MutableFloatBox(0.0F);
               composer.updateRememberedValue(value);
            }
            firstProgress = (MutableFloatBox) value;
            composer.endGroup(false);
         }
         ValueState secondProgress;
         if (downloading) {
            composer.startReplaceGroup(-603214647);
            ox6 tween = AppUtils.createTweenSpec(700, 0, null, 6);
            RepeatType repeatType = RepeatType.Restart;
            secondProgress = TransitionUtils.animateFloat(transition, 0.0F, 1.0F, AppUtils.buildRepeatableAnimation(tween, 0L, 4), composer, 29112);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-602888031);
            Object value = composer.rememberedValue();
            if (value == empty) {
               value = new MutableFloatBox(0.0F);
               composer.updateRememberedValue(value);
            }
            secondProgress = (MutableFloatBox) value;
            composer.endGroup(false);
         }
         float offset = ((Number) firstProgress.getValue()).floatValue() * 5.0F;
         float arrowOffset = 5.0F * -((Number) secondProgress.getValue()).floatValue();
         // The box is built on ModifierRoot.INSTANCE, and that instance is what the restart block
         // receives.
         usedModifier = ModifierRoot.INSTANCE;
         Modifier2 sized = LayoutModifiers.size(usedModifier, 24.0F);
         MeasureRule measureRule = BoxLayouts.boxMeasureRule(UiDefaults.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocals();
         Modifier2 materialized = EffectHelpers.materializeModifier(composer, sized);
         // A layout node is created only while inserting; otherwise the existing one is reused. In
         // both cases the measure rule, locals, key hash and modifier are then set on it in this
         // order.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(Defaults6.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         ComposeHelper.setNodeValue(UiDefaults.SET_MEASURE_POLICY, composer, measureRule);
         ComposeHelper.setNodeValue(UiDefaults.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         ComposeHelper.setNodeValue(UiDefaults.SET_KEY_HASH, composer, hash);
         ComposeHelper.applyKeyHash(composer);
         ComposeHelper.setNodeValue(UiDefaults.SET_MODIFIER, composer, materialized);
         IconVector icon = AppUtils.downloadIcon();
         int groupKey;
         int labelRes;
         if (downloading) {
            groupKey = -614902418;
            labelRes = R.string.ad_downloading;
         } else {
            groupKey = -614900981;
            labelRes = R.string.ad_download;
         }
         IconComposable.render(icon, ResourceText.load(composer, groupKey, labelRes, composer, false), OffsetModifiers.offsetY(offset), tint, composer, 0, 0);
         IconComposable.render(AppUtils.arrowIcon(), null, OffsetModifiers.offsetY(arrowOffset), tint, composer, 48, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      // A restart scope, when present, gets a block holding downloading and the modifier, so the
      // function can run again with them.
      ScopeHolder scopeHolder = composer.endRestartGroup();
      if (scopeHolder != null) {
         Update restart = new Update((byte)1);
         restart.downloading = downloading;
         restart.modifier = usedModifier;
         VarHandle.storeStoreFence();
         scopeHolder.updateBlock = restart;
      }
   }

   public static final void showFileInfoSheet(String fileName, Function1 onPicked, Function2 onPickedWithPolicy, List fileNames, int selectionCount, String confirmText, String startPath, Action0 onDismiss, Action0 onFinished, UiComposer composer, int changedFlags, int defaultMask) {
      // Shows the directory picker dialog and its side dialogs, wiring one shared set of
      // remembered states into all of them. defaultMask bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark
      // fileName, onPicked, onPickedWithPolicy, fileNames, selectionCount, confirmText and
      // startPath as omitted. Omitted arguments then take "", null, null, NoItems, 0, null and "".
      // Three launched effects react to the chosen conflict policy, the chosen name policy and the
      // completed flag.
      composer.startRestartGroup(-1343725852);
      int nameDefault = defaultMask & 1;
      String name;
      int dirty;
      // Each argument owns a three-bit field in dirty: 0x6 for the name, 0x30 for onPicked, and so
      // on up to 0x6000000 for onFinished. The higher of the two bits means changed and the lower
      // means unchanged. Example: changedFlags 0 with a new fileName puts 4 in the name field.
      if (nameDefault != 0) {
         dirty = changedFlags | 6;
         name = fileName;
      } else if ((changedFlags & 6) == 0) {
         name = fileName;
         dirty = (composer.changed(fileName) ? 4 : 2) | changedFlags;
      } else {
         name = fileName;
         dirty = changedFlags;
      }
      int pickedDefault = defaultMask & 2;
      Function1 picked;
      if (pickedDefault != 0) {
         dirty |= 0x30;
         picked = onPicked;
      } else if ((changedFlags & 0x30) == 0) {
         picked = onPicked;
         dirty |= composer.changedInstance(onPicked) ? 32 : 16;
      } else {
         picked = onPicked;
      }
      int policyDefault = defaultMask & 4;
      Function2 pickedWithPolicy;
      if (policyDefault != 0) {
         dirty |= 0x180;
         pickedWithPolicy = onPickedWithPolicy;
      } else if ((changedFlags & 0x180) == 0) {
         pickedWithPolicy = onPickedWithPolicy;
         dirty |= composer.changedInstance(onPickedWithPolicy) ? 256 : 128;
      } else {
         pickedWithPolicy = onPickedWithPolicy;
      }
      int namesDefault = defaultMask & 8;
      if (namesDefault != 0) {
         dirty |= 0xc00;
      } else if ((changedFlags & 0xc00) == 0) {
         // Bit 0x1000 in the caller's flags selects an identity check instead of an equality check
         // for fileNames.
         dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(fileNames) : composer.changedInstance(fileNames)) ? 2048 : 1024;
      }
      int countDefault = defaultMask & 0x10;
      if (countDefault != 0) {
         dirty |= 0x6000;
      } else if ((changedFlags & 0x6000) == 0) {
         dirty |= composer.changedInt(selectionCount) ? 16384 : 8192;
      }
      int confirmDefault = defaultMask & 0x20;
      String confirm;
      if (confirmDefault != 0) {
         dirty |= 0x30000;
         confirm = confirmText;
      } else {
         confirm = confirmText;
         if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(confirmText) ? 131072 : 65536;
         }
      }
      int pathDefault = defaultMask & 0x40;
      if (pathDefault != 0) {
         dirty |= 0x180000;
      } else if ((changedFlags & 0x180000) == 0) {
         dirty |= composer.changed(startPath) ? 1048576 : 524288;
      }
      // onDismiss and onFinished have no default bit. They are checked only when the caller left
      // their fields empty.
      if ((changedFlags & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
      }
      if ((changedFlags & 0x6000000) == 0) {
         dirty |= composer.changedInstance(onFinished) ? 67108864 : 33554432;
      }
      String path;
      List names;
      // The body runs unless every field reads as unchanged (mask 0x2492493 against 0x2492492) and
      // bit 0 permits skipping.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         if (nameDefault != 0) {
            name = "";
         }
         if (pickedDefault != 0) {
            picked = null;
         }
         if (policyDefault != 0) {
            pickedWithPolicy = null;
         }
         NoItems noItems = NoItems.INSTANCE;
         if (namesDefault != 0) {
            names = noItems;
         } else {
            names = fileNames;
         }
         if (countDefault != 0) {
            selectionCount = 0;
         }
         if (confirmDefault != 0) {
            confirm = null;
         }
         if (pathDefault != 0) {
            path = "";
         } else {
            path = startPath;
         }
         LocalKey localContext = ContextHolder.LOCAL_CONTEXT;
         Context context = (Context) composer.consume(localContext);
         Object deps = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         // Dependencies are fetched from the application entry point once and kept as nested
         // pairs: ((repository, settings), job manager) and the two access managers. The casts
         // below must unpack them in the same nesting.
         if (deps == empty) {
            Context applicationContext = context.getApplicationContext();
            AppComponent component = (AppComponent) (AppComponentHolder) EntryPointAccess.get(applicationContext, AppComponentHolder.class);
            FileRepository repository = component.fileRepository();
            PickerSettings stateHolder = (PickerSettings) component.pickerSettingsProvider.get();
            Pair2 sources = new Pair2(repository, stateHolder);
            FileJobManager jobManager = (FileJobManager) component.jobManagerProvider.get();
            Pair2 sourcesWithJobs = new Pair2(sources, jobManager);
            RootAccess rootAccess = (RootAccess) component.rootAccessProvider.get();
            ShizukuManager shizukuManager = (ShizukuManager) component.shizukuManagerProvider.get();
            Pair2 accessPair = new Pair2(rootAccess, shizukuManager);
            Pair2 all = new Pair2(sourcesWithJobs, accessPair);
            composer.updateRememberedValue(all);
            deps = all;
         }
         Pair2 depsPair = (Pair2) deps;
         Pair2 sourcesWithJobs = (Pair2) depsPair.first;
         Pair2 sources = (Pair2) sourcesWithJobs.first;
         FileRepository repository = (FileRepository) sources.first;
         PickerSettings stateHolder = (PickerSettings) sources.second;
         FileJobManager jobManager = (FileJobManager) sourcesWithJobs.second;
         Pair2 accessPair = (Pair2) depsPair.second;
         RootAccess rootAccess = (RootAccess) accessPair.first;
         ShizukuManager shizukuManager = (ShizukuManager) accessPair.second;
         // elevated is true when either access manager reports available. It is used only to build
         // the permission dialog's access state.
         boolean elevated = rootAccess.isAvailable() || shizukuManager.isAvailable();
         // The path is resolved again when the startPath field reads as changed (0x100000 under
         // 0x380000), or on first composition. An empty path falls back to
         // StoragePaths.defaultPath from the entry point.
         int pathChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
         Object resolvedPath = composer.rememberedValue();
         if (pathChanged != 0 || resolvedPath == empty) {
            if (path.length() > 0) {
               resolvedPath = path;
            } else {
               Context applicationContext = context.getApplicationContext();
               resolvedPath = ((StoragePaths) ((AppComponent) (AppComponentHolder) EntryPointAccess.get(applicationContext, AppComponentHolder.class)).storagePathsProvider.get()).defaultPath();
            }
            composer.updateRememberedValue(resolvedPath);
         }
         String initialPath = (String) resolvedPath;
         FilePickerState picker = AppUtils.rememberFilePickerState((Context) composer.consume(localContext), repository, stateHolder, initialPath, composer, 0, 16);
         ValueState uiState = FlowBuilder.collectAsState(picker.state, composer, 0);
         Object permissionValue = composer.rememberedValue();
         if (permissionValue == empty) {
            permissionValue = FlowUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(permissionValue);
         }
         StateCell permissionDialogVisible = (StateCell) permissionValue;
         // The dispose callback is rebuilt whenever the picker instance changes, so the disposable
         // effect holds the current picker.
         boolean pickerChanged = composer.changedInstance(picker);
         Object disposeValue = composer.rememberedValue();
         if (pickerChanged || disposeValue == empty) {
            Function1Holder dispose = new Function1Holder((byte)0);
            disposeValue = dispose;
            dispose.picker = picker;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(disposeValue);
         }
         EffectHelpers.disposableEffect(picker, (Function1) disposeValue, composer);
         Object completedValue = composer.rememberedValue();
         if (completedValue == empty) {
            completedValue = FlowUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(completedValue);
         }
         StateCell completed = (StateCell) completedValue;
         Object inputVisibleValue = composer.rememberedValue();
         if (inputVisibleValue == empty) {
            inputVisibleValue = FlowUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(inputVisibleValue);
         }
         StateCell inputDialogVisible = (StateCell) inputVisibleValue;
         Object inputTextValue = composer.rememberedValue();
         if (inputTextValue == empty) {
            inputTextValue = FlowUtils.stateOf("");
            composer.updateRememberedValue(inputTextValue);
         }
         StateCell inputText = (StateCell) inputTextValue;
         boolean blocking;
         // Back handling is turned off while the input dialog, the special-confirm dialog or the
         // permission dialog is showing.
         if (!(Boolean) inputDialogVisible.getValue() && (!((DirectoryPickerUiState) uiState.getValue()).showConfirmSpecialDialog && !(Boolean) permissionDialogVisible.getValue())) {
            blocking = false;
         } else {
            blocking = true;
         }
         boolean backEnabled = !blocking;
         // The back callback is rebuilt when the ui state, the picker or onDismiss (0x800000 under
         // 0x1c00000) changes.
         boolean backChanged = composer.changed(uiState) | composer.changedInstance(picker) | (dirty & 0x1c00000) == 8388608;
         Object backValue = composer.rememberedValue();
         if (backChanged || backValue == empty) {
            Function0Holder back = new Function0Holder((byte)1);
            backValue = back;
            back.picker = picker;
            back.onDismiss = onDismiss;
            back.uiState = uiState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(backValue);
         }
         ConflictDialogs.backHandler(backEnabled, (Action0) backValue, composer, 0);
         // Clipboard.pending is read on each composition, and a new instance there rebuilds the
         // pipeline state below.
         FileSource pending = Clipboard.pending;
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = EffectHelpers.createScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
         // Two parallel sets of dialog state follow. One serves conflicts from the pending copy or
         // move; the other serves name conflicts from handleOverwriteCheck. Each set has a list,
         // an index starting at 0, a visibility flag and a chosen policy. The name set also keeps
         // the target directory and the resolved target.
         Object conflictsValue = composer.rememberedValue();
         if (conflictsValue == empty) {
            conflictsValue = FlowUtils.stateOf(noItems);
            composer.updateRememberedValue(conflictsValue);
         }
         StateCell conflicts = (StateCell) conflictsValue;
         Object conflictIndexValue = composer.rememberedValue();
         if (conflictIndexValue == empty) {
            conflictIndexValue = new MutableIntBox(0);
            composer.updateRememberedValue(conflictIndexValue);
         }
         MutableIntBox conflictIndex = (MutableIntBox) conflictIndexValue;
         Object conflictVisibleValue = composer.rememberedValue();
         if (conflictVisibleValue == empty) {
            conflictVisibleValue = FlowUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(conflictVisibleValue);
         }
         StateCell conflictDialogVisible = (StateCell) conflictVisibleValue;
         Object conflictPolicyValue = composer.rememberedValue();
         if (conflictPolicyValue == empty) {
            conflictPolicyValue = FlowUtils.stateOf(null);
            composer.updateRememberedValue(conflictPolicyValue);
         }
         StateCell conflictPolicy = (StateCell) conflictPolicyValue;
         Object nameConflictsValue = composer.rememberedValue();
         if (nameConflictsValue == empty) {
            nameConflictsValue = FlowUtils.stateOf(noItems);
            composer.updateRememberedValue(nameConflictsValue);
         }
         StateCell nameConflicts = (StateCell) nameConflictsValue;
         Object nameConflictIndexValue = composer.rememberedValue();
         if (nameConflictIndexValue == empty) {
            nameConflictIndexValue = new MutableIntBox(0);
            composer.updateRememberedValue(nameConflictIndexValue);
         }
         MutableIntBox nameConflictIndex = (MutableIntBox) nameConflictIndexValue;
         Object conflictTargetValue = composer.rememberedValue();
         if (conflictTargetValue == empty) {
            conflictTargetValue = FlowUtils.stateOf("");
            composer.updateRememberedValue(conflictTargetValue);
         }
         StateCell conflictTarget = (StateCell) conflictTargetValue;
         Object nameConflictVisibleValue = composer.rememberedValue();
         if (nameConflictVisibleValue == empty) {
            nameConflictVisibleValue = FlowUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(nameConflictVisibleValue);
         }
         StateCell nameConflictDialogVisible = (StateCell) nameConflictVisibleValue;
         Object namePolicyValue = composer.rememberedValue();
         if (namePolicyValue == empty) {
            namePolicyValue = FlowUtils.stateOf(null);
            composer.updateRememberedValue(namePolicyValue);
         }
         ValueState namePolicy = (StateCell) namePolicyValue;
         Object resolvedTargetValue = composer.rememberedValue();
         if (resolvedTargetValue == empty) {
            resolvedTargetValue = FlowUtils.stateOf("");
            composer.updateRememberedValue(resolvedTargetValue);
         }
         StateCell resolvedTarget = (StateCell) resolvedTargetValue;
         // Each launched effect is keyed by one value: the pipeline by the chosen conflict policy,
         // the callback state by the chosen name policy, and the finisher by the completed flag.
         ConflictPolicy policy = (ConflictPolicy) conflictPolicy.getValue();
         boolean pipelineChanged = composer.changedInstance(pending) | composer.changed(uiState) | composer.changedInstance(jobManager) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(scope);
         Object pipelineValue = composer.rememberedValue();
         if (pipelineChanged || pipelineValue == empty) {
            pipelineValue = new PipelineState(pending, conflictPolicy, uiState, jobManager, context, scope, repository, completed, null);
            composer.updateRememberedValue(pipelineValue);
         }
         EffectHelpers.launchedEffect((Function2) pipelineValue, composer, policy);
         ConflictPolicy nameChoice = (ConflictPolicy) namePolicy.getValue();
         // The callback state is rebuilt when onPickedWithPolicy (256 under 0x380) or onPicked (32
         // under 0x70) reads as changed.
         int callbacksChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object callbackValue = composer.rememberedValue();
         if (callbacksChanged != 0 || callbackValue == empty) {
            callbackValue = new ItemCallbackState(namePolicy, resolvedTarget, pickedWithPolicy, picked, completed, null, (byte)2);
            composer.updateRememberedValue(callbackValue);
         }
         EffectHelpers.launchedEffect((Function2) callbackValue, composer, nameChoice);
         Boolean done = (Boolean) completed.getValue();
         int finishedChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
         Object finishValue = composer.rememberedValue();
         if (finishedChanged != 0 || finishValue == empty) {
            finishValue = new ItemCallbackState2(onFinished, completed, null, (byte)1);
            composer.updateRememberedValue(finishValue);
         }
         EffectHelpers.launchedEffect((Function2) finishValue, composer, done);
         // The main dialog receives every state through one content object, so its rows and
         // buttons share the same cells as the side dialogs drawn below.
         DisplayOptions options = new DisplayOptions(false, true, false);
         PathTypeSection content = new PathTypeSection((byte)0);
         content.picker = picker;
         content.uiState = uiState;
         content.onDismiss = onDismiss;
         content.confirmText = confirm;
         content.selectionCount = selectionCount;
         content.fileName = name;
         content.pendingOperation = pending;
         content.permissionDialogVisible = permissionDialogVisible;
         content.fileNames = names;
         content.onPickedWithPolicy = pickedWithPolicy;
         content.onPicked = picked;
         content.scope = scope;
         content.context = context;
         content.jobManager = jobManager;
         content.repository = repository;
         content.inputText = inputText;
         content.inputDialogVisible = inputDialogVisible;
         content.completed = completed;
         content.nameConflicts = nameConflicts;
         content.nameConflictIndex = nameConflictIndex;
         content.conflictTarget = conflictTarget;
         content.nameConflictDialogVisible = nameConflictDialogVisible;
         content.conflicts = conflicts;
         content.conflictIndex = conflictIndex;
         content.conflictDialogVisible = conflictDialogVisible;
         content.conflictPolicy = conflictPolicy;
         VarHandle.storeStoreFence();
         // dirty >> 21 & 0xe moves onDismiss's changed bits from 22 and 23 down to 1 and 2, the
         // first slot of the dialog call. 0x1b0 fills the next two slots.
         ClickSoundPlayer.showDialog(onDismiss, options, LambdaFactory.rememberLambda(-742051859, content, composer), composer, dirty >> 21 & 0xe | 0x1b0);
         // Every side dialog sits in its own replace group. The hidden case opens and closes an
         // empty group under a different key.
         if ((Boolean) permissionDialogVisible.getValue()) {
            composer.startReplaceGroup(-1821750475);
            AccessState accessState = Util2.accessState((Context) composer.consume(localContext), ((DirectoryPickerUiState) uiState.getValue()).storageVolumes, elevated);
            String currentPath = ((DirectoryPickerUiState) uiState.getValue()).currentPath;
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
               FlagAction close = new FlagAction((byte)20);
               closeValue = close;
               close.holder = (ValueHolder) permissionDialogVisible;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(closeValue);
            }
            Action0 closeAction = (Action0) closeValue;
            boolean grantChanged = composer.changed(uiState) | composer.changedInstance(picker);
            Object grantValue = composer.rememberedValue();
            if (grantChanged || grantValue == empty) {
               FileHandler grant = new FileHandler((byte)0);
               grantValue = grant;
               grant.picker = picker;
               grant.dialogVisible = permissionDialogVisible;
               grant.uiState = uiState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(grantValue);
            }
            Util2.accessDialog(accessState, currentPath, closeAction, (Function1) grantValue, composer, 384);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1821219042);
            composer.endGroup(false);
         }
         if ((Boolean) conflictDialogVisible.getValue() && !((List) conflicts.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1821125546);
            List items = (List) conflicts.getValue();
            int index = conflictIndex.get();
            Object entry;
            // An index outside the list yields an empty name for a file instead of throwing.
            if (index >= 0 && index < items.size()) {
               entry = items.get(index);
            } else {
               Boolean isDirectory = Boolean.FALSE;
               entry = new Pair2("", isDirectory);
            }
            Pair2 current = (Pair2) entry;
            String conflictName = (String) current.first;
            boolean conflictIsDirectory = (Boolean) current.second;
            Object chooseValue = composer.rememberedValue();
            if (chooseValue == empty) {
               ConflictChoice choice = new ConflictChoice((byte)1);
               chooseValue = choice;
               choice.dialogVisible = conflictDialogVisible;
               choice.conflicts = conflicts;
               choice.policy = conflictPolicy;
               choice.index = conflictIndex;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(chooseValue);
            }
            Function2 chooseAction = (Function2) chooseValue;
            Object cancelValue = composer.rememberedValue();
            if (cancelValue == empty) {
               DismissAction cancel = new DismissAction((byte)3);
               cancelValue = cancel;
               cancel.visibleState = conflictDialogVisible;
               cancel.valueState = conflicts;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(cancelValue);
            }
            ConflictDialogs.conflictDialog(conflictName, conflictIsDirectory, chooseAction, (Action0) cancelValue, composer, 3456);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1820718082);
            composer.endGroup(false);
         }
         // Same shape as the conflict dialog. Here the choice object also holds the target
         // directory and the resolved target cell.
         if ((Boolean) nameConflictDialogVisible.getValue() && !((List) nameConflicts.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1820609830);
            List items = (List) nameConflicts.getValue();
            int index = nameConflictIndex.get();
            Object entry;
            if (index >= 0 && index < items.size()) {
               entry = items.get(index);
            } else {
               Boolean isDirectory = Boolean.FALSE;
               entry = new Pair2("", isDirectory);
            }
            Pair2 current = (Pair2) entry;
            String conflictName = (String) current.first;
            boolean conflictIsDirectory = (Boolean) current.second;
            Object chooseValue = composer.rememberedValue();
            if (chooseValue == empty) {
               NameConflictChoice choice = new NameConflictChoice((byte)0);
               chooseValue = choice;
               choice.dialogVisible = nameConflictDialogVisible;
               choice.conflicts = nameConflicts;
               choice.policy = namePolicy;
               choice.index = nameConflictIndex;
               choice.target = conflictTarget;
               choice.resolvedTarget = resolvedTarget;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(chooseValue);
            }
            Function2 chooseAction = (Function2) chooseValue;
            Object cancelValue = composer.rememberedValue();
            if (cancelValue == empty) {
               DismissAction cancel = new DismissAction((byte)4);
               cancelValue = cancel;
               cancel.visibleState = nameConflictDialogVisible;
               cancel.valueState = nameConflicts;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(cancelValue);
            }
            ConflictDialogs.conflictDialog(conflictName, conflictIsDirectory, chooseAction, (Action0) cancelValue, composer, 3456);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1820175458);
            composer.endGroup(false);
         }
         if ((Boolean) inputDialogVisible.getValue()) {
            composer.startReplaceGroup(-1820055178);
            long containerColor = ((ThemeColors) composer.consume(ThemeKeys.LOCAL_COLORS)).dialogColor;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               DismissAction dismiss = new DismissAction((byte)5);
               dismissValue = dismiss;
               dismiss.visibleState = inputDialogVisible;
               dismiss.valueState = inputText;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismissValue);
            }
            Action0 dismissAction = (Action0) dismissValue;
            // The confirm and dismiss buttons are new objects on each composition and go through
            // rememberLambda with fixed keys.
            InputConfirm confirmButton = new InputConfirm((byte)0);
            confirmButton.picker = picker;
            confirmButton.inputText = inputText;
            confirmButton.dialogVisible = inputDialogVisible;
            VarHandle.storeStoreFence();
            ComposableGroup confirmLambda = LambdaFactory.rememberLambda(-561633704, confirmButton, composer);
            InputDismiss dismissButton = new InputDismiss((byte)1);
            dismissButton.dialogVisible = inputDialogVisible;
            dismissButton.inputText = inputText;
            VarHandle.storeStoreFence();
            ComposableGroup dismissLambda = LambdaFactory.rememberLambda(-277648166, dismissButton, composer);
            ComposableGroup icon = AppUtils.inputDialogIcon;
            Content text = new Content((byte)12);
            text.state = inputText;
            VarHandle.storeStoreFence();
            AlertDialogs.show(dismissAction, confirmLambda, null, dismissLambda, icon, LambdaFactory.rememberLambda(-1999153507, text, composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1818350178);
            composer.endGroup(false);
         }
         // This dialog follows the picker's ui state rather than a local cell, and its close
         // action goes through the picker.
         if (((DirectoryPickerUiState) uiState.getValue()).showConfirmSpecialDialog) {
            composer.startReplaceGroup(-1818236005);
            long containerColor = ((ThemeColors) composer.consume(ThemeKeys.LOCAL_COLORS)).dialogColor;
            boolean closeChanged = composer.changedInstance(picker);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
               PickerDismiss close = new PickerDismiss((byte)1);
               closeValue = close;
               close.picker = picker;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(closeValue);
            }
            Action0 closeAction = (Action0) closeValue;
            FolderDialogContent body = new FolderDialogContent();
            body.picker = picker;
            body.fileName = name;
            body.fileNames = names;
            body.uiState = uiState;
            body.onPickedWithPolicy = pickedWithPolicy;
            body.onPicked = picked;
            body.confirmText = confirm;
            body.pendingOperation = pending;
            body.scope = scope;
            body.context = context;
            body.jobManager = jobManager;
            body.repository = repository;
            body.completed = completed;
            body.nameConflicts = nameConflicts;
            body.nameConflictIndex = nameConflictIndex;
            body.conflictTarget = conflictTarget;
            body.nameConflictDialogVisible = nameConflictDialogVisible;
            body.conflicts = conflicts;
            body.conflictIndex = conflictIndex;
            body.conflictDialogVisible = conflictDialogVisible;
            body.conflictPolicy = conflictPolicy;
            VarHandle.storeStoreFence();
            ComposableGroup bodyLambda = LambdaFactory.rememberLambda(-1313182857, body, composer);
            PickerButtons buttons = new PickerButtons((byte)10);
            buttons.picker = picker;
            VarHandle.storeStoreFence();
            ComposableGroup buttonsLambda = LambdaFactory.rememberLambda(-1029197319, buttons, composer);
            ComposableGroup icon = AppUtils.folderDialogIcon;
            Content text = new Content((byte)13);
            text.state = uiState;
            VarHandle.storeStoreFence();
            AlertDialogs.show(closeAction, bodyLambda, null, buttonsLambda, icon, LambdaFactory.rememberLambda(1544264636, text, composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1817089346);
            composer.endGroup(false);
         }
      } else {
         // When skipped, the restart block receives fileNames and startPath as passed, and the
         // other arguments unchanged.
         composer.skipToGroupEnd();
         names = fileNames;
         path = startPath;
      }
      ScopeHolder scopeHolder = composer.endRestartGroup();
      if (scopeHolder != null) {
         // The restart block carries the values after defaults were applied, plus the original
         // changedFlags and defaultMask. A restart therefore applies the same defaults again and
         // gets the same result.
         RestartBlock restart = new RestartBlock();
         restart.fileName = name;
         restart.onPicked = picked;
         restart.onPickedWithPolicy = pickedWithPolicy;
         restart.fileNames = names;
         restart.selectionCount = selectionCount;
         restart.confirmText = confirm;
         restart.startPath = path;
         restart.onDismiss = onDismiss;
         restart.onFinished = onFinished;
         restart.changedFlags = changedFlags;
         restart.defaultMask = (byte) defaultMask;
         VarHandle.storeStoreFence();
         scopeHolder.updateBlock = restart;
      }
   }

   public static final void startCopyOrMove(FileJobManager jobManager, Context context, kotlinx.coroutines.CoroutineScope scope, FileRepository repository, StateCell completed, FileSource operation, File target, ConflictPolicy policy) {
      boolean copy;
      // Only a COPY operation copies; every other operation type moves.
      if (operation.operation == OperationType.COPY) {
         copy = true;
      } else {
         copy = false;
      }
      String name = target.getName();
      // A blank name, as for the root directory, is replaced by the absolute path: new File("/")
      // has an empty name, so the subtitle shows "/".
      String targetName = StringOps.isBlank(name) ? target.getAbsolutePath() : name;
      JobKind type = copy ? JobKind.COPY : JobKind.MOVE;
      String title = context.getString(copy ? R.string.dp_copy : R.string.dp_move);
      String subtitle = context.getString(R.string.dp_to, targetName);
      // The job is queued with the item count of the operation and a CopyTask carrying the mode,
      // repository, operation, target, policy and context. The coroutine below is launched only
      // after submit returns.
      FileJobManager.submit(jobManager, type, title, subtitle, operation.items.size(),
            new CopyTask(copy, repository, operation, target, policy, context, targetName, null, (byte)1), 16);
      Coroutines.launch(scope, null, new CopyCoroutine(completed, null, (byte)1), 3);
   }

   public static final void handleOverwriteCheck(String fileName, List fileNames, String confirmText, Function1 onPicked, ValueState uiState, Function2 onPickedWithPolicy, StateCell completed, StateCell nameConflicts, MutableIntBox nameConflictIndex, StateCell conflictTarget,
         StateCell nameConflictDialogVisible, FileSource pending, kotlinx.coroutines.CoroutineScope scope, Context context, FileJobManager jobManager, FileRepository repository, StateCell conflicts, MutableIntBox conflictIndex, StateCell conflictDialogVisible, StateCell conflictPolicy) {
      if (fileName.length() > 0 || !fileNames.isEmpty()) {
         File directory = new File(((DirectoryPickerUiState) uiState.getValue()).currentPath);
         // A single fileName wins over the list: fileName "a.txt" with a list of three checks only
         // "a.txt".
         Iterable candidates = fileName.length() > 0 ? ListOps.listOf(fileName) : fileNames;
         ArrayList trimmed = new ArrayList<>();
         Iterator iterator = candidates.iterator();
         while (true) {
            boolean hasNext = iterator.hasNext();
            String kept = null;
            if (!hasNext) {
               break;
            }
            String candidate = (String) iterator.next();
            // Each candidate passes through StringOps.stripDelimiter with '.'. Results of length 0
            // are dropped and never checked.
            String stripped = StringOps.stripDelimiter('.', candidate, candidate);
            if (stripped.length() > 0) {
               kept = stripped;
            }
            if (kept != null) {
               trimmed.add(kept);
            }
         }
         ArrayList existing = new ArrayList<>();
         for (String entryName : (ArrayList<String>) trimmed) {
            File entry = new File(directory, entryName);
            Pair2 conflict;
            // Only names that already exist in the directory become conflicts, each paired with
            // whether the existing entry is a folder.
            if (entry.exists()) {
               Boolean isDirectory = entry.isDirectory();
               conflict = new Pair2(entryName, isDirectory);
            } else {
               conflict = null;
            }
            if (conflict != null) {
               existing.add(conflict);
            }
         }
         // With no conflicts, onPickedWithPolicy gets the path with OVERWRITE; if absent, onPicked
         // gets the path; with neither, only completed is set.
         if (existing.isEmpty()) {
            String path = ((DirectoryPickerUiState) uiState.getValue()).currentPath;
            ConflictPolicy policy = ConflictPolicy.OVERWRITE;
            if (onPickedWithPolicy != null) {
               onPickedWithPolicy.invoke(path, policy);
            } else if (onPicked != null) {
               onPicked.invoke(path);
            }
            completed.setValue(Boolean.TRUE);
            return;
         }
         // The dialog opens at the first conflict, and the current directory is stored as the
         // conflict target.
         nameConflicts.setValue(existing);
         nameConflictIndex.set(0);
         conflictTarget.setValue(((DirectoryPickerUiState) uiState.getValue()).currentPath);
         nameConflictDialogVisible.setValue(Boolean.TRUE);
         return;
      }
      // With no names and a non-null confirmText, onPicked, when present, gets the current path
      // and completed is set. onPickedWithPolicy is not used in this case.
      if (confirmText != null) {
         if (onPicked != null) {
            onPicked.invoke(((DirectoryPickerUiState) uiState.getValue()).currentPath);
         }
         completed.setValue(Boolean.TRUE);
         return;
      }
      // No pending operation, or an empty current path, returns without touching any state,
      // completed included.
      if (pending == null || ((DirectoryPickerUiState) uiState.getValue()).currentPath.length() == 0) {
         return;
      }
      File directory = new File(((DirectoryPickerUiState) uiState.getValue()).currentPath);
      DispatcherRef dispatcher = IoDispatchers.DEFAULT;
      // The directory scan is launched on scope with Dispatchers.getIO().
      Coroutines.launch(scope, Dispatchers.getIO(), new DirectoryScanLaunch(pending, directory, uiState, context, jobManager, scope, repository, completed, conflicts, conflictIndex, conflictDialogVisible, conflictPolicy, null), 2);
   }

   // Float bits in the high 32 bits, the two flags in bits 0 and 1.
   public static final long packFloatAndFlags(float value, boolean first, boolean second) {
      // Example: 1.0f with first true and second false gives 0x3F80000000000001, since the raw
      // bits of 1.0f are 0x3F800000. Raw bits keep NaN payloads unchanged.
      return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
   }

   public static final void showCheckbox(int changedFlags, Action0 onClick, UiComposer composer, Modifier2 modifier, boolean checked) {
      // Draws a 48-unit icon button whose content shows the checked state and whose click calls
      // onClick.
      composer.startRestartGroup(-650514721);
      // dirty holds 4 or 2 for checked, 32 or 16 for onClick, and the fixed 0x180 for the third
      // slot. dirty >> 3 & 0xe later hands onClick's field to the button's first slot.
      int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
      Modifier2 usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // As in showDownloadProgress, the button is sized from ModifierRoot.INSTANCE, which is
         // what the restart block keeps.
         usedModifier = ModifierRoot.INSTANCE;
         Modifier2 sized = LayoutModifiers.size(usedModifier, 48.0F);
         SwitchHolder content = new SwitchHolder((byte)0);
         content.checked = checked;
         VarHandle.storeStoreFence();
         AppUtils.iconButton(onClick, sized, false, null, null, LambdaFactory.rememberLambda(-1702224895, content, composer), composer, dirty >> 3 & 0xe | 0x180000, 60);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeHolder scopeHolder = composer.endRestartGroup();
      if (scopeHolder != null) {
         SwitchHolder2 restart = new SwitchHolder2((byte)0);
         restart.checked = checked;
         restart.onClick = onClick;
         restart.modifier = usedModifier;
         VarHandle.storeStoreFence();
         scopeHolder.updateBlock = restart;
      }
   }

   public static final CommonLambda newSharedBuffer() {
      CommonLambda buffer = new CommonLambda((byte)10);
      VarHandle.storeStoreFence();
      return buffer;
   }

   public static void xorLongArrays(long[] x, long[] y, long[] z) {
      // XORs five words of x and y into z. z may be x or y, since each word is read before its own
      // slot is written.
      z[0] = x[0] ^ y[0];
      z[1] = x[1] ^ y[1];
      z[2] = x[2] ^ y[2];
      z[3] = x[3] ^ y[3];
      long x4 = x[4];
      z[4] = y[4] ^ x4;
   }

   public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
      try {
         // Attaching an exception to itself is skipped, since Throwable.addSuppressed rejects that
         // with IllegalArgumentException.
         if (exception != suppressed) {
            Integer sdk = ApiLevel.SDK_INT;
            boolean supported;
            // An unknown SDK level (null), or level 19 and above, uses the direct call. Below 19,
            // the reflected method is invoked if it was found; otherwise nothing is attached.
            if (sdk != null && sdk < 19) {
               supported = false;
            } else {
               supported = true;
            }
            if (supported) {
               exception.addSuppressed(suppressed);
               return;
            }
            Method addSuppressed = SuppressedReflection.ADD_SUPPRESSED;
            if (addSuppressed != null) {
               addSuppressed.invoke(exception, suppressed);
            }
         }
      } catch (Throwable error) {
         // Any failure, reflection errors included, is rethrown as thrown through
         // rethrowUnchecked, checked or not.
         throw rethrowUnchecked(error);
      }
   }

   public static final int clampOffset(int offset, int start, int end, boolean reverse) {
      // An empty or inverted range returns 0 when reverse is set, else end - start, which is 0 or
      // negative.
      if (start >= end) {
         if (reverse) {
            return 0;
         }
         return end - start;
      }
      // Traces with start 10 and end 20, going forward: offset 15 gives 5 and offset 5 gives 5.
      // With end 12, forward offset 5 gives 0. In reverse with end 20: offset 3 gives 3, offset 12
      // gives 2, offset 10 gives 0. In reverse with end 15, offset 7 gives 5.
      if (!reverse ? start <= offset : end - start > offset) {
         if (!reverse) {
            return offset - start;
         }
      } else {
         if (reverse ? start > offset : end - start <= offset) {
            if (!reverse) {
               return 0;
            }
            return end - start;
         }
         if (reverse) {
            return offset - start;
         }
      }
      return offset;
   }

   public static Modifier2 createViewportState(CommonLambda spacing) {
      // Returns a standalone scroll element, not chained onto another modifier. It has
      // Integer.MAX_VALUE iterations, sets both initialDelayMillis and repeatDelayMillis to 1200,
      // and takes the given spacing and the default velocity.
      float velocity = MarqueeDefaults.DEFAULT_VELOCITY;
      ScrollModifierElement element = new ScrollModifierElement();
      element.iterations = Integer.MAX_VALUE;
      element.repeatDelayMillis = 1200;
      element.initialDelayMillis = 1200;
      element.spacing = spacing;
      element.velocity = velocity;
      VarHandle.storeStoreFence();
      return element;
   }

   // Converts to milliseconds, saturating at 4611686018427387903.
   public static final long scaleDurationSaturated(long amount, DurationUnit unit) {
      // Only MILLISECONDS through DAYS (ordinals 2 to 6 of kotlin.time.DurationUnit) are accepted.
      // Nanoseconds and microseconds go to Require.fail, and 0 is returned if that call returns.
      // The cap 4611686018427387903 is 2^62 - 1.
      int ordinal = unit.ordinal();
      long multiplier;
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               if (ordinal != 5) {
                  if (ordinal != 6) {
                     Require.fail(unit, "Wrong unit for millisMultiplier: ");
                     return 0L;
                  }
                  multiplier = 86400000L;
               } else {
                  multiplier = 3600000L;
               }
            } else {
               multiplier = 60000L;
            }
         } else {
            multiplier = 1000L;
         }
      } else {
         multiplier = 1L;
      }
      if (amount == 0L) {
         return 0L;
      }
      if (amount == 1L) {
         if (multiplier <= 4611686018427387903L) {
            return multiplier;
         }
      } else if (multiplier == 1L) {
         if (amount <= 4611686018427387903L) {
            return amount;
         }
      } else {
         // bits is the sum of the two operands' bit lengths, an upper bound on the product's
         // length; under 63, the product stays below 2^62. Example: 90 minutes gives 7 + 16 = 23
         // bits and returns 5400000. Exactly 63 bits multiplies, then checks against the cap; more
         // bits saturate. A negative amount has no leading zeros, so with a multiplier above 1 it
         // saturates; with multiplier 1 it is returned as it is.
         int bits = 128 - Long.numberOfLeadingZeros(amount) - Long.numberOfLeadingZeros(multiplier);
         if (bits < 63) {
            return amount * multiplier;
         }
         if (bits <= 63) {
            long product = amount * multiplier;
            if (product <= 4611686018427387903L) {
               return product;
            }
         }
      }
      return 4611686018427387903L;
   }

   public static final Modifier2 withClickHandler(Modifier2 modifier, Function1 handler) {
      // The handler is stored in a new element appended after the existing modifiers; the
      // long-click and double-click variants below do the same with their own element types.
      ClickHandlerElement element = new ClickHandlerElement();
      element.handler = handler;
      VarHandle.storeStoreFence();
      return modifier.then(element);
   }

   public static final Modifier2 withLongClickHandler(Modifier2 modifier, Function1 handler) {
      LongClickHandlerElement element = new LongClickHandlerElement();
      element.handler = handler;
      VarHandle.storeStoreFence();
      return modifier.then(element);
   }

   public static final Modifier2 withDoubleClickHandler(Modifier2 modifier, Function1 handler) {
      DoubleClickHandlerElement element = new DoubleClickHandlerElement();
      element.handler = handler;
      VarHandle.storeStoreFence();
      return modifier.then(element);
   }

   public static synchronized Executor getBackgroundExecutor() {
      // Creates the single-thread executor on the first call and returns the same one afterwards.
      // The method is synchronized on the class, so concurrent first calls still create only one.
      // Tasks run one at a time in submission order, on a thread from the factory given the name
      // set below. Nothing here shuts it down.
      ExecutorService executor = FileOpsUtil.backgroundExecutor;
      if (executor == null) {
         String deviceInfo = PlayerUtil.DEVICE_INFO;
         ThreadFactoryHolder factory = new ThreadFactoryHolder((byte)1);
         factory.threadName = "ExoPlayer:BackgroundExecutor";
         VarHandle.storeStoreFence();
         executor = Executors.newSingleThreadExecutor(factory);
         FileOpsUtil.backgroundExecutor = executor;
      }
      return executor;
   }

   public static final int getCompositionHash(UiComposer composer) {
      // Folds the 64-bit compound key hash to an int with Long.hashCode, the XOR of its high and
      // low words.
      return Long.hashCode(composer.compoundKeyHash);
   }

   public static final long getCompositionId(UiComposer composer) {
      return composer.compoundKeyHash;
   }

   public static final View getInteropView(UiNode node) {
      // Looks up the layout node behind node.self and takes the view from its interop holder. A
      // missing holder, or a holder without a view, ends in CommonLambda.throwIllegalState; null
      // is returned only if that call returns.
      NodeHolder2 holder = ComposeHelpers2.requireLayoutNode(node.self).interopHolder;
      View interopView;
      if (holder != null) {
         interopView = holder.getInteropView();
      } else {
         interopView = null;
      }
      if (interopView != null) {
         return interopView;
      }
      CommonLambda.throwIllegalState("Could not fetch interop view");
      return null;
   }

   // Carry-less multiplication of two 64-bit words, keeping the low 64 bits.
   public static long multiplyGf2Words(long x, long y) {
      // Each operand is split into four classes by bit position modulo 4. Every class pair is
      // multiplied as ordinary integers, each group of four products is XORed, and only the bits
      // of the target class (i + j) mod 4 are kept. Example: x = y = 3 gives 5 (0b101), not 9.
      long x0 = x & 0x1111111111111111L;
      long x1 = x & 0x2222222222222222L;
      long x2 = x & 0x4444444444444444L;
      long x3 = x & 0x8888888888888888L;
      long y0 = y & 0x1111111111111111L;
      long y1 = y & 0x2222222222222222L;
      long y2 = y & 0x4444444444444444L;
      long y3 = y & 0x8888888888888888L;
      return (x0 * y0 ^ x1 * y3 ^ x2 * y2 ^ x3 * y1) & 0x1111111111111111L
            | (x0 * y1 ^ x1 * y0 ^ x2 * y3 ^ x3 * y2) & 0x2222222222222222L
            | (x0 * y2 ^ x1 * y1 ^ x2 * y0 ^ x3 * y3) & 0x4444444444444444L
            | (x0 * y3 ^ x1 * y2 ^ x2 * y1 ^ x3 * y0) & 0x8888888888888888L;
   }

   // Multiplies two three-word elements via 44-bit limbs; zz doubles as the lookup table.
   public static void multiplyGf128(long[] x, long[] y, long[] zz) {
      // Both inputs are cut into three 44-bit limbs (bits 0-43, 44-87, 88-131). Five limb products
      // are taken: a0*b0, a2*b2, the limb sums, and the two values offset by a1<<1 ^ a2<<2. Each
      // product is stored as a low 44-bit part and a high part in products, and the cross terms
      // are then recovered by XOR combinations.
      long x0 = x[0];
      long x1 = x[1];
      // a2 takes x1's top 40 bits and the bits of x[2] above them; the mask keeps 44 bits.
      long a2 = (x[2] << 40 ^ x1 >>> 24) & 0xfffffffffffL;
      long a1 = (x0 >>> 44 ^ x1 << 20) & 0xfffffffffffL;
      long a0 = x0 & 0xfffffffffffL;
      long y0 = y[0];
      long y1 = y[1];
      long b2 = (y1 >>> 24 ^ y[2] << 40) & 0xfffffffffffL;
      long b1 = (y0 >>> 44 ^ y1 << 20) & 0xfffffffffffL;
      long b0 = y0 & 0xfffffffffffL;
      long[] products = new long[10];
      // zz serves as the window table here. Its slot 0 must read 0 because fillMultiplyTable never
      // writes it; gfMultiply passes a fresh array.
      fillMultiplyTable(zz, a0, b0, products, 0);
      fillMultiplyTable(zz, a2, b2, products, 2);
      long aSum = a0 ^ a1 ^ a2;
      long bSum = b0 ^ b1 ^ b2;
      fillMultiplyTable(zz, aSum, bSum, products, 4);
      long aShift = a1 << 1 ^ a2 << 2;
      long bShift = b1 << 1 ^ b2 << 2;
      fillMultiplyTable(zz, a0 ^ aShift, b0 ^ bShift, products, 6);
      fillMultiplyTable(zz, aSum ^ aShift, bSum ^ bShift, products, 8);
      long p6 = products[6];
      long p68 = products[8] ^ p6;
      long p7 = products[7];
      long p79 = p7 ^ products[9];
      long p0 = products[0];
      long p1 = products[1];
      long p014 = p1 ^ p0 ^ products[4];
      long p15 = p1 ^ products[5];
      long p2 = products[2];
      long r0 = p68 << 1 ^ p6 ^ p0 ^ p2 << 4 ^ p2 << 1;
      long p3 = products[3];
      long r1 = p014 ^ (p68 ^ p79 << 1 ^ p7) ^ p3 << 4 ^ p3 << 1 ^ r0 >>> 44;
      long r2 = p15 ^ p79 ^ r1 >>> 44;
      // After one-bit right shifts, each ladder (shifts 1, 2, 4, 8, 16, 32) turns its value into
      // the running XOR of its bits from the bottom up. The >>> 43 terms carry the top bit of each
      // 44-bit piece into the next.
      long d0 = (r0 & 0xfffffffffffL) >>> 1 ^ (r1 & 1L) << 43;
      long d2 = r2 >>> 1;
      long s0 = d0 ^ d0 << 1;
      long s1 = s0 ^ s0 << 2;
      long s2 = s1 ^ s1 << 4;
      long s3 = s2 ^ s2 << 8;
      long s4 = s3 ^ s3 << 16;
      long e0 = (s4 ^ s4 << 32) & 0xfffffffffffL;
      long d1 = (r1 & 0xfffffffffffL) >>> 1 ^ (r2 & 1L) << 43 ^ e0 >>> 43;
      long s5 = d1 ^ d1 << 1;
      long s6 = s5 ^ s5 << 2;
      long s7 = s6 ^ s6 << 4;
      long s8 = s7 ^ s7 << 8;
      long s9 = s8 ^ s8 << 16;
      long e1 = 0xfffffffffffL & (s9 ^ s9 << 32);
      long d3 = d2 ^ e1 >>> 43;
      long s10 = d3 ^ d3 << 1;
      long s11 = s10 ^ s10 << 2;
      long s12 = s11 ^ s11 << 4;
      long s13 = s12 ^ s12 << 8;
      long s14 = s13 ^ s13 << 16;
      long e2 = s14 ^ s14 << 32;
      zz[0] = p0;
      long w1 = p014 ^ e0 ^ p2;
      zz[1] = w1;
      long w2 = p15 ^ e1 ^ e0 ^ p3;
      zz[2] = w2;
      long w3 = e1 ^ e2;
      zz[3] = w3;
      long w4 = e2 ^ products[2];
      zz[4] = w4;
      long w5 = products[3];
      zz[5] = w5;
      // The 44-bit-aligned pieces w1 to w5 are repacked into 64-bit words, and zz[5] is cleared.
      // At most five words carry content for reduceGf128.
      zz[0] = p0 ^ w1 << 44;
      zz[1] = w1 >>> 20 ^ w2 << 24;
      zz[2] = w2 >>> 40 ^ w3 << 4 ^ w4 << 48;
      zz[3] = w3 >>> 60 ^ w5 << 28 ^ w4 >>> 16;
      zz[4] = w5 >>> 36;
      zz[5] = 0L;
   }

   // Multiplies two 44-bit limbs with a 3-bit window table kept in u[1..7].
   public static void fillMultiplyTable(long[] u, long x, long y, long[] z, int zOff) {
      // u[k] is y times the polynomial whose bits are k, for k from 1 to 7; e.g. u[5] = y<<2 ^ y
      // and u[6] = (y<<1 ^ y)<<1. u[0] is read but never written, so the caller must leave it 0.
      u[1] = y;
      long y3 = u[3] = (u[2] = y << 1) ^ y;
      u[5] = (u[4] = y << 2) ^ y;
      u[7] = (u[6] = y3 << 1) ^ y;
      // The low 15 bits of x use five 3-bit lookups. Windows of 15 bits at shifts 30 and 15
      // follow, with bits past 64 collected in h through >>> -shift, which Java reads as >>> (64 -
      // shift). The result is split into the low 44 bits and the rest.
      int low = (int) x;
      long g = u[low & 7] ^ u[low >>> 3 & 7] << 3 ^ u[low >>> 6 & 7] << 6 ^ u[low >>> 9 & 7] << 9
            ^ u[low >>> 12 & 7] << 12;
      long h = 0L;
      int shift = 30;
      do {
         int bits = (int) (x >>> shift);
         long lookup = u[bits & 7] ^ u[bits >>> 3 & 7] << 3 ^ u[bits >>> 6 & 7] << 6 ^ u[bits >>> 9 & 7] << 9
               ^ u[bits >>> 12 & 7] << 12;
         g ^= lookup << shift;
         h ^= lookup >>> -shift;
         shift -= 15;
      } while (shift > 0);
      z[zOff] = 0xfffffffffffL & g;
      z[zOff + 1] = g >>> 44 ^ h << 20;
   }

   public static void squareGf128(long[] x, long[] zz) {
      // BitInterleave.expand fills the first words from x. The last word is built here from the
      // low 8 bits of x[2], spreading bit i to bit 2i, which is the carry-less square of those
      // bits. Example: 0b101 becomes 0b10001. Bits of x[2] above 7 are ignored.
      BitInterleave.expand(x, zz, 2);
      int top = (int) x[2] & 0xff;
      int spread4 = (top | top << 4) & 0xf0f;
      int spread2 = (spread4 | spread4 << 2) & 0x3333;
      zz[4] = (spread2 | spread2 << 1) & 0x5555 & 0xffffffffL;
   }

   public static boolean isBitSet(byte value, int bit) {
      // The byte is sign-extended before the mask, so for a negative value every bit from 7 up
      // reads as set. isBitSet((byte) 0x80, 7) and isBitSet((byte) 0x80, 20) are both true; (byte)
      // 0x01 gives true for bit 0 and false for bit 8.
      return (1L << bit & value) != 0L;
   }

   // True unless the name is one of the hop-by-hop headers.
   public static boolean isHopByHopHeader(String name) {
      // Comparison ignores case: "connection" and "te" return false, and "Content-Type" returns
      // true. A null name matches none of the names and returns true.
      return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
            && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
            && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
            && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
   }

   // Multiplies x by y in place using bit-reversed carry-less products, then reduces.
   public static void mulAndReduceGf128(long[] x, long[] y) {
      // Multiplies two-word operands with three word products in Karatsuba form: x0*y0, x1*y1 and
      // (x0^x1)*(y0^y1). multiplyGf2Words yields only the low 64 bits, so each high half comes
      // from multiplying the bit-reversed words and reversing the result. The low halves are
      // shifted left by one to line up with them. The upper part is folded back with shifts of 0,
      // 1, 2 and 7 one way and 63, 62 and 57 the other. y is fully read first, so y may be x.
      long x0 = x[0];
      long x1 = x[1];
      long y0 = y[0];
      long y1 = y[1];
      long x0r = Long.reverse(x0);
      long x1r = Long.reverse(x1);
      long y0r = Long.reverse(y0);
      long y1r = Long.reverse(y1);
      long z0 = Long.reverse(multiplyGf2Words(x0r, y0r));
      long z1 = multiplyGf2Words(x0, y0) << 1;
      long z2 = Long.reverse(multiplyGf2Words(x1r, y1r));
      long high = multiplyGf2Words(x1, y1);
      long z3 = high << 1;
      long mid = Long.reverse(multiplyGf2Words(x0r ^ x1r, y0r ^ y1r));
      long carry = multiplyGf2Words(x0 ^ x1, y0 ^ y1) << 1 ^ (z2 ^ z1 ^ z3) ^ (high << 63 ^ high << 58);
      x[0] = z0 ^ (carry >>> 7 ^ (carry >>> 1 ^ carry ^ carry >>> 2));
      x[1] = carry << 57 ^ (carry << 63 ^ carry << 62)
            ^ (mid ^ (z1 ^ z0 ^ z2) ^ (z3 ^ z3 >>> 1 ^ z3 >>> 2 ^ z3 >>> 7));
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Throws thrown as it is, checked or not. The cast to T is erased at run time. The
      // RuntimeException return type lets callers write throw rethrowUnchecked(...), though the
      // method never returns normally.
      throw (T) thrown;
   }

   /** The directory picker for callers that hand plain Function0 callbacks (the image and video viewers). */
   public static final void showFileInfoSheet(String fileName, Function1 onPicked, Function2 onPickedWithPolicy, List fileNames, int selectionCount, String confirmText, String startPath, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onFinished, UiComposer composer, int changedFlags, int defaultMask) {
      // Null callbacks stay null. Others are wrapped in new Action0 objects on every call, each
      // forwarding to the given function and returning its result.
      showFileInfoSheet(fileName, onPicked, onPickedWithPolicy, fileNames, selectionCount, confirmText, startPath, onDismiss == null ? null : new Action0() {
         @Override
         public Object invoke() {
            return onDismiss.invoke();
         }
      }, onFinished == null ? null : new Action0() {
         @Override
         public Object invoke() {
            return onFinished.invoke();
         }
      }, composer, changedFlags, defaultMask);
   }

    /** An icon button's content (a composable singleton: an icon, no text headless). */
    public static final Content defaultIcon = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        // IconView.icon gets null for each object argument and 0 for the color and both flag
        // arguments; the lambda then returns Unit.
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

   // The interop view of a focus-interop node (FocusScrollAction): headless the node has no layout node hosting a view.
   public static final View getView(SessionImpl session) {
      // The session argument is never read. The call goes straight to
      // CommonLambda.throwIllegalState with the same message as getInteropView, and null is
      // returned only if that call returns.
      CommonLambda.throwIllegalState("Could not fetch interop view");
      return null;
   }

   // FileOperationLambda's form: the picker's states under their toolkit names (ValueHolder, IntState); the
   // states stateOf makes are ValueHolders and StateCells at once.
   public static final void handleOverwriteCheck(String fileName, List fileNames, String confirmText, Function1 onPicked, ValueHolder uiState, Function2 onPickedWithPolicy, ValueHolder completed, ValueHolder nameConflicts, IntState nameConflictIndex, ValueHolder conflictTarget,
         ValueHolder nameConflictDialogVisible, FileSource pending, kotlinx.coroutines.CoroutineScope scope, Context context, FileJobManager jobManager, FileRepository repository, ValueHolder conflicts, IntState conflictIndex, ValueHolder conflictDialogVisible, ValueHolder conflictPolicy) {
      // The ValueHolder arguments are cast to ValueState or StateCell, so each must be a StateCell
      // at run time or a ClassCastException is thrown. The two IntState indexes are wrapped with
      // MutableIntBox.of before delegating.
      handleOverwriteCheck(fileName, fileNames, confirmText, onPicked, (ValueState) uiState, onPickedWithPolicy, (StateCell) completed, (StateCell) nameConflicts, MutableIntBox.of(nameConflictIndex),
            (StateCell) conflictTarget, (StateCell) nameConflictDialogVisible, pending, scope, context, jobManager, repository, (StateCell) conflicts, MutableIntBox.of(conflictIndex),
            (StateCell) conflictDialogVisible, (StateCell) conflictPolicy);
   }
}
