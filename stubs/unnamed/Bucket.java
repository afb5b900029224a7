// Stand-in: media3's SpannedToHtmlConverter.Transition (the spans opened and closed at one text position) under the
// name Bucket. OperationRunner also reads MutableObjectIntMap internals under this name: control/keys/versions/removeAt.
package unnamed;

import java.util.List;

public final class Bucket {
    public List values;
    public List indices;

    // MutableObjectIntMap's internals as a recompose scope's end lambda (OperationRunner kind 0) reads them: control
    // bytes (below 0x80 a full slot), keys, versions (the int values); removeAt marks a slot deleted (0xFE).
    public long[] control;
    public Object[] keys;
    public int[] versions;

    public void removeAt(int index) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
        keys[index] = null;
    }
}
