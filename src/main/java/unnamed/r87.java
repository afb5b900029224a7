/*
 * Declares index-addressed operations, with a Surface per index, a Bitmap submission that returns
 * boolean, list inputs and a time value. f and k may throw a87, which callers must handle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.List;

public interface r87 {

    void a();

    void e();

    void f() throws a87;

    void flush();

    void g(li6 info);

    boolean h(int index);

    int i(int index);

    void j(List items);

    void k(int index) throws a87;

    Surface l(int index);

    void m(long time);

    void n(int index, int kind, id2 source, List items, long offset);

    boolean o(int index, Bitmap bitmap, dp0 source);

    boolean p();

    void q(dg6 value);

    void r(int index);
}
