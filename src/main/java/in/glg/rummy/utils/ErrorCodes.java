package in.glg.rummy.utils;

/**
 * The codes the game server puts in the code attribute of its replies. They are HTTP-like so that
 * a reply read in a log explains itself.
 */
public class ErrorCodes {
    public static final int SUCCESS = 200;
    public static final int LOW_BALANCE = 402;
    public static final int TABLE_FULL = 403;
    public static final int NO_SUCH_TABLE = 404;
    public static final int NOT_ACCEPTABLE = 406;
    public static final int ALREADY_REQUESTED_EXTRATIME = 409;
    public static final int PLAYER_ALREADY_INPLAY = 423;
}
