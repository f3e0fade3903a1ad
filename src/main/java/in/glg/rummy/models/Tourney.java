/*
 * Read-only <tourney> element: the tournament id and its tourney_inplay value, both text and null
 * when the attribute is absent.
 */
package in.glg.rummy.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "tourney")
public class Tourney {

    @Attribute(name = "tournament_id", required = false)
    private String tournamentId;

    @Attribute(name = "tourney_inplay", required = false)
    private String tourneyInplay;

    public String getTournament_id() {
        return tournamentId;
    }

    public String getTourney_inplay() {
        return tourneyInplay;
    }
}
