/*
 * Logger facade: every ao3 method forwards to resolveDelegate(). That returns the real delegate
 * once one is set, NopLogger.INSTANCE while disabled, or else a fallback aq1 created on first use
 * and given this facade, its name and its queue. Equality and hash code depend on name alone.
 * hasLog4jMethod looks up a public log(ze6) method on the delegate's class once and caches the
 * answer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerDelegate implements ao3 {
    /**
     * The field is volatile so that a delegate installed by another thread is seen by later calls.
     * resolveDelegate reads it once into a local, so the null check and the return use the same
     * value.
     */
    public volatile ao3 delegate;

    public String name;
    public Boolean log4jAvailable;
    public Method logMethod;
    public boolean disabled;
    public aq1 fallbackLogger;
    /**
     * Handed to the fallback logger when that logger is created; this class only passes it on.
     */
    public LinkedBlockingQueue queue;

    @Override
    public final boolean A(int level) {
        return resolveDelegate().A(level);
    }

    @Override
    public final void B(String format, Object arg1, Object arg2) {
        resolveDelegate().B(format, arg1, arg2);
    }

    @Override
    public final void C(Object markerOrThrowable, String message) {
        resolveDelegate().C(markerOrThrowable, message);
    }

    @Override
    public final void D(Object... args) {
        resolveDelegate().D(args);
    }

    /**
     * Returns the real delegate once set, a no-op logger when disabled,
     * and otherwise a lazily created fallback logger.
     */
    public final ao3 resolveDelegate() {
        ao3 d = delegate;
        if (d != null) return d;
        // disabled is consulted only while no delegate is set, so an installed delegate wins over
        // it.
        if (disabled) return NopLogger.INSTANCE;
        aq1 fb = fallbackLogger;
        if (fb == null) {
            fb = new aq1();
            fb.R = this;
            fb.i = name;
            fb.S = queue;
            // The fallback is cached, so later calls without a delegate return the same instance.
            fallbackLogger = fb;
        }
        return fb;
    }

    @Override
    public final void a(Object obj, String message) {
        resolveDelegate().a(obj, message);
    }

    @Override
    public final boolean b() {
        return resolveDelegate().b();
    }

    @Override
    public final void c(String format, Object arg1, Object arg2) {
        resolveDelegate().c(format, arg1, arg2);
    }

    @Override
    public final boolean d() {
        return resolveDelegate().d();
    }

    @Override
    public final void e(String msg) {
        resolveDelegate().e(msg);
    }

	@Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        LoggerDelegate loggerDelegate = (LoggerDelegate) obj;
        // Only name is compared; a null name in this object throws NullPointerException.
        if (name.equals(loggerDelegate.name)) {
            return true;
        }
        return false;
	}

    @Override
    public final void f(String message, Throwable th) {
        resolveDelegate().f(message, th);
    }

	@Override
	public final void g(Object m, String message) {
        resolveDelegate().g(m, message);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void h(String format, Object arg1, Object arg2) {
        resolveDelegate().h(format, arg1, arg2);
    }

	@Override
	public final int hashCode() {
        // Matches equals: the same name gives the same hash.
        return name.hashCode();
    }

	@Override
	public final boolean i() {
		return resolveDelegate().i();
	}

	@Override
	public final void j(Object obj, String str) {
        resolveDelegate().j(obj, str);
	}

    @Override
    public final boolean k() {
        return resolveDelegate().k();
    }

    @Override
    public final void l(String str, Object o1, Object o2) {
        resolveDelegate().l(str, o1, o2);
	}

    @Override
    public final void m(String msg) {
        resolveDelegate().m(msg);
    }

    @Override
    public final boolean n() {
        return resolveDelegate().n();
    }

    @Override
    public final void o(String msg, Object o1, Object o2) {
        resolveDelegate().o(msg, o1, o2);
    }

    @Override
    public final void p(String format, Object... args) {
        resolveDelegate().p(format, args);
    }

    @Override
    public final void q(Object... objects) {
        resolveDelegate().q(objects);
    }

    @Override
    public final void r(String message, Object... objects) {
        resolveDelegate().r(message, objects);
    }

    @Override
    public final void s(String msg, Throwable t) {
        resolveDelegate().s(msg, t);
    }

    @Override
    public final void t(String msg, Throwable t) {
        resolveDelegate().t(msg, t);
    }

    @Override
    public final void u(String msg, Throwable t) {
        resolveDelegate().u(msg, t);
    }

    @Override
    public final void v(Object marker, String msg) {
        resolveDelegate().v(marker, msg);
    }

    @Override
    public final void w(String msg, Throwable t) {
        resolveDelegate().w(msg, t);
    }

    @Override
    public final void x(String format) {
        resolveDelegate().x(format);
    }

    @Override
    public final void y(String msg) {
        resolveDelegate().y(msg);
    }

	@Override
	public final void z(String msg) {
        resolveDelegate().z(msg);
    }

	public final boolean hasLog4jMethod() {
        Boolean cached = log4jAvailable;
        // The cached answer is returned without looking at the current delegate, so it reflects
        // the delegate that was present on the first call.
        if (cached != null) return cached;
        boolean available;
        try {
            // This needs delegate to be set: a null delegate throws NullPointerException here, and
            // that exception is neither caught nor cached.
            logMethod = delegate.getClass().getMethod("log", ze6.class);
            available = Boolean.TRUE;
            log4jAvailable = available;
        } catch (NoSuchMethodException unused) {
            // When the method is missing, logMethod keeps whatever value it held before.
            available = Boolean.FALSE;
            log4jAvailable = available;
        }
        return available;
	}

}
