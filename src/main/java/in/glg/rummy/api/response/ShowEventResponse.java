package in.glg.rummy.api.response;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The reply to a show, meld or other table request whose data names what was done.
 */
@Root(name = "reply")
public class ShowEventResponse {

    @Attribute(name = "code", required = false)
    private String code;

    @Attribute(name = "data", required = false)
    private String data;

    // Seconds left for the other players to meld, when the reply starts that wait.
    @Attribute(name = "meldtimer", required = false)
    private String meldtimer;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMeldtimer() {
        return meldtimer;
    }
}
