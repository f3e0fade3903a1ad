/*
 * Written by Simple XML as an event element whose fields are all optional attributes, so a caller
 * fills only what a move needs. Fields left null are left out of the XML. Most fields have only a
 * setter; face and suit also have getters, so the card of a move can be read back.
 */
package in.glg.rummy.api.requests;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * A player's move at the table (discard, pick, drop, show), sent as an event named by
 * event_name. The same class carries every move because they share the card and player fields.
 */
@Root(name = "event")
public class CardDiscard {

    /**
     * The value chosen here decides which move the server applies.
     */
    @Attribute(name = "event_name", required = false)
    private String eventName;

    @Attribute(name = "table_id", required = false)
    private String tableId;

    /**
     * msg_uuid lets the reply be matched to this message.
     */
    @Attribute(name = "msg_uuid", required = false)
    private String uuid;

    @Attribute(name = "nick_name", required = false)
    private String nickName;

    @Attribute(name = "user_id", required = false)
    private String userId;

    /**
     * Face and suit together name the card the move concerns.
     */
    @Attribute(name = "face", required = false)
    private String face;

    @Attribute(name = "suit", required = false)
    private String suit;

    /**
     * Flags such as autoplay are sent as text, as every attribute here is a String.
     */
    @Attribute(name = "autoplay", required = false)
    private String autoPlay;

    @Attribute(name = "card_sending", required = false)
    private String cardSending;

    @Attribute(name = "stack", required = false)
    private String stack;

    @Attribute(name = "move_me", required = false)
    private String moveMe;

    /**
     * Sent as text, exactly as the caller formats it.
     */
    @Attribute(name = "timestamp", required = false)
    private String timeStamp;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Face and suit are the only fields that can be read back.
     */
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

    public void setAutoPlay(String autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCardSending(String cardSending) {
        this.cardSending = cardSending;
    }

    public void setStack(String stack) {
        this.stack = stack;
    }

    public void setMoveMe(String moveMe) {
        this.moveMe = moveMe;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
