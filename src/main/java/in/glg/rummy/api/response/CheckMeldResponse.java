package in.glg.rummy.api.response;

import org.simpleframework.xml.Root;

/**
 * The reply to a check_meld request; the table only needs to know that it came.
 */
@Root(name = "reply")
public class CheckMeldResponse {
}
