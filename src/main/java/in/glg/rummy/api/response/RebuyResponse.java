package in.glg.rummy.api.response;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "reply")
public class RebuyResponse {

    // The player's chips on the table after the rebuy.
    @Attribute(name = "table_amount", required = false)
    private String tableAmount;

    public String getTable_ammount() {
        return tableAmount;
    }
}
