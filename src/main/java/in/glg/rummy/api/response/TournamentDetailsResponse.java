/*
 * One class holds three tournament replies. GameEngine reads each without strict mapping, so a
 * reply fills only the attributes it carries and the rest stay null. Callers check data before
 * trusting any other field.
 */
package in.glg.rummy.api.response;

import in.glg.rummy.models.Levels;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The reply to get_tournament_details, get_level_timer and tournament_rebuyin; data names which.
 */
@Root(name = "reply")
public class TournamentDetailsResponse {

    /**
     * One of ErrorCodes as text, as in the other replies.
     */
    @Attribute(name = "code", required = false)
    private String code;

    @Attribute(name = "data", required = false)
    private String data;

    /**
     * Each level element inside the levels wrapper becomes one Levels; the list is null when the
     * wrapper is absent.
     */
    @ElementList(name = "levels", entry = "level", required = false)
    private List<Levels> levels;

    /**
     * Arrives as a single attribute string, apart from the levels list.
     */
    @Attribute(name = "leveldetails", required = false)
    private String leveldetails;

    /**
     * This and the amount fields below stay as the server's text; a caller that parses them must
     * handle null or non-numeric values.
     */
    @Attribute(name = "entry", required = false)
    private String entry;

    @Attribute(name = "finalprize", required = false)
    private String finalprize;

    @Attribute(name = "prize", required = false)
    private String prize;

    @Attribute(name = "nextlevelrebuyin", required = false)
    private String nextlevelrebuyin;

    @Attribute(name = "currentlevelminimumchips", required = false)
    private String currentlevelminimumchips;

    @Attribute(name = "nextlevelminchips", required = false)
    private String nextlevelminchips;

    // When the current level ends, in epoch seconds like every time the server sends.
    @Attribute(name = "leveltimer", required = false)
    private String leveltimer;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public List<Levels> getLevels() {
        return levels;
    }

    public String getLeveldetails() {
        return leveldetails;
    }

    public String getEntry() {
        return entry;
    }

    public String getFinalprize() {
        return finalprize;
    }

    public String getPrize() {
        return prize;
    }

    public String getNextlevelrebuyin() {
        return nextlevelrebuyin;
    }

    public String getCurrentlevelminimumchips() {
        return currentlevelminimumchips;
    }

    public String getNextlevelminchips() {
        return nextlevelminchips;
    }

    public String getLeveltimer() {
        return leveltimer;
    }
}
