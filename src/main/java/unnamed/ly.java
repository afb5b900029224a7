/*
 * Base for a buffer-processing stage whose format is set up in two steps. h records the requested
 * input format in d and the value accepted by a() in e. f later copies these into b and c and
 * calls the b() hook, so a new format takes effect only at f. Output passes through g: subclasses
 * get a reusable direct buffer from l, and e() hands g out once and then resets it to ks.a. i()
 * sets flag h and calls the c() hook. reset() restores every field and calls k().
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ly implements ks {
    public ByteBuffer f;
    public boolean h;
    public hs b;
    public hs c;
    public hs d;
    public hs e;
    public ByteBuffer g;

    public ly() {
        ByteBuffer buffer = ks.a;
        this.g = buffer;
        this.f = buffer;
        hs unset = hs.e;
        this.d = unset;
        this.e = unset;
        this.b = unset;
        this.c = unset;
    }

    public hs a(hs inputFormat) throws js {
        // Only formats whose c field is 2 are accepted; any other value throws js. A format whose
        // a field is -1 maps to hs.e, which makes isActive() return false.
        if (inputFormat.c != 2) {
            throw new js(inputFormat);
        }
        int n = inputFormat.a;
        if (n == -1) {
            return hs.e;
        }
        return inputFormat;
    }

    public void b() {
    }

    public void c() {
    }

    @Override
    public final hs h(hs inputFormat) throws js {
        this.d = inputFormat;
        hs configured = a(inputFormat);
        this.e = configured;
        // A stage whose a() returns hs.e reports hs.e here as well, signalling that it is inactive
        // for this format.
        return isActive() ? configured : hs.e;
    }

    public final ByteBuffer l(int n) {
        ByteBuffer byteBuffer = this.f;
        // A new native-order direct buffer is allocated only when capacity is too small; otherwise
        // f is cleared and reused, so l(4096) after l(8192) reuses the 8192-byte buffer.
        if (byteBuffer.capacity() < n) {
            this.f = ByteBuffer.allocateDirect(n).order(ByteOrder.nativeOrder());
        } else {
            byteBuffer.clear();
        }
        this.g = this.f;
        return this.g;
    }

    @Override
    public final void f(is context) {
        this.g = ks.a;
        this.h = false;
        // Only at this point do the pending formats d and e become the active b and c.
        this.b = this.d;
        this.c = this.e;
        b();
    }

    @Override
    public boolean isActive() {
        return this.e != hs.e;
    }

    @Override
    public boolean d() {
        // The stage is done only after i() has set h and no output is left waiting in g.
        return this.h && this.g == ks.a;
    }

    @Override
    public final void i() {
        this.h = true;
        c();
    }

    @Override
    public ByteBuffer e() {
        ByteBuffer byteBuffer = this.g;
        // Resetting g means each output buffer is handed out once; a second call returns ks.a
        // until l is called again.
        this.g = ks.a;
        return byteBuffer;
    }

    public void k() {
    }

    @Override
    public final void reset() {
        this.g = ks.a;
        this.h = false;
        // Unlike f(), reset also drops the allocated buffer, so the next l() starts from ks.a
        // rather than from the old direct buffer.
        this.f = ks.a;
        hs unset = hs.e;
        this.d = unset;
        this.e = unset;
        this.b = unset;
        this.c = unset;
        k();
    }
}
