package in.glg.rummy.models;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One group of cards in a meld.
 */
@Root(name = "box")
public class MeldBox {

    @ElementList(entry = "card", inline = true, required = false)
    private ArrayList<PlayingCard> meldBoxes;

    public void setMeldBoxes(ArrayList<PlayingCard> meldBoxes) {
        this.meldBoxes = meldBoxes;
    }
}
