// Stand-in: the activity compose library's LocalActivity under the R8 name um3 (a = the key): the host's activity.
package unnamed;

public final class um3 {
    public static final StaticLocal a = new StaticLocal(HostLocals.LIFECYCLE_OWNER);
}
