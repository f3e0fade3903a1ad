/*
 * Read-only mapping of a <pick_discard> element with Simple XML: who acted (user_id, nick_name),
 * the card as face and suit, the deck and an autoplay value. All values stay text and any absent
 * attribute reads as null, so callers compare strings and check for null.
 */
package in.glg.rummy.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One pick or discard of the current game; type says which.
 */
@Root(name = "pick_discard")
public class PickDiscard {

    @Attribute(name = "type", required = false)
    private String type;

    @Attribute(name = "face", required = false)
    private String face;

    @Attribute(name = "suit", required = false)
    private String suit;

    @Attribute(name = "nick_name", required = false)
    private String nickName;

    @Attribute(name = "autoplay", required = false)
    private String autoPlay;

    @Attribute(name = "user_id", required = false)
    private String userId;

    @Attribute(name = "deck", required = false)
    private String deck;

    public String getType() {
        return type;
    }

    public String getFace() {
        return face;
    }

    public String getSuit() {
        return suit;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAutoPlay() {
        return autoPlay;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeck() {
        return deck;
    }
}
