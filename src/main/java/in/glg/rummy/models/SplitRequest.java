/*
 * Written as a <request> element by Simple XML from values given to its setters, with no getters.
 * command names the operation, and msg_uuid and table_id identify the message and the table. A
 * field left null is omitted from the XML.
 */
package in.glg.rummy.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Asks the other players of a pool table to split the prize.
 */
@Root(name = "request")
public class SplitRequest {

    @Attribute(name = "msg_uuid", required = false)
    private String uuid;

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @Attribute(name = "command", required = false)
    private String command;

    @Attribute(name = "user_id", required = false)
    private String userId;

    @Attribute(name = "nick_name", required = false)
    private String nickName;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNick_name(String nickName) {
        this.nickName = nickName;
    }
}
