package in.glg.rummy.api.response;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The reply to joining, leaving or a move at a table. The code is one of ErrorCodes, as text.
 */
@Root(name = "reply")
public class JoinTableResponse {

    @Attribute(name = "code", required = false)
    private String code;

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @Attribute(name = "game_id", required = false)
    private String gameId;

    @Attribute(name = "timeout", required = false)
    private String timeOut;

    public String getCode() {
        return code;
    }

    public String getTableId() {
        return tableId;
    }

    public String getGameId() {
        return gameId;
    }

    public String getTimeOut() {
        return timeOut;
    }
}
