// Stand-in: SLF4J's org.slf4j.Logger under its R8 name (b/d/i/k/n = the is*Enabled checks; the others the log
// calls with a message, format arguments, a throwable or a marker). A = isEnabledForLevel (SLF4J 2's default): here
// true when the logger logs at all, which is exact for the tree's loggers (NopLogger: none; aq1: every level).
package unnamed;

public interface ao3 {
    String getName();

    boolean b();

    boolean d();

    boolean i();

    boolean k();

    boolean n();

    default boolean A(int level) {
        return b() || d() || i() || k() || n();
    }

    void B(String format, Object arg1, Object arg2);

    void C(Object marker, String message);

    void D(Object... args);

    void a(Object marker, String message);

    void c(String format, Object arg1, Object arg2);

    void e(String message);

    void f(String message, Throwable throwable);

    void g(Object marker, String message);

    void h(String format, Object arg1, Object arg2);

    void j(Object marker, String message);

    void l(String format, Object arg1, Object arg2);

    void m(String message);

    void o(String format, Object arg1, Object arg2);

    void p(String format, Object... args);

    void q(Object... args);

    void r(String format, Object... args);

    void s(String message, Throwable throwable);

    void t(String message, Throwable throwable);

    void u(String message, Throwable throwable);

    void v(Object marker, String message);

    void w(String message, Throwable throwable);

    void x(String message);

    void y(String message);

    void z(String message);
}
