// Stand-in: the Shizuku server's service interface (IShizukuService) as the renamed code types Shizuku.b; the host
// stand-in has no server, so b stays null (see rikka.shizuku.Shizuku).
package unnamed;

public interface BinderProxy {
}
