// Stand-in: the player's idle monitor (idle time; its owner's state is refreshed after 5 idle minutes).
package unnamed;

public class IdleMonitor {
    public long idleTimeMs;
    public Owner owner;

    public static class Owner {
        public Object state;
    }
}
