package in.glg.rummy.api.response;

import in.glg.rummy.models.TableDetails;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The reply to a LobbyTablesRequest: one TableDetails per table, with the players already seated
 * in getPlayers().
 */
@Root(name = "reply")
public class LobbyTablesResponse {

    @Attribute(name = "code", required = false)
    private String code;

    @ElementList(name = "tables", entry = "table", required = false)
    private List<TableDetails> tables;

    public String getCode() {
        return code;
    }

    public List<TableDetails> getTables() {
        return tables;
    }
}
