package in.glg.rummy.models;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Something that happened on the server, named by event_name (PLAYER_JOIN, TURN_UPDATE,
 * GAME_RESULT, ...). Each event fills only the fields it concerns.
 */
@Root(name = "event")
public class Event {

    @Attribute(name = "event_name", required = false)
    private String eventName;

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @Attribute(name = "game_id", required = false)
    private String gameId;

    // An int, unlike the other user ids, because the table compares it with ==
    @Attribute(name = "user_id", required = false)
    private int userId;

    @Attribute(name = "nick_name", required = false)
    private String nickName;

    @Attribute(name = "face", required = false)
    private String face;

    @Attribute(name = "suit", required = false)
    private String suit;

    @Attribute(name = "autoplay", required = false)
    private String autoPlay;

    @Attribute(name = "autoplay_count", required = false)
    private String autoPlayCount;

    @Attribute(name = "auto_extra_chunks", required = false)
    private String autoExtraChunks;

    @Attribute(name = "auto_extra_time", required = false)
    private String autoExtraTime;

    @ElementList(name = "players", entry = "player", required = false)
    private List<GamePlayer> players;

    @Element(name = "table", required = false)
    private TableDetails tableDetails;

    // Times are epoch seconds, as text.
    @Attribute(name = "timestamp", required = false)
    private String timestamp;

    @Attribute(name = "tournament_id", required = false)
    private String tournamentId;

    @Attribute(name = "buyinamount", required = false)
    private String buyinamount;

    @Attribute(name = "dealer_id", required = false)
    private String dealerId;

    @Attribute(name = "device_id", required = false)
    private String deviceId;

    @ElementList(name = "facedownstack", entry = "card", required = false)
    private ArrayList<PlayingCard> faceDownStack;

    @ElementList(name = "faceupstack", entry = "card", required = false)
    private ArrayList<PlayingCard> faceUpStack;

    @Element(name = "stack", required = false)
    private Stack turnUpdateStack;

    @Attribute(name = "game_stack", required = false)
    private String gameStack;

    // "true" when the card is a joker.
    @Attribute(name = "joker", required = false)
    private String jocker;

    // Seconds for the turn; meldTimeOut is the time to meld.
    @Attribute(name = "timeout", required = false)
    private String timeOut;

    @Attribute(name = "meldtimeout", required = false)
    private String meldTimeOut;

    @Attribute(name = "msg_uuid", required = false)
    private String msgUuid;

    @Attribute(name = "player_level", required = false)
    private String playerLevel;

    @ElementList(name = "cards", entry = "card", required = false)
    private List<PlayingCard> playingCards;

    @Attribute(name = "prize_money", required = false)
    private String prizeMoney;

    @Attribute(name = "reason", required = false)
    private String reason;

    @Attribute(name = "rejoin_score", required = false)
    private String rejoinScore;

    @Attribute(name = "seat", required = false)
    private String seat;

    @Attribute(name = "split", required = false)
    private String split;

    @Element(name = "splitter", required = false)
    private Middle splitter;

    @Attribute(name = "start_time", required = false)
    private String startTime;

    @Attribute(name = "status", required = false)
    private String status;

    @Element(name = "table_cards", required = false)
    private TableCards tableCards;

    @Attribute(name = "table_join_as", required = false)
    private String tableJoinAs;

    @Attribute(name = "table_type", required = false)
    private String tableType;

    @Attribute(name = "to_level", required = false)
    private String toLevel;

    @Attribute(name = "toss_winner", required = false)
    private String tossWinner;

    @Attribute(name = "total_count", required = false)
    private String totalCount;

    @ElementList(name = "tourneys", entry = "tourney", required = false)
    private List<Tourney> tourneys;

    @Attribute(name = "value_rake", required = false)
    private String valueRake;

    @Attribute(name = "winner_id", required = false)
    private String winnerId;

    @Attribute(name = "winner_nick_name", required = false)
    private String winnerNickName;

    @Attribute(name = "waiting_for_players", required = false)
    private boolean waitingForPlayers;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getSuit() {
        return suit;
    }

    public void setSuit(String suit) {
        this.suit = suit;
    }

    public String getAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(String autoPlay) {
        this.autoPlay = autoPlay;
    }

    public List<GamePlayer> getPlayer() {
        return players;
    }

    public void setPlayer(List<GamePlayer> players) {
        this.players = players;
    }

    public List<GamePlayer> getPlayers() {
        return players;
    }

    public TableDetails getTableDetails() {
        return tableDetails;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getAutoExtraChunks() {
        return autoExtraChunks;
    }

    public String getAutoExtraTime() {
        return autoExtraTime;
    }

    public String getAutoPlayCount() {
        return autoPlayCount;
    }

    public String getBuyin_amount() {
        return buyinamount;
    }

    public String getBuyinamount() {
        return buyinamount;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public ArrayList<PlayingCard> getFaceDownStack() {
        return faceDownStack;
    }

    public ArrayList<PlayingCard> getFaceUpStack() {
        return faceUpStack;
    }

    public String getGameStack() {
        return gameStack;
    }

    public String getJocker() {
        return jocker;
    }

    public String getMeldTimeOut() {
        return meldTimeOut;
    }

    public String getMsg_uuid() {
        return msgUuid;
    }

    public String getPlayerLevel() {
        return playerLevel;
    }

    public List<PlayingCard> getPlayingCards() {
        return playingCards;
    }

    public String getPrizeMoney() {
        return prizeMoney;
    }

    public String getReason() {
        return reason;
    }

    public String getRejoinScore() {
        return rejoinScore;
    }

    public String getSeat() {
        return seat;
    }

    public String getSplit() {
        return split;
    }

    public Middle getSplitter() {
        return splitter;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public TableCards getTableCards() {
        return tableCards;
    }

    public String getTableJoinAs() {
        return tableJoinAs;
    }

    public String getTableType() {
        return tableType;
    }

    public String getTimeOut() {
        return timeOut;
    }

    public String getTo_level() {
        return toLevel;
    }

    public String getTossWinner() {
        return tossWinner;
    }

    public String getTotalCounr() {
        return totalCount;
    }

    public List<Tourney> getTourneys() {
        return tourneys;
    }

    public Stack getTurnUpdateStack() {
        return turnUpdateStack;
    }

    public String getValue_rake() {
        return valueRake;
    }

    public String getWinnerId() {
        return winnerId;
    }

    public String getWinnerNickName() {
        return winnerNickName;
    }

    public boolean is_waiting_for_players() {
        return waitingForPlayers;
    }
}
