/*
 * Reads ZIP archives through one of two backends: a ZipFileWriter that loads the central
 * directory, or a StreamArchive that reads entries from a seekable channel. Listing and opening
 * try zipFile first and consult streamArchive only when zipFile is null. Entry metadata comes back
 * as EntryInfo with size, time, name and a directory flag. Opening returns a stream of the entry's
 * decompressed bytes, and extraction runs on the IO dispatcher. toArchiveException maps failures
 * to typed ZipException2 errors, and close releases both backends.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.lang.invoke.VarHandle;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.Inflater;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

/**
 * # ZIP 压缩包
 */
public final class ZipArchive implements ArchiveExtractor {

    /**
     * Backend used first by getEntries and openEntryStream; its password field is set when an
     * entry is opened with a password.
     */
    public ZipFileWriter zipFile;
    /**
     * Fallback backend, read only when zipFile is null.
     */
    public StreamArchive streamArchive;
    public List fileHeaders;
    public boolean loaded;
    // zip4j's ZipModel, under the same name: what ZipArchiveParser reads from the file's headers.
    public TimeRangeSpan endOfCentralDirectory;
    public Zip64Locator zip64Locator;
    public Zip64EndRecord zip64EndOfCentralDirectory;
    public HeaderBuilder centralDirectory;
    public boolean zip64Format;
    public boolean splitArchive;

    /**
     * Maps a failure to an archive exception, flagging password problems as {@link ArchiveErrorType#WRONG_PASSWORD}
     */
    public static ZipException2 toArchiveException(Exception e) {
        // Only a ZipLibException is inspected. A message containing any of the four phrases,
        // "Invalid CRC" among them, marks a password problem; a null message or any other
        // exception type does not.
        boolean wrongPassword;
        if (e instanceof ZipLibException) {
            String message = e.getMessage();
            wrongPassword = true;
            if (message == null || !StringExt.contains(message, "Wrong Password", true)) {
                String message1 = e.getMessage();
                if (message1 == null || !StringExt.contains(message1, "Invalid CRC", true)) {
                    String message2 = e.getMessage();
                    if (message2 == null || !StringExt.contains(message2, "empty or null password", true)) {
                        String message3 = e.getMessage();
                        if (message3 == null || !StringExt.contains(message3, "no password", true)) {
                            wrongPassword = false;
                        }
                    }
                }
            }
        } else {
            wrongPassword = false;
        }
        // A password problem gets a fixed message saying the archive is encrypted and needs a
        // password or has the wrong one. Anything else gets a split-ZIP extraction failure text
        // with the original message appended. In both cases e is kept as the cause.
        String text = wrongPassword
                ? "压缩包已加密，需要密码或密码错误"
                : CommonUtils.concat("解压分卷 ZIP 失败: ", e.getMessage());
        ArchiveErrorType type = wrongPassword ? ArchiveErrorType.WRONG_PASSWORD : ArchiveErrorType.INVALID_FORMAT;
        ZipException2 exception = new ZipException2(text, e);
        exception.errorType = type;
        // The fence keeps the errorType write ahead of any later store that publishes the
        // exception.
        VarHandle.storeStoreFence();
        return exception;
    }

    @Override
    public final void close() {
        // Each backend is closed in its own try, so a failure closing zipFile still lets
        // streamArchive close; close errors are swallowed.
        try {
            final var zipFile = this.zipFile;
            if (zipFile != null) {
                zipFile.close();
            }
        } catch (Exception ignored) {
        }

        try {
            final var streamArchive = this.streamArchive;
            if (streamArchive != null) {
                streamArchive.close();
            }
        } catch (Exception ignored) {
        }
    }

