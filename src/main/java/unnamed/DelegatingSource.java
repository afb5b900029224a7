/*
 * Forwards each pv5 call unchanged to delegate, which must be non-null before any call; extra is
 * never read by these methods.
 */
package unnamed;

public final class DelegatingSource implements pv5 {
    public pv5 delegate;
    public yv2 extra;

    @Override
    public final long e() {
        return this.delegate.e();
    }

    @Override
    public final boolean j() {
        return this.delegate.j();
    }

    @Override
    public final boolean p(tm3 info) {
        return this.delegate.p(info);
    }

    @Override
    public final long q() {
        return this.delegate.q();
    }

    @Override
    public final void r(long position) {
        this.delegate.r(position);
    }
}
