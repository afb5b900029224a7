// Stand-in: the player session a MediaClock holds (FloatSetterTask's other kinds): the player whose volume it sets.
package unnamed;

public class PlayerSession {
    public PlayerImpl volumeControl;
}
