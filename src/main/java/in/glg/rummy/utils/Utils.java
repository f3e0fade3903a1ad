package in.glg.rummy.utils;

public class Utils {
    /** Which client the player uses, reported with the analytics events and user attributes. */
    public static String CLIENT_TYPE = "Android";
}
