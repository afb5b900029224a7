/*
 * Continuation for DownloadManager.getRunningIds: on resume it stores the result, sets the sign
 * bit of label, and calls getRunningIds again, passing itself back in.
 */
package unnamed;

import com.seltetro.files.data.download.DownloadManager;

public final class DownloadContinuation6 extends ContinuationBase {
	public int label;
	public Object result;
    public final DownloadManager manager;

	public DownloadContinuation6(DownloadManager downloadManager, ContinuationBase continuation) {
		super(continuation);
		this.manager = downloadManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.manager.getRunningIds(this);
	}
}
