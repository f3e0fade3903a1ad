/*
 * Written by Simple XML as an event element with every attribute optional, so fields left null are
 * left out. One class therefore covers leaving a table, leaving a tournament and asking for extra
 * time: the caller names the action in event_name and sets table_id or tournament_id as needed.
 */
package in.glg.rummy.api.requests;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Leaving a table or tournament, or asking for extra time: sent as an event, since the server
 * treats them as moves of the player like a discard.
 */
@Root(name = "event")
public class LeaveTableRequest {

    @Attribute(name = "event_name", required = false)
    private String eventName;

    @Attribute(name = "msg_uuid", required = false)
    private String uuid;

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @Attribute(name = "nick_name", required = false)
    private String nickName;

    @Attribute(name = "user_id", required = false)
    private String userId;

    @Attribute(name = "timestamp", required = false)
    private String timeStamp;

    /**
     * Only set through setTournament_id, for tournament actions.
     */
    @Attribute(name = "tournament_id", required = false)
    private String tournamentId;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTournament_id(String tournamentId) {
        this.tournamentId = tournamentId;
    }
}
