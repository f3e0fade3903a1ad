package in.glg.rummy.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A request from the server that the player must answer (meld, wrong_meld_correction, rejoin,
 * split, request_join_table). The answer goes back as a reply carrying the same msg_uuid.
 */
@Root(name = "request")
public class EngineRequest {

    @Attribute(name = "command", required = false)
    public String command;

    @Attribute(name = "event_name", required = false)
    private String eventName;

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @Attribute(name = "game_id", required = false)
    private String gameId;

    @Attribute(name = "msg_uuid", required = false)
    private String msgUuid;

    // Seconds the player has to answer.
    @Attribute(name = "timeout", required = false)
    private String timeout;

    // The player whose show was valid, for meld.
    @Attribute(name = "success_user_id", required = false)
    private String sucessUserId;

    @Attribute(name = "success_user_name", required = false)
    private String sucessUserName;

    // The player who asked for a split.
    @Attribute(name = "requester", required = false)
    private String requester;

    @Attribute(name = "tournament_id", required = false)
    private String tournamentId;

    // For request_join_table: the table the player is moved from.
    @Attribute(name = "old_table_id", required = false)
    private String oldTableId;

    // For wrong_meld_correction: the player's cards as the server's correction groups them.
    @ElementList(name = "boxes", entry = "box", required = false)
    private List<MeldBox> meldBoxes;

    public String getCommand() {
        return command;
    }

    public String getEventName() {
        return eventName;
    }

    public String getTableId() {
        return tableId;
    }

    public String getGameId() {
        return gameId;
    }

    public String getMsg_uuid() {
        return msgUuid;
    }

    public String getTimeout() {
        return timeout;
    }

    public String getSucessUserId() {
        return sucessUserId;
    }

    public String getSucessUserName() {
        return sucessUserName;
    }

    public String getRequester() {
        return requester;
    }

    public String getTournament_id() {
        return tournamentId;
    }

    public String getOld_table_id() {
        return oldTableId;
    }

    public List<MeldBox> getMeldBoxes() {
        return meldBoxes;
    }
}
