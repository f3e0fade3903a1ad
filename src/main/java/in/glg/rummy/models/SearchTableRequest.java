package in.glg.rummy.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Asks for a seat at another table like the given one (search_join_table).
 */
@Root(name = "request")
public class SearchTableRequest {

    @Attribute(name = "command", required = false)
    private String command;

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @Attribute(name = "msg_uuid", required = false)
    private String uuid;

    @Attribute(name = "bet", required = false)
    private String bet;

    @Attribute(name = "user_id", required = false)
    private String userId;

    @Attribute(name = "table_type", required = false)
    private String tableType;

    @Attribute(name = "table_cost", required = false)
    private String tableCost;

    @Attribute(name = "maxplayer", required = false)
    private String maxPlayers;

    @Attribute(name = "conversion", required = false)
    private String conversion;

    @Attribute(name = "streamid", required = false)
    private String streamId;

    @Attribute(name = "streamname", required = false)
    private String streamName;

    @Attribute(name = "nick_name", required = false)
    private String nickName;

    @Attribute(name = "table_join_as", required = false)
    private String tableJoinAs;

    @Attribute(name = "buyinamount", required = false)
    private String buyinamount;

    @Attribute(name = "unique_gamesettings_id", required = false)
    private String uniqueGamesettingsId;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setBet(String bet) {
        this.bet = bet;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }

    public void setTableCost(String tableCost) {
        this.tableCost = tableCost;
    }

    public void setMaxPlayers(String maxPlayers) {
        this.maxPlayers = maxPlayers;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTableJoinAs(String tableJoinAs) {
        this.tableJoinAs = tableJoinAs;
    }

    public void setBuyinamount(String buyinamount) {
        this.buyinamount = buyinamount;
    }

    public void setUnique_gamesettings_id(String uniqueGamesettingsId) {
        this.uniqueGamesettingsId = uniqueGamesettingsId;
    }
}
