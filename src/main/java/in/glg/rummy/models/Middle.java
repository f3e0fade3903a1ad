package in.glg.rummy.models;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The players who joined a game already under way.
 */
@Root(name = "middle")
public class Middle {

    @ElementList(name = "players", entry = "player", required = false)
    private List<GamePlayer> player;

    public List<GamePlayer> getPlayer() {
        return player;
    }
}
