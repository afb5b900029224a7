// Stand-in: smbj's FileInformationFactory iterator (the entries of one query-directory page) in the tree's SMB copy:
// each entry starts with its NextEntryOffset (0 on the last), and the decoder reads the entry at offset.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ListingIterator implements Iterator {
    public Writer2 buffer;
    public QueryState decoder;
    public int offset;
    public NamedTimestamp pending;

    public NamedTimestamp readNext() {
        if (offset < 0) {
            return null;
        }
        buffer.position = offset;
        long next = buffer.readUInt32();
        buffer.position = offset;
        NamedTimestamp entry = decoder.read(buffer);
        offset = next == 0 ? -1 : offset + (int) next;
        return entry;
    }

    @Override
    public boolean hasNext() {
        return pending != null;
    }

    @Override
    public Object next() {
        if (pending == null) {
            throw new NoSuchElementException();
        }
        NamedTimestamp entry = pending;
        pending = readNext();
        return entry;
    }
}
