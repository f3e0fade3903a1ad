/*
 * Maps a <card> element both ways with Simple XML: parsing fills it, and setters let the client
 * build cards to send. Every attribute is optional text, so face, value, index and slot are
 * strings that callers parse. An absent one is null on read, and a null one is omitted on write.
 */
package in.glg.rummy.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One card. Jokers printed as such have suit "joker".
 */
@Root(name = "card")
public class PlayingCard {

    @Attribute(name = "face", required = false)
    private String face;

    @Attribute(name = "suit", required = false)
    private String suit;

    // The card's place in the player's hand, kept by the client.
    @Attribute(name = "index", required = false)
    private String index;

    /**
     * Neither index nor slot is checked against any range here; both are stored exactly as given.
     */
    @Attribute(name = "slot", required = false)
    private String slot;

    @Attribute(name = "value", required = false)
    private String value;

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getSuit() {
        return suit;
    }

    public void setSuit(String suit) {
        this.suit = suit;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getSlot() {
        return slot;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
