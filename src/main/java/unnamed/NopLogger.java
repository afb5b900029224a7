/*
 * LoggerApi that discards everything: every logging method has an empty body and ignores its
 * message, arguments, marker and throwable, and each boolean query returns false.
 */
package unnamed;

import java.io.Serializable;

public final class NopLogger implements LoggerApi, Serializable {
    /**
     * One shared instance is enough, because the class holds no state and every method behaves the
     * same on any object.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final void B(String msg, Object obj1, Object obj2) {
    }

    @Override
    public final void C(Object marker, String msg) {
    }

    @Override
    public final void D(Object... args) {
    }

    @Override
    public final void a(Object marker, String msg) {
    }

    /**
     * Returns false, as d(), i(), k() and n() do, whatever state the program is in.
     */
    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final void c(String msg, Object obj1, Object obj2) {
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final void e(String msg) {
    }

    @Override
    public final void f(String msg, Throwable th) {
    }

    @Override
    public final void g(Object marker, String msg) {
    }

    /**
     * The only method that yields a value other than false: the fixed name NOP, the same for every
     * instance.
     */
    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final void h(String msg, Object obj1, Object obj2) {
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void j(Object marker, String msg) {
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(String msg, Object obj1, Object obj2) {
    }

    @Override
    public final void m(String msg) {
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void o(String msg, Object obj1, Object obj2) {
    }

    /**
     * The varargs overloads ignore their array too, so passing null or an empty array does
     * nothing.
     */
    @Override
    public final void p(String msg, Object... objs) {
    }

    @Override
    public final void q(Object... args) {
    }

    @Override
    public final void r(String msg, Object... objs) {
    }

    @Override
    public final void s(String msg, Throwable th) {
    }

    @Override
    public final void t(String msg, Throwable th) {
    }

    @Override
    public final void u(String msg, Throwable th) {
    }

    @Override
    public final void v(Object marker, String msg) {
    }

    @Override
    public final void w(String msg, Throwable th) {
    }

    @Override
    public final void x(String msg) {
    }

    @Override
    public final void y(String msg) {
    }

    @Override
    public final void z(String msg) {
    }
}
