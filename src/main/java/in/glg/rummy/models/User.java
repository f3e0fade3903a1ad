/*
 * Read-only mapping of a <player> entry inside a Game's players list. It shares the element name
 * with GamePlayer but reads only user_id, nick_name, score and table_score. All four are text that
 * may be null.
 */
package in.glg.rummy.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * A player's line in one game of the score board.
 */
@Root(name = "player")
public class User {

    @Attribute(name = "user_id", required = false)
    private String userId;

    @Attribute(name = "nick_name", required = false)
    private String nickName;

    @Attribute(name = "score", required = false)
    private String score;

    @Attribute(name = "table_score", required = false)
    private String tableScore;

    public String getUser_id() {
        return userId;
    }

    public String getNick_name() {
        return nickName;
    }

    public String getScore() {
        return score;
    }

    public String getTableScore() {
        return tableScore;
    }
}
