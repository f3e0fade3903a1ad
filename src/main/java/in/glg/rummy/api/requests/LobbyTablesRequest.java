package in.glg.rummy.api.requests;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Asks for the tables the lobby lists; answered with a LobbyTablesResponse.
 */
@Root(name = "request")
public class LobbyTablesRequest {

    @Attribute(name = "command", required = false)
    private String command = "lobby_tables";

    @Attribute(name = "msg_uuid", required = false)
    private String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
