package in.glg.rummy.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A player as tables, results and ranks list them.
 */
@Root(name = "player")
public class GamePlayer {

    @Attribute(name = "user_id", required = false)
    private String userId;

    @Attribute(name = "nick_name", required = false)
    private String nickName;

    @Attribute(name = "seat", required = false)
    private String seat;

    @Attribute(name = "place", required = false)
    private int place;

    @Attribute(name = "autoplay", required = false)
    private String autoplay;

    @Attribute(name = "autoplay_count", required = false)
    private String autoplayCount;

    @Attribute(name = "total_count", required = false)
    private String totalCount;

    @Attribute(name = "total_score", required = false)
    private String totalScore;

    @Attribute(name = "score", required = false)
    private String score;

    @Attribute(name = "points", required = false)
    private String points;

    @Attribute(name = "result", required = false)
    private String result;

    @Attribute(name = "amount", required = false)
    private String amount;

    @Attribute(name = "device_id", required = false)
    private String deviceId;

    @Attribute(name = "player_level", required = false)
    private String playerlevel;

    @Attribute(name = "minimumbuyin", required = false)
    private String minimumBuyin;

    // What the player brought to the table; minimumBuyin is the table's floor.
    @Attribute(name = "buyinamount", required = false)
    private String buyinammount;

    @Attribute(name = "dropped", required = false)
    private boolean dropped;

    @Attribute(name = "left", required = false)
    private boolean left;

    @Attribute(name = "middle_join", required = false)
    private boolean middleJoin;

    // The player's toss card.
    @Attribute(name = "suit", required = false)
    private String suit;

    @Attribute(name = "face", required = false)
    private String face;

    @Attribute(name = "rank", required = false)
    private String rank;

    @ElementList(name = "meld_list", entry = "box", required = false)
    private List<MeldBox> meldList;

    public String getUser_id() {
        return userId;
    }

    public void setUser_id(String userId) {
        this.userId = userId;
    }

    public String getNick_name() {
        return nickName;
    }

    public void setNick_name(String nickName) {
        this.nickName = nickName;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public int getPlace() {
        return place;
    }

    public String getAutoplay() {
        return autoplay;
    }

    public void setAutoplay(String autoplay) {
        this.autoplay = autoplay;
    }

    public String getAutoplay_count() {
        return autoplayCount;
    }

    public void setAutoplay_count(String autoplayCount) {
        this.autoplayCount = autoplayCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDEVICE_ID(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPlayerlevel() {
        return playerlevel;
    }

    public void setPlayerlevel(String playerlevel) {
        this.playerlevel = playerlevel;
    }

    public String getMinimumBuyin() {
        return minimumBuyin;
    }

    public void setBuyinammount(String buyinammount) {
        this.buyinammount = buyinammount;
    }

    public boolean isDropped() {
        return dropped;
    }

    public void setDropped(boolean dropped) {
        this.dropped = dropped;
    }

    public boolean isLeft() {
        return left;
    }

    public void setLeft(boolean left) {
        this.left = left;
    }

    public boolean isMiddleJoin() {
        return middleJoin;
    }

    public void setMiddleJoin(boolean middleJoin) {
        this.middleJoin = middleJoin;
    }

    public String getSuit() {
        return suit;
    }

    public String getFace() {
        return face;
    }

    public String getRank() {
        return rank;
    }

    public List<MeldBox> getMeldList() {
        return meldList;
    }
}
