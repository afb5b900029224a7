/*
 * Wraps another data source and forwards every call to it while keeping three pieces of state: a
 * running count of bytes read, the URI last opened, and the response headers from that open. open
 * must run first to fill lastUri and lastResponseHeaders, and read adds to bytesRead on each call.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource2 {
	public DataSource2 upstream;
	public long bytesRead;
	public Uri lastUri;
	public Map lastResponseHeaders;

	@Override
	public final void addTransferListener(TransferListener2 transferListener) {
		// The getClass call throws on a null listener before anything is forwarded upstream.
		transferListener.getClass();
		this.upstream.addTransferListener(transferListener);
	}

	@Override
	public final void close() throws ContentDataException, RawResourceDataException, FileDataException, HttpDataException, AssetDataException {
		this.upstream.close();
	}

	@Override
	public final Uri getUri() {
		return this.upstream.getUri();
	}

	@Override
	public final long open(DataSpec2 dataSpec) throws IOException {
		DataSource2 dataSource2 = this.upstream;
		this.lastUri = dataSpec.uri;
		// The headers are reset before the upstream open, so a failed open never leaves the
		// previous request's headers behind.
		this.lastResponseHeaders = Collections.EMPTY_MAP;
		try {
			long open = dataSource2.open(dataSpec);
			Uri uri = dataSource2.getUri();
			if (uri != null) {
				this.lastUri = uri;
			}
			this.lastResponseHeaders = dataSource2.getResponseHeaders();
			return open;
		} catch (Throwable throwable) {
			Uri uri2 = dataSource2.getUri();
			if (uri2 != null) {
				this.lastUri = uri2;
			}
			this.lastResponseHeaders = dataSource2.getResponseHeaders();
			throw throwable;
		}
	}

	@Override
	public final Map getResponseHeaders() {
		return this.upstream.getResponseHeaders();
	}

	@Override
	public final int read(byte[] buffer, int offset, int length) {
		int read = this.upstream.read(buffer, offset, length);
		// -1 marks the end of input and is not added to the count.
		if (read != -1) {
			this.bytesRead += read;
		}
		return read;
	}
}
