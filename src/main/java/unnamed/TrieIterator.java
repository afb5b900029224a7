/*
 * Walks a trie of 32-slot arrays in both directions. levels keeps the path from the root array at
 * levels[0] down to the leaf that holds index, and each level uses five bits of the index. next
 * and previous move index and use realign to re-read only the levels whose slot changed.
 */
package unnamed;

public final class TrieIterator extends IndexedIterator {
    public boolean atLeafBoundary;
    public int height;
    public Object[] levels;

    public TrieIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2, (byte) 1);
        this.height = i3;
        this.levels = new Object[i3];
        // When construction starts at size, the path is built for the last element, and
        // atLeafBoundary records that index sits one past it.
        atLeafBoundary = i == i2;
        this.levels[0] = objArr;
        descend(i - (atLeafBoundary ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int i = index & 31;
        Object obj = this.levels[this.height - 1];
        obj.getClass();
        return ((Object[]) obj)[i];
    }

    public final void descend(int i, int i2) {
        int i3 = (this.height - i2) * 5;
        while (i2 < this.height) {
            Object[] objArr = this.levels;
            Object obj = objArr[i2 - 1];
            obj.getClass();
            objArr[i2] = ((Object[]) obj)[TypeUtils.segmentIndex(i, i3)];
            i2++;
            i3 -= 5;
        }
    }

    public final void realign(int i) {
        int i2 = 0;
        // Counts the low 5-bit digits equal to i. For example, after next brings index to 64 in a
        // height-3 trie, one zero digit is found, so only the leaf level is re-read.
        while (TypeUtils.segmentIndex(index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            int i3 = (this.height - 1) - (i2 / 5);
            descend(index, i3 + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IteratorUtils.noSuchElement();
            return null;
        }
        Object currentElement = currentElement();
        int i = index + 1;
        index = i;
        int i2 = this.size;
        if (i == i2) {
            this.atLeafBoundary = true;
        } else {
            realign(0);
        }
        return currentElement;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            IteratorUtils.noSuchElement();
            return null;
        }
        int i = index - 1;
        index = i;
        // Leaving the past-the-end position needs no walk, because the leaf already holds the last
        // element.
        if (this.atLeafBoundary) {
            this.atLeafBoundary = false;
            return currentElement();
        }
        realign(31);
        return currentElement();
    }
}
