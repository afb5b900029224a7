/*
 * ThreadLocal whose per-thread initial value depends on kind. Kind 0 builds a coroutine context
 * from a zg over the thread's Choreographer and an async Handler on its Looper. Kinds 1 and 2
 * build strict US-locale date formats, and any other kind builds a fresh Random. Keeping the
 * formats per thread matters because SimpleDateFormat is not thread-safe.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public final class ThreadLocalFactory extends ThreadLocal {
	public final byte kind;

	public ThreadLocalFactory(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object initialValue() {
		switch (this.kind) {
			case 0:
			{
				Object companion = zg.c0;
				final Choreographer choreographer = Choreographer.getInstance();
				final Looper looper = Looper.myLooper();
				CoroutineContext context;
				if (looper != null) {
					final Handler handler = Handler.createAsync(looper);
					final zg dispatcher = new zg(choreographer, handler);
					context = DataStoreUtils.H(dispatcher, dispatcher.b0);
				} else {
					// Without a Looper, CoroutineErrors.m is called and, if it returns, the
					// context is null.
					CoroutineErrors.m("no Looper on this thread");
					context = null;
				}
				return context;
			}
			case 1:
			{
				final DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
				// Non-lenient parsing rejects out-of-range fields such as month 13 instead of
				// rolling them over.
				dateFormat.setLenient(false);
				dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
				return dateFormat;
			}
			case 2:
			{
				final Locale locale = Locale.US;
				final DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
				dateFormat.setLenient(false);
				dateFormat.setTimeZone(q57.e);
				return dateFormat;
			}
			default:
				return new Random();
		}
	}
}
