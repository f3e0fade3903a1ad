/*
 * Filled through setters and written as a <request> element with Simple XML; command selects the
 * operation the server runs on the groups. Null fields are left out of the XML, so only what was
 * set is sent.
 */
package in.glg.rummy.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Sends the groups of a declared hand (meld) or asks for their score (check_meld).
 */
@Root(name = "request")
public class MeldRequest {

    @Attribute(name = "command", required = false)
    private String command;

    /**
     * Each MeldBox becomes a <box> inside <boxes>, written in the order of the list.
     */
    @ElementList(name = "boxes", entry = "box", required = false)
    private List<MeldBox> meldBoxes;

    // The card placed for the show.
    @Attribute(name = "face", required = false)
    private String face;

    @Attribute(name = "suit", required = false)
    private String suit;

    @Attribute(name = "msg_uuid", required = false)
    private String uuid;

    @Attribute(name = "table_id", required = false)
    private String tableId;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setMeldBoxes(List<MeldBox> meldBoxes) {
        this.meldBoxes = meldBoxes;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setSuit(String suit) {
        this.suit = suit;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }
}
