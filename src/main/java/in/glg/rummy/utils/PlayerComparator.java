package in.glg.rummy.utils;

import java.util.Comparator;

import in.glg.rummy.models.GamePlayer;

/**
 * Orders players by seat, so that the table fills its seat boxes in seat order. Seats are numbers
 * sent as text, compared as numbers so that seat 10 comes after seat 9.
 */
public class PlayerComparator implements Comparator<GamePlayer> {

    @Override
    public int compare(GamePlayer first, GamePlayer second) {
        return Integer.compare(Integer.parseInt(first.getSeat()), Integer.parseInt(second.getSeat()));
    }
}
