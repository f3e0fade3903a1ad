/*
 * Read-only mapping of a <stack> element: the cards under facedownstack and under faceupstack each
 * become a list of PlayingCard in document order, and either list is null when its element is
 * absent.
 */
package in.glg.rummy.models;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The closed and open piles of a table.
 */
@Root(name = "stack")
public class Stack {

    @ElementList(name = "facedownstack", entry = "card", required = false)
    private ArrayList<PlayingCard> faceDownStack;

    @ElementList(name = "faceupstack", entry = "card", required = false)
    private ArrayList<PlayingCard> faceUpStack;

    public ArrayList<PlayingCard> getFaceDownStack() {
        return faceDownStack;
    }

    public ArrayList<PlayingCard> getFaceUpStack() {
        return faceUpStack;
    }
}
