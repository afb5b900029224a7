/*
 * Walks the entries of a rar archive through RarFile calls on the position held in entries.
 * hasNext fetches an entry with RarFile.c and stores it in nextEntry, so it must run before each
 * next. next returns that stored entry after calling RarFile.b. When nothing is stored, next
 * instead calls RarFile.a behind the closed flag and returns null. finalize makes the same guarded
 * call.
 */
package unnamed;

import com.github.maoabc.unrar.RarEntry;
import com.github.maoabc.unrar.RarFile;

import java.io.IOException;
import java.util.Iterator;

public final class RarEntryIterator implements Iterator {
    public RarEntry nextEntry;
    public RarEntries entries;
    public volatile boolean closed;

    @Override
    public final void finalize() {
        // closed is checked and set before the call, so the finalize path and the end-of-entries
        // path in next do not both call RarFile.a one after another.
        if (!closed) {
            closed = true;
            try {
                if (false) {
                    throw (IOException) null;
                }
                RarFile.a(entries.position);
            } catch (IOException e) {
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        RarEntries archive = this.entries;
        // Each call replaces nextEntry with a fresh RarFile.c result, using the archive's
        // callback.
        return (this.nextEntry = RarFile.c(archive.position, archive.callback)) != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // No entry left: release the archive once and report the end
        if (this.nextEntry == null) {
            if (!closed) {
                closed = true;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    RarFile.a(entries.position);
                } catch (IOException e) {
                }
            }
            return null;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // IOExceptions from these calls are swallowed, and the entry is still returned.
            RarFile.b(entries.position);
        } catch (IOException e) {
        }
        return this.nextEntry;
    }

    @Override // java.util.Iterator
    public final void remove() {
    }
}
