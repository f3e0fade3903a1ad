/*
 * Maps one <game> element of a ScoreBoard through Simple XML and only exposes it through getters.
 * Each attribute is optional, so one absent from the XML leaves its field null, and so does a
 * missing players element.
 */
package in.glg.rummy.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One game of the score board.
 */
@Root(name = "game")
public class Game {

    @Attribute(name = "game_id", required = false)
    private String gameId;

    /**
     * Each <player> entry inside <players> becomes one User row; the list is null, not empty, when
     * the element is missing.
     */
    @ElementList(name = "players", entry = "player", required = false)
    private List<User> gamePlayer;

    // Used when the game lists no players: the user's own result.
    @Attribute(name = "nick_name", required = false)
    private String nickName;

    @Attribute(name = "points", required = false)
    private String points;

    @Attribute(name = "score", required = false)
    private String score;

    @Attribute(name = "result", required = false)
    private String result;

    public String getGameId() {
        return gameId;
    }

    public List<User> getGamePlayer() {
        return gamePlayer;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPoints() {
        return points;
    }

    public String getScore() {
        return score;
    }

    public String getResult() {
        return result;
    }
}
