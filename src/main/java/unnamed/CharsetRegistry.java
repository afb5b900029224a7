/*
 * Sets flags to 0 and builds a TreeMap that maps the canonical names of six standard charsets to
 * the charsets themselves.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.TreeMap;

public abstract class CharsetRegistry {
    public static final int flags;

    static {
        flags = 0;
        // CASE_INSENSITIVE_ORDER makes lookups ignore case, so "utf-8" finds the entry stored
        // under name() "UTF-8", and "iso-8859-1" finds "ISO-8859-1".
        TreeMap aliasMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);

        Charset isoLatin1 = StandardCharsets.ISO_8859_1;
        aliasMap.put(isoLatin1.name(), isoLatin1);
        Charset usAscii = StandardCharsets.US_ASCII;
        aliasMap.put(usAscii.name(), usAscii);
        Charset utf16 = StandardCharsets.UTF_16;
        aliasMap.put(utf16.name(), utf16);
        Charset utf16be = StandardCharsets.UTF_16BE;
        aliasMap.put(utf16be.name(), utf16be);
        Charset utf16le = StandardCharsets.UTF_16LE;
        aliasMap.put(utf16le.name(), utf16le);
        Charset utf8 = StandardCharsets.UTF_8;
        aliasMap.put(utf8.name(), utf8);

        Collections.unmodifiableSortedMap(aliasMap);
    }
}
