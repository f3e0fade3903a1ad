/*
 * Built through its setters and written out as a <reply> element with Simple XML; it has no
 * getters, so its values are not read back through it. Each attribute is optional, so an attribute
 * whose field stays null is left out of the XML.
 */
package in.glg.rummy.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The answer to the server's meld request: the player's groups, under the request's msg_uuid.
 */
@Root(name = "reply")
public class MeldReply {

    @Attribute(name = "type", required = false)
    private String type;

    @Attribute(name = "text", required = false)
    private String text;

    @Attribute(name = "msg_uuid", required = false)
    private String uuid;

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @Attribute(name = "timestamp", required = false)
    private String timeStamp;

    /**
     * Written as <boxes> with one <box> per MeldBox, each holding that group's <card> elements in
     * list order.
     */
    @ElementList(name = "boxes", entry = "box", required = false)
    private List<MeldBox> meldBoxes;

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setMeldBoxes(List<MeldBox> meldBoxes) {
        this.meldBoxes = meldBoxes;
    }
}
