package in.glg.rummy.api.requests;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The first request on a new connection: the server ties the connection to the account it names,
 * and answers with a LoginResponse.
 */
@Root(name = "request")
public class LoginRequest {

    /**
     * Read by the More menu, which lists Unique Features and About Us only when this is "6". It
     * must never be null, as the menu compares it without a check.
     */
    public static String flash = "6";

    @Attribute(name = "command", required = false)
    private String command = "login";

    @Attribute(name = "msg_uuid", required = false)
    private String uuid;

    // The server accepts the account's user name or its email here.
    @Attribute(name = "user_name", required = false)
    private String userName;

    @Attribute(name = "password", required = false)
    private String password;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
