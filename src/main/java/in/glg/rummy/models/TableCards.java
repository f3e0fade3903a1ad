package in.glg.rummy.models;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A player's hand in the order the player arranged it.
 */
@Root(name = "table_cards")
public class TableCards {

    @Attribute(name = "table_id", required = false)
    private String tableId;

    @ElementList(name = "cards", entry = "card", required = false)
    private ArrayList<PlayingCard> cards;

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public void setCards(ArrayList<PlayingCard> cards) {
        this.cards = cards;
    }

    public ArrayList<PlayingCard> getCards() {
        return cards;
    }
}
