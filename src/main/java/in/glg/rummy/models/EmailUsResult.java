package in.glg.rummy.models;

/**
 * The back end's answer to a refused contact-us request, read with Gson.
 */
public class EmailUsResult {
    public String message;
}
