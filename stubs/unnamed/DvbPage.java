// Stand-in: media3's DvbParser SubtitleService (the page ids and the regions, CLUTs and objects read so far) as
// SubtitleMediaHelper.createDecoder builds it.
package unnamed;

import android.util.SparseArray;

public class DvbPage {
    public int pageId;
    public int ancillaryPageId;
    public SparseArray<Object> regions;
    public SparseArray<Object> cluts;
    public SparseArray<Object> objects;
    public SparseArray<Object> ancillaryCluts;
    public SparseArray<Object> ancillaryObjects;
}
