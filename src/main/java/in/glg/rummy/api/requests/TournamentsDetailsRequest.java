/*
 * Builds the request element for tournament commands: a caller sets the fields it needs, then the
 * object is serialised into one request element and sent through GameEngine, which hands the
 * matching reply to the caller's listener.
 */
package in.glg.rummy.api.requests;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "request")
public class TournamentsDetailsRequest {

    @Attribute(name = "command", required = false)
    private String command;

    /**
     * Without a msg_uuid, GameEngine.sendRequestToEngine only logs the request, so a listener
     * passed with it never gets the reply.
     */
    @Attribute(name = "msg_uuid", required = false)
    private String uuid;

    @Attribute(name = "tournament_id", required = false)
    private String tournamentId;

    @Attribute(name = "amount", required = false)
    private String amount;

    @Attribute(name = "level", required = false)
    private String level;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTournament_id(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
