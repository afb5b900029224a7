/*
 * Turns a format name, matched without regard to case, into a concrete archive input stream over
 * the given buffered stream. Most names build their stream directly. The dump format also reads
 * and checks its header and directory before it returns. Names with no built-in match are looked
 * up in a map of provider-registered factories, which is loaded on first use and then kept in the
 * archivers field. The name "7z" is always rejected because it cannot be streamed.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.security.AccessController;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.SortedMap;

public final class ArchiveStreamFactory {
  public static final ArchiveStreamFactory DEFAULT;

  public SortedMap archivers;

  /**
   * Builds a new mutable set on each call. It lists the eight built-in names but not "apk", which
   * createArchiveInputStream also accepts.
   */
  public static HashSet getSupportedNames() {
    final String[] array = {"ar", "arj", "zip", "tar", "jar", "cpio", "dump", "7z"};
    final HashSet set = new HashSet<String>(8);
    Collections.addAll(set, array);

    return set;
  }

  /**
   * A null name fails every equalsIgnoreCase test and then reaches toUpperCase, which throws
   * NullPointerException.
   */
  public final ArchiveInputStream createArchiveInputStream(
      BufferedInputStream stream,
      final String name
  ) throws ArchiveException {
    if ("ar".equalsIgnoreCase(name)) {
      final ArArchiveInputStream archiveInputStream = new ArArchiveInputStream(stream,
          StandardCharsets.US_ASCII.name());
      // The entry length starts at -1 and a 58-byte meta buffer is set up. The fence orders these
      // stores before the stream is returned.
      archiveInputStream.entryLength = -1L;
      archiveInputStream.metaBuffer = new byte[58];
      VarHandle.storeStoreFence();
      return archiveInputStream;
    } else if ("arj".equalsIgnoreCase(name)) {
      return new ArjArchiveInputStream(stream);
    } else if ("zip".equalsIgnoreCase(name)) {
      return new ZipArchiveInputStream(stream);
    } else if ("tar".equalsIgnoreCase(name)) {
      return new TarArchiveInputStream(stream, 0);
    } else if ("jar".equalsIgnoreCase(name) || "apk".equalsIgnoreCase(name)) {
      return new TarStream(stream);
    } else if ("cpio".equalsIgnoreCase(name)) {
      return new CpioArchiveInputStream(stream, CpioFormat.NEW);
    } else if ("dump".equalsIgnoreCase(name)) {
      final DumpArchiveInputStream archiveInputStream2 = new DumpArchiveInputStream(stream,
          null);
      // Every buffer, map and reader is assigned before the header is read, because readDirectory
      // and initialize run on this object further down.
      archiveInputStream2.blockBuffer = new byte[1024];
      final HashMap inodeMap = new HashMap<>();
      archiveInputStream2.inodeMap = inodeMap;
      archiveInputStream2.nameMap = new HashMap<>();
      final DumpRecordReader recordReader = new DumpRecordReader(stream);
      archiveInputStream2.recordReader = recordReader;
      archiveInputStream2.atEof = false;
      final DumpEntryMap create = DumpMapFactory.create(null);
      archiveInputStream2.entryMap = create;
      try {
        final byte[] header = recordReader.readHeader();
        if (!DumpMagic.isValid(header)) {
          // A header that fails the magic check stops setup here, before any directory is read.
          throw new UnrecognizedFormatException("this is not a recognized format.", 0);
        }
        final DumpSegment segment = new DumpSegment(header, create);
        // Only bit 0x80 of the flags is tested: flags 0x81 passes true and 0x01 passes false.
        recordReader.setInfo(segment.inode, (segment.flags & 0x80) == 0x80);
        archiveInputStream2.readBuffer = new byte[4096];
        archiveInputStream2.readDirectory();
        archiveInputStream2.initialize();
      } catch (final IOException ex) {
        // I/O failures during header or directory reading are rethrown as ArchiveException,
        // keeping the message and the cause.
        throw new ArchiveException(ex.getMessage(), ex);
      }
      // Inode 2 is the root directory.
      final DumpRootEntry value = new DumpRootEntry(".", 2, 2);
      // This put comes after readDirectory and initialize, so it replaces anything they stored
      // under key 2.
      inodeMap.put(2, value);
      archiveInputStream2.queue = new PriorityQueue(10, new EntryComparator((byte) 12));
      VarHandle.storeStoreFence();
      return archiveInputStream2;
    } else {
      if (!"7z".equalsIgnoreCase(name)) {
        // Falls back to archivers registered by providers, loaded once.
        if (this.archivers == null) {
          this.archivers = Collections.unmodifiableSortedMap(
              (SortedMap) AccessController.doPrivileged(new ArchiverProvider()));
        }
        final Object unmodifiableSortedMap = this.archivers;
        final int defaultFlags = DiacriticsPatterns.defaultFlags;
        final Object archiverMap = unmodifiableSortedMap;
        // Keys are stored upper-case, so "xz" is looked up as "XZ". Locale.ROOT keeps the mapping
        // independent of the default locale.
        final String upperName = name.toUpperCase(Locale.ROOT);
        final ArchiveStreamFactory archiveStreamFactory =
            (ArchiveStreamFactory) ((SortedMap) archiverMap).get(upperName);
        if (archiveStreamFactory != null) {
          // The registered factory receives the caller's original name, not the upper-cased key.
          return archiveStreamFactory.createArchiveInputStream(stream, name);
        }
        throw new ArchiveException(Strings.concat("Archiver: ", name, " not found."));
      }
      throw new SevenZipUnsupported("The 7z doesn't support streaming.");
    }
  }

  static {
    DEFAULT = new ArchiveStreamFactory();
  }
}
