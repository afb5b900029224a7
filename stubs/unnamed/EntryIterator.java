// Stand-in: the unrar binding's entry iterator (what RarFile.e(option).iterator() gives, which RarExtractor casts to).
package unnamed;

import java.util.Iterator;

public abstract class EntryIterator<T> implements Iterator<T> {
}
