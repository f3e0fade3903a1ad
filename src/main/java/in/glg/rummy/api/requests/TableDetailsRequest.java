/*
 * A request element written by Simple XML whose command is supplied by the caller. Each attribute
 * is optional, so a command that needs no user_id is sent without one.
 */
package in.glg.rummy.api.requests;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * A command about one table, e.g. get_table_details, get_table_extra or autoplaystatus.
 */
@Root(name = "request")
public class TableDetailsRequest {

    @Attribute(name = "command", required = false)
    private String command;

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @Attribute(name = "msg_uuid", required = false)
    private String uuid;

    @Attribute(name = "user_id", required = false)
    private String userId;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
