/*
 * Root of a <scoreboard> message: each <game> inside <games> becomes a Game, and the list is null
 * if <games> is absent.
 */
package in.glg.rummy.models;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "scoreboard")
public class ScoreBoard {

    @ElementList(name = "games", entry = "game", required = false)
    private List<Game> game;

    public List<Game> getGame() {
        return game;
    }
}
