package in.glg.rummy.api.response;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The reply to a check_meld request. What the server found in the groups comes as the reply's
 * text, for the meld view to show.
 */
@Root(name = "reply")
public class CheckMeldResponse {

    @Attribute(name = "text", required = false)
    private String text;

    public String getText() {
        return text;
    }
}
