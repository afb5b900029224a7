/*
 * Groups many small, unrelated routines that all share one object with three untyped slots, aux,
 * state and holder; each constructor fills these slots for one role, and each method casts them
 * back for that role. The largest role reads a ZIP archive's central directory from a
 * RandomAccessFile: findEndOfCentralDirectory locates the end record, readCentralDirectory then
 * follows the optional Zip64 locator and record, walks every file header, and merges Zip64 and AES
 * extra fields through the little-endian helpers. The helpers keep their scratch buffers in a
 * nested instance built with variant 18. The other roles include an HMAC built over a digest
 * wrapper, extractor sniffing for a media stream, Room queries on SystemIdInfo, lazy-layout index
 * math, per-thread values, GL frame compositing and timed cue lookup.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.database.Cursor;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.LocaleList;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ZipArchiveParser implements Observer, Listener2, Completer, RegistrationHandle, KeyframeIndex {
	/**
	 * Both intervals are built with the same second argument and differ only in the first.
	 */
	public static final IntervalSpec FAST_TIMEOUT = new IntervalSpec(2, -9223372036854775807L);
	public static final IntervalSpec SLOW_TIMEOUT = new IntervalSpec(3, -9223372036854775807L);
	/**
	 * The meaning of aux, state and holder depends on the constructor that built the instance. A
	 * method called on an instance built for another role fails its cast with ClassCastException.
	 */
	public Object aux;
	public Object state;
	public Object holder;

	/**
	 * Wires a frame-queue link: producer goes to aux, an InnerQueue that feeds consumer goes to
	 * state, and the render thread goes to holder. The synchronized methods below forward to that
	 * queue. A producer identical to the consumer is rejected, because it would feed frames back
	 * into itself.
	 */
	public ZipArchiveParser(TaskConfig config, TransferQueue producer, TransferQueue consumer, GlRenderThread renderThread) {
		Assertions.checkArgumentFormat(producer, "Creating a self loop in the chain: %s", producer != consumer);
		this.aux = producer;
		this.state = new InnerQueue(config, consumer, renderThread);
		this.holder = renderThread;
	}

	/**
	 * Leaves all three slots null. hasExtractor and getBytesRead treat a null slot as not yet set
	 * up and return false or -1.
	 */
	public ZipArchiveParser() {
	}

	public ZipArchiveParser(Method first, Method second, Method third) {
		this.aux = first;
		this.state = second;
		this.holder = third;
	}

	/**
	 * Keeps the context only weakly, so this object does not hold it alive. It registers a
	 * device-id change listener whose callbacks are delivered through a handler created on the
	 * session's looper.
	 */
	public ZipArchiveParser(PlaybackSession session, Context context) {
		this.holder = session;
		this.aux = new WeakReference<>(context);
		VolumeChangeListener listener = new VolumeChangeListener();
		listener.player = this;
		// The fence keeps the listener's field store from being reordered past the later stores
		// that hand the listener to the platform callback.
		VarHandle.storeStoreFence();
		this.state = listener;
		HandlerHolder handler = session.handlerFactory.createHandler(session.looper, null);
		DeviceIdListener executor = new DeviceIdListener((byte) 0);
		executor.handler = handler;
		VarHandle.storeStoreFence();
		context.registerDeviceIdChangeListener(executor, listener);
	}

	/**
	 * The variant byte chooses a layout for the slots. Any value other than 11, 18 or 21 gets
	 * three 16-element int arrays.
	 */
	public ZipArchiveParser(byte variant) {
		switch (variant) {
			// This is the ZIP reader layout. state holds a nested variant-18 instance that
			// supplies the 2-, 4- and 8-byte scratch buffers, and holder holds a separate 4-byte
			// buffer that findEndOfCentralDirectory uses for the central directory offset.
			case 11 -> {
				this.state = new ZipArchiveParser((byte) 18);
				this.holder = new byte[4];
			}
			// This is the scratch-buffer layout used by the little-endian read and write helpers:
			// aux holds 2 bytes for shorts, state holds 4 bytes for ints and signatures, and
			// holder holds 8 bytes for longs.
			case 18 -> {
				this.aux = new byte[2];
				this.state = new byte[4];
				this.holder = new byte[8];
			}
			// This is the per-thread value layout used by getValue and setThreadValue: aux holds
			// an atomically swapped map from thread id to value, and state is the lock object that
			// guards writes to it.
			case 21 -> {
				this.aux = new AtomicReference<>(CoroutineBuilderKt.EMPTY_MAP);
				this.state = new Object();
			}
			default -> {
				this.aux = new int[16];
				this.state = new int[16];
				this.holder = new int[16];
			}
		}
	}

	// Reads the AES extra data record (header id 0x9901) of an entry, if present.
	public static void readAesExtraDataRecord(ZipHeader header, ZipArchiveParser buffers) throws BusyException {
		List records = header.extraDataRecords;
		// Entries without extra data records keep their current encryption settings unchanged.
		if (records != null && records.size() > 0) {
			List current = header.extraDataRecords;
			CipherConfig aesData = null;
			if (current != null) {
				search:
				for (ExtraField field : (List<ExtraField>) current) {
					// Only the first record with this header id is examined; the loop leaves after
					// it in every branch.
					if (field == null || field.headerId != 39169L) {
						continue;
					}
					byte[] data = field.data;
					// The payload must be exactly 7 bytes: a version short at 0 to 1, a two-byte
					// vendor id at 2 to 3, a key-strength byte at 4, and the compression method
					// short at 5 to 6.
					if (data != null && data.length == 7) {
						aesData = new CipherConfig();
						aesData.signature = 12;
						aesData.gridSize = field.dataSize;
						int keyStrength = 0;
						// The code is matched against each known version in turn. If none matches,
						// the error is logged and no AES data is attached to the header.
						int versionCode = readShortLE(0, data);
						for (int version : StringUtil.enumValues(2)) {
							if (StringUtil.aesVersionCode(version) == versionCode) {
								aesData.threshold = version;
								byte[] vendor = new byte[2];
								System.arraycopy(data, 2, vendor, 0, 2);
								aesData.cipherMode = new String(vendor);
								// The byte is masked to 0 to 255 before it is compared. If no
								// strength code matches, keyStrength stays 0.
								int strengthCode = data[4] & 0xff;
								for (int strength : StringUtil.enumValues(3)) {
									if (StringUtil.keyStrengthCode(strength) == strengthCode) {
										keyStrength = strength;
										break;
									}
								}
								// This runs inside the matching-version branch, so only a fully
								// recognised record reaches the break and gets assigned below.
								aesData.rounds = keyStrength;
								aesData.level = Strings.compressionMethodOf(readShortLE(5, data));
								break search;
							}
						}
						Logger2.error("Unsupported Aes version");
						return;
					}
					// This is reached when a 0x9901 record has missing data or a length other than
					// 7.
					Logger2.error("corrupt AES extra data records");
					return;
				}
			}
			// Attaching the record also forces encryption method 4, which readCentralDirectory
			// uses for entries that carry AES data.
			if (aesData != null) {
				header.aesExtraData = aesData;
				header.encryptionMethod = 4;
			}
		}
	}

	/**
	 * A short read is only logged and the method returns normally. The bytes beyond what was read
	 * keep their earlier contents.
	 */
	public static void fillBuffer(PushbackInputStream stream, byte[] buffer, int length) {
		if (StreamReader.readFully(stream, buffer, 0, length) == length) {
			return;
		}
		Logger2.error("Could not fill buffer");
	}

	/**
	 * Assembles an int from four little-endian bytes, for example 01 02 03 04 gives 0x04030201.
	 * Values at or above 2^31 come back negative, because the result is a signed int.
	 */
	public static int readIntLE(int offset, byte[] bytes) {
		int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8;
		int third = bytes[offset + 2] & 0xff;
		return ((bytes[offset + 3] & 0xff) << 8 | third) << 16 | low;
	}

	/**
	 * Returns an unsigned value from 0 to 65535. For example FF FF gives 65535, the saturated
	 * value that readZip64ExtendedInfo looks for in diskNumberStart.
	 */
	public static int readShortLE(int offset, byte[] bytes) {
		int low = bytes[offset] & 0xff;
		return (bytes[offset + 1] & 0xff) << 8 | low;
	}

	// Reads the Zip64 extended information record (header id 0x0001); only fields saturated at their 32/16-bit maximum are present.
	public static Zip64Extra readZip64ExtendedInfo(List records, ZipArchiveParser buffers, long uncompressedSize, long compressedSize, long localHeaderOffset, int diskNumberStart) {
		// Only the first record with header id 1 is used. If that record has no payload, the loop
		// breaks and null is returned.
		for (ExtraField field : (List<ExtraField>) records) {
			if (field == null || 1L != field.headerId) {
				continue;
			}
			Zip64Extra info = new Zip64Extra((byte) 4);
			// -1 means the field was not present in the record. The caller keeps its 32-bit value
			// for any field still at -1.
			info.compressedSize = -1L;
			info.uncompressedSize = -1L;
			info.localHeaderOffset = -1L;
			info.diskNumberStart = -1;
			byte[] data = field.data;
			int size = field.dataSize;
			if (size > 0) {
				int offset = 0;
				// Fields appear in a fixed order, uncompressed, compressed, offset, disk, and only
				// those whose 32-bit value is saturated are present. For example, if only
				// compressedSize is 4294967295, its 8 bytes are read from offset 0.
				if (size > 0 && uncompressedSize == 4294967295L) {
					info.uncompressedSize = buffers.readLongLE(0, data);
					offset = 8;
				}
				// Each later field is read only while bytes remain. A record shorter than the
				// saturated fields leaves the rest at -1.
				if (offset < field.dataSize && compressedSize == 4294967295L) {
					info.compressedSize = buffers.readLongLE(offset, data);
					offset += 8;
				}
				if (offset < field.dataSize && localHeaderOffset == 4294967295L) {
					info.localHeaderOffset = buffers.readLongLE(offset, data);
					offset += 8;
				}
				// The disk number is saturated at 65535, the 16-bit maximum, and is stored in the
				// record as 4 bytes.
				if (offset < field.dataSize && diskNumberStart == 65535) {
					info.diskNumberStart = readIntLE(offset, data);
				}
				return info;
			}
			break;
		}
		return null;
	}

	/**
	 * A split archive is seeked through its currently active underlying file, not through the
	 * wrapper's own position.
	 */
	public static void seekInFile(RandomAccessFile file, long position) throws IOException {
		if (file instanceof SplitRandomAccessFile) {
			((SplitRandomAccessFile) file).activeFile.seek(position);
			return;
		}
		file.seek(position);
	}

	/**
	 * Writes only indices 0 to 3, least significant byte first, so the array must have at least 4
	 * elements.
	 */
	public static void writeIntLE(int value, byte[] bytes) {
		bytes[3] = (byte) (value >>> 24);
		bytes[2] = (byte) (value >>> 16);
		bytes[1] = (byte) (value >>> 8);
		bytes[0] = (byte) (value & 0xff);
	}

	/**
	 * Writes indices 0 to 7, least significant byte first. The (int) casts keep only the low 8
	 * bits after each shift.
	 */
	public static void writeLongLE(byte[] bytes, long value) {
		bytes[7] = (byte) (int) (value >>> 56);
		bytes[6] = (byte) (int) (value >>> 48);
		bytes[5] = (byte) (int) (value >>> 40);
		bytes[4] = (byte) (int) (value >>> 32);
		bytes[3] = (byte) (int) (value >>> 24);
		bytes[2] = (byte) (int) (value >>> 16);
		bytes[1] = (byte) (int) (value >>> 8);
		bytes[0] = (byte) (int) (value & 0xffL);
	}

	/**
	 * Hands the frame to the render thread as a PlaybackTask, so the frame is processed on that
	 * thread and not on the caller's thread.
	 */
	@Override
	public void addCallback(TextureInfo frame) {
		GlRenderThread renderThread = (GlRenderThread) this.holder;
		PlaybackTask task = new PlaybackTask((byte) 0);
		task.owner = this;
		task.frame = frame;
		VarHandle.storeStoreFence();
		renderThread.submit(task, true);
	}

	/**
	 * Returns how far the first visible item has scrolled past the viewport start. For example,
	 * totalOffset 30 with viewportStartOffset 100 gives -70, which is returned as 70.
	 */
	public int getScrollDistance() {
		boolean empty = this.getLayoutInfo().visibleItems.isEmpty();
		int none = 0;
		if (empty) {
			return 0;
		}
		int distance = ((OffsetLayout) CollectionUtils.first(this.getLayoutInfo().visibleItems)).totalOffset + -this.getLayoutInfo().viewportStartOffset;
		// A first item that starts after the viewport start (a positive difference) counts as 0.
		return Math.abs(distance <= 0 ? distance : none);
	}

	public RegistrationHandle2 getEntryByKey(Long key) {
		ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.aux;
		// The read lock lets lookups run concurrently while still excluding anyone who holds the
		// write lock.
		lock.readLock().lock();
		try {
			return (RegistrationHandle2) ((HashMap) this.state).get(key);
		} finally {
			lock.readLock().unlock();
		}
	}

	public SystemIdInfo getSystemIdInfo(String workSpecId) {
		WorkDatabase_Impl database = (WorkDatabase_Impl) this.aux;
		Token query = Token.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
		// A null id binds SQL NULL, and `=` never matches NULL, so no row is found and null is
		// returned.
		if (workSpecId == null) {
			query.bindNull(1);
		} else {
			query.bindString(1, workSpecId);
		}
		database.assertNotSuspendingTransaction();
		Cursor cursor = FlowUtils.query(database, query);
		SystemIdInfo info;
		try {
			int workSpecIdColumn = CoroutineBuilderKt.getColumnIndexOrThrow(cursor, "work_spec_id");
			int systemIdColumn = CoroutineBuilderKt.getColumnIndexOrThrow(cursor, "system_id");
			// Only the first row is read; any further rows are ignored.
			if (cursor.moveToFirst()) {
				String id = cursor.getString(workSpecIdColumn);
				int systemId = cursor.getInt(systemIdColumn);
				info = new SystemIdInfo(id, systemId);
			} else {
				info = null;
			}
		} finally {
			// Both the cursor and the acquired query are released even if reading a column throws.
			cursor.close();
			query.release();
		}
		return info;
	}

	/**
	 * The item count is read fresh from the supplier each time it is called.
	 */
	public int getItemCount() {
		return ((Number) ((Function0) this.aux).invoke()).intValue();
	}

	/**
	 * Wraps the reader in a new input and remembers it in holder, so getBytesRead can report its
	 * position. The extractor is chosen only on the first call; later calls reuse it and return
	 * before init runs again.
	 */
	public void extractStream(androidx.media3.common.DataReader reader, Uri uri, Map requestHeaders, long position, long length, ExtractorSink output) {
		try {
			DefaultExtractorInput input = new DefaultExtractorInput();
			input.dataReader = reader;
			input.position = position;
			input.streamLength = length;
			// Sets up a 64 KiB peek buffer for sniffing and 4 KiB of scratch space.
			input.peekBuffer = new byte[65536];
			input.scratchSpace = new byte[4096];
			VarHandle.storeStoreFence();
			this.holder = input;
			if ((MediaExtractor) this.state != null) {
				return;
			}
			// Sniffing happens only when more than one candidate exists; a single candidate is
			// taken without checking whether it matches.
			MediaExtractor[] extractors = ((ExtractorProvider) this.aux).createExtractors(uri, requestHeaders);
			int count = extractors.length;
			ComposeHelpers2.checkNonnegative(count, "expectedSize");
			Builder sniffFailures = new Builder(count);
			MediaExtractor extractor;
			if (extractors.length != 1) {
				for (MediaExtractor candidate : extractors) {
					try {
						if (candidate.sniff(input)) {
							this.state = candidate;
							// The peek position is reset after every sniff, success or not, so the
							// next candidate or the chosen extractor starts from unpeeked data.
							input.peekBufferPosition = 0;
							break;
						}
						sniffFailures.add(candidate.getSniffFailureDetails());
					} catch (EOFException e) {
						// Running out of data while sniffing means the extractor does not match.
					} catch (Throwable e) {
						// Sniffing may only peek. Unless an extractor was chosen, the read
						// position must still equal the starting position, both on this error path
						// and after a normal miss.
						Assertions.checkState((MediaExtractor) this.state != null || input.position == position);
						input.peekBufferPosition = 0;
						throw e;
					}
					Assertions.checkState((MediaExtractor) this.state != null || input.position == position);
					input.peekBufferPosition = 0;
				}
				extractor = (MediaExtractor) this.state;
				// If no candidate matched, the error lists every extractor name joined with ", "
				// and carries the failure details collected from each one.
				if (extractor == null) {
					Delimiter joiner = new Delimiter((byte) 3);
					joiner.separator = ", ";
					Iterator names = Assertions.transform(Logger3.asList(extractors), new LoggerLambda((byte) 18)).iterator();
					StringBuilder builder = new StringBuilder();
					joiner.appendTo(builder, names);
					String message = "None of the available extractors (" + builder.toString() + ") could read the stream.";
					FrozenList failures = sniffFailures.build();
					ParserException exception = new ParserException(message, null, false, 1);
					exception.sniffFailureDetails = Logger3.copyOf(failures);
					VarHandle.storeStoreFence();
					throw exception;
				}
			} else {
				extractor = extractors[0];
				this.state = extractor;
			}
			extractor.init(output);
		} catch (Throwable thrown) {
			// Checked exceptions from sniffing or init leave this method through sneakyThrow
			// without being declared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * If insert throws, endTransaction runs without a prior setTransactionSuccessful, so SQLite
	 * rolls the insert back.
	 */
	public void insertSystemIdInfo(SystemIdInfo info) {
		WorkDatabase_Impl database = (WorkDatabase_Impl) this.aux;
		database.assertNotSuspendingTransaction();
		database.beginTransaction();
		try {
			((SystemIdDao) this.state).insert(info);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	/**
	 * True once extractStream has chosen an extractor and stored it in state.
	 */
	public boolean hasExtractor() {
		return (ExtractorHolder) this.state != null;
	}

	/**
	 * Returns true while any one of the three queues still holds a node.
	 */
	public boolean hasPendingItems() {
		return !(((ListHolder) ((MultiCodec) this.aux).items).isEmpty() && ((ListHolder) ((MultiCodec) this.holder).items).isEmpty() && ((ListHolder) ((MultiCodec) this.state).items).isEmpty());
	}

	/**
	 * A node counts only if it has a lookahead root and sits in the aux or state queue; membership
	 * in the holder queue alone does not count.
	 */
	public boolean isInProgress(MeasureState node) {
		boolean detached = node.lookaheadRoot == null;
		boolean queued = ((ListHolder) ((MultiCodec) this.aux).items).contains(node) || ((ListHolder) ((MultiCodec) this.state).items).contains(node);
		return !detached && queued;
	}

	/**
	 * Walks a chain of instances. A link whose aux value is identical to its holder is terminal
	 * only if its successor in state exists and is terminal itself; any other link is terminal at
	 * once.
	 */
	public boolean isTerminal() {
		if (((CodecHolder) this.aux).value == this.holder) {
			ZipArchiveParser next = (ZipArchiveParser) this.state;
			if (next == null || !next.isTerminal()) {
				return false;
			}
		}
		return true;
	}

	// Splits raw extra field data into header id, size and payload records.
	public ArrayList parseExtraFields(int length, byte[] bytes) {
		ArrayList records = new ArrayList<>();
		int offset = 0;
		// Each record is a 2-byte header id, a 2-byte size and then size payload bytes. For
		// example, 01 00 10 00 followed by 16 bytes yields one record with id 1 and size 16.
		while (offset < length) {
			ExtraField field = new ExtraField((byte) 4);
			field.headerId = readShortLE(offset, bytes);
			int size = readShortLE(offset + 2, bytes);
			field.dataSize = size;
			offset += 4;
			// Zero-size records keep null data. A size that runs past the end of the array makes
			// arraycopy throw, which readCentralDirectory turns into an empty list.
			if (size > 0) {
				byte[] data = new byte[size];
				System.arraycopy(bytes, offset, data, 0, size);
				field.data = data;
			}
			offset += size;
			records.add(field);
		}
		// Empty input yields null rather than an empty list.
		if (records.size() > 0) {
			return records;
		}
		return null;
	}

	/**
	 * Runs any previously posted task directly on the caller's thread, then posts the new task at
	 * the front of the handler queue and remembers it in holder for the next call.
	 */
	public void postRunnable(LifecycleEvent event) {
		RunOnceTask pending = (RunOnceTask) this.holder;
		if (pending != null) {
			pending.run();
		}
		CachedFactory registry = (CachedFactory) this.aux;
		RunOnceTask task = new RunOnceTask();
		task.registry = registry;
		task.event = event;
		VarHandle.storeStoreFence();
		this.holder = task;
		((Handler) this.state).postAtFrontOfQueue(task);
	}

	/**
	 * Reads the whole central directory and returns the ZipArchive. Once parsing starts, that
	 * archive is kept in aux, where findEndOfCentralDirectory writes its split flag. Some
	 * malformed input returns null after logging; missing or unreadable headers throw
	 * BusyException with code 7.
	 */
	public ZipArchive readCentralDirectory(RandomAccessFile file, ReadPreconditions preconditions) {
		try {
			ZipArchiveParser buffers = (ZipArchiveParser) this.state;
			byte[] shortBuffer = (byte[]) buffers.aux;
			byte[] longBuffer = (byte[]) buffers.holder;
			byte[] intBuffer = (byte[]) buffers.state;
			// An empty file is treated as a valid archive with no entries.
			if (file.length() == 0L) {
				return new ZipArchive();
			}
			// 22 bytes is the fixed size of the end of central directory record, so a shorter file
			// cannot hold one.
			if (file.length() >= 22L) {
				ZipArchive archive = new ZipArchive();
				// This must be assigned before findEndOfCentralDirectory runs, because that method
				// casts aux to ZipArchive to set splitArchive.
				this.aux = archive;
				try {
					archive.endOfCentralDirectory = findEndOfCentralDirectory(file, buffers, preconditions);
				} catch (BusyException e) {
					throw e;
				} catch (IOException e) {
					e.printStackTrace();
					BusyException error = new BusyException("Zip headers not found. Probably not a zip file or a corrupted zip file", e);
					error.code = 7;
					throw error;
				}
				TimeRangeSpan endRecord = archive.endOfCentralDirectory;
				if (endRecord == null) {
					BusyException error = new BusyException("Zip headers not found. Probably not a zip file or a corrupted zip file");
					error.code = 7;
					throw error;
				}
				// An end record reporting zero entries returns at once, without looking for Zip64
				// structures.
				if (endRecord.totalEntries == 0) {
					return archive;
				}
				long endRecordOffset = endRecord.offset;
				Zip64Locator locator = new Zip64Locator((byte) 4);
				// The Zip64 locator takes exactly 20 bytes: a 4-byte signature, a 4-byte disk
				// number, an 8-byte record offset and a 4-byte disk count. If present, it sits
				// directly before the end record.
				seekInFile(file, endRecordOffset - 20L);
				file.readFully(intBuffer);
				long signature = readIntLE(0, intBuffer);
				// Zip64 end of central directory locator signature
				if (signature == 117853008L) {
					// The three reads below match that layout: int, long, int.
					archive.zip64Format = true;
					locator.signature = 9;
					file.readFully(intBuffer);
					locator.zip64RecordDisk = readIntLE(0, intBuffer);
					file.readFully(longBuffer);
					locator.zip64RecordOffset = buffers.readLongLE(0, longBuffer);
					file.readFully(intBuffer);
					locator.totalDisks = readIntLE(0, intBuffer);
				} else {
					archive.zip64Format = false;
					locator = null;
				}
				archive.zip64Locator = locator;
				if (archive.zip64Format) {
					Zip64Locator zip64Locator = archive.zip64Locator;
					if (zip64Locator == null) {
						Logger2.error("invalid zip64 end of central directory locator");
						return null;
					}
					long recordOffset = zip64Locator.zip64RecordOffset;
					if (recordOffset < 0L) {
						Logger2.error("invalid offset for start of end of central directory record");
						return null;
					}
					// This seek goes through the plain file, not through seekInFile.
					file.seek(recordOffset);
					Zip64EndRecord record = new Zip64EndRecord();
					file.readFully(intBuffer);
					if (readIntLE(0, intBuffer) != 101075792L) {
						Logger2.error("invalid signature for zip64 end of central directory record");
						return null;
					}
					record.signature = 10;
					file.readFully(longBuffer);
					record.recordSize = buffers.readLongLE(0, longBuffer);
					file.readFully(shortBuffer);
					record.versionMadeBy = readShortLE(0, shortBuffer);
					file.readFully(shortBuffer);
					record.versionNeeded = readShortLE(0, shortBuffer);
					file.readFully(intBuffer);
					record.diskNumber = readIntLE(0, intBuffer);
					file.readFully(intBuffer);
					record.centralDirectoryDisk = readIntLE(0, intBuffer);
					file.readFully(longBuffer);
					record.entriesOnThisDisk = buffers.readLongLE(0, longBuffer);
					file.readFully(longBuffer);
					record.totalEntries = buffers.readLongLE(0, longBuffer);
					file.readFully(longBuffer);
					record.centralDirectorySize = buffers.readLongLE(0, longBuffer);
					file.readFully(longBuffer);
					record.centralDirectoryOffset = buffers.readLongLE(0, longBuffer);
					// The fixed fields after the size field add up to 44 bytes (2+2+4+4+8+8+8+8).
					// Any excess is extensible data, which is skipped, and an EOFException is
					// thrown if it would run past the end of the file.
					long extensibleDataSize = record.recordSize - 44L;
					if (extensibleDataSize > 0L) {
						long position = file.getFilePointer();
						if (extensibleDataSize > file.length() - position) {
							throw new EOFException();
						}
						file.seek(position + extensibleDataSize);
					}
					archive.zip64EndOfCentralDirectory = record;
					// The Zip64 disk number overrides the split flag that
					// findEndOfCentralDirectory derived from the 16-bit end record.
					if (archive.zip64EndOfCentralDirectory.diskNumber > 0) {
						archive.splitArchive = true;
					} else {
						archive.splitArchive = false;
					}
				}
				HeaderBuilder centralDirectory = new HeaderBuilder((byte) 0);
				ArrayList headers = new ArrayList<>();
				boolean zip64 = archive.zip64Format;
				long directoryOffset;
				if (zip64) {
					directoryOffset = archive.zip64EndOfCentralDirectory.centralDirectoryOffset;
				} else {
					directoryOffset = archive.endOfCentralDirectory.centralDirectoryOffset;
				}
				// In Zip64 archives both the directory offset and the entry count come from the
				// 64-bit record, not from the possibly saturated end record.
				long entryCount = zip64 ? archive.zip64EndOfCentralDirectory.totalEntries : archive.endOfCentralDirectory.totalEntries;
				file.seek(directoryOffset);
				byte[] internalAttributes = new byte[2];
				byte[] wordBuffer = new byte[4];
				// Entries are read strictly in file order. Each header's fixed part must be
				// consumed field by field, because the name, extra and comment lengths only become
				// known inside it.
				for (int index = 0; index < entryCount; index++) {
					ZipEntry entry = new ZipEntry();
					file.readFully(intBuffer);
					// Central directory file header signature
					if (readIntLE(0, intBuffer) != 33639248L) {
						throw new BusyException("Expected central directory entry not found (#" + (index + 1) + ")");
					}
					entry.signature = 3;
					file.readFully(shortBuffer);
					entry.versionMadeBy = readShortLE(0, shortBuffer);
					file.readFully(shortBuffer);
					entry.versionNeeded = readShortLE(0, shortBuffer);
					// Bit 0 of the first flag byte means encrypted, bit 3 means a data descriptor
					// follows, and bit 3 of the second byte marks a UTF-8 name.
					byte[] flags = new byte[2];
					file.readFully(flags);
					entry.encrypted = BitUtils.isBitSet(flags[0], 0);
					entry.dataDescriptorExists = BitUtils.isBitSet(flags[0], 3);
					entry.utf8Encoded = BitUtils.isBitSet(flags[1], 3);
					entry.generalPurposeFlag = (byte[]) flags.clone();
					file.readFully(shortBuffer);
					entry.compressionMethod = Strings.compressionMethodOf(readShortLE(0, shortBuffer));
					file.readFully(intBuffer);
					entry.lastModifiedTime = readIntLE(0, intBuffer);
					file.readFully(wordBuffer);
					// readLongLE zero-extends this 4-byte buffer, so the CRC comes out unsigned;
					// FF FF FF FF becomes 4294967295 rather than -1.
					entry.crc = buffers.readLongLE(0, wordBuffer);
					// The buffer is zeroed and only its first 4 bytes are filled, so each size is
					// an unsigned 32-bit value. A saturated size shows up as 4294967295, which
					// readZip64ExtendedInfo then replaces.
					Arrays.fill(longBuffer, (byte) 0);
					file.readFully(longBuffer, 0, 4);
					entry.compressedSize = buffers.readLongLE(0, longBuffer);
					Arrays.fill(longBuffer, (byte) 0);
					file.readFully(longBuffer, 0, 4);
					entry.uncompressedSize = buffers.readLongLE(0, longBuffer);
					file.readFully(shortBuffer);
					int nameLength = readShortLE(0, shortBuffer);
					entry.fileNameLength = nameLength;
					file.readFully(shortBuffer);
					entry.extraFieldLength = readShortLE(0, shortBuffer);
					file.readFully(shortBuffer);
					int commentLength = readShortLE(0, shortBuffer);
					file.readFully(shortBuffer);
					entry.diskNumberStart = readShortLE(0, shortBuffer);
					file.readFully(internalAttributes);
					file.readFully(wordBuffer);
					entry.externalAttributes = (byte[]) wordBuffer.clone();
					file.readFully(wordBuffer);
					// The local header offset is also kept unsigned. Internal attributes were read
					// into their own buffer just before and are not stored on the entry.
					entry.localHeaderOffset = buffers.readLongLE(0, wordBuffer);
					// A zero-length name aborts the whole read with null, not just this entry.
					if (nameLength <= 0) {
						Logger2.error("Invalid entry name in file header");
						return null;
					}
					byte[] nameBytes = new byte[nameLength];
					file.readFully(nameBytes);
					String name = FileOpsUtil.decodeString(nameBytes, entry.utf8Encoded, null);
					entry.fileName = name;
					byte[] attributes = entry.externalAttributes;
					byte dosAttributes = attributes[0];
					boolean directory;
					// An entry counts as a directory if bit 4 of the first external-attribute byte
					// is set, or bit 6 of the fourth byte is set, or the name ends with a forward
					// or back slash.
					if (dosAttributes == 0 || !BitUtils.isBitSet(dosAttributes, 4)) {
						byte unixAttributes = attributes[3];
						if ((unixAttributes == 0 || !BitUtils.isBitSet(unixAttributes, 6)) && !name.endsWith("/") && !name.endsWith("\\")) {
							directory = false;
						} else {
							directory = true;
						}
					} else {
						directory = true;
					}
					entry.directory = directory;
					int extraLength = entry.extraFieldLength;
					// The extra field must be read before the comment, because both follow the
					// name on disk in that order.
					if (extraLength > 0) {
						List records;
						// An extra field shorter than one 4-byte record header is skipped and not
						// parsed.
						if (extraLength < 4) {
							if (extraLength > 0) {
								file.skipBytes(extraLength);
							}
							records = null;
						} else {
							byte[] extra = new byte[extraLength];
							file.read(extra);
							try {
								// Any parse failure becomes an empty list, so a malformed extra
								// field does not abort the listing.
								records = parseExtraFields(extraLength, extra);
							} catch (Exception e) {
								records = Collections.EMPTY_LIST;
							}
						}
						entry.extraDataRecords = records;
					}
					List records = entry.extraDataRecords;
					// Saturated 32-bit sizes, offset and disk number are replaced by the 64-bit
					// Zip64 values wherever the record supplies them.
					if (records != null && records.size() > 0) {
						Zip64Extra info = readZip64ExtendedInfo(entry.extraDataRecords, buffers, entry.uncompressedSize, entry.compressedSize, entry.localHeaderOffset, entry.diskNumberStart);
						if (info != null) {
							entry.zip64ExtendedInfo = info;
							long uncompressedSize = info.uncompressedSize;
							if (uncompressedSize != -1L) {
								entry.uncompressedSize = uncompressedSize;
							}
							long compressedSize = info.compressedSize;
							if (compressedSize != -1L) {
								entry.compressedSize = compressedSize;
							}
							long localHeaderOffset = info.localHeaderOffset;
							if (localHeaderOffset != -1L) {
								entry.localHeaderOffset = localHeaderOffset;
							}
							int diskNumberStart = info.diskNumberStart;
							if (diskNumberStart != -1) {
								entry.diskNumberStart = diskNumberStart;
							}
						}
					}
					// This must run after extra parsing, because the AES record is taken from
					// extraDataRecords.
					readAesExtraDataRecord(entry, buffers);
					if (commentLength > 0) {
						byte[] commentBytes = new byte[commentLength];
						file.readFully(commentBytes);
						entry.fileComment = FileOpsUtil.decodeString(commentBytes, entry.utf8Encoded, null);
					}
					// Encrypted entries get method 4 when an AES record was attached and method 2
					// otherwise.
					if (entry.encrypted) {
						if (entry.aesExtraData != null) {
							entry.encryptionMethod = 4;
						} else {
							entry.encryptionMethod = 2;
						}
					}
					headers.add(entry);
				}
				centralDirectory.fileHeaders = headers;
				// After the last header the next 4 bytes are checked for a digital signature
				// record. Its payload is read and then dropped.
				file.readFully(intBuffer);
				// Digital signature record
				if (readIntLE(0, intBuffer) == 84233040L) {
					file.readFully(shortBuffer);
					int signatureSize = readShortLE(0, shortBuffer);
					if (signatureSize > 0) {
						byte[] signatureData = new byte[signatureSize];
						file.readFully(signatureData);
						new String(signatureData);
					}
				}
				archive.centralDirectory = centralDirectory;
				// Returns the archive stored in aux earlier, which is the same object as archive.
				return (ZipArchive) this.aux;
			}
			Logger2.error("Zip file size less than minimum expected zip file size. Probably not a zip file or a corrupted zip file");
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Locates the end of central directory record, scanning back over a trailing archive comment if needed.
	public TimeRangeSpan findEndOfCentralDirectory(RandomAccessFile file, ZipArchiveParser buffers, ReadPreconditions preconditions) throws IOException {
		// holder supplies a separate 4-byte buffer for the central directory offset, while the
		// nested buffers instance supplies the signature buffer.
		byte[] offsetBuffer = (byte[]) this.holder;
		byte[] signatureBuffer = (byte[]) ((ZipArchiveParser) this.state).state;
		long length = file.length();
		String comment = null;
		// The 22-byte record is read as a signature (4), four shorts (8), the directory size (4),
		// the offset (4) and the comment length (2).
		if (length >= 22L) {
			long offset = length - 22L;
			seekInFile(file, offset);
			file.readFully(signatureBuffer);
			// The quick check covers a file with no archive comment, where the record starts
			// exactly 22 bytes before the end.
			if (readIntLE(0, signatureBuffer) != 101010256L) {
				offset = file.length() - 22L;
				// The backward scan is capped at 65536 steps, or at the file length if the file is
				// shorter. It moves one byte at a time.
				long remaining = 65536L;
				if (file.length() < 65536L) {
					remaining = file.length();
				}
				while (true) {
					if (remaining <= 0L || offset <= 0L) {
						Logger2.error("Zip headers not found. Probably not a zip file");
						return null;
					}
					// The offset is decremented before each probe, and the scan stops when the
					// budget runs out or offset reaches 0.
					offset -= 1L;
					seekInFile(file, offset);
					file.readFully(signatureBuffer);
					if (readIntLE(0, signatureBuffer) == 101010256L) {
						break;
					}
					remaining -= 1L;
				}
			}
			// Skips the 4 signature bytes already matched and reads the rest of the record from
			// there.
			seekInFile(file, 4L + offset);
			TimeRangeSpan record = new TimeRangeSpan();
			record.signature = 4;
			byte[] shortBuffer = (byte[]) buffers.aux;
			file.readFully(shortBuffer);
			record.diskNumber = readShortLE(0, shortBuffer);
			file.readFully(shortBuffer);
			record.centralDirectoryDisk = readShortLE(0, shortBuffer);
			file.readFully(shortBuffer);
			record.entriesOnThisDisk = readShortLE(0, shortBuffer);
			file.readFully(shortBuffer);
			record.totalEntries = readShortLE(0, shortBuffer);
			byte[] intBuffer = (byte[]) buffers.state;
			file.readFully(intBuffer);
			// The central directory size is consumed only to advance past it; its value is not
			// kept.
			readIntLE(0, intBuffer);
			record.offset = offset;
			// The 4-byte offset is zero-extended to 8 bytes by readLongLE, so it comes back
			// unsigned.
			file.readFully(offsetBuffer);
			record.centralDirectoryOffset = buffers.readLongLE(0, offsetBuffer);
			file.readFully(shortBuffer);
			int commentLength = readShortLE(0, shortBuffer);
			if (commentLength > 0) {
				try {
					byte[] commentBytes = new byte[commentLength];
					file.readFully(commentBytes);
					// The comment is decoded with the default charset and not UTF-8. An
					// IOException while reading it is swallowed and the comment is left unset.
					comment = FileOpsUtil.decodeString(commentBytes, false, StringUtil2.defaultCharset);
				} catch (IOException e) {
					// An unreadable comment is ignored.
				}
			}
			// The statement after this block writes the split flag into the ZipArchive held in
			// aux, so this method needs readCentralDirectory to have stored its archive first.
			if (comment != null) {
				record.comment = comment;
			}
			((ZipArchive) this.aux).splitArchive = record.diskNumber > 0;
			return record;
		}
		Logger2.error("Zip file size less than size of zip headers. Probably not a zip file.");
		return null;
	}

	/**
	 * Reads 4 bytes into the shared state buffer and returns them as a little-endian signature. On
	 * a short read the bytes left over from earlier calls remain in the buffer.
	 */
	public int readSignature(PushbackInputStream stream) {
		byte[] buffer = (byte[]) this.state;
		fillBuffer(stream, buffer, 4);
		return readIntLE(0, buffer);
	}

	/**
	 * Reads up to 8 little-endian bytes from offset, using the 8-byte holder buffer as scratch.
	 * For example, the 4-byte array 10 27 00 00 at offset 0 is zero-padded and gives 10000.
	 */
	public long readLongLE(int offset, byte[] bytes) {
		byte[] buffer = (byte[]) this.holder;
		// The buffer is cleared only when fewer than 8 bytes remain; otherwise all 8 bytes are
		// overwritten anyway.
		if (bytes.length - offset < 8) {
			Arrays.fill(buffer, (byte) 0);
		}
		System.arraycopy(bytes, offset, buffer, 0, Math.min(bytes.length - offset, 8));
		// Byte 7 is shifted in first, so byte 0 ends up least significant. Masking each byte with
		// 0xff prevents sign extension.
		return (((((((long) (buffer[7] & 0xff) << 8 | buffer[6] & 0xff) << 8 | buffer[5] & 0xff) << 8 | buffer[4] & 0xff) << 8
				| buffer[3] & 0xff) << 8 | buffer[2] & 0xff) << 8 | buffer[1] & 0xff) << 8 | buffer[0] & 0xff;
	}

	/**
	 * As in getSystemIdInfo, a null id binds SQL NULL, which matches no row, so nothing is
	 * deleted.
	 */
	public void deleteByWorkSpecId(String workSpecId) {
		WorkDatabase_Impl database = (WorkDatabase_Impl) this.aux;
		database.assertNotSuspendingTransaction();
		SurfaceRenderer statementHolder = (SurfaceRenderer) this.holder;
		androidx.sqlite.db.SupportSQLiteStatement statement = statementHolder.acquire();
		if (workSpecId == null) {
			statement.bindNull(1);
		} else {
			statement.bindString(1, workSpecId);
		}
		// The update is committed only if it completes without an exception.
		database.beginTransaction();
		try {
			statement.executeUpdateDelete();
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			// The statement goes back to its holder even when the update fails, so a later acquire
			// can reuse it.
			statementHolder.release(statement);
		}
	}

	/**
	 * Measures the item at index with the layout's child constraints. The given block is wrapped
	 * together with this object into a callback for the measure call.
	 */
	public List getLiveWorkInfos(int index, Function2 block) {
		long constraints = this.getLayoutInfo().childConstraints;
		EventSource source = (EventSource) this.holder;
		// holder must have been assigned before this is called; a null holder is reported as the
		// uninitialized "state".
		if (source == null) {
			ComposeHelpers2.throwUninitialized("state");
			throw null;
		}
		MultiActionLambda callback = new MultiActionLambda((byte) 13);
		callback.arg1 = block;
		callback.arg2 = this;
		VarHandle.storeStoreFence();
		return CollectionUtils2.toList(source.measure(index, constraints, true, callback));
	}

	/**
	 * Stores a value for the calling thread only. The main thread writes holder directly; every
	 * other thread goes through the map in aux.
	 */
	public void setThreadValue(Object value) {
		long threadId = ComposeUtils.currentThreadId();
		if (threadId == ThreadMarkers.mainThreadId) {
			this.holder = value;
			return;
		}
		// Writers are serialized on the lock in state, so two threads adding entries cannot lose
		// each other's update when the map is swapped.
		synchronized (this.state) {
			ThreadLocalMap map = (ThreadLocalMap) ((AtomicReference) this.aux).get();
			int index = map.indexOf(threadId);
			// A thread that already has an entry is updated in place. A new thread gets a new map
			// from plus, published with set.
			if (index >= 0) {
				map.values[index] = value;
				return;
			}
			((AtomicReference) this.aux).set(map.plus(value, threadId));
		}
	}

	/**
	 * Replaces any previous controller for the new audio session. Codecs listed in state are
	 * re-added to the new controller.
	 */
	public void setLoudnessTarget(int sessionId) {
		LoudnessCodecController controller = (LoudnessCodecController) this.holder;
		if (controller != null) {
			controller.close();
			// holder is cleared right after close, so a failure while creating the new controller
			// leaves no closed controller stored.
			this.holder = null;
		}
		LoudnessListener listener = new LoudnessListener();
		listener.owner = this;
		VarHandle.storeStoreFence();
		LoudnessCodecController newController = LoudnessHelper.create(sessionId, listener);
		this.holder = newController;
		Iterator iterator = ((HashSet) this.state).iterator();
		while (iterator.hasNext()) {
			// Codecs the new controller refuses are dropped from the set, so later calls do not
			// retry them.
			if (!newController.addMediaCodec((MediaCodec) iterator.next())) {
				iterator.remove();
			}
		}
	}

	/**
	 * Removes the action in holder from the list stored under the key in state.
	 */
	public void removeListener() {
		TransferQueue2 listeners = (TransferQueue2) this.aux;
		String key = (String) this.state;
		List list = (List) listeners.lookup(key);
		if (list != null) {
			list.remove((Action) this.holder);
		}
		// The list is written back only if it still holds entries; a list emptied by this removal
		// is not stored again.
		if (list != null && !list.isEmpty()) {
			listeners.store(key, list);
		}
	}

	/**
	 * The offset, bytes and length are passed unchanged to the digest.
	 */
	@Override
	public void update2(int offset, byte[] bytes, int length) {
		((DigestWrapper) this.aux).digest.update(offset, bytes, length);
	}

	@Override
	public void updateByte(byte value) {
		((DigestWrapper) this.aux).digest.updateByte(value);
	}

	/**
	 * Writes 4 bytes through the shared state buffer, least significant first.
	 */
	public void writeIntTo(OutputStream stream, int value) throws IOException {
		byte[] buffer = (byte[]) this.state;
		writeIntLE(value, buffer);
		stream.write(buffer);
	}

	/**
	 * Maps the ceiling search onto the stored times. An index at or past the end becomes -1.
	 */
	@Override
	public int findIndex(long timeUs) {
		long[] times = (long[]) this.holder;
		int index = MathUtils.binarySearchCeil(times, timeUs, false);
		if (index < times.length) {
			return index;
		}
		return -1;
	}

	/**
	 * Writes 8 bytes through the shared holder buffer, least significant first.
	 */
	public void writeLongTo(OutputStream stream, long value) throws IOException {
		byte[] buffer = (byte[]) this.holder;
		writeLongLE(buffer, value);
		stream.write(buffer);
	}

	// Completes the HMAC: hashes the inner digest with the outer pad, then re-primes the digest with the inner pad.
	@Override
	public byte[] digest() {
		byte[] innerPad = (byte[]) this.state;
		DigestWrapper wrapper = (DigestWrapper) this.aux;
		try {
			// The first finish gives the inner hash, that of the inner pad followed by the
			// message; the outer pad and that hash are then hashed together to give the result.
			byte[] innerHash = wrapper.digestBytes();
			wrapper.updateBytes((byte[]) this.holder);
			wrapper.digest.update(0, innerHash, innerHash.length);
			return wrapper.digestBytes();
		} finally {
			// The finally block resets the digest and primes it with the inner pad again, so the
			// next message can be hashed without calling setKey. setKey must have run once before
			// the first use.
			wrapper.digest.reset();
			int length = innerPad.length;
			wrapper.digest.update(0, innerPad, length);
		}
	}

	/**
	 * Rejects an index outside 0 to length-1 before reading the time.
	 */
	@Override
	public long getTimeUs(int index) {
		long[] times = (long[]) this.holder;
		Assertions.checkArgument(index >= 0);
		Assertions.checkArgument(index < times.length);
		return times[index];
	}

	/**
	 * Writes 2 bytes through the shared aux buffer, low byte first. Only the low 16 bits of value
	 * are kept.
	 */
	public void writeShortTo(ByteArrayOutputStream stream, int value) throws IOException {
		byte[] buffer = (byte[]) this.aux;
		buffer[1] = (byte) (value >>> 8);
		buffer[0] = (byte) (value & 0xff);
		stream.write(buffer);
	}

	/**
	 * Returns the cues active at timeUs. state stores a start and end time per item at indices 2i
	 * and 2i+1, and an item is active when start <= timeUs < end.
	 */
	@Override
	public List getEntriesAt(long timeUs) {
		List items = (List) this.aux;
		ArrayList cues = new ArrayList<>();
		ArrayList unpositioned = new ArrayList<>();
		int order = 0;
		for (int index = 0; index < items.size(); index++) {
			long[] times = (long[]) this.state;
			int start = index * 2;
			if (times[start] <= timeUs && timeUs < times[start + 1]) {
				HolderItem item = (HolderItem) items.get(index);
				CueItem cue = item.cue;
				// -3.4028235E38F is -Float.MAX_VALUE. Cues with this line value are set aside to
				// be placed afterwards.
				if (cue.line == -3.4028235E38F) {
					unpositioned.add(item);
				} else {
					cues.add(cue);
				}
			}
		}
		// For example, two cues without a line get line -1 and -2 in comparator order, with line
		// type 1. Cues that already have a line keep it and come first in the result.
		Collections.sort(unpositioned, new EntryComparator((byte) 27));
		// Cues without a line are stacked from the bottom in sorted order.
		for (; order < unpositioned.size(); order++) {
			OwnerRefBuilder builder = ((HolderItem) unpositioned.get(order)).cue.buildUpon();
			builder.line = -1 - order;
			builder.lineType = 1;
			cues.add(builder.build());
		}
		return cues;
	}

	/**
	 * clear, resume, finish and seekCallback all synchronize on this object, so calls into the
	 * queue do not overlap.
	 */
	@Override
	public synchronized void clear() {
		((InnerQueue) this.state).clear();
	}

	/**
	 * The count is the number of stored times in holder.
	 */
	@Override
	public int size() {
		return ((long[]) this.holder).length;
	}

	/**
	 * Swaps the placeholder view for the given view at the same child index and reuses the
	 * placeholder's layout params. The view is then made visible and attached to the controller.
	 */
	@Override
	public void placeView(Object result) {
		View view = (View) result;
		ViewGroup parent = (ViewGroup) this.state;
		View placeholder = (View) this.aux;
		ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
		// Without layout params the placeholder stays in place and only an error is logged.
		if (layoutParams != null) {
			view.setId(com.seltetro.files.R.id.exo_media_route_button_placeholder);
			view.setLayoutParams(layoutParams);
			int index = parent.indexOfChild(placeholder);
			parent.removeView(placeholder);
			parent.addView(view, index);
			view.setVisibility(0);
			((ChoiceDialog) this.holder).controller.attachView(view, true);
			return;
		}
		LoggerLambda.logError("The media route button placeholder missing layout params.");
	}

	@Override
	public synchronized void resume() {
		((InnerQueue) this.state).resume();
	}

	/**
	 * Finishes the inner queue first, then asks the render thread to run a task aimed at the
	 * producer.
	 */
	@Override
	public synchronized void finish() {
		((InnerQueue) this.state).finish();
		GlRenderThread renderThread = (GlRenderThread) this.holder;
		TransferQueue producer = (TransferQueue) this.aux;
		QueueTask task = new QueueTask((byte) 0);
		task.target = producer;
		VarHandle.storeStoreFence();
		renderThread.submit(task, true);
	}

	/**
	 * Frames are queued with their presentation time on the caller's thread; nothing is submitted
	 * to the render thread here.
	 */
	@Override
	public synchronized void seekCallback(TextureInfo frame, long presentationTimeUs) {
		((InnerQueue) this.state).enqueue(frame, presentationTimeUs);
	}

	// Prepares the HMAC inner (0x36) and outer (0x5c) pads from the key.
	@Override
	public void setKey(byte[] key) throws BusyException2 {
		// Pads must hold at least 64 bytes. Only the first 64 key bytes are XORed in, and the
		// remaining positions get the bare pad bytes 54 and 92.
		byte[] outerPad = (byte[]) this.holder;
		byte[] innerPad = (byte[]) this.state;
		if (key == null) {
			throw new BusyException2("Missing key data");
		}
		int length = Math.min(key.length, 64);
		for (int index = 0; index < length; index++) {
			innerPad[index] = (byte) (0x36 ^ key[index]);
			outerPad[index] = (byte) (0x5c ^ key[index]);
		}
		for (; length < 64; length++) {
			innerPad[length] = 54;
			outerPad[length] = 92;
		}
		// The digest is reset and then fed the inner pad, so every later update extends the inner
		// hash.
		DigestWrapper wrapper = (DigestWrapper) this.aux;
		wrapper.digest.reset();
		int padLength = innerPad.length;
		wrapper.digest.update(0, innerPad, padLength);
	}

	/**
	 * Any error hides the view in aux; 8 is View.GONE.
	 */
	@Override
	public void onError(Throwable error) {
		((View) this.aux).setVisibility(8);
	}

	/**
	 * Routes a node by update kind. Kinds 0 and 1 go into the measure or layout queue and also
	 * into the lookahead queue. Kinds 2 and 3 go only to the lookahead queue when the node has a
	 * lookahead root, and otherwise to measure or layout.
	 */
	public void dispatch(MeasureState node, UpdateKind kind) {
		MultiCodec measureQueue = (MultiCodec) this.aux;
		MultiCodec layoutQueue = (MultiCodec) this.state;
		MultiCodec lookaheadQueue = (MultiCodec) this.holder;
		switch (kind.ordinal()) {
			case 0:
				measureQueue.add(node);
				lookaheadQueue.add(node);
				return;
			case 1:
				layoutQueue.add(node);
				lookaheadQueue.add(node);
				return;
			case 2:
				if (node.lookaheadRoot != null) {
					lookaheadQueue.add(node);
					return;
				}
				measureQueue.add(node);
				return;
			case 3:
				if (node.lookaheadRoot != null) {
					lookaheadQueue.add(node);
					return;
				}
				layoutQueue.add(node);
				return;
			default:
				ErrorReporter2.unreachable();
		}
	}

	/**
	 * Draws each frame's texture into the output framebuffer. The shader program is built once and
	 * reused, and the frames in the list are composited on a cleared target.
	 */
	public void drawFrames(FrozenList frames, TextureInfo output) throws ShaderException, GlException {
		ActionGroup matrices = (ActionGroup) this.state;
		// The program is created lazily on the first call. An IOException while loading the shader
		// sources becomes a ShaderException.
		if ((ShaderProgram) this.holder == null) {
			try {
				ShaderProgram program = new ShaderProgram((Context) this.aux, com.seltetro.files.R.raw.vertex_shader_transformation_es2,
						com.seltetro.files.R.raw.fragment_shader_alpha_scale_es2);
				this.holder = program;
				program.setVertexPositions(EglGlUtils.quadVertices());
				((ShaderProgram) this.holder).setMatrixUniform("uTexTransformationMatrix", EglGlUtils.identityMatrix());
			} catch (IOException e) {
				throw new ShaderException(e);
			}
		}
		int framebufferId = output.framebufferId;
		int height = output.height;
		int width = output.width;
		// Binds the output framebuffer and sets a viewport of its size. The output size is stored
		// so the scale below can relate each frame to it.
		EglGlUtils.focusFramebuffer(framebufferId, width, height);
		matrices.outputSize = new ReleaseTarget(width, height);
		float[] aspectRatioInverse = (float[]) matrices.aspectRatioInverse;
		float[] aspectRatioMatrix = (float[]) matrices.aspectRatioMatrix;
		float[] frameScaleInverse = (float[]) matrices.frameScaleInverse;
		float[] anchorTranslationMatrix = (float[]) matrices.anchorTranslationMatrix;
		float[] translationMatrix = (float[]) matrices.translationMatrix;
		float[] scaleMatrix = (float[]) matrices.scaleMatrix;
		float[] rotationMatrix = (float[]) matrices.rotationMatrix;
		float[] frameScaleMatrix = (float[]) matrices.frameScaleMatrix;
		float[] transformationMatrix = (float[]) matrices.transformationMatrix;
		// glBlendFuncSeparate sets separate colour and alpha factors, so frames drawn over each
		// other blend instead of replacing the pixels underneath.
		EglGlUtils.clearFocusedBuffers();
		ShaderProgram program = (ShaderProgram) this.holder;
		GLES20.glUseProgram(program.programId);
		EglGlUtils.checkGlError();
		GLES20.glEnable(3042);
		GLES20.glBlendFuncSeparate(770, 771, 1, 771);
		EglGlUtils.checkGlError();
		// Frames are drawn back to front so the first one ends up on top.
		for (int index = frames.count - 1; index >= 0; index--) {
			ActionItem item = (ActionItem) frames.get(index);
			ShaderProgram frameProgram = (ShaderProgram) this.holder;
			TextureInfo frame = item.frame;
			frameProgram.setSamplerUniform("uTexSampler", frame.textureId, 0);
			ReleaseTarget frameSize = new ReleaseTarget(frame.width, frame.height);
			// The matrices are shared across loop iterations and multiplyMM accumulates into
			// transformationMatrix, so every matrix is reset to identity before each frame.
			Matrix.setIdentityM(scaleMatrix, 0);
			Matrix.setIdentityM(translationMatrix, 0);
			Matrix.setIdentityM(anchorTranslationMatrix, 0);
			Matrix.setIdentityM(frameScaleMatrix, 0);
			Matrix.setIdentityM(frameScaleInverse, 0);
			Matrix.setIdentityM(rotationMatrix, 0);
			Matrix.setIdentityM(aspectRatioMatrix, 0);
			Matrix.setIdentityM(aspectRatioInverse, 0);
			Matrix.setIdentityM(transformationMatrix, 0);
			Pair translation = BitmapHolder.anchorOffset;
			Matrix.translateM(translationMatrix, 0, ((Float) translation.first).floatValue(), ((Float) translation.second).floatValue(), 0.0F);
			float frameWidth = frameSize.width;
			ReleaseTarget outputSize = (ReleaseTarget) matrices.outputSize;
			// The scale is the frame size divided by the output size. For example, a 640x360 frame
			// on a 1280x720 output scales by 0.5 on both axes.
			float widthRatio = frameWidth / outputSize.width;
			float frameHeight = frameSize.height;
			Matrix.scaleM(scaleMatrix, 0, widthRatio, frameHeight / outputSize.height, 1.0F);
			Pair scale = BitmapHolder.scale;
			Matrix.scaleM(frameScaleMatrix, 0, ((Float) scale.first).floatValue(), ((Float) scale.second).floatValue(), 1.0F);
			Matrix.invertM(frameScaleInverse, 0, frameScaleMatrix, 0);
			Pair pivot = BitmapHolder.pivot;
			Matrix.translateM(anchorTranslationMatrix, 0, ((Float) pivot.first).floatValue() * -1.0F, ((Float) pivot.second).floatValue() * -1.0F,
					0.0F);
			Matrix.rotateM(rotationMatrix, 0, 0.0F, 0.0F, 0.0F, 1.0F);
			// Scales x by height over width, 360/640 = 0.5625 for a 640x360 frame. The inverse is
			// applied after rotation, so rotation happens in square units; the angle passed here
			// is 0.
			Matrix.scaleM(aspectRatioMatrix, 0, frameHeight / frameWidth, 1.0F, 1.0F);
			Matrix.invertM(aspectRatioInverse, 0, aspectRatioMatrix, 0);
			// The order of products is part of the result: translation, output scale, frame scale,
			// anchor shift, inverse frame scale, aspect, rotation, inverse aspect, then frame
			// scale again.
			Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, translationMatrix, 0);
			Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, scaleMatrix, 0);
			Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, frameScaleMatrix, 0);
			Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, anchorTranslationMatrix, 0);
			Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, frameScaleInverse, 0);
			Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, aspectRatioMatrix, 0);
			Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, rotationMatrix, 0);
			Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, aspectRatioInverse, 0);
			Matrix.multiplyMM(transformationMatrix, 0, transformationMatrix, 0, frameScaleMatrix, 0);
			frameProgram.setMatrixUniform("uTransformationMatrix", transformationMatrix);
			frameProgram.setFloatUniform("uAlphaScale", 1.0F);
			frameProgram.bindAttributesAndUniforms();
			// Draws a 4-vertex quad with the program's current uniforms and attributes.
			GLES20.glDrawArrays(5, 0, 4);
			EglGlUtils.checkGlError();
		}
		GLES20.glDisable(3042);
		EglGlUtils.checkGlError();
	}

	/**
	 * Reads without a lock: the main thread reads holder, other threads look up their id in the
	 * current map. A thread that never stored a value gets null.
	 */
	public Object getValue() {
		long threadId = ComposeUtils.currentThreadId();
		if (threadId == ThreadMarkers.mainThreadId) {
			return this.holder;
		}
		ThreadLocalMap map = (ThreadLocalMap) ((AtomicReference) this.aux).get();
		int index = map.indexOf(threadId);
		if (index >= 0) {
			return map.values[index];
		}
		return null;
	}

	/**
	 * Returns a cached tag list for the default locales, guarded by the lock object in holder.
	 */
	public LocaleTagList getLocales() {
		LocaleList locales = LocaleList.getDefault();
		LocaleTagList cached;
		synchronized ((TypefaceCompatHelper) this.holder) {
			cached = (LocaleTagList) this.state;
			// The cache is rebuilt when the default LocaleList is a different object from the one
			// cached, compared by identity, so even an equal new instance triggers a rebuild.
			if (cached == null || locales != (LocaleList) this.aux) {
				int size = locales.size();
				ArrayList tags = new ArrayList<>(size);
				for (int index = 0; index < size; index++) {
					tags.add(new LocaleTag(locales.get(index)));
				}
				LocaleTagList created = new LocaleTagList(tags);
				// The source list and the built result are stored together, so the next call can
				// compare against the same instance.
				this.aux = locales;
				this.state = created;
				return created;
			}
		}
		return cached;
	}

	/**
	 * Reports the current input position, or -1 before extractStream has supplied an input.
	 */
	public long getBytesRead() {
		DefaultExtractorInput input = (DefaultExtractorInput) this.holder;
		if (input != null) {
			return input.position;
		}
		return -1L;
	}

	/**
	 * The whole array is handed to the digest wrapper.
	 */
	@Override
	public void update(byte[] bytes) {
		((DigestWrapper) this.aux).updateBytes(bytes);
	}

	/**
	 * Subtracts beyondBoundsItemCount from the first visible index and clamps at 0. For example,
	 * index 2 with 3 beyond-bounds items gives 0. An empty layout gives -1.
	 */
	public int getFirstVisibleIndex() {
		if (this.getLayoutInfo().visibleItems.isEmpty()) {
			return -1;
		}
		long index = (long) ((OffsetLayout) CollectionUtils.first(this.getLayoutInfo().visibleItems)).index - this.getLayoutInfo().beyondBoundsItemCount;
		return (int) (index < 0L ? 0L : index);
	}

	/**
	 * True when the layout has at least one visible item.
	 */
	public boolean hasItems() {
		return !this.getLayoutInfo().visibleItems.isEmpty();
	}

	/**
	 * Adds beyondBoundsItemCount to the last visible index and clamps to itemCount - 1. For
	 * example, index 8 plus 3 with 10 items gives 9. An empty layout gives -1.
	 */
	public int getLastVisibleIndex() {
		if (this.getLayoutInfo().visibleItems.isEmpty()) {
			return -1;
		}
		long index = (long) ((OffsetLayout) CollectionUtils.last(this.getLayoutInfo().visibleItems)).index + this.getLayoutInfo().beyondBoundsItemCount;
		long lastIndex = this.getItemCount() - 1L;
		return (int) (index > lastIndex ? lastIndex : index);
	}

	/**
	 * Every layout method above goes through this accessor, so they all fail the same way when
	 * state has not been assigned.
	 */
	public LayoutSpec getLayoutInfo() {
		LayoutSpec layoutInfo = (LayoutSpec) this.state;
		if (layoutInfo == null) {
			ComposeHelpers2.throwUninitialized("layoutInfo");
			throw null;
		}
		return layoutInfo;
	}

	/**
	 * Returns the distance between the far edge of the last visible item, including one item's
	 * spacing, and the viewport end. For example, offset 900 + size 100 + spacing 8 against
	 * viewportEndOffset 1000 gives 8.
	 */
	public int getOffsetRange() {
		if (this.getLayoutInfo().visibleItems.isEmpty()) {
			return 0;
		}
		return Math.abs(((OffsetLayout) CollectionUtils.last(this.getLayoutInfo().visibleItems)).totalOffset + this.getLayoutInfo().itemSize + this.getLayoutInfo().itemSpacing - this.getLayoutInfo().viewportEndOffset);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased at runtime, so the cast does no check and the original throwable is thrown
		// unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) as
		// an ending statement.
		throw (T) thrown;
	}
}