    public final List getEntries() {
        final var zipFile = this.zipFile;
        if (zipFile != null) {
            // The directory is read only after load; a null directory gives an empty list.
            zipFile.load();
            final ArchiveModel model = zipFile.directory;
            Iterable headers;
            if (model != null) {
                headers = model.centralDirectory.headers;
            } else {
                headers = Collections.EMPTY_LIST;
            }
            final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(headers, 10));
            final Iterator iterator = headers.iterator();
            while (iterator.hasNext()) {
                final AbstractHeader header = (ZipEntryHeader) iterator.next();
                final String fileName = header.fileName;
                final boolean isDir = header.isDirectory;
                // Directories report size -1. Files report the uncompressed size.
                final long size = isDir ? -1L : header.uncompressedSize;
                final long dosTime = header.dosTime;
                // DOS date and time sit in the low 32 bits, extra milliseconds in the high bits
                final Calendar calendar = Calendar.getInstance();
                // Reads the year from bits 25 to 31 plus 1980, and the month from bits 21 to 24
                // less one because Calendar months start at 0. Day comes from bits 16 to 20, hour
                // from 11 to 15, minute from 5 to 10, and seconds are bits 0 to 4 doubled; for
                // example, a seconds field of 15 gives 30.
                calendar.set((int) ((dosTime >> 25 & 0x7fL) + 1980L), (int) ((dosTime >> 21 & 0xfL) - 1L),
                        (int) (dosTime >> 16 & 0x1fL), (int) (dosTime >> 11 & 0x1fL), (int) (dosTime >> 5 & 0x3fL),
                        (int) (dosTime << 1 & 0x3eL));
                // Calendar.getInstance starts from the current time, so leftover milliseconds are
                // cleared; the fields are interpreted in the default time zone.
                calendar.set(Calendar.MILLISECOND, 0);
                // The high 32 bits are added as milliseconds on top of the DOS time.
                final long time = (dosTime >> 32) + calendar.getTime().getTime();
                list.add(new EntryInfo(size, time, fileName, isDir));
            }
            return list;
        }
        final var streamArchive = this.streamArchive;
        if (streamArchive == null) {
            // With neither backend set, there are no entries.
            return EmptyListHolder.INSTANCE;
        }
        final Enumeration enumeration = Collections.enumeration(streamArchive.entries);
        final ArrayList entries = Collections.list(enumeration);
        final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        for (Object item : entries) {
            final StreamEntry e = (StreamEntry) item;
            final String name = e.getName();
            final boolean directory = e.isDirectory();
            final long size = e.isDirectory() ? -1L : e.size;
            final long time = new Date(e.getTime()).getTime();
            list.add(new EntryInfo(size, time, name, directory));
        }
        return list;
    }

    public final InputStream openEntryStream(final String entryPath, final String password)
            throws IOException, NoSuchAlgorithmException, ZipException2 {
        final var zipFile = this.zipFile;
        if (zipFile != null) {
            // A blank entry name is logged and returns null without loading the archive.
            if (!FileOpener2.isNotBlank(entryPath)) {
                ArchiveLog.warn("input file name is emtpy or null, cannot get FileHeader");
                return null;
            }
            zipFile.load();
            final ArchiveModel model = zipFile.directory;
            final ZipEntryHeader fileHeader;
            if (model != null) {
                // If no header matches, control falls through to the null return at the end.
                fileHeader = HeaderLookup.findHeader(model, entryPath);
            } else {
                fileHeader = null;
            }
            if (fileHeader != null) {
                // An encrypted entry is rejected as WRONG_PASSWORD before any read unless a
                // non-empty password is given.
                if (fileHeader.encrypted &&
                        (password == null || password.length() == 0)) {
                    throw new ZipException2("压缩包已加密，需要密码", ArchiveErrorType.WRONG_PASSWORD);
                }
                // The password is stored on zipFile before the stream is opened; a null or empty
                // password leaves the field as it was.
                if (password != null && password.length() != 0) {
                    final char[] password1 = password.toCharArray();
                    zipFile.password = password1;
                }
                return zipFile.getInputStream(fileHeader);
            }
        } else {
            final var streamArchive = this.streamArchive;
            if (streamArchive != null) {
                // Entries are looked up by name, and with duplicates the first one is used; only a
                // StreamFileEntry is opened, and anything else returns null.
                final LinkedList list = (LinkedList) streamArchive.entriesByName.get(entryPath);
                final StreamEntry entry = list != null ? (StreamEntry) list.getFirst() : null;
                if (entry instanceof StreamFileEntry) {
                    // Unsupported features are checked before any data is read.
                    ZipFeatureCheck.checkSupported(entry);
                    long dataOffset = entry.dataOffset;
                    // A value of -1 means the data offset is not yet known, so it is resolved from
                    // the archive and read again.
                    if (dataOffset == -1L) {
                        streamArchive.resolveDataOffset((StreamFileEntry) entry);
                        dataOffset = entry.dataOffset;
                    }
                    BoundedChannelStream bounded;
                    if (dataOffset == -1L) {
                        bounded = null;
                    } else {
                        final long compressedSize = entry.getCompressedSize();
                        final SeekableByteChannel channel = streamArchive.channel;
                        // Rejects a negative offset or size, and an end past Long.MAX_VALUE. For
                        // example, offset Long.MAX_VALUE - 10 with size 20 wraps to a negative sum
                        // below the offset.
                        if (dataOffset < 0L || compressedSize < 0L || dataOffset + compressedSize < dataOffset) {
                            IoErrors.raise("Corrupted archive, stream boundaries are out of range");
                            return null;
                        }
                        // A FileChannel gets the stream variant marked 1, and any other channel
                        // gets variant 0.
                        if (channel instanceof FileChannel) {
                            bounded = new BoundedChannelStream((byte) 1, dataOffset, compressedSize);
                            bounded.channel = (FileChannel) channel;
                            VarHandle.storeStoreFence();
                        } else {
                            bounded = new BoundedChannelStream((byte) 0, dataOffset, compressedSize);
                            bounded.channel = channel;
                            VarHandle.storeStoreFence();
                        }
                    }
                    final BufferedInputStream stream = new BufferedInputStream(bounded);
                    // The stream depends on the entry's compression method
                    switch (CompressionMethod.fromCode(entry.method).ordinal()) {
                        case 0:
                            return new StoredEntryStream(stream, -1L);
                        case 1:
                            return new UnshrinkingStream(stream);
                        case 6:
                            try {
                                final var flags = entry.generalFlags;
                                final int dictionarySize = flags.dictionarySize;
                                final int treeCount = flags.treeCount;
                                return new ExplodingStream(dictionarySize, treeCount, stream);
                            } catch (IllegalArgumentException e) {
                                // An IllegalArgumentException from the constructor is reported as
                                // bad IMPLODE data, with the cause attached.
                                WrappedErrors.raise("bad IMPLODE data", e);
                                return null;
                            }
                        case 8: {
                            // The Inflater uses nowrap mode for raw deflate data without a zlib
                            // header. The padding bytes appended after the entry give it input
                            // past the end of the compressed data, which nowrap decoding can need
                            // in order to finish.
                            final Inflater inflater = new Inflater(true);
                            final ByteArrayInputStream padding = new ByteArrayInputStream(StreamArchive.INFLATER_PADDING);
                            final SequenceInputStream padded = new SequenceInputStream(stream, padding);
                            return new InflatingEntryStream(streamArchive, padded, inflater, inflater);
                        }
                        case 9:
                            return new Deflate64Stream(stream);
                        case 11:
                            return new Bzip2Stream(stream);
                        case 13:
                        // Two method values share one stream type.
                        case 14:
                            return new ZstdStream(stream);
                        case 15:
                            return new CodecInputStream(stream, (byte) 1);
                        default:
                            // Any other method throws, naming the method and the entry.
                            throw new UnsupportedMethodException(CompressionMethod.fromCode(entry.method), entry);
                    }
                }
            }
        }
        // Reached for a missing header, an entry that is not a StreamFileEntry, or when no backend
        // is set.
        return null;
    }

    @Override
    public final Object extract(final File target, final String password,
                          final ConflictPolicy policy, final ItemCallback callback, final kotlin.coroutines.Continuation continuation) {

        final var dispatcher = DispatcherHolder.defaultDispatcher;
        // Extraction runs inside withContext on the IO dispatcher, with target, policy, callback
        // and password passed to the coroutine body.
        final Object result = CoroutineBuilderKt.withContext(
                Dispatchers.getIO(),
                new ArchiveExtractCoroutine2(target, this, policy, callback, password, null),
                continuation
        );
        // While the body is suspended, the marker is passed up so the caller resumes later;
        // otherwise the work has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object extractAll(final List zipPaths, final File targetDir, final String password,
                             final Long totalSize, final ItemCallback progressCallback, final kotlin.coroutines.Continuation tracker) throws ZipException2 {
        // Always throws with UNKNOWN; the message tells the user to create split archives with
        // normal ZIP compression and a volume size.
        throw new ZipException2("分卷 ZIP 压缩请使用普通 ZIP 压缩并设置分卷大小", ArchiveErrorType.UNKNOWN);
    }

}
