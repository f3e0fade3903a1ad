/*
 * Holds the reply to get_table_details as read by GameEngine without strict mapping, so extra
 * attributes are ignored and any that are absent stay null.
 */
package in.glg.rummy.api.response;

import in.glg.rummy.models.TableDetails;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The reply to get_table_details.
 */
@Root(name = "reply")
public class TableDeatailResponse {

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @Attribute(name = "tournament_table", required = false)
    private String tournamentTable;

    @Attribute(name = "timestamp", required = false)
    private String timestamp;

    /**
     * The nested table element becomes one TableDetails; it is null when the reply has no such
     * element, so callers must check before use.
     */
    @Element(name = "table", required = false)
    private TableDetails tableDetails;

    public String getTableId() {
        return tableId;
    }

    public String getTournamentTable() {
        return tournamentTable;
    }

    public TableDetails getTableDeatils() {
        return tableDetails;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
