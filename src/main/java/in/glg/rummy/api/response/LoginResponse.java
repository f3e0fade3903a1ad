package in.glg.rummy.api.response;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The reply to a LoginRequest. A refused login has a code other than ErrorCodes.SUCCESS and the
 * reason to show in its message; the account fields are then empty.
 */
@Root(name = "reply")
public class LoginResponse {

    @Attribute(name = "code", required = false)
    private String code;

    @Attribute(name = "text", required = false)
    private String message;

    @Attribute(name = "user_id", required = false)
    private String userId;

    @Attribute(name = "nick_name", required = false)
    private String nickName;

    @Attribute(name = "email", required = false)
    private String userEmail;

    @Attribute(name = "funchips", required = false)
    private String funChips;

    @Attribute(name = "realchips", required = false)
    private String realChips;

    // Chips the player has taken to tables, fun and real.
    @Attribute(name = "fun_inplay", required = false)
    private String funInPlay;

    @Attribute(name = "real_inplay", required = false)
    private String realInPlay;

    @Attribute(name = "player_level", required = false)
    private String playerLevel;

    // The REST back end's token, sent there as "Authorization: Token <value>".
    @Attribute(name = "access_token", required = false)
    private String accessToken;

    // Set by the table while the player joins a game already under way; never on the wire.
    private boolean middleJoin;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getFunChips() {
        return funChips;
    }

    public String getRealChips() {
        return realChips;
    }

    public String getFunInPlay() {
        return funInPlay;
    }

    public String getRealInPlay() {
        return realInPlay;
    }

    public String getPlayerLevel() {
        return playerLevel;
    }

    public boolean isMiddleJoin() {
        return middleJoin;
    }

    public void setMiddleJoin(boolean middleJoin) {
        this.middleJoin = middleJoin;
    }
}
