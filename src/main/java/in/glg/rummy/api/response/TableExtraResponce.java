package in.glg.rummy.api.response;

import in.glg.rummy.models.Event;
import in.glg.rummy.models.PickDiscard;
import in.glg.rummy.models.ScoreBoard;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The reply to get_table_extra: what a table missed while its screen was away (the picks and
 * discards of the current game, the score board and the last event).
 */
@Root(name = "reply")
public class TableExtraResponce {

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @ElementList(name = "pick_discards", entry = "pick_discard", required = false)
    private List<PickDiscard> pickDiscards;

    @Element(name = "scoreboard", required = false)
    private ScoreBoard scoreBoard;

    @Element(name = "event", required = false)
    private Event event;

    public List<PickDiscard> getPickDiscardsList() {
        return pickDiscards;
    }

    public ScoreBoard getScoreBoard() {
        return scoreBoard;
    }

    public Event getEvent() {
        return event;
    }

    public String getTableId() {
        return tableId;
    }
}
