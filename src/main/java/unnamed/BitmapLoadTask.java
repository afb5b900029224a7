/*
 * A pooled bitmap load task: reset clears the decoded bitmap, index, submit time and cancel flag
 * for reuse, and recycle hands the task back to its owning decoder.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * 位图加载任务。
 */
public final class BitmapLoadTask extends LoadTaskBase {

    /** 持有此任务的 BitmapDecoder 实例引用。 */
    public BitmapDecoder owner;

    /** 加载得到的 Bitmap。 */
    public Bitmap bitmap;

    @Override
    public final void reset() {
        bitmap = null;
        index = 0;
        submitTimeNs = 0L;
        cancelled = false;
    }

    @Override
    public final void recycle() {
        owner.release(this);
    }

    public BitmapLoadTask(byte b) {
        super(b);
    }
}
