/*
 * Holds the contact-us form's fields and hands them to the request base class as a map of names to
 * values. Each field starts as "", and getParams returns all five in a fixed order.
 */
package in.glg.rummy.models;

import java.util.LinkedHashMap;
import java.util.Map;

import in.glg.rummy.nikhilsharma.android.api.base.requests.AbstractDataRequest;

/**
 * The contact-us form as sent to the back end.
 */
public class EmialUsRequest extends AbstractDataRequest {
    /**
     * Each field defaults to "", so getParams puts null only if a setter was given null.
     */
    private String name = "";
    private String email = "";
    private String subject = "";
    private String message = "";
    private String file = "";

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The attachment as a Base64 data URI, or "" for none.
     */
    public void setFile(String file) {
        this.file = file;
    }

    @Override
    public Map<String, String> getParams() {
        // LinkedHashMap keeps insertion order, so the parameters come out as name, email, subject,
        // message, file.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("name", name);
        params.put("email", email);
        params.put("subject", subject);
        params.put("message", message);
        params.put("file", file);
        return params;
    }
}
