// Stand-in: the graphics library's Brush under its R8 name l50: a(alpha, size, paint) applies it to a paint (the
// tree's pe). Headless nothing draws.
package unnamed;

public abstract class l50 {
    public abstract void a(float alpha, long size, Object paint);
}
