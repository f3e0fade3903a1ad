/*
 * A request element written by Simple XML, with every attribute optional so fields left null are
 * dropped. Unlike the lobby and login requests, which fix their command, this one leaves the
 * command to the caller.
 */
package in.glg.rummy.api.requests;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "request")
public class RebuyRequest {

    @Attribute(name = "command", required = false)
    private String command;

    @Attribute(name = "msg_uuid", required = false)
    private String uuid;

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @Attribute(name = "user_id", required = false)
    private String userId;

    /**
     * The rebuy amount, carried as text.
     */
    @Attribute(name = "rebuyinamt", required = false)
    private String rebuyinamt;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTable_id(String tableId) {
        this.tableId = tableId;
    }

    public void setUser_id(String userId) {
        this.userId = userId;
    }

    public void setRebuyinamt(String rebuyinamt) {
        this.rebuyinamt = rebuyinamt;
    }
}
