/*
 * Coroutine continuation that re-enters DownloadManager.deleteTask when the suspended call
 * resumes.
 */
package unnamed;

import com.seltetro.files.data.download.DownloadManager;

public final class DownloadContinuation4 extends ContinuationBase {
	public final DownloadManager downloadManager;
	public String url;
	public boolean started;
	public Object result;
	public int resumeLabel;
	public DownloadContinuation4(DownloadManager manager, ContinuationBase continuation) {
		super(continuation);
		downloadManager = manager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit, the Kotlin coroutine marker for a resumed call, before passing this
		// continuation back in.
		this.resumeLabel |= 0x80000000;
		return downloadManager.deleteTask(null, false, this);
	}

}
