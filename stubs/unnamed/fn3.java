// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under the R8 name fn3 (a = the key): the host's owner.
package unnamed;

public final class fn3 {
    public static final StaticLocal a = new StaticLocal(HostLocals.LIFECYCLE_OWNER);
}
