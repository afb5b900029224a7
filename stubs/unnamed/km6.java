// Stand-in: material3's TextFieldColors under its R8 name km6: 43 plain values in constructor order (k is the
// TextSelectionColors, the others packed colors); a(...) is copy. Headless nothing draws them.
package unnamed;

public class km6 {
    public final long a, b, c, d, e, f, g, h, i, j;
    public final so6 k;
    public final long l, m, n, o, p, q, r, s, t, u, v, w;
    public final long x, y, z, A, B, C, D, E, F, G, H, I;
    public final long J, K, L, M, N, O, P, Q;

    public km6(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, so6 k, long l, long
            m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y,
            long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long
            L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    public km6 a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, so6 k, long l, long
            m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y,
            long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long
            L, long M, long N, long O, long P, long Q) {
        return new km6(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G,
                H, I, J, K, L, M, N, O, P, Q);
    }
}
