/*
 * Written as a <reply> element by Simple XML from values set through setters, and it has no
 * getters. uuid and table_id tie it to the request it answers, user_id and nick_name name who
 * answers, and a null field is left out of the output.
 */
package in.glg.rummy.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The answer to a rejoin or split request: type "+OK" agrees, "-ERR" refuses.
 */
@Root(name = "reply")
public class RejoinRequest {

    @Attribute(name = "type", required = false)
    private String type;

    @Attribute(name = "msg_uuid", required = false)
    private String uuid;

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @Attribute(name = "user_id", required = false)
    private String userId;

    @Attribute(name = "nick_name", required = false)
    private String nickName;

    @Attribute(name = "timestamp", required = false)
    private String timeStamp;

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
