/*
 * Holds the game_details element of a table, the game id and the prize money, both kept as text
 * and null when the attribute is absent.
 */
package in.glg.rummy.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "game_details")
public class GameDetails {

    @Attribute(name = "game_id", required = false)
    private String gameId;

    @Attribute(name = "prize_money", required = false)
    private String prizeMoney;

    public String getGameId() {
        return gameId;
    }

    public String getPrizeMoney() {
        return prizeMoney;
    }
}
