// Stand-in: SLF4J's EventRecordingLogger under its R8 name (R = the substitute logger it records for, i = its name,
// S = the event queue): every level is enabled and every call is queued as an Event for a later replay.
package unnamed;

import java.util.Queue;

public class aq1 implements ao3 {
    public ao3 R;
    public String i;
    public Queue S;

    public static final class Event {
        public final ao3 logger;
        public final String loggerName;
        public final String message;
        public final Object[] arguments;
        public final Throwable throwable;

        Event(ao3 logger, String loggerName, String message, Object[] arguments, Throwable throwable) {
            this.logger = logger;
            this.loggerName = loggerName;
            this.message = message;
            this.arguments = arguments;
            this.throwable = throwable;
        }
    }

    private void record(String message, Object[] arguments, Throwable throwable) {
        S.add(new Event(R, i, message, arguments, throwable));
    }

    @Override
    public String getName() {
        return i;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public boolean i() {
        return true;
    }

    @Override
    public boolean k() {
        return true;
    }

    @Override
    public boolean n() {
        return true;
    }

    @Override
    public void B(String format, Object arg1, Object arg2) {
        record(format, new Object[] {arg1, arg2}, null);
    }

    @Override
    public void C(Object marker, String message) {
        record(message, null, null);
    }

    @Override
    public void D(Object... args) {
        record(null, args, null);
    }

    @Override
    public void a(Object marker, String message) {
        record(message, null, null);
    }

    @Override
    public void c(String format, Object arg1, Object arg2) {
        record(format, new Object[] {arg1, arg2}, null);
    }

    @Override
    public void e(String message) {
        record(message, null, null);
    }

    @Override
    public void f(String message, Throwable throwable) {
        record(message, null, throwable);
    }

    @Override
    public void g(Object marker, String message) {
        record(message, null, null);
    }

    @Override
    public void h(String format, Object arg1, Object arg2) {
        record(format, new Object[] {arg1, arg2}, null);
    }

    @Override
    public void j(Object marker, String message) {
        record(message, null, null);
    }

    @Override
    public void l(String format, Object arg1, Object arg2) {
        record(format, new Object[] {arg1, arg2}, null);
    }

    @Override
    public void m(String message) {
        record(message, null, null);
    }

    @Override
    public void o(String format, Object arg1, Object arg2) {
        record(format, new Object[] {arg1, arg2}, null);
    }

    @Override
    public void p(String format, Object... args) {
        record(format, args, null);
    }

    @Override
    public void q(Object... args) {
        record(null, args, null);
    }

    @Override
    public void r(String format, Object... args) {
        record(format, args, null);
    }

    @Override
    public void s(String message, Throwable throwable) {
        record(message, null, throwable);
    }

    @Override
    public void t(String message, Throwable throwable) {
        record(message, null, throwable);
    }

    @Override
    public void u(String message, Throwable throwable) {
        record(message, null, throwable);
    }

    @Override
    public void v(Object marker, String message) {
        record(message, null, null);
    }

    @Override
    public void w(String message, Throwable throwable) {
        record(message, null, throwable);
    }

    @Override
    public void x(String message) {
        record(message, null, null);
    }

    @Override
    public void y(String message) {
        record(message, null, null);
    }

    @Override
    public void z(String message) {
        record(message, null, null);
    }
}
