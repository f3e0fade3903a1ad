package in.glg.rummy.models;

import java.util.ArrayList;

/**
 * What the meld screen shows of a declared hand. It stays on the device, so it carries no wire
 * mapping.
 */
public class MeldCard {
    public String msgUuid;
    public String tableId;
    public ArrayList<ArrayList<PlayingCard>> meldGroup;
    public PlayingCard dicardCard;
    public boolean isValidShow;
    public PlayingCard jokerCard;
}
