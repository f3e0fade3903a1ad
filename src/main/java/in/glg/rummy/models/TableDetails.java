/*
 * Read-only mapping, through Simple XML, of a <table> element. It holds the table's settings as
 * attributes, the seated and dropped players as GamePlayer lists, and the nested middle and
 * game_details elements. Every member is optional, so each getter may return null, except
 * is_waiting_for_players, which returns false when the attribute is absent. Flags such as
 * middlejoin and tournament_table stay text, so callers compare exact strings. Numbers like bet,
 * maxplayer and the buy-in bounds are text as well.
 */
package in.glg.rummy.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A table as the lobby lists it and as get_table_details describes it.
 */
@Root(name = "table")
public class TableDetails {

    @Attribute(name = "table_id", required = false)
    private String tableId;

    // PR_JOKER (points), 101_POOL or 201_POOL (pool), BEST_OF_2 or BEST_OF_3 (deals).
    @Attribute(name = "table_type", required = false)
    private String tableType;

    // FUNCHIPS_FUNCHIPS or CASH_CASH.
    @Attribute(name = "table_cost", required = false)
    private String tableCost;

    @Attribute(name = "bet", required = false)
    private String bet;

    @Attribute(name = "maxplayer", required = false)
    private String maxPlayer;

    /**
     * Buy-in bounds are kept as text; nothing here parses them or checks that the minimum is at
     * most the maximum.
     */
    @Attribute(name = "minimumbuyin", required = false)
    private String minimumbuyin;

    @Attribute(name = "maximumbuyin", required = false)
    private String maximumbuyin;

    @Attribute(name = "meldtimeout", required = false)
    private String meldTimeout;

    @Attribute(name = "starttime", required = false)
    private String starttime;

    @Attribute(name = "game_start", required = false)
    private String gameStart;

    // "True" when players may join a game already under way.
    @Attribute(name = "middlejoin", required = false)
    private String middlejoin;

    /**
     * A nested <middle> element parsed into Middle, kept separate from the middlejoin attribute
     * above.
     */
    @Element(name = "middle", required = false)
    private Middle middle;

    @Attribute(name = "dealer_id", required = false)
    private String dealerId;

    /**
     * players and droplist share the <player> entry name and the GamePlayer type, but each list is
     * filled only from its own wrapper element.
     */
    @ElementList(name = "players", entry = "player", required = false)
    private List<GamePlayer> players;

    @ElementList(name = "droplist", entry = "player", required = false)
    private List<GamePlayer> dropList;

    @Element(name = "game_details", required = false)
    private GameDetails gameDetails;

    // "yes" for a table of a tournament.
    @Attribute(name = "tournament_table", required = false)
    private String tournamentTable;

    // The tournament a lobby's tournament table belongs to.
    @Attribute(name = "tournament_id", required = false)
    private String tournamentId;

    @Attribute(name = "fun_chips", required = false)
    private String funChips;

    @Attribute(name = "conversion", required = false)
    private String conversion;

    @Attribute(name = "streamid", required = false)
    private String streamid;

    @Attribute(name = "streamname", required = false)
    private String streamname;

    @Attribute(name = "unique_gamesettings_id", required = false)
    private String uniqueGamesettingsId;

    /**
     * As a primitive boolean, an absent attribute and "false" both give false, and only the text
     * "true" in any letter case gives true.
     */
    @Attribute(name = "waiting_for_players", required = false)
    private boolean waitingForPlayers;

    public String getTableId() {
        return tableId;
    }

    public String getTableType() {
        return tableType;
    }

    public String getTableCost() {
        return tableCost;
    }

    public String getBet() {
        return bet;
    }

    public String getMaxPlayer() {
        return maxPlayer;
    }

    public String getMinimumbuyin() {
        return minimumbuyin;
    }

    public String getMaximumbuyin() {
        return maximumbuyin;
    }

    public String getMeldTimeout() {
        return meldTimeout;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getGameStart() {
        return gameStart;
    }

    public String getMiddlejoin() {
        return middlejoin;
    }

    public Middle getMiddle() {
        return middle;
    }

    /**
     * Getter names with underscores differ from the fields, but Simple XML binds the fields
     * directly, so renaming a getter affects only Java callers.
     */
    public String getDealer_id() {
        return dealerId;
    }

    public List<GamePlayer> getPlayers() {
        return players;
    }

    public List<GamePlayer> getDropList() {
        return dropList;
    }

    public GameDetails getGameDetails() {
        return gameDetails;
    }

    public String getTournament_table() {
        return tournamentTable;
    }

    public String getTournament_id() {
        return tournamentId;
    }

    public String getFun_chips() {
        return funChips;
    }

    public String getConversion() {
        return conversion;
    }

    public String getStreamid() {
        return streamid;
    }

    public String getStreamname() {
        return streamname;
    }

    public String getUnique_gamesettings_id() {
        return uniqueGamesettingsId;
    }

    public boolean is_waiting_for_players() {
        return waitingForPlayers;
    }
}
