/*
 * Stand-in for the game server: the server the app's GameEngine keeps a socket open to for
 * logging in, the lobby and play at the tables. It speaks the engine's wire format (see the
 * comment at the top of in.glg.rummy.engine.GameEngine): XML elements, each ended by a NUL byte.
 * Wire names are those of the app's Simple XML classes (models, api.requests, api.response).
 *
 * Requests it answers (<request command=".." msg_uuid=".."/>, answered by a <reply> with the same
 * msg_uuid, data naming what was answered, code as in the app's ErrorCodes):
 *   login          user_name, password: against accounts.txt beside this file (user name or email);
 *   lobby_tables   the tables below, with the players seated at each;
 *   search_join_table (also accepted as join_table), the app's SearchTableRequest:
 *                  table_id, table_type, table_cost, bet, maxplayer, buyinamount (the rest of its
 *                  attributes are read but not needed). Seats the logged-in user at table_id if
 *                  that table has not started and has a free seat, else at another waiting table
 *                  of the same table_type/table_cost/bet/maxplayer, else at a new one like it.
 *                  Without a known table_id those four attributes choose the kind. buyinamount
 *                  "0" or absent means the table's minimumbuyin. Reply (JoinTableResponse): code
 *                  200, table_id, game_id (of the next game there), timeout (seconds until that
 *                  game starts); or 423 PLAYER_ALREADY_INPLAY with the table_id the user already
 *                  sits at, 402 LOW_BALANCE, 404 NO_SUCH_TABLE, 406 for a buy-in out of range,
 *                  401 before login;
 *   autoplaystatus answered 200 (the table asks it before get_table_details);
 *   get_table_details table_id: TableDeatailResponse, the <table> with its players, places seen
 *                  from the asking player (own place 1; on two-seat tables the other is 4);
 *   get_table_extra table_id: TableExtraResponce, this game's picks and discards and the last
 *                  GAME_RESULT;
 *   meld           table_id, face, suit, <boxes><box><card face suit/>..</box>..</boxes> (the app's
 *                  MeldRequest): the groups of the player who showed, its other 13 cards. Reply
 *                  (ShowEventResponse) code 200, data "meld", and meldtimer (the seconds the others
 *                  have to send theirs) if the show is valid. Valid: VALID_SHOW to the table, a
 *                  meld request to each other person still in the game, PRE_GAME_RESULT to the
 *                  shower. Not valid (or groups that are not the hand): meld_fail;
 *   check_meld     answered 200;
 *   split          table_id: the user asks the others to split the prize, while a split is on
 *                  offer (SPLIT_STATUS, below) and the next game has not started; reply 200, then
 *                  as for a bot's request (below); 406 with no split on offer;
 *   rebuyin        table_id, rebuyinamt (the app's RebuyRequest): chips bought from the balance
 *                  of the table's currency (realchips on CASH tables, else funchips) onto the
 *                  user's chips at the table. Reply code 200, table_amount (the chips at the table
 *                  now), then BALANCE_UPDATE; 402 LOW_BALANCE for more than the balance.
 *   get_tournament_details tournament_id: TournamentDetailsResponse with its <levels>; then
 *                  players_rank to the asker;
 *   get_level_timer tournament_id: leveldetails ("Level N"), entry, finalprize, prize,
 *                  nextlevelrebuyin, currentlevelminimumchips, nextlevelminchips, leveltimer (when
 *                  the level ends, epoch seconds);
 *   tournament_rebuyin tournament_id, amount, level: takes up a rebuy offer: the chips go back to
 *                  the tournament's starting chips; 406 without an offer standing.
 * A login whose person lost the connection during a game gets its seat back: the game went on
 * without it (its turns timed out, or were played for it, see game.autoPlay), and after its next
 * get_table_details it is sent its cards again (SEND_DEAL, SEND_STACK, then SEND_SLOTS with the
 * arrangement it last sent in the game, if any).
 * Events the client sends (<event event_name=".." table_id=".."/>, answered when they carry a
 * msg_uuid; a move out of turn or out of order is refused with 406):
 *   CARD_PICK      stack face_down or face_up, on one's turn before discarding. The face and suit
 *                  the app sends are only compared with the server's top card (logged if not it);
 *   CARD_DISCARD   face, suit: a card of the hand, after the pick; the next turn follows;
 *   PLAYER_DROP    on one's turn: PLAYER_DROP to the table. After a pick it is a middle drop,
 *                  and the card picked goes on the open pile as for a turn that ran out;
 *   extratime      on one's turn, once a game: reply timeout = seconds now left, TURN_EXTRATIME
 *                  to the others; 409 ALREADY_REQUESTED_EXTRATIME the second time;
 *   card_slots     <table_cards><cards> with each card's face, suit and slot: the hand as the
 *                  person arranged it; reply 200. Kept for the game, and sent back as SEND_SLOTS
 *                  to the person coming back after a lost connection;
 *   SHOW           face, suit: on one's turn after picking, the card put down to show with; reply
 *                  200 (ShowEventResponse), SHOW to the table; groups not sent within
 *                  game.meldTime count as a wrong show;
 *   quit_table     (the app's LeaveTableRequest) reply 200 (404 for a table the user is not at),
 *                  PLAYER_QUIT to the table, TABLE_CLOSED once no person is left. During a game
 *                  the player counts as dropped.
 * Replies the client sends: to the server's meld request, <reply msg_uuid=".."><boxes>..</boxes>
 * </reply> (the app's MeldReply), answered by a reply with the same msg_uuid (code 200, data
 * "meld"), then meld_sucess and PRE_GAME_RESULT to that player. Groups that are not the player's
 * 13 cards, or none in time, give way to the server's grouping of the hand. To the server's rejoin
 * and split requests, <reply type="+OK|-ERR" msg_uuid=".."/> (the app's RejoinRequest) agrees or
 * refuses; the rejoin answer is answered with code 200 under the same msg_uuid.
 * To the server's wrong_meld_correction, <reply msg_uuid=".." agree="1|0"/> (the app's
 * SmartCorrectionRequest): "1" takes the server's grouping as a valid show, "0" (or no answer
 * within game.meldTime) leaves it a wrong show.
 * Events it sends to the players at a table (read by the app as Event):
 *   PLAYER_JOIN    user_id, nick_name, seat (seen from the receiver), buyinamount, table_join_as;
 *   GAME_SCHEDULE  start_time, timestamp (epoch seconds); GAME_DESCHEDULE reason;
 *   GAME_LOCK;     TABLE_TOSS toss_winner (a nick name), <players> with each toss card (face, suit);
 *   SITTING_SEQ    dealer_id, <players> in playing order starting with the receiver;
 *   START_GAME     game_id, prize_money;
 *   SEND_DEAL      the receiver's 13 <cards>;
 *   SEND_STACK     joker="true" with the cut joker's face and suit, <facedownstack> (top card
 *                  last) and <faceupstack> (the open card);
 *   SEND_SLOTS     <table_cards><cards>: the arrangement the person sent (card_slots), to a
 *                  person coming back to the game;
 *   TURN_UPDATE    user_id, nick_name, timeout, <stack> with both piles; auto_extra_time="0" on
 *                  the turn of a person who may still ask for extra time; with game.autoExtraTime,
 *                  while the person has chunks of it left, auto_extra_time (its seconds) and
 *                  auto_extra_chunks ("left/3"); on the turn of a player on auto-play,
 *                  autoplay="true", autoplay_count (the turns played for it, this one included)
 *                  and total_count (game.autoPlay);
 *   autoplaystatus user_id, nick_name, status="true": the server plays for the player from now
 *                  on; status="false" once the player picks a card again;
 *   CARD_PICK      user_id, nick_name, game_stack, autoplay (face, suit from the open pile), to all
 *                  but the picker, whose app has taken the card already;
 *   CARD_DISCARD   user_id, nick_name, face, suit, autoplay, to all but the discarder; to all with
 *                  autoplay="true" when the server discards a timed-out player's picked card;
 *   TURN_TIMEOUT   user_id: the turn ran out, which drops the player, as the app expects;
 *   TURN_EXTRATIME user_id, nick_name, timeout;
 *   STACK_RESUFFLE the closed pile ran out: the discards but the top one, shuffled, as
 *                  <facedownstack>, and <faceupstack>;
 *   PLAYER_DROP    user_id, nick_name, points (20, or 40 once the player had picked; 25 and 50 on
 *                  201 pool tables);
 *   SHOW           user_id, nick_name, face, suit (the show card), meldtimeout;
 *   VALID_SHOW     user_id, nick_name, meldtimeout; then the request (the app's EngineRequest)
 *                  <request command="meld" msg_uuid table_id game_id timeout success_user_id
 *                  success_user_name/> to each other person still in the game;
 *   meld_fail      user_id, nick_name, face, suit: a wrong show; the card goes back on the open
 *                  pile and the player is out with 80 points;
 *   meld_sucess    to a player whose groups arrived;
 *   PRE_GAME_RESULT like GAME_RESULT but before the chips or points are settled, to a player
 *                  whose groups are in; those still melding have no result and no meld_list;
 *   GAME_RESULT    game_id, table_type, winner_id, winner_nick_name, <players> with result,
 *                  score (this game's points), points and total_score (chips on points tables,
 *                  points gathered elsewhere), amount (chips won or lost, points tables),
 *                  <meld_list> of <box>es of cards, when every group is in, after game.meldTime,
 *                  or when one player is left; then, after game.resultDelay, GAME_END
 *                  (waiting_for_players) and the next GAME_SCHEDULE;
 *   PLAYER_QUIT    user_id, nick_name, table_join_as="play" when it drops the player from the
 *                  game under way; TABLE_CLOSED.
 *   wrong_meld_correction, a request: msg_uuid, table_id, game_id, timeout, to a person whose
 *                  groups do not declare although the server's grouping of the same cards does;
 *                  <boxes> of <box>es of cards: that grouping, which "1" takes.
 * Tournament events carry tournament_id and no table_id (the app hears them as news of its
 * tournament, not of a table); they go to the people at the tournament's table:
 *   players_rank   <players> with user_id, nick_name, rank, points (chips), after each result;
 *   level_end, level_start  level: every tourney.levelTime seconds;
 *   tournament_rebuyin  user_id, nick_name, buyinamount, value_rake, to_level, meldtimeout (the
 *                  seconds to take it up): after a result that left the person below the level's
 *                  minimum chips;
 *   tournament_eleminate user_id, nick_name: the offer ran out. The stand-in's tournament has
 *                  only this table, so it ends: tourney_end_wait, then after game.resultDelay
 *                  end_tournament and tournament_result (<players> with nick_name, rank, amount:
 *                  the prize).
 * Pool tables (101_POOL, 201_POOL), after each GAME_RESULT:
 *   PLAYER_ELIMINATE user_id, nick_name, total_score: for each player whose points reached the
 *                  pool's limit (101 or 201). While another player is still below it, an
 *                  eliminated person gets the request <request command="rejoin" msg_uuid table_id
 *                  game_id timeout/> (game.rejoinTime): agreeing brings the person back with the
 *                  highest score of those still in plus one, told as the event rejoin (user_id,
 *                  nick_name, rejoin_score); refusing or no answer in time leaves the table.
 *                  The other eliminated leave at GAME_END; the next GAME_SCHEDULE waits for the
 *                  answers;
 *   SPLIT_STATUS   split="True", to each person right after that GAME_SCHEDULE when two or three
 *                  players are left: the split is on offer until the game starts. A request to
 *                  split deschedules the game (GAME_DESCHEDULE reason "Split requested by ..")
 *                  and asks each other person <request command="split" msg_uuid table_id
 *                  requester (a nick name) timeout/> (game.splitTime); bots answer by game.botSplit;
 *   SPLIT_RESULT   once all agreed: <splitter><players> with each player's amount, an equal
 *                  share of the prize money; then TABLE_CLOSED ends the pool;
 *   SPLIT_FALSE    split: the nick names, comma separated, of those who refused (no answer in
 *                  time is a refusal); the game is scheduled again.
 * Points tables: BALANCE_UPDATE table_id, user_id, funchips, realchips (the balances now), to a
 * person whose balance a rebuy changed.
 * Anything else with a msg_uuid is answered with code 501.
 *
 * Table 1007 is tournament 3001's (tournament_table "yes", tournament_id in the lobby): points
 * rummy for tournament chips, 1000 each to start, a point worth 10; levels 1 and 2 need 900 and
 * 1000 chips, level 3 and those after it 1100; its clock starts with the first person to join.
 *
 * Each table seats stand-in opponents (bots) next to the first person to join, so a person can
 * play alone. Bots pick from the closed pile, show when a simple grouping of their hand declares,
 * else discard their highest card that is in no group; after another's valid show they meld that
 * grouping at once. A game ends with a valid show, when one player is left, or when no person is
 * left in it: then the bot with the fewest points wins.
 * A declaration is valid with two sequences or more, one of them pure, and every other group a
 * sequence or a set (three or four of a rank in different suits). Printed jokers and the cards of
 * the cut joker's rank (aces, when the cut joker is a printed one) are wild; the ace is low or
 * high in a sequence. A loser counts every card without a pure sequence, all but the pure ones
 * without a second sequence, else the cards outside valid groups: aces and court cards 10, the
 * others their face, wild cards nothing, at most 80. A wrong show costs 80.
 * Cards are faces 1 (ace) to 13 with suits s, h, d, c; printed jokers have face 0 and suit
 * "joker". Two-seat tables deal from one deck, six-seat tables from two, each deck with one
 * printed joker; the cut joker is turned up from the shuffled deck and kept out of play. The first game at a table, and the first after its players changed, tosses for seats:
 * the highest toss card (ace high, then s, h, d, c) plays first and the last one deals; after
 * that the deal passes on each game. Points tables move chips (points times the bet, at most what
 * the loser has); pool and deals tables add up the points.
 *
 * Run: java [-Dgame.NAME=VALUE ...] stubs/server/GameServer.java PORT [ACCOUNTS_FILE] [game.NAME=VALUE ...]
 * It listens on 127.0.0.1 and prints "GameServer listening on 127.0.0.1:PORT" once ready.
 * ACCOUNTS_FILE defaults to stubs/server/accounts.txt, relative to the working directory.
 * Settings, as system properties or as arguments after the port (seconds may have a fraction;
 * the app is told whole seconds, rounded up):
 *   game.startDelay  seconds from GAME_SCHEDULE to the game's start (default 15)
 *   game.tossGap     seconds from the game's start to the toss, so that the app's countdown to
 *                    the start has ended when it hears the toss winner (default 1)
 *   game.tossDelay   seconds the toss is shown before the seats are dealt (default 4)
 *   game.dealDelay   seconds between the deal and the first turn (default 3)
 *   game.turnTime    seconds a turn lasts (default 30)
 *   game.extraTime   seconds of extra time a player may ask for once a game (default 15)
 *   game.meldTime    seconds to send the groups after a show, and after a valid show (default 30)
 *   game.resultDelay seconds the result stays before GAME_END and the next game (default 10)
 *   game.botDelay    seconds a bot takes for each pick or discard (default 1)
 *   game.bots        bots seated with the first person; -1 fills the table (default -1)
 *   game.botsLater   true: the bots sit down when the first person's table screen asks for the
 *                    table (get_table_details), not at the join, so that screen hears the
 *                    schedule and all that follows (default false)
 *   game.seed        seed of the shuffles, for a repeatable deal (default: random)
 *   game.poolScore   points a person starts a pool table with, to come near its limit (default 0)
 *   game.rejoinTime  seconds an eliminated person has to agree to rejoin (default 10)
 *   game.splitTime   seconds the others have to answer a request to split (default 10)
 *   game.botSplit    what bots do about a split: agree (default) or refuse when asked, or ask:
 *                    one of them asks as soon as a split is on offer, and they agree to others'
 *   game.deal        hands to deal, each a comma-separated list of cards written suit then face
 *                    (s1 the ace of spades, h13 the king of hearts, joker0 a printed joker), the
 *                    hands separated by "/": the first goes to the first player to sit at a table,
 *                    the next to the second (the bots sit after the first person), and so on, at
 *                    every game. A hand of fewer than 13 is made up from the deck (default: none)
 *   game.joker       the cut joker, as a card like those of game.deal (default: from the deck)
 *   game.autoPlay    turns the server plays for a person whose turn ran out (it picks from the
 *                    closed pile and throws that card) before it drops the person (default 0)
 *   game.autoExtraTime seconds of each of 3 chunks of auto extra time a person has each game: a
 *                    turn that runs out uses one and goes on that long (default 0: none)
 *   game.pureHand    1 deals the first person at a table A-2-3-9 of hearts, 4-5-6-9 of spades
 *                    and 9-K of diamonds: three pure sequences and the set of nines, though the
 *                    hand grouped by suit does not declare (default 0)
 *   tourney.levelTime seconds each tournament level lasts (default 600)
 *   tourney.rebuyTime seconds a rebuy offer stands (default 15)
 * JDK only.
 */

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GameServer {
    static final int END_OF_MESSAGE = 0;

    // Codes as in the app's ErrorCodes, plus the two only the login and this stand-in use.
    static final int SUCCESS = 200;
    static final int INVALID_LOGIN = 401;
    static final int LOW_BALANCE = 402;
    static final int NO_SUCH_TABLE = 404;
    static final int NOT_ACCEPTABLE = 406;
    static final int ALREADY_REQUESTED_EXTRATIME = 409;
    static final int PLAYER_ALREADY_INPLAY = 423;
    static final int UNKNOWN_COMMAND = 501;

    static final String[] BOT_NAMES = {"Kiran", "Deepa", "Manoj", "Nisha", "Vikram"};

    // The settings of the top comment, read once in main.
    static double startDelay;
    static double tossGap;
    static double tossDelay;
    static double dealDelay;
    static double turnTime;
    static double extraTime;
    static double meldTime;
    static double resultDelay;
    static double botDelay;
    static int bots;
    static boolean botsLater;
    static Random random;
    static int poolScore;
    static double rejoinTime;
    static double splitTime;
    static String botSplit;
    static List<List<Card>> dealtHands;
    static Card cutJoker;
    static int autoPlay;
    static double autoExtraTime;
    static boolean pureHand;
    static double levelTime;
    static double rebuyTime;

    static class Account {
        String userName;
        String password;
        String nickName;
        String userId;
        String email;
        String funChips;
        String realChips;
        String token;
    }

    /**
     * One card. Values are compared by key, as the two decks of a six-seat table hold every card
     * twice.
     */
    static final class Card {
        // Also the toss's order among equal faces, highest first.
        static final String[] SUITS = {"s", "h", "d", "c"};
        static final String JOKER_SUIT = "joker";

        final int face;
        final String suit;

        Card(int face, String suit) {
            this.face = face;
            this.suit = suit;
        }

        /** A card written as its key, suit then face: "h13", "joker0". */
        static Card parse(String key) {
            int digits = key.length();
            while (digits > 0 && Character.isDigit(key.charAt(digits - 1))) {
                digits--;
            }
            return new Card(Integer.parseInt(key.substring(digits)), key.substring(0, digits));
        }

        boolean printedJoker() {
            return face == 0;
        }

        String key() {
            return suit + face;
        }

        // value: the points the card costs in a hand (the app's PlayingCard.getValue), which the
        // table adds up for groups that are not melds; it counts jokers as nothing by itself.
        Xml xml() {
            return new Xml("card").attr("face", String.valueOf(face)).attr("suit", suit)
                    .attr("value", String.valueOf(face == 1 || face > 10 ? 10 : face));
        }

        @Override
        public String toString() {
            return key();
        }
    }

    static class Player {
        final String userId;
        final String nickName;
        // Null for a bot.
        final Account account;
        // The connection of a person; null for a bot and once the person has left.
        Session session;
        // The chips at a points table, as they stand.
        double chips;
        // The points gathered at a pool or deals table.
        int totalScore;
        // Out of the pool, until a rejoin brings the player back.
        boolean eliminated;
        boolean left;
        Card tossCard;
        // This game's hand and doings.
        final List<Card> hand = new ArrayList<>();
        boolean inGame;
        boolean dropped;
        // A drop costs more once the player has picked a card.
        boolean pickedOnce;
        boolean extraTimeUsed;
        // Auto-play and auto extra time this game; back: came back to the game, cards not yet resent.
        int autoPlayed;
        int autoChunks;
        boolean back;
        // Whether the player's groups are in after a valid show.
        boolean declared;
        Card lastPicked;
        // This game's points and, on points tables, the chips won or lost.
        int points;
        double amount;
        String result;
        // The groups the player declared, or that were made of the hand at the end.
        List<List<Card>> melds;
        // The cards game.deal gives this player at each deal, or null.
        List<Card> dealt;
        // The hand as the person last arranged it this game (card_slots), or null.
        Xml slots;

        Player(String userId, String nickName, Account account) {
            this.userId = userId;
            this.nickName = nickName;
            this.account = account;
        }

        boolean bot() {
            return account == null;
        }

        boolean active() {
            return inGame && !dropped;
        }

        void newGame() {
            hand.clear();
            inGame = true;
            dropped = false;
            pickedOnce = false;
            extraTimeUsed = false;
            autoPlayed = 0;
            autoChunks = AUTO_CHUNKS;
            declared = false;
            lastPicked = null;
            points = 0;
            amount = 0;
            result = null;
            melds = null;
            slots = null;
        }
    }

    enum State {
        // No game planned: too few players.
        WAITING,
        // GAME_SCHEDULE sent, counting down to the start.
        SCHEDULED,
        // Players locked in: toss and deal.
        LOCKED,
        // Turns.
        PLAYING,
        // A player showed and is to send the groups.
        SHOWING,
        // The show was valid; the others send their groups.
        MELDING,
        // The result is shown; GAME_END follows.
        RESULT
    }

    static class Table {
        final String id;
        final String type;
        final String cost;
        final String bet;
        final int maxPlayers;
        final String minBuyIn;
        final String maxBuyIn;
        // Opened by a join when every table of its kind was taken; closed again when it empties.
        final boolean spawned;
        // In playing order once tossed; the index is the seat.
        final List<Player> seats = new ArrayList<>();
        State state = State.WAITING;
        boolean botsSeated;
        // False until the players present have tossed for seats.
        boolean tossed;
        int dealer;
        // The game being played, or the next one.
        String gameId;
        long startAt;
        final List<Card> closed = new ArrayList<>();
        final List<Card> open = new ArrayList<>();
        Card joker;
        Player turn;
        // Whether the player on turn has picked a card.
        boolean picked;
        long turnEndsAt;
        Player shower;
        // The card a show was made with, face down until the show is judged.
        Card showCard;
        // The meld requests sent to the others after a valid show, by msg_uuid.
        final Map<String, Player> meldRequests = new LinkedHashMap<>();
        // This game's picks and discards, for get_table_extra.
        final List<Xml> pickDiscards = new ArrayList<>();
        Xml lastResult;
        // Pools: the rejoin requests open and the split requests open, by msg_uuid; who answered
        // the split so far. The split is on offer while splitOffered and the game waits to start.
        final Map<String, Player> rejoinOffers = new LinkedHashMap<>();
        final Map<String, Player> splitRequests = new LinkedHashMap<>();
        final List<Player> splitAgreed = new ArrayList<>();
        final List<Player> splitRefused = new ArrayList<>();
        boolean splitOffered;
        // Tells a split request's time-out from that of a later one.
        int splitRound;
        // The table's one pending step (start, toss, turn, ...); token tells a stale one.
        ScheduledFuture<?> pending;
        int token;
        // Null but at a tournament's table.
        Tourney tourney;
        // Whether the turn under way had its chunk of auto extra time.
        boolean autoExtraGiven;
        // The msg_uuid of the wrong_meld_correction offer standing.
        String correction;

        Table(String id, String type, String cost, String bet, int maxPlayers, String minBuyIn, String maxBuyIn,
                boolean spawned) {
            this.id = id;
            this.type = type;
            this.cost = cost;
            this.bet = bet;
            this.maxPlayers = maxPlayers;
            this.minBuyIn = minBuyIn;
            this.maxBuyIn = maxBuyIn;
            this.spawned = spawned;
        }

        boolean pointsGame() {
            return type.startsWith("PR");
        }

        /** The points that put a player out of a pool; 0 for other tables. */
        int poolLimit() {
            return type.equals("101_POOL") ? 101 : type.equals("201_POOL") ? 201 : 0;
        }

        /** What dropping out costs: more once a card was picked (a middle drop). */
        int dropPoints(Player player) {
            if (type.equals("201_POOL")) {
                return player.pickedOnce ? 50 : 25;
            }
            return player.pickedOnce ? 40 : 20;
        }

        boolean sameKind(Table other) {
            return type.equals(other.type) && cost.equals(other.cost) && bet.equals(other.bet)
                    && maxPlayers == other.maxPlayers;
        }

        boolean started() {
            return state == State.PLAYING || state == State.SHOWING || state == State.MELDING;
        }

        List<Player> active() {
            List<Player> active = new ArrayList<>();
            for (Player p : seats) {
                if (p.active()) {
                    active.add(p);
                }
            }
            return active;
        }

        Player player(String userId) {
            for (Player p : seats) {
                if (p.userId.equals(userId) && !p.left) {
                    return p;
                }
            }
            return null;
        }

        boolean hasPeople() {
            for (Player p : seats) {
                if (!p.bot() && !p.left) {
                    return true;
                }
            }
            return false;
        }

        int present() {
            int n = 0;
            for (Player p : seats) {
                if (!p.left) {
                    n++;
                }
            }
            return n;
        }
    }

    final Map<String, Account> accounts;
    final List<Table> tables = new ArrayList<>();
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "tables");
        thread.setDaemon(true);
        return thread;
    });
    int nextBotId = 9001;
    int nextGameId = 5001;
    int nextTableId = 2001;

    GameServer(Map<String, Account> accounts) {
        this.accounts = accounts;
        // One table of each kind the app knows, fun and cash. A points bet is the value of a
        // point; a pool or deals bet is the entry fee.
        addTable(new Table("1001", "PR_JOKER", "FUNCHIPS_FUNCHIPS", "1", 6, "80", "800", false));
        addTable(new Table("1002", "PR_JOKER", "CASH_CASH", "0.5", 6, "40", "400", false));
        addTable(new Table("1003", "101_POOL", "FUNCHIPS_FUNCHIPS", "100", 6, "100", "100", false));
        addTable(new Table("1004", "201_POOL", "CASH_CASH", "25", 6, "25", "25", false));
        addTable(new Table("1005", "BEST_OF_2", "FUNCHIPS_FUNCHIPS", "50", 2, "50", "50", false));
        addTable(new Table("1006", "BEST_OF_3", "CASH_CASH", "10", 2, "10", "10", false));
        // No buy-in: the tournament hands out its own chips.
        addTable(new Table("1007", "PR_JOKER", "FUNCHIPS_FUNCHIPS", "10", 6, "0", "0", false));
        findTable("1007").tourney = new Tourney("3001");
    }

    void addTable(Table table) {
        table.gameId = String.valueOf(nextGameId++);
        tables.add(table);
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        Path accountsFile = Paths.get("stubs/server/accounts.txt");
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq > 0) {
                System.setProperty(args[i].substring(0, eq), args[i].substring(eq + 1));
            } else {
                accountsFile = Paths.get(args[i]);
            }
        }
        readSettings();
        GameServer server = new GameServer(readAccounts(accountsFile));
        try (ServerSocket listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            System.out.println("GameServer listening on 127.0.0.1:" + port);
            System.out.flush();
            while (true) {
                Socket socket = listener.accept();
                Thread session = new Thread(server.new Session(socket), "session-" + socket.getPort());
                session.setDaemon(true);
                session.start();
            }
        }
    }

    static void readSettings() {
        startDelay = setting("startDelay", 15);
        tossGap = setting("tossGap", 1);
        tossDelay = setting("tossDelay", 4);
        dealDelay = setting("dealDelay", 3);
        turnTime = setting("turnTime", 30);
        extraTime = setting("extraTime", 15);
        meldTime = setting("meldTime", 30);
        resultDelay = setting("resultDelay", 10);
        botDelay = setting("botDelay", 1);
        bots = (int) setting("bots", -1);
        botsLater = Boolean.getBoolean("game.botsLater");
        autoPlay = (int) setting("autoPlay", 0);
        autoExtraTime = setting("autoExtraTime", 0);
        pureHand = setting("pureHand", 0) != 0;
        levelTime = Double.parseDouble(System.getProperty("tourney.levelTime", "600"));
        rebuyTime = Double.parseDouble(System.getProperty("tourney.rebuyTime", "15"));
        String seed = System.getProperty("game.seed");
        random = seed == null ? new Random() : new Random(Long.parseLong(seed));
        poolScore = (int) setting("poolScore", 0);
        rejoinTime = setting("rejoinTime", 10);
        splitTime = setting("splitTime", 10);
        botSplit = System.getProperty("game.botSplit", "agree");
        dealtHands = new ArrayList<>();
        for (String hand : System.getProperty("game.deal", "").split("/")) {
            List<Card> cards = new ArrayList<>();
            for (String key : hand.split(",")) {
                if (!key.trim().isEmpty()) {
                    cards.add(Card.parse(key.trim()));
                }
            }
            dealtHands.add(cards);
        }
        String joker = System.getProperty("game.joker");
        cutJoker = joker == null ? null : Card.parse(joker.trim());
    }

    /** The hand of game.deal for the player sitting down now: the first hand for the first to sit. */
    static List<Card> dealtHand(Table table) {
        int index = table.seats.size();
        return index < dealtHands.size() && !dealtHands.get(index).isEmpty() ? dealtHands.get(index) : null;
    }

    static double setting(String name, double fallback) {
        String value = System.getProperty("game." + name);
        return value == null ? fallback : Double.parseDouble(value);
    }

    /**
     * Lines "username,password,nickname,userId,email,funChips,realChips,token"; "#" starts a comment.
     */
    static Map<String, Account> readAccounts(Path file) throws IOException {
        Map<String, Account> accounts = new LinkedHashMap<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(",");
            Account account = new Account();
            account.userName = f[0].trim();
            account.password = f[1].trim();
            account.nickName = f[2].trim();
            account.userId = f[3].trim();
            account.email = f[4].trim();
            account.funChips = f[5].trim();
            account.realChips = f[6].trim();
            account.token = f[7].trim();
            accounts.put(account.userName.toLowerCase(), account);
        }
        return accounts;
    }

    synchronized Account findAccount(String name) {
        if (name == null) {
            return null;
        }
        Account account = accounts.get(name.trim().toLowerCase());
        if (account != null) {
            return account;
        }
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(name.trim())) {
                return a;
            }
        }
        return null;
    }

    Table findTable(String id) {
        for (Table table : tables) {
            if (table.id.equals(id)) {
                return table;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Joining and leaving

    synchronized void join(Session session, Element request) {
        String command = request.getAttribute("command");
        Account user = session.user;
        if (user == null) {
            session.refuse(request, command, INVALID_LOGIN, "Log in first");
            return;
        }
        Table asked = findTable(request.getAttribute("table_id"));
        if (asked != null && asked.player(user.userId) != null) {
            // The app takes this code like a success and goes to the table it names.
            session.answer(request, session.reply(request, command, "+OK", PLAYER_ALREADY_INPLAY,
                    "Already at this table").attr("table_id", asked.id).attr("game_id", asked.gameId));
            return;
        }
        Table kind = asked != null ? asked : likeRequest(request);
        if (kind == null) {
            session.refuse(request, command, NO_SUCH_TABLE, "No such table");
            return;
        }
        double buyIn = number(request.getAttribute("buyinamount"));
        if (buyIn <= 0) {
            buyIn = number(kind.minBuyIn);
        }
        if (buyIn < number(kind.minBuyIn) || buyIn > number(kind.maxBuyIn)) {
            session.refuse(request, command, NOT_ACCEPTABLE, "Buy-in out of the table's range");
            return;
        }
        double balance = number(kind.cost.contains("CASH") ? user.realChips : user.funChips);
        if (buyIn > balance) {
            session.refuse(request, command, LOW_BALANCE, "Not enough chips");
            return;
        }
        Table table = joinable(kind, user) ? kind : waitingTableLike(kind, user);
        Player player = new Player(user.userId, user.nickName, user);
        player.session = session;
        player.chips = kind.tourney == null ? buyIn : TOURNEY_CHIPS;
        player.totalScore = table.poolLimit() > 0 ? poolScore : 0;
        player.dealt = dealtHand(table);
        table.seats.add(player);
        table.tossed = false;
        double toStart = table.state == State.SCHEDULED
                ? Math.max(0, (table.startAt - System.currentTimeMillis()) / 1000.0) : startDelay;
        session.answer(request, session.reply(request, command, "+OK", SUCCESS, null)
                .attr("table_id", table.id)
                .attr("game_id", table.gameId)
                .attr("timeout", secs(toStart)));
        announceJoin(table, player);
        if (!table.botsSeated && table.tourney != null) {
            startTourney(table);
        }
        if (!table.botsSeated && !botsLater) {
            seatBots(table);
        }
        maybeSchedule(table);
    }

    /**
     * The lobby table of the kind a request names by its attributes, for a join without a known
     * table_id.
     */
    Table likeRequest(Element request) {
        for (Table table : tables) {
            if (!table.spawned && table.type.equals(request.getAttribute("table_type"))
                    && table.cost.equals(request.getAttribute("table_cost"))
                    && table.bet.equals(request.getAttribute("bet"))
                    && String.valueOf(table.maxPlayers).equals(request.getAttribute("maxplayer"))) {
                return table;
            }
        }
        return null;
    }

    boolean joinable(Table table, Account user) {
        return (table.state == State.WAITING || table.state == State.SCHEDULED)
                && table.present() < table.maxPlayers && table.player(user.userId) == null;
    }

    Table waitingTableLike(Table kind, Account user) {
        for (Table table : tables) {
            if (table.sameKind(kind) && joinable(table, user)) {
                return table;
            }
        }
        Table table = new Table(String.valueOf(nextTableId++), kind.type, kind.cost, kind.bet, kind.maxPlayers,
                kind.minBuyIn, kind.maxBuyIn, true);
        addTable(table);
        return table;
    }

    void seatBots(Table table) {
        int count = bots < 0 ? table.maxPlayers - 1 : bots;
        count = Math.min(count, table.maxPlayers - table.present());
        for (int i = 0; i < count; i++) {
            int id = nextBotId++;
            Player bot = new Player(String.valueOf(id), BOT_NAMES[id % BOT_NAMES.length], null);
            bot.chips = table.tourney == null ? number(table.minBuyIn) : TOURNEY_CHIPS;
            bot.dealt = dealtHand(table);
            table.seats.add(bot);
            announceJoin(table, bot);
        }
        table.botsSeated = true;
    }

    void announceJoin(Table table, Player player) {
        for (Player viewer : table.seats) {
            if (viewer != player) {
                send(viewer, event("PLAYER_JOIN", table)
                        .attr("user_id", player.userId)
                        .attr("nick_name", player.nickName)
                        .attr("seat", String.valueOf(viewSeat(table, viewer, player)))
                        .attr("buyinamount", chips(player.chips))
                        .attr("player_level", "1")
                        .attr("table_join_as", "play"));
            }
        }
    }

    synchronized void quit(Session session, Element event) {
        String name = event.getAttribute("event_name");
        Table table = findTable(event.getAttribute("table_id"));
        Player player = table == null || session.user == null ? null : table.player(session.user.userId);
        if (player == null) {
            // The app counts 404 as having left, which is true of a table one is not at.
            session.refuse(event, name, NO_SUCH_TABLE, "Not at this table");
            return;
        }
        session.answer(event, session.reply(event, name, "+OK", SUCCESS, null).attr("table_id", table.id));
        leave(table, player);
        if (!table.hasPeople()) {
            // The one who left last still hears of it: the app shows it on that table's screen.
            session.sendQuietly(event("TABLE_CLOSED", table));
        }
    }

    /** A connection that ends leaves every table its person sat at. */
    synchronized void leaveAll(Session session) {
        for (Table table : new ArrayList<>(tables)) {
            for (Player player : new ArrayList<>(table.seats)) {
                if (player.session == session && !player.left) {
                    // Its socket is closed: nothing more is sent to it.
                    player.session = null;
                    if (!(table.started() && player.active())) {
                        // A person in a game keeps the seat till its end, to come back to.
                        leave(table, player);
                    }
                }
            }
        }
    }

    void leave(Table table, Player player) {
        boolean playing = table.started() && player.active();
        // table_join_as "play" tells the app to drop the player from the game under way.
        broadcast(table, event("PLAYER_QUIT", table)
                .attr("user_id", player.userId)
                .attr("nick_name", player.nickName)
                .attr("table_join_as", playing ? "play" : null));
        player.session = null;
        player.left = true;
        table.tossed = false;
        if (!table.hasPeople()) {
            closeTable(table);
            return;
        }
        if (table.started() && player.inGame) {
            if (table.state == State.SHOWING && table.shower == player) {
                // A show its maker walked away from: the card goes back and play goes on.
                table.open.add(table.showCard);
                table.showCard = null;
                table.shower = null;
                table.state = State.PLAYING;
            }
            // The seat stays until the game ends, so that turns and the result still find it; a
            // player whose groups are in keeps the result they earned.
            if (!player.dropped && !player.declared) {
                dropOut(table, player, "Left");
            }
        } else {
            table.seats.remove(player);
            if (table.state == State.LOCKED) {
                // The toss was for the players before: start over, which tosses again.
                startGame(table);
            } else if (table.state == State.SCHEDULED && table.present() < 2) {
                deschedule(table, "Waiting for more players to join");
            }
        }
    }

    /** The bots go with the last person; the lobby's own tables stay listed, empty. */
    void closeTable(Table table) {
        cancelStep(table);
        broadcast(table, event("TABLE_CLOSED", table));
        table.seats.clear();
        table.state = State.WAITING;
        table.botsSeated = false;
        table.tossed = false;
        table.turn = null;
        table.shower = null;
        table.meldRequests.clear();
        table.pickDiscards.clear();
        table.lastResult = null;
        table.gameId = String.valueOf(nextGameId++);
        if (table.spawned) {
            tables.remove(table);
        }
    }

    // ---------------------------------------------------------------------------------------
    // From the schedule to the deal

    void maybeSchedule(Table table) {
        if (table.state != State.WAITING || table.present() < 2 || !table.hasPeople()) {
            return;
        }
        table.state = State.SCHEDULED;
        table.startAt = System.currentTimeMillis() + millis(startDelay);
        broadcast(table, event("GAME_SCHEDULE", table)
                .attr("start_time", seconds(table.startAt))
                .attr("game_id", table.gameId));
        after(table, startDelay, () -> startGame(table));
    }

    void deschedule(Table table, String reason) {
        cancelStep(table);
        table.state = State.WAITING;
        broadcast(table, event("GAME_DESCHEDULE", table).attr("reason", reason));
    }

    void startGame(Table table) {
        if (table.present() < 2) {
            deschedule(table, "Waiting for more players to join");
            return;
        }
        table.state = State.LOCKED;
        broadcast(table, event("GAME_LOCK", table));
        if (!table.tossed) {
            // The app's countdown to start_time ends a moment after it and writes over the
            // message line: the toss winner is told once it has ended.
            after(table, tossGap, () -> {
                toss(table);
                after(table, tossDelay, () -> deal(table));
            });
        } else {
            table.dealer = (table.dealer + 1) % table.seats.size();
            deal(table);
        }
    }

    void toss(Table table) {
        List<Card> deck = new ArrayList<>();
        addDeck(deck, false);
        Collections.shuffle(deck, random);
        for (Player player : table.seats) {
            player.tossCard = deck.remove(deck.size() - 1);
        }
        table.seats.sort(Comparator.comparingInt((Player p) -> tossRank(p.tossCard)).reversed());
        // The winner plays first, so the last in the order deals.
        table.dealer = table.seats.size() - 1;
        table.tossed = true;
        Xml players = new Xml("players");
        for (Player player : table.seats) {
            players.add(new Xml("player")
                    .attr("user_id", player.userId)
                    .attr("nick_name", player.nickName)
                    .attr("face", String.valueOf(player.tossCard.face))
                    .attr("suit", player.tossCard.suit));
        }
        broadcast(table, event("TABLE_TOSS", table)
                .attr("toss_winner", table.seats.get(0).nickName)
                .add(players));
    }

    static int tossRank(Card card) {
        int face = card.face == 1 ? 14 : card.face;
        return face * 4 + (3 - List.of(Card.SUITS).indexOf(card.suit));
    }

    void deal(Table table) {
        table.state = State.PLAYING;
        List<Card> deck = new ArrayList<>();
        addDeck(deck, true);
        if (table.maxPlayers > 2) {
            addDeck(deck, true);
        }
        Collections.shuffle(deck, random);
        // The cut joker is turned up beside the stack and stays out of play.
        table.joker = cutJoker != null ? take(deck, cutJoker) : deck.remove(deck.size() - 1);
        int n = table.seats.size();
        for (Player player : table.seats) {
            player.newGame();
            if (player.dealt != null) {
                for (Card card : player.dealt) {
                    player.hand.add(take(deck, card));
                }
            }
        }
        for (int round = 0; round < 13; round++) {
            for (int i = 1; i <= n; i++) {
                Player player = table.seats.get((table.dealer + i) % n);
                if (player.hand.size() < 13) {
                    player.hand.add(deck.remove(deck.size() - 1));
                }
            }
        }
        if (pureHand) {
            dealPureHand(table, deck);
        }
        table.open.clear();
        table.open.add(deck.remove(deck.size() - 1));
        table.closed.clear();
        table.closed.addAll(deck);
        table.turn = null;
        table.picked = false;
        table.shower = null;
        table.showCard = null;
        table.meldRequests.clear();
        table.pickDiscards.clear();

        String dealerId = table.seats.get(table.dealer).userId;
        for (Player viewer : table.seats) {
            // The app seats the players of this list from its own box onwards, so each player
            // gets the order starting with itself.
            Xml players = new Xml("players");
            int own = table.seats.indexOf(viewer);
            for (int i = 0; i < n; i++) {
                players.add(playerXml(table, table.seats.get((own + i) % n), viewer));
            }
            send(viewer, event("SITTING_SEQ", table).attr("dealer_id", dealerId).add(players));
        }
        broadcast(table, event("START_GAME", table)
                .attr("game_id", table.gameId)
                .attr("prize_money", prizeMoney(table)));
        for (Player viewer : table.seats) {
            send(viewer, event("SEND_DEAL", table).add(cards("cards", viewer.hand)));
        }
        broadcast(table, sendStack(table));
        // The one after the dealer begins.
        Player first = table.seats.get((table.dealer + 1) % n);
        after(table, dealDelay, () -> startTurn(table, first));
    }

    /** The deck's card like the one a setting names, taken out so the deck holds no extra copy. */
    static Card take(List<Card> deck, Card wanted) {
        for (Card card : deck) {
            if (card.key().equals(wanted.key())) {
                deck.remove(card);
                return card;
            }
        }
        return wanted;
    }

    static void addDeck(List<Card> deck, boolean withJoker) {
        for (String suit : Card.SUITS) {
            for (int face = 1; face <= 13; face++) {
                deck.add(new Card(face, suit));
            }
        }
        if (withJoker) {
            deck.add(new Card(0, Card.JOKER_SUIT));
        }
    }

    static String prizeMoney(Table table) {
        // Pool and deals players play for the entry fees; a points game has no prize of its own.
        return table.pointsGame() ? "0" : chips(number(table.bet) * table.seats.size());
    }

    // ---------------------------------------------------------------------------------------
    // Turns

    void startTurn(Table table, Player player) {
        if (table.closed.isEmpty()) {
            reshuffle(table);
        }
        table.turn = player;
        table.picked = false;
        table.autoExtraGiven = false;
        table.turnEndsAt = System.currentTimeMillis() + millis(turnTime);
        Xml update = event("TURN_UPDATE", table)
                .attr("user_id", player.userId)
                .attr("nick_name", player.nickName)
                .attr("timeout", secs(turnTime))
                .add(stack(table));
        if (!player.bot() && !player.extraTimeUsed && !autoExtraLeft(player)) {
            // The app offers its extra-time button only on a turn that carries this "0".
            update.attr("auto_extra_time", "0");
        }
        autoAttributes(player, update);
        broadcast(table, update);
        if (player.bot()) {
            after(table, botDelay, () -> botPick(table, player));
        } else {
            after(table, turnTime, () -> turnTimeout(table, player));
        }
    }

    /** The discards but the top one go back, shuffled, under a new closed stack. */
    void reshuffle(Table table) {
        if (table.open.size() < 2) {
            return;
        }
        Card top = table.open.remove(table.open.size() - 1);
        table.closed.addAll(table.open);
        Collections.shuffle(table.closed, random);
        table.open.clear();
        table.open.add(top);
        broadcast(table, event("STACK_RESUFFLE", table)
                .add(cards("facedownstack", table.closed))
                .add(cards("faceupstack", table.open)));
    }

    void nextTurn(Table table, Player from) {
        List<Player> active = table.active();
        if (active.size() < 2) {
            finishGame(table, active.isEmpty() ? null : active.get(0));
            return;
        }
        if (active.stream().allMatch(Player::bot)) {
            // No one would watch the bots play on: the one with the fewest points takes the game.
            finishGame(table, Collections.min(active,
                    Comparator.comparingInt((Player p) -> handPoints(arrange(p.hand, table.joker), table.joker))));
            return;
        }
        int n = table.seats.size();
        int index = table.seats.indexOf(from);
        for (int i = 1; i <= n; i++) {
            Player next = table.seats.get((index + i) % n);
            if (next.active()) {
                startTurn(table, next);
                return;
            }
        }
    }

    Card pick(Table table, Player player, boolean fromOpen) {
        List<Card> pile = fromOpen ? table.open : table.closed;
        Card card = pile.remove(pile.size() - 1);
        player.hand.add(card);
        player.lastPicked = card;
        player.pickedOnce = true;
        table.picked = true;
        String deck = fromOpen ? "face_up" : "face_down";
        table.pickDiscards.add(new Xml("pick_discard")
                .attr("type", "pick")
                .attr("face", String.valueOf(card.face))
                .attr("suit", card.suit)
                .attr("nick_name", player.nickName)
                .attr("autoplay", "false")
                .attr("user_id", player.userId)
                .attr("deck", deck));
        Xml picked = event("CARD_PICK", table)
                .attr("user_id", player.userId)
                .attr("nick_name", player.nickName)
                .attr("game_stack", deck)
                .attr("autoplay", "false");
        if (fromOpen) {
            picked.attr("face", String.valueOf(card.face)).attr("suit", card.suit);
        }
        // The picker's app has taken the card already.
        broadcastExcept(table, player, picked);
        return card;
    }

    void discard(Table table, Player player, Card card, boolean byServer) {
        player.hand.remove(card);
        table.open.add(card);
        table.pickDiscards.add(new Xml("pick_discard")
                .attr("type", "discard")
                .attr("face", String.valueOf(card.face))
                .attr("suit", card.suit)
                .attr("nick_name", player.nickName)
                .attr("autoplay", String.valueOf(byServer))
                .attr("user_id", player.userId)
                .attr("deck", "face_up"));
        Xml discarded = event("CARD_DISCARD", table)
                .attr("user_id", player.userId)
                .attr("nick_name", player.nickName)
                .attr("face", String.valueOf(card.face))
                .attr("suit", card.suit)
                .attr("autoplay", String.valueOf(byServer));
        // The player's own app has laid the card down already, unless the server played for it:
        // then autoplay "true" tells that app to take it from the hand.
        if (byServer) {
            broadcast(table, discarded);
        } else {
            broadcastExcept(table, player, discarded);
        }
    }

    /** A turn that ends before its discard puts the card picked on the open pile. */
    void discardPicked(Table table, Player player) {
        if (table.picked && player.hand.contains(player.lastPicked)) {
            discard(table, player, player.lastPicked, true);
        }
    }

    void turnTimeout(Table table, Player player) {
        if (table.state != State.PLAYING || table.turn != player) {
            return;
        }
        if (autoExtraTurn(table, player) || autoPlayTurn(table, player)) {
            return;
        }
        discardPicked(table, player);
        broadcast(table, event("TURN_TIMEOUT", table)
                .attr("user_id", player.userId)
                .attr("nick_name", player.nickName));
        // The app drops a player whose time ran out; so does the server.
        dropOut(table, player, "Dropped");
    }

    /** Takes a player out of the game under way, at the price of a drop. */
    void dropOut(Table table, Player player, String result) {
        player.dropped = true;
        player.points = table.dropPoints(player);
        player.result = result;
        if (table.state == State.MELDING) {
            meldsDone(table);
            return;
        }
        // With one player left the game is over, which nextTurn sees to.
        if (table.active().size() < 2 || table.turn == player) {
            nextTurn(table, player);
        }
    }

    void botPick(Table table, Player bot) {
        if (table.state != State.PLAYING || table.turn != bot) {
            return;
        }
        pick(table, bot, table.closed.isEmpty());
        after(table, botDelay, () -> botDiscard(table, bot));
    }

    void botDiscard(Table table, Player bot) {
        if (table.state != State.PLAYING || table.turn != bot) {
            return;
        }
        Card showCard = botShowCard(bot.hand, table.joker);
        if (showCard != null) {
            startShow(table, bot, showCard);
            validShow(table, bot, arrange(bot.hand, table.joker));
            return;
        }
        discard(table, bot, botDiscardChoice(bot.hand, table.joker), false);
        nextTurn(table, bot);
    }

    // ---------------------------------------------------------------------------------------
    // The end of a game

    void finishGame(Table table, Player winner) {
        cancelStep(table);
        table.state = State.RESULT;
        table.turn = null;
        table.meldRequests.clear();
        for (Player player : table.seats) {
            if (!player.inGame) {
                continue;
            }
            if (player == winner) {
                player.points = 0;
                player.result = "Winner";
            } else if (!player.dropped) {
                if (player.melds == null) {
                    player.melds = arrange(player.hand, table.joker);
                }
                player.points = handPoints(player.melds, table.joker);
                player.result = "Lost";
            }
        }
        // Losers pay their points at the table's point value, at most the chips they have; the
        // winner takes what they paid. Pool and deals tables add up the points instead.
        double bet = number(table.bet);
        double pot = 0;
        for (Player player : table.seats) {
            if (!player.inGame || player == winner) {
                continue;
            }
            if (table.pointsGame()) {
                player.amount = -Math.min(player.points * bet, Math.max(0, player.chips));
                player.chips += player.amount;
                pot -= player.amount;
            } else {
                player.totalScore += player.points;
            }
        }
        if (winner != null && table.pointsGame()) {
            winner.amount = pot;
            winner.chips += pot;
        }
        Xml result = resultEvent("GAME_RESULT", table, winner);
        table.lastResult = result;
        broadcast(table, result);
        if (table.poolLimit() > 0) {
            eliminate(table);
        }
        if (table.tourney != null) {
            tourneyResult(table);
        }
        after(table, resultDelay, () -> endGame(table));
    }

    Xml resultEvent(String name, Table table, Player winner) {
        Xml players = new Xml("players");
        for (Player player : table.seats) {
            if (!player.inGame) {
                continue;
            }
            Xml xml = new Xml("player")
                    .attr("user_id", player.userId)
                    .attr("nick_name", player.nickName)
                    .attr("result", player.result)
                    .attr("score", player.result == null ? null : String.valueOf(player.points))
                    .attr("points", shownPoints(table, player))
                    .attr("total_score", shownPoints(table, player))
                    .attr("amount", table.pointsGame() && table.state == State.RESULT ? chips(player.amount) : null)
                    .attr("dropped", String.valueOf(player.dropped));
            if (player.melds != null) {
                xml.add(boxes("meld_list", player.melds));
            }
            players.add(xml);
        }
        return event(name, table)
                .attr("game_id", table.gameId)
                .attr("table_type", table.type)
                .attr("winner_id", winner == null ? null : winner.userId)
                .attr("winner_nick_name", winner == null ? null : winner.nickName)
                .add(players);
    }

    void endGame(Table table) {
        if (leaveAway(table)) {
            return;
        }
        broadcast(table, event("GAME_END", table)
                .attr("game_id", table.gameId)
                .attr("waiting_for_players", String.valueOf(table.present() < table.maxPlayers)));
        table.seats.removeIf(player -> player.left);
        double floor = 80 * number(table.bet);
        for (Player player : table.seats) {
            player.inGame = false;
            player.hand.clear();
            player.melds = null;
            if (player.bot() && table.pointsGame() && player.chips < floor) {
                // Stand-ins buy in again rather than leave a person without opponents.
                player.chips = table.tourney == null ? number(table.minBuyIn) : TOURNEY_CHIPS;
            }
        }
        table.dealer = table.seats.isEmpty() ? 0 : table.dealer % table.seats.size();
        table.state = State.WAITING;
        table.turn = null;
        table.pickDiscards.clear();
        table.gameId = String.valueOf(nextGameId++);
        if (!table.hasPeople()) {
            closeTable(table);
        } else if (table.poolLimit() > 0) {
            nextPoolGame(table);
        } else {
            maybeSchedule(table);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Show and declare

    void startShow(Table table, Player player, Card card) {
        player.hand.remove(card);
        table.showCard = card;
        table.shower = player;
        table.state = State.SHOWING;
        broadcast(table, event("SHOW", table)
                .attr("user_id", player.userId)
                .attr("nick_name", player.nickName)
                .attr("face", String.valueOf(card.face))
                .attr("suit", card.suit)
                .attr("meldtimeout", secs(meldTime)));
        // Groups that do not come in time count as a wrong show.
        after(table, meldTime, () -> wrongShow(table, player));
    }

    void validShow(Table table, Player shower, List<List<Card>> groups) {
        shower.melds = groups;
        shower.declared = true;
        shower.points = 0;
        shower.result = "Winner";
        table.state = State.MELDING;
        table.turn = null;
        broadcast(table, event("VALID_SHOW", table)
                .attr("user_id", shower.userId)
                .attr("nick_name", shower.nickName)
                .attr("meldtimeout", secs(meldTime)));
        for (Player player : table.seats) {
            if (player == shower || !player.active()) {
                continue;
            }
            if (player.bot()) {
                declare(table, player, arrange(player.hand, table.joker));
            } else {
                String msgUuid = UUID.randomUUID().toString();
                table.meldRequests.put(msgUuid, player);
                send(player, new Xml("request")
                        .attr("command", "meld")
                        .attr("msg_uuid", msgUuid)
                        .attr("table_id", table.id)
                        .attr("game_id", table.gameId)
                        .attr("timeout", secs(meldTime))
                        .attr("success_user_id", shower.userId)
                        .attr("success_user_name", shower.nickName));
            }
        }
        send(shower, resultEvent("PRE_GAME_RESULT", table, shower));
        if (!meldsDone(table)) {
            // Whoever has not sent groups by then is scored on the server's grouping.
            after(table, meldTime, () -> finishGame(table, shower));
        }
    }

    void declare(Table table, Player player, List<List<Card>> groups) {
        player.melds = groups;
        player.declared = true;
        player.points = handPoints(groups, table.joker);
        player.result = "Lost";
    }

    /** Ends the game once everyone still in it has sent groups. */
    boolean meldsDone(Table table) {
        for (Player player : table.seats) {
            if (player.active() && !player.declared) {
                return false;
            }
        }
        finishGame(table, table.shower);
        return true;
    }

    void wrongShow(Table table, Player player) {
        if (table.state != State.SHOWING || table.shower != player) {
            return;
        }
        Card card = table.showCard;
        // The app puts the show card back on the open pile; so does the server.
        table.open.add(card);
        table.showCard = null;
        table.shower = null;
        table.state = State.PLAYING;
        player.dropped = true;
        player.points = 80;
        player.result = "Wrong Show";
        broadcast(table, event("meld_fail", table)
                .attr("user_id", player.userId)
                .attr("nick_name", player.nickName)
                .attr("face", String.valueOf(card.face))
                .attr("suit", card.suit)
                .attr("points", "80"));
        nextTurn(table, player);
    }

    /**
     * The card of the event (face, suit) that the player whose turn it is, having picked, gives up
     * by a show or a discard; null, once the event is refused, when that is not so.
     */
    Card cardGivenUp(Session session, Element event, Table table, Player player) {
        String name = event.getAttribute("event_name");
        Card card = null;
        if (player == null) {
            session.refuse(event, name, NO_SUCH_TABLE, "Not at this table");
        } else if (table.state != State.PLAYING || table.turn != player) {
            session.refuse(event, name, NOT_ACCEPTABLE, "Not your turn");
        } else if (!table.picked) {
            session.refuse(event, name, NOT_ACCEPTABLE, "Pick a card first");
        } else if ((card = inHand(player, event)) == null) {
            session.refuse(event, name, NOT_ACCEPTABLE, "Not in your hand");
        }
        return card;
    }

    synchronized void show(Session session, Element event) {
        Table table = findTable(event.getAttribute("table_id"));
        Player player = seated(session, table);
        Card card = cardGivenUp(session, event, table, player);
        if (card != null) {
            session.answer(event, session.reply(event, event.getAttribute("event_name"), "+OK", SUCCESS, null));
            startShow(table, player, card);
        }
    }

    /** The groups of the player who showed (the app's MeldRequest, command meld). */
    synchronized void meld(Session session, Element request) {
        String command = request.getAttribute("command");
        Table table = findTable(request.getAttribute("table_id"));
        Player player = seated(session, table);
        if (player == null) {
            session.refuse(request, command, NO_SUCH_TABLE, "Not at this table");
        } else if (table.state != State.SHOWING || table.shower != player) {
            session.refuse(request, command, NOT_ACCEPTABLE, "No show of yours to meld");
        } else {
            List<List<Card>> groups = groups(request, player.hand);
            boolean valid = groups != null && validDeclaration(groups, table.joker);
            // meldtimer: how long the others now have to send their groups.
            session.answer(request, session.reply(request, command, "+OK", SUCCESS, null)
                    .attr("table_id", table.id)
                    .attr("meldtimer", valid ? secs(meldTime) : null));
            if (valid) {
                validShow(table, player, groups);
            } else if (!offerCorrection(table, player)) {
                wrongShow(table, player);
            }
        }
    }

    /** The groups of another player, in the reply to the server's meld request. */
    synchronized void meldReply(Session session, Element reply) {
        String msgUuid = reply.getAttribute("msg_uuid");
        for (Table table : tables) {
            Player player = table.meldRequests.remove(msgUuid);
            if (player == null) {
                continue;
            }
            if (table.state != State.MELDING || player.session != session || !player.active()) {
                return;
            }
            List<List<Card>> groups = groups(reply, player.hand);
            // Groups that are not the player's own cards give way to the server's grouping.
            declare(table, player, groups != null ? groups : arrange(player.hand, table.joker));
            // The app waits for an answer to its reply, under the same msg_uuid.
            session.sendQuietly(new Xml("reply")
                    .attr("msg_uuid", msgUuid)
                    .attr("type", "+OK")
                    .attr("code", String.valueOf(SUCCESS))
                    .attr("data", "meld")
                    .attr("table_id", table.id));
            send(player, event("meld_sucess", table));
            send(player, resultEvent("PRE_GAME_RESULT", table, table.shower));
            meldsDone(table);
            return;
        }
        session.log("reply to no meld request, dropped");
    }

    /**
     * The groups a message carries (<boxes><box><card face suit/>..</box>..</boxes>), as the
     * player's own cards, or null unless they are exactly the hand.
     */
    static List<List<Card>> groups(Element message, List<Card> hand) {
        List<Card> left = new ArrayList<>(hand);
        List<List<Card>> groups = new ArrayList<>();
        for (Element boxes : children(message, "boxes")) {
            for (Element box : children(boxes, "box")) {
                List<Card> group = new ArrayList<>();
                for (Element card : children(box, "card")) {
                    String key = card.getAttribute("suit") + card.getAttribute("face");
                    Card own = null;
                    for (Card c : left) {
                        if (c.key().equals(key)) {
                            own = c;
                            break;
                        }
                    }
                    if (own == null) {
                        return null;
                    }
                    left.remove(own);
                    group.add(own);
                }
                // The app may send a group it emptied.
                if (!group.isEmpty()) {
                    groups.add(group);
                }
            }
        }
        return left.isEmpty() ? groups : null;
    }

    static List<Element> children(Element parent, String name) {
        List<Element> found = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && ((Element) node).getTagName().equals(name)) {
                found.add((Element) node);
            }
        }
        return found;
    }

    /** The card a bot can show with: one whose discard leaves a hand its grouping declares. */
    static Card botShowCard(List<Card> hand, Card joker) {
        for (Card card : hand) {
            List<Card> rest = new ArrayList<>(hand);
            rest.remove(card);
            if (validDeclaration(arrange(rest, joker), joker)) {
                return card;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Moves of the players, from their events

    /** The player an event is about: the logged-in user at the table it names. */
    Player seated(Session session, Table table) {
        return table == null || session.user == null ? null : table.player(session.user.userId);
    }

    synchronized void cardPick(Session session, Element event) {
        String name = event.getAttribute("event_name");
        Table table = findTable(event.getAttribute("table_id"));
        Player player = seated(session, table);
        if (player == null) {
            session.refuse(event, name, NO_SUCH_TABLE, "Not at this table");
        } else if (table.state != State.PLAYING || table.turn != player) {
            session.refuse(event, name, NOT_ACCEPTABLE, "Not your turn");
        } else if (table.picked) {
            session.refuse(event, name, NOT_ACCEPTABLE, "You have picked a card already");
        } else {
            boolean fromOpen = "face_up".equals(event.getAttribute("stack"));
            if ((fromOpen ? table.open : table.closed).isEmpty()) {
                session.refuse(event, name, NOT_ACCEPTABLE, "No card there");
                return;
            }
            Card card = pick(table, player, fromOpen);
            autoPlayOff(table, player);
            String told = event.getAttribute("suit") + event.getAttribute("face");
            if (!card.key().equals(told)) {
                // The app takes the top card of the piles it was sent; another card means they differ.
                session.log("picked " + card + " but the app took " + told);
            }
            session.answer(event, session.reply(event, name, "+OK", SUCCESS, null).attr("table_id", table.id));
        }
    }

    synchronized void cardSlots(Session session, Element event) {
        String name = event.getAttribute("event_name");
        Table table = findTable(event.getAttribute("table_id"));
        Player player = seated(session, table);
        if (player == null) {
            session.refuse(event, name, NO_SUCH_TABLE, "Not at this table");
            return;
        }
        Xml cards = new Xml("cards");
        for (Element tableCards : children(event, "table_cards")) {
            for (Element list : children(tableCards, "cards")) {
                for (Element card : children(list, "card")) {
                    cards.add(new Xml("card").attr("face", card.getAttribute("face"))
                            .attr("suit", card.getAttribute("suit")).attr("slot", card.getAttribute("slot")));
                }
            }
        }
        player.slots = new Xml("table_cards").attr("table_id", table.id).add(cards);
        session.answer(event, session.reply(event, name, "+OK", SUCCESS, null).attr("table_id", table.id));
    }

    synchronized void cardDiscard(Session session, Element event) {
        Table table = findTable(event.getAttribute("table_id"));
        Player player = seated(session, table);
        Card card = cardGivenUp(session, event, table, player);
        if (card != null) {
            session.answer(event, session.reply(event, event.getAttribute("event_name"), "+OK", SUCCESS, null)
                    .attr("table_id", table.id));
            discard(table, player, card, false);
            nextTurn(table, player);
        }
    }

    synchronized void playerDrop(Session session, Element event) {
        String name = event.getAttribute("event_name");
        Table table = findTable(event.getAttribute("table_id"));
        Player player = seated(session, table);
        if (player == null) {
            session.refuse(event, name, NO_SUCH_TABLE, "Not at this table");
        } else if (table.state != State.PLAYING || table.turn != player || !player.active()) {
            session.refuse(event, name, NOT_ACCEPTABLE, "Not your turn");
        } else {
            session.answer(event, session.reply(event, name, "+OK", SUCCESS, null).attr("table_id", table.id));
            discardPicked(table, player);
            broadcast(table, event("PLAYER_DROP", table)
                    .attr("user_id", player.userId)
                    .attr("nick_name", player.nickName)
                    .attr("points", String.valueOf(table.dropPoints(player))));
            dropOut(table, player, "Dropped");
        }
    }

    synchronized void extraTime(Session session, Element event) {
        String name = event.getAttribute("event_name");
        Table table = findTable(event.getAttribute("table_id"));
        Player player = seated(session, table);
        if (player == null) {
            session.refuse(event, name, NO_SUCH_TABLE, "Not at this table");
        } else if (table.state != State.PLAYING || table.turn != player) {
            session.refuse(event, name, NOT_ACCEPTABLE, "Not your turn");
        } else if (player.extraTimeUsed) {
            session.refuse(event, name, ALREADY_REQUESTED_EXTRATIME, "Extra time was given already");
        } else {
            player.extraTimeUsed = true;
            table.turnEndsAt += millis(extraTime);
            // The app restarts its turn clock at this many seconds.
            double left = Math.max(0, (table.turnEndsAt - System.currentTimeMillis()) / 1000.0);
            String timeout = secs(left);
            after(table, left, () -> turnTimeout(table, player));
            session.answer(event, session.reply(event, name, "+OK", SUCCESS, null)
                    .attr("table_id", table.id)
                    .attr("timeout", timeout));
            broadcastExcept(table, player, event("TURN_EXTRATIME", table)
                    .attr("user_id", player.userId)
                    .attr("nick_name", player.nickName)
                    .attr("timeout", timeout));
        }
    }

    static Card inHand(Player player, Element cardAttributes) {
        String key = cardAttributes.getAttribute("suit") + cardAttributes.getAttribute("face");
        for (Card card : player.hand) {
            if (card.key().equals(key)) {
                return card;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Pools: elimination, rejoin and split; rebuys at points tables

    /**
     * Puts out of the pool whoever reached its limit. A person may come back while someone is
     * still below it; the others leave at GAME_END.
     */
    void eliminate(Table table) {
        int limit = table.poolLimit();
        boolean someoneIn = false;
        for (Player player : table.seats) {
            someoneIn |= !player.left && player.totalScore < limit;
        }
        for (Player player : table.seats) {
            if (player.left || player.eliminated || player.totalScore < limit) {
                continue;
            }
            player.eliminated = true;
            broadcast(table, event("PLAYER_ELIMINATE", table)
                    .attr("user_id", player.userId)
                    .attr("nick_name", player.nickName)
                    .attr("total_score", String.valueOf(player.totalScore)));
            if (!player.bot() && someoneIn) {
                String msgUuid = UUID.randomUUID().toString();
                table.rejoinOffers.put(msgUuid, player);
                send(player, new Xml("request")
                        .attr("command", "rejoin")
                        .attr("msg_uuid", msgUuid)
                        .attr("table_id", table.id)
                        .attr("game_id", table.gameId)
                        .attr("timeout", secs(rejoinTime)));
                later(rejoinTime, () -> rejoined(table, msgUuid, false));
            }
        }
    }

    /** The answer to a rejoin request; its time-out counts as a refusal. */
    void rejoined(Table table, String msgUuid, boolean agreed) {
        Player player = table.rejoinOffers.remove(msgUuid);
        if (player == null) {
            return;
        }
        if (agreed && !player.left) {
            int highest = 0;
            for (Player other : table.seats) {
                if (!other.left && !other.eliminated) {
                    highest = Math.max(highest, other.totalScore);
                }
            }
            player.eliminated = false;
            player.totalScore = highest + 1;
            broadcast(table, event("rejoin", table)
                    .attr("user_id", player.userId)
                    .attr("nick_name", player.nickName)
                    .attr("rejoin_score", String.valueOf(player.totalScore)));
        } else if (!player.left) {
            leave(table, player);
        }
        // GAME_END may have held the next game for this answer.
        if (table.rejoinOffers.isEmpty() && table.state == State.WAITING && table.hasPeople()) {
            nextPoolGame(table);
        }
    }

    /**
     * After a pool game: the eliminated leave unless their rejoin request is open, which the
     * next game waits for; with two or three players left a split is on offer until it starts.
     */
    void nextPoolGame(Table table) {
        for (Player player : new ArrayList<>(table.seats)) {
            if (player.eliminated && !table.rejoinOffers.containsValue(player)) {
                leave(table, player);
            }
        }
        if (!table.rejoinOffers.isEmpty() || !table.hasPeople()) {
            return;
        }
        maybeSchedule(table);
        int left = table.present();
        table.splitOffered = table.state == State.SCHEDULED && left >= 2 && left <= 3;
        if (!table.splitOffered) {
            return;
        }
        for (Player player : table.seats) {
            if (!player.bot()) {
                send(player, event("SPLIT_STATUS", table).attr("split", "True"));
            }
        }
        if (botSplit.equals("ask")) {
            for (Player player : table.seats) {
                if (player.bot()) {
                    requestSplit(table, player);
                    return;
                }
            }
        }
    }

    /** The game waits while the others answer; bots answer at once, by game.botSplit. */
    void requestSplit(Table table, Player requester) {
        deschedule(table, "Split requested by " + requester.nickName);
        table.splitOffered = false;
        table.splitRequests.clear();
        table.splitAgreed.clear();
        table.splitRefused.clear();
        table.splitAgreed.add(requester);
        for (Player player : table.seats) {
            if (player == requester || player.left) {
                continue;
            }
            if (player.bot()) {
                (botSplit.equals("refuse") ? table.splitRefused : table.splitAgreed).add(player);
            } else {
                String msgUuid = UUID.randomUUID().toString();
                table.splitRequests.put(msgUuid, player);
                send(player, new Xml("request")
                        .attr("command", "split")
                        .attr("msg_uuid", msgUuid)
                        .attr("table_id", table.id)
                        .attr("requester", requester.nickName)
                        .attr("timeout", secs(splitTime)));
            }
        }
        final int round = ++table.splitRound;
        later(splitTime, () -> {
            if (table.splitRound == round) {
                table.splitRefused.addAll(table.splitRequests.values());
                table.splitRequests.clear();
                splitDecided(table);
            }
        });
        splitDecided(table);
    }

    /** The first refusal ends the split and the game goes on; once all agreed, the pool ends. */
    void splitDecided(Table table) {
        if (table.splitRefused.isEmpty() && !table.splitRequests.isEmpty()) {
            return;
        }
        // The time-out of this round has nothing left to do.
        table.splitRound++;
        table.splitRequests.clear();
        if (!table.splitRefused.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (Player player : table.splitRefused) {
                names.add(player.nickName);
            }
            table.splitRefused.clear();
            broadcast(table, event("SPLIT_FALSE", table).attr("split", String.join(",", names)));
            maybeSchedule(table);
            return;
        }
        double share = number(prizeMoney(table)) / table.splitAgreed.size();
        Xml players = new Xml("players");
        for (Player player : table.splitAgreed) {
            players.add(new Xml("player")
                    .attr("user_id", player.userId)
                    .attr("nick_name", player.nickName)
                    .attr("amount", chips(share)));
        }
        broadcast(table, event("SPLIT_RESULT", table).add(new Xml("splitter").add(players)));
        closeTable(table);
    }

    /** A person's answer to a rejoin or split request; false for a reply to neither. */
    synchronized boolean offerReply(Session session, Element reply) {
        String msgUuid = reply.getAttribute("msg_uuid");
        boolean agreed = "+OK".equals(reply.getAttribute("type"));
        for (Table table : tables) {
            if (table.rejoinOffers.containsKey(msgUuid)) {
                // The app waits for an answer to this one.
                session.sendQuietly(new Xml("reply")
                        .attr("msg_uuid", msgUuid)
                        .attr("type", "+OK")
                        .attr("code", String.valueOf(SUCCESS))
                        .attr("data", "rejoin")
                        .attr("table_id", table.id));
                rejoined(table, msgUuid, agreed);
                return true;
            }
            Player player = table.splitRequests.remove(msgUuid);
            if (player != null) {
                (agreed ? table.splitAgreed : table.splitRefused).add(player);
                splitDecided(table);
                return true;
            }
        }
        return false;
    }

    synchronized void split(Session session, Element request) {
        String command = request.getAttribute("command");
        Table table = findTable(request.getAttribute("table_id"));
        Player player = seated(session, table);
        if (player == null) {
            session.refuse(request, command, NO_SUCH_TABLE, "Not at this table");
        } else if (!table.splitOffered || table.state != State.SCHEDULED) {
            session.refuse(request, command, NOT_ACCEPTABLE, "No split on offer");
        } else {
            session.answer(request, session.reply(request, command, "+OK", SUCCESS, null).attr("table_id", table.id));
            requestSplit(table, player);
        }
    }

    synchronized void rebuy(Session session, Element request) {
        String command = request.getAttribute("command");
        Table table = findTable(request.getAttribute("table_id"));
        Player player = seated(session, table);
        if (player == null) {
            session.refuse(request, command, NO_SUCH_TABLE, "Not at this table");
            return;
        }
        Account user = player.account;
        boolean cash = table.cost.contains("CASH");
        double amount = number(request.getAttribute("rebuyinamt"));
        double balance = number(cash ? user.realChips : user.funChips);
        if (amount > balance) {
            session.refuse(request, command, LOW_BALANCE, "Not enough chips");
            return;
        }
        player.chips += amount;
        if (cash) {
            user.realChips = chips(balance - amount);
        } else {
            user.funChips = chips(balance - amount);
        }
        session.answer(request, session.reply(request, command, "+OK", SUCCESS, null)
                .attr("table_id", table.id)
                .attr("table_amount", chips(player.chips)));
        send(player, event("BALANCE_UPDATE", table)
                .attr("user_id", user.userId)
                .attr("funchips", user.funChips)
                .attr("realchips", user.realChips));
    }

    /** Runs a step at its time, whatever the table does meanwhile (unlike after). */
    void later(double seconds, Runnable step) {
        timer.schedule(() -> {
            synchronized (GameServer.this) {
                try {
                    step.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }, millis(seconds), TimeUnit.MILLISECONDS);
    }

    // ---------------------------------------------------------------------------------------
    // The rules of 13-card rummy

    enum Kind {
        PURE_SEQUENCE, SEQUENCE, SET, NONE
    }

    /** Printed jokers, and every card of the cut joker's rank (aces when it is a printed joker). */
    static boolean wild(Card card, Card joker) {
        if (card.printedJoker()) {
            return true;
        }
        int wildFace = joker.printedJoker() ? 1 : joker.face;
        return card.face == wildFace;
    }

    /** Aces, tens and court cards count ten, the others their face, jokers nothing. */
    static int value(Card card, Card joker) {
        if (wild(card, joker)) {
            return 0;
        }
        return card.face == 1 || card.face > 10 ? 10 : card.face;
    }

    static Kind kind(List<Card> group, Card joker) {
        if (group.size() < 3) {
            return Kind.NONE;
        }
        if (run(group, 0)) {
            return Kind.PURE_SEQUENCE;
        }
        List<Card> natural = new ArrayList<>();
        for (Card card : group) {
            if (!wild(card, joker)) {
                natural.add(card);
            }
        }
        int wilds = group.size() - natural.size();
        if (natural.isEmpty()) {
            // Jokers alone make up a group but not a sequence.
            return Kind.SET;
        }
        if (run(natural, wilds)) {
            return Kind.SEQUENCE;
        }
        if (group.size() <= 4) {
            List<String> suits = new ArrayList<>();
            for (Card card : natural) {
                if (card.face != natural.get(0).face || suits.contains(card.suit)) {
                    return Kind.NONE;
                }
                suits.add(card.suit);
            }
            return Kind.SET;
        }
        return Kind.NONE;
    }

    /**
     * Whether cards of one suit with distinct faces make a run once the wild cards fill its
     * gaps; the ace goes below the two or above the king.
     */
    static boolean run(List<Card> cards, int wilds) {
        for (boolean aceHigh : new boolean[] {false, true}) {
            List<Integer> faces = new ArrayList<>();
            boolean fits = true;
            for (Card card : cards) {
                int face = aceHigh && card.face == 1 ? 14 : card.face;
                if (card.printedJoker() || !card.suit.equals(cards.get(0).suit) || faces.contains(face)) {
                    fits = false;
                    break;
                }
                faces.add(face);
            }
            if (!fits) {
                continue;
            }
            int span = Collections.max(faces) - Collections.min(faces) + 1;
            if (span <= faces.size() + wilds && faces.size() + wilds <= 13) {
                return true;
            }
        }
        return false;
    }

    /** Two sequences or more, one of them pure, and every other group a sequence or a set. */
    static boolean validDeclaration(List<List<Card>> groups, Card joker) {
        int pure = 0;
        int sequences = 0;
        for (List<Card> group : groups) {
            Kind kind = kind(group, joker);
            if (kind == Kind.NONE) {
                return false;
            }
            if (kind == Kind.PURE_SEQUENCE) {
                pure++;
            }
            if (kind == Kind.PURE_SEQUENCE || kind == Kind.SEQUENCE) {
                sequences++;
            }
        }
        return pure >= 1 && sequences >= 2;
    }

    /**
     * A losing hand's points, at most 80: without a pure sequence every card counts, without a
     * second sequence all but the pure ones, otherwise the cards outside sequences and sets.
     */
    static int handPoints(List<List<Card>> groups, Card joker) {
        if (validDeclaration(groups, joker)) {
            return 0;
        }
        int pure = 0;
        int sequences = 0;
        for (List<Card> group : groups) {
            Kind kind = kind(group, joker);
            pure += kind == Kind.PURE_SEQUENCE ? 1 : 0;
            sequences += kind == Kind.PURE_SEQUENCE || kind == Kind.SEQUENCE ? 1 : 0;
        }
        int points = 0;
        for (List<Card> group : groups) {
            Kind kind = kind(group, joker);
            boolean counts = pure == 0 || (sequences < 2 ? kind != Kind.PURE_SEQUENCE : kind == Kind.NONE);
            if (counts) {
                for (Card card : group) {
                    points += value(card, joker);
                }
            }
        }
        return Math.min(80, points);
    }

    /**
     * Groups a hand the simple way, for bots and for hands the game ended on: runs and sets
     * first, then pairs and near runs completed with wild cards; what is left over comes last.
     * Of a few such groupings (runs or sets first; cards of the joker's rank as themselves or
     * as wild) the one with the fewest points wins.
     */
    static List<List<Card>> arrange(List<Card> hand, Card joker) {
        List<List<Card>> best = null;
        int bestPoints = Integer.MAX_VALUE;
        for (boolean setsFirst : new boolean[] {false, true}) {
            for (boolean rankNatural : new boolean[] {false, true}) {
                List<List<Card>> groups = arrange(hand, joker, setsFirst, rankNatural);
                int points = handPoints(groups, joker);
                if (points < bestPoints) {
                    best = groups;
                    bestPoints = points;
                }
            }
        }
        return best;
    }

    static List<List<Card>> arrange(List<Card> hand, Card joker, boolean setsFirst, boolean rankNatural) {
        List<Card> rest = new ArrayList<>();
        List<Card> wilds = new ArrayList<>();
        for (Card card : hand) {
            boolean asWild = card.printedJoker() || (!rankNatural && wild(card, joker));
            (asWild ? wilds : rest).add(card);
        }
        List<List<Card>> groups = new ArrayList<>();
        if (setsFirst) {
            takeSets(rest, groups);
        }
        for (String suit : Card.SUITS) {
            takePureRuns(rest, suit, groups);
        }
        if (!setsFirst) {
            takeSets(rest, groups);
        }
        // Cards of the joker's rank that made no group of their own are wild after all.
        for (Card card : new ArrayList<>(rest)) {
            if (wild(card, joker)) {
                rest.remove(card);
                wilds.add(card);
            }
        }
        // A wild card completes two cards of one rank, or two of one suit a step or two apart.
        boolean found = true;
        while (found && !wilds.isEmpty()) {
            found = false;
            for (int i = 0; i < rest.size() && !found; i++) {
                for (int j = i + 1; j < rest.size() && !found; j++) {
                    Card a = rest.get(i);
                    Card b = rest.get(j);
                    int apart = Math.abs(a.face - b.face);
                    boolean pair = a.face == b.face && !a.suit.equals(b.suit);
                    boolean near = a.suit.equals(b.suit) && apart >= 1 && apart <= 2;
                    if (pair || near) {
                        groups.add(new ArrayList<>(List.of(a, b, wilds.remove(wilds.size() - 1))));
                        rest.remove(b);
                        rest.remove(a);
                        found = true;
                    }
                }
            }
        }
        // Spare wild cards join a group that stays valid with them, else form their own.
        for (Card card : new ArrayList<>(wilds)) {
            for (int i = 0; i < groups.size(); i++) {
                List<Card> bigger = new ArrayList<>(groups.get(i));
                bigger.add(card);
                if (kind(groups.get(i), joker) != Kind.PURE_SEQUENCE && kind(bigger, joker) != Kind.NONE) {
                    groups.set(i, bigger);
                    wilds.remove(card);
                    break;
                }
            }
        }
        if (wilds.size() >= 3) {
            groups.add(new ArrayList<>(wilds));
        } else {
            rest.addAll(wilds);
        }
        if (!rest.isEmpty()) {
            groups.add(rest);
        }
        return groups;
    }

    /** Takes the sets (three or four of a rank, suits differing) out of the cards. */
    static void takeSets(List<Card> cards, List<List<Card>> groups) {
        Map<Integer, List<Card>> byFace = new LinkedHashMap<>();
        for (Card card : cards) {
            byFace.computeIfAbsent(card.face, face -> new ArrayList<>()).add(card);
        }
        for (List<Card> sameFace : byFace.values()) {
            List<Card> set = distinctSuits(sameFace);
            if (set.size() >= 3) {
                List<Card> group = new ArrayList<>(set.subList(0, Math.min(4, set.size())));
                groups.add(group);
                cards.removeAll(group);
            }
        }
    }

    /** Takes the runs of three or more of one suit out of the cards, ace low or high. */
    static void takePureRuns(List<Card> cards, String suit, List<List<Card>> groups) {
        Card[] byFace = new Card[15];
        for (Card card : cards) {
            if (card.suit.equals(suit) && byFace[card.face] == null) {
                byFace[card.face] = card;
            }
        }
        byFace[14] = byFace[1];
        int face = 1;
        while (face <= 14) {
            int end = face;
            while (end <= 14 && byFace[end] != null) {
                end++;
            }
            if (end - face >= 3) {
                List<Card> run = new ArrayList<>();
                for (int f = face; f < end; f++) {
                    // One ace cannot be both ends.
                    if (!run.contains(byFace[f])) {
                        run.add(byFace[f]);
                    }
                }
                if (run.size() >= 3) {
                    groups.add(run);
                    cards.removeAll(run);
                    for (Card card : run) {
                        byFace[card.face] = null;
                    }
                    byFace[14] = byFace[1];
                }
            }
            face = end + 1;
        }
    }

    static List<Card> distinctSuits(List<Card> cards) {
        List<Card> distinct = new ArrayList<>();
        List<String> suits = new ArrayList<>();
        for (Card card : cards) {
            if (!suits.contains(card.suit)) {
                suits.add(card.suit);
                distinct.add(card);
            }
        }
        return distinct;
    }

    /** A bot lets go of its highest card that belongs to no group, sparing the jokers. */
    static Card botDiscardChoice(List<Card> hand, Card joker) {
        List<List<Card>> groups = arrange(hand, joker);
        List<Card> candidates = new ArrayList<>();
        List<Card> last = groups.get(groups.size() - 1);
        if (kind(last, joker) == Kind.NONE) {
            for (Card card : last) {
                if (!wild(card, joker)) {
                    candidates.add(card);
                }
            }
        }
        if (candidates.isEmpty()) {
            for (Card card : hand) {
                if (!wild(card, joker)) {
                    candidates.add(card);
                }
            }
        }
        if (candidates.isEmpty()) {
            candidates.addAll(hand);
        }
        return Collections.max(candidates, Comparator.comparingInt((Card c) -> value(c, joker))
                .thenComparingInt(c -> c.face));
    }

    // ---------------------------------------------------------------------------------------
    // Tournaments, auto-play, coming back and smart correction

    static final int AUTO_CHUNKS = 3;
    static final int TOURNEY_LEVELS = 3;
    static final double TOURNEY_CHIPS = 1000;
    static final int[] TOURNEY_MIN_CHIPS = {900, 1000, 1100};
    static final String TOURNEY_REBUY = "10";
    static final String TOURNEY_PRIZE = "500";

    /** A tournament: its level clock and the rebuy offers standing, by when they run out. */
    static class Tourney {
        final String id;
        int level;
        long levelEndsAt;
        ScheduledFuture<?> levelEnd;
        final Map<Player, ScheduledFuture<?>> offers = new LinkedHashMap<>();
        boolean over;

        Tourney(String id) {
            this.id = id;
        }

        int minChips(int level) {
            return TOURNEY_MIN_CHIPS[Math.max(1, Math.min(level, TOURNEY_LEVELS)) - 1];
        }
    }

    /** The first person's join starts the tournament anew, at level 1. */
    void startTourney(Table table) {
        Tourney tourney = table.tourney;
        if (tourney.levelEnd != null) {
            tourney.levelEnd.cancel(false);
        }
        for (ScheduledFuture<?> offer : tourney.offers.values()) {
            offer.cancel(false);
        }
        tourney.offers.clear();
        tourney.over = false;
        tourney.level = 1;
        planLevelEnd(table);
    }

    void planLevelEnd(Table table) {
        Tourney tourney = table.tourney;
        tourney.levelEndsAt = System.currentTimeMillis() + millis(levelTime);
        tourney.levelEnd = timer.schedule(() -> levelEnd(table), millis(levelTime), TimeUnit.MILLISECONDS);
    }

    synchronized void levelEnd(Table table) {
        Tourney tourney = table.tourney;
        if (tourney.over) {
            return;
        }
        broadcast(table, tourneyEvent("level_end", tourney).attr("level", String.valueOf(tourney.level)));
        tourney.level++;
        planLevelEnd(table);
        broadcast(table, tourneyEvent("level_start", tourney).attr("level", String.valueOf(tourney.level)));
    }

    /** No table_id: the app reads tournament events only as news from beyond its table. */
    static Xml tourneyEvent(String name, Tourney tourney) {
        return new Xml("event")
                .attr("event_name", name)
                .attr("tournament_id", tourney.id)
                .attr("timestamp", seconds(System.currentTimeMillis()));
    }

    Table tourneyTable(String tourneyId) {
        for (Table table : tables) {
            if (table.tourney != null && table.tourney.id.equals(tourneyId)) {
                return table;
            }
        }
        return null;
    }

    Xml playersRank(Table table) {
        List<Player> ranked = new ArrayList<>();
        for (Player player : table.seats) {
            if (!player.left) {
                ranked.add(player);
            }
        }
        ranked.sort(Comparator.comparingDouble((Player p) -> p.chips).reversed());
        Xml players = new Xml("players");
        for (int i = 0; i < ranked.size(); i++) {
            players.add(new Xml("player")
                    .attr("user_id", ranked.get(i).userId)
                    .attr("nick_name", ranked.get(i).nickName)
                    .attr("rank", String.valueOf(i + 1))
                    .attr("points", chips(ranked.get(i).chips)));
        }
        return tourneyEvent("players_rank", table.tourney).add(players);
    }

    synchronized void tourneyRequest(Session session, Element request) {
        String command = request.getAttribute("command");
        Table table = tourneyTable(request.getAttribute("tournament_id"));
        if (table == null) {
            session.refuse(request, command, NO_SUCH_TABLE, "No such tournament");
            return;
        }
        Tourney tourney = table.tourney;
        Player player = seated(session, table);
        if (command.equals("get_tournament_details")) {
            Xml levels = new Xml("levels");
            for (int level = 1; level <= TOURNEY_LEVELS; level++) {
                levels.add(new Xml("level").attr("level", String.valueOf(level))
                        .attr("minimumchips", String.valueOf(tourney.minChips(level))));
            }
            session.answer(request, session.reply(request, command, "+OK", SUCCESS, null).add(levels));
            if (player != null) {
                send(player, playersRank(table));
            }
        } else if (command.equals("get_level_timer")) {
            session.answer(request, session.reply(request, command, "+OK", SUCCESS, null)
                    .attr("leveldetails", "Level " + tourney.level)
                    .attr("entry", "0")
                    .attr("finalprize", "true")
                    .attr("prize", TOURNEY_PRIZE)
                    .attr("nextlevelrebuyin", TOURNEY_REBUY)
                    .attr("currentlevelminimumchips", String.valueOf(tourney.minChips(tourney.level)))
                    .attr("nextlevelminchips", String.valueOf(tourney.minChips(tourney.level + 1)))
                    .attr("leveltimer", seconds(tourney.levelEndsAt)));
        } else {
            ScheduledFuture<?> offer = player == null ? null : tourney.offers.remove(player);
            if (offer == null) {
                session.refuse(request, command, NOT_ACCEPTABLE, "No rebuy offered");
                return;
            }
            offer.cancel(false);
            player.chips = TOURNEY_CHIPS;
            session.answer(request, session.reply(request, command, "+OK", SUCCESS, null));
        }
    }

    /** After each result: the ranks, and a rebuy offer to each person short of the level's chips. */
    void tourneyResult(Table table) {
        Tourney tourney = table.tourney;
        broadcast(table, playersRank(table));
        for (Player player : table.seats) {
            if (player.bot() || player.left || tourney.over || tourney.offers.containsKey(player)
                    || player.chips >= tourney.minChips(tourney.level)) {
                continue;
            }
            send(player, tourneyEvent("tournament_rebuyin", tourney)
                    .attr("user_id", player.userId)
                    .attr("nick_name", player.nickName)
                    .attr("buyinamount", TOURNEY_REBUY)
                    .attr("value_rake", TOURNEY_REBUY)
                    .attr("to_level", String.valueOf(tourney.level))
                    .attr("meldtimeout", secs(rebuyTime)));
            tourney.offers.put(player, timer.schedule(() -> eliminate(table, player), millis(rebuyTime),
                    TimeUnit.MILLISECONDS));
        }
    }

    synchronized void eliminate(Table table, Player player) {
        Tourney tourney = table.tourney;
        if (tourney.offers.remove(player) == null || tourney.over) {
            return;
        }
        // The stand-in's tournament plays at this one table: with its person out it is over.
        tourney.over = true;
        tourney.levelEnd.cancel(false);
        cancelStep(table);
        broadcast(table, tourneyEvent("tournament_eleminate", tourney)
                .attr("user_id", player.userId)
                .attr("nick_name", player.nickName));
        broadcast(table, tourneyEvent("tourney_end_wait", tourney));
        timer.schedule(() -> endTourney(table), millis(resultDelay), TimeUnit.MILLISECONDS);
    }

    synchronized void endTourney(Table table) {
        Xml ranks = playersRank(table);
        Xml players = new Xml("players");
        for (Xml ranked : ranks.children.get(0).children) {
            // The winner takes the prize.
            players.add(ranked.attr("amount", players.children.isEmpty() ? TOURNEY_PRIZE : "0"));
        }
        broadcast(table, tourneyEvent("end_tournament", table.tourney));
        broadcast(table, tourneyEvent("tournament_result", table.tourney).add(players));
    }

    boolean autoExtraLeft(Player player) {
        return autoExtraTime > 0 && !player.bot() && player.autoChunks > 0;
    }

    void autoAttributes(Player player, Xml update) {
        if (autoExtraLeft(player)) {
            update.attr("auto_extra_time", secs(autoExtraTime))
                    .attr("auto_extra_chunks", player.autoChunks + "/" + AUTO_CHUNKS);
        }
        if (player.autoPlayed > 0) {
            update.attr("autoplay", "true")
                    .attr("autoplay_count", String.valueOf(player.autoPlayed + 1))
                    .attr("total_count", String.valueOf(autoPlay));
        }
    }

    /** A turn that ran out goes on for a chunk of auto extra time, once a turn, while any is left. */
    boolean autoExtraTurn(Table table, Player player) {
        if (!autoExtraLeft(player) || table.autoExtraGiven) {
            return false;
        }
        player.autoChunks--;
        table.autoExtraGiven = true;
        table.turnEndsAt = System.currentTimeMillis() + millis(autoExtraTime);
        after(table, autoExtraTime, () -> turnTimeout(table, player));
        return true;
    }

    /** The server plays a turn that ran out, game.autoPlay times a game, before dropping. */
    boolean autoPlayTurn(Table table, Player player) {
        if (player.bot() || player.autoPlayed >= autoPlay) {
            return false;
        }
        if (player.autoPlayed == 0) {
            broadcast(table, event("autoplaystatus", table)
                    .attr("user_id", player.userId)
                    .attr("nick_name", player.nickName)
                    .attr("status", "true"));
        }
        player.autoPlayed++;
        if (!table.picked) {
            pick(table, player, false);
        }
        discard(table, player, player.lastPicked, true);
        nextTurn(table, player);
        return true;
    }

    void autoPlayOff(Table table, Player player) {
        if (player.autoPlayed > 0) {
            player.autoPlayed = 0;
            broadcast(table, event("autoplaystatus", table)
                    .attr("user_id", player.userId)
                    .attr("nick_name", player.nickName)
                    .attr("status", "false"));
        }
    }

    /** A login hands the person its seats kept since its connection was lost. */
    synchronized void comeBack(Session session) {
        for (Table table : tables) {
            for (Player player : table.seats) {
                if (!player.bot() && !player.left && player.session == null
                        && player.userId.equals(session.user.userId)) {
                    player.session = session;
                    player.back = true;
                }
            }
        }
    }

    /** The cards of a person back at a game, once its table screen has the table again. */
    void handBack(Table table, Player player) {
        player.back = false;
        if (!table.started() || !player.active()) {
            return;
        }
        send(player, event("SEND_DEAL", table).add(cards("cards", player.hand)));
        send(player, sendStack(table));
        // After the deal, which the table's arrangement is checked against.
        if (player.slots != null) {
            send(player, event("SEND_SLOTS", table).add(player.slots));
        }
    }

    /** A person still away when the game ends leaves; true if that closed the table. */
    boolean leaveAway(Table table) {
        for (Player player : new ArrayList<>(table.seats)) {
            if (!player.bot() && !player.left && player.session == null) {
                leave(table, player);
            }
        }
        return !table.hasPeople();
    }

    /** Offers the server's grouping when it declares although the person's own did not. */
    boolean offerCorrection(Table table, Player player) {
        List<List<Card>> groups = arrange(player.hand, table.joker);
        if (!validDeclaration(groups, table.joker)) {
            return false;
        }
        table.correction = UUID.randomUUID().toString();
        send(player, new Xml("request")
                .attr("command", "wrong_meld_correction")
                .attr("msg_uuid", table.correction)
                .attr("table_id", table.id)
                .attr("game_id", table.gameId)
                .attr("timeout", secs(meldTime))
                .add(boxes("boxes", groups)));
        // Unanswered, the show stays wrong.
        after(table, meldTime, () -> wrongShow(table, player));
        return true;
    }

    /** True if the reply answers a wrong_meld_correction offer. */
    synchronized boolean correctionReply(Session session, Element reply) {
        String msgUuid = reply.getAttribute("msg_uuid");
        for (Table table : tables) {
            if (!msgUuid.equals(table.correction)) {
                continue;
            }
            table.correction = null;
            Player player = table.shower;
            if (table.state == State.SHOWING && player != null && player.session == session) {
                if ("1".equals(reply.getAttribute("agree"))) {
                    validShow(table, player, arrange(player.hand, table.joker));
                } else {
                    wrongShow(table, player);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * game.pureHand: the first person's hand becomes A-2-3-9 of hearts, 4-5-6-9 of spades and 9-K
     * of diamonds, each card swapped in from wherever the deal put it.
     */
    void dealPureHand(Table table, List<Card> deck) {
        Player person = null;
        for (Player player : table.seats) {
            if (!player.bot()) {
                person = player;
                break;
            }
        }
        List<Card> wanted = new ArrayList<>();
        for (int face : new int[] {1, 2, 3, 9}) {
            wanted.add(new Card(face, "h"));
        }
        for (int face : new int[] {4, 5, 6, 9}) {
            wanted.add(new Card(face, "s"));
        }
        for (int face = 9; face <= 13; face++) {
            wanted.add(new Card(face, "d"));
        }
        List<List<Card>> places = new ArrayList<>();
        places.add(deck);
        for (Player player : table.seats) {
            if (player != person) {
                places.add(player.hand);
            }
        }
        for (Card card : wanted) {
            if (inList(person.hand, card) != null) {
                continue;
            }
            Card spare = null;
            for (Card own : person.hand) {
                if (inList(wanted, own) == null) {
                    spare = own;
                    break;
                }
            }
            person.hand.set(person.hand.indexOf(spare), card);
            boolean found = false;
            for (List<Card> place : places) {
                Card taken = inList(place, card);
                if (taken != null) {
                    place.set(place.indexOf(taken), spare);
                    found = true;
                    break;
                }
            }
            if (!found) {
                // It was cut for the joker.
                table.joker = spare;
            }
        }
    }

    static Card inList(List<Card> cards, Card card) {
        for (Card c : cards) {
            if (c.key().equals(card.key())) {
                return c;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // What a table looks like on the wire

    /**
     * Where the app shows a player to a viewer: its own box is 1, the others follow round the
     * table; on two-seat tables the other player sits opposite, at 4, as the app expects.
     */
    static int viewSeat(Table table, Player viewer, Player player) {
        int own = Math.max(0, table.seats.indexOf(viewer));
        int index = table.seats.indexOf(player);
        if (table.maxPlayers == 2) {
            return index == own ? 1 : 4;
        }
        return (index - own + table.maxPlayers) % table.maxPlayers + 1;
    }

    Xml playerXml(Table table, Player player, Player viewer) {
        int seat = viewSeat(table, viewer, player);
        return new Xml("player")
                .attr("user_id", player.userId)
                .attr("nick_name", player.nickName)
                .attr("seat", String.valueOf(seat))
                .attr("place", String.valueOf(seat))
                .attr("buyinamount", chips(player.chips))
                .attr("minimumbuyin", chips(player.chips))
                .attr("points", shownPoints(table, player))
                .attr("total_score", shownPoints(table, player))
                .attr("player_level", "1")
                .attr("autoplay", player.autoPlayed > 0 ? "true" : null)
                .attr("autoplay_count", player.autoPlayed > 0 ? String.valueOf(player.autoPlayed + 1) : null);
    }

    /** What a player's box shows: chips on points tables, the points gathered elsewhere. */
    static String shownPoints(Table table, Player player) {
        return table.pointsGame() ? chips(player.chips) : String.valueOf(player.totalScore);
    }

    Xml tableXml(Table table, Player viewer) {
        Xml players = new Xml("players");
        for (Player player : table.seats) {
            players.add(playerXml(table, player, viewer));
        }
        Xml xml = new Xml("table")
                .attr("table_id", table.id)
                .attr("table_type", table.type)
                .attr("table_cost", table.cost)
                .attr("bet", table.bet)
                .attr("maxplayer", String.valueOf(table.maxPlayers))
                .attr("minimumbuyin", table.minBuyIn)
                .attr("maximumbuyin", table.maxBuyIn)
                .attr("meldtimeout", secs(meldTime))
                .attr("tournament_table", table.tourney == null ? "no" : "yes")
                .attr("middlejoin", "False")
                .attr("game_start", String.valueOf(table.started()))
                .attr("waiting_for_players", String.valueOf(table.present() < table.maxPlayers))
                .add(players);
        if (table.state == State.SCHEDULED) {
            xml.attr("starttime", seconds(table.startAt));
        }
        if (table.started()) {
            Xml dropped = new Xml("droplist");
            for (Player player : table.seats) {
                if (player.inGame && player.dropped) {
                    dropped.add(new Xml("player").attr("user_id", player.userId).attr("dropped", "true"));
                }
            }
            xml.attr("dealer_id", table.seats.get(table.dealer).userId)
                    .add(dropped)
                    .add(new Xml("game_details").attr("game_id", table.gameId).attr("prize_money", prizeMoney(table)));
        }
        return xml;
    }

    static Xml cards(String name, List<Card> cards) {
        Xml list = new Xml(name);
        for (Card card : cards) {
            list.add(card.xml());
        }
        return list;
    }

    /** Groups of cards, a <box> each. */
    static Xml boxes(String name, List<List<Card>> groups) {
        Xml boxes = new Xml(name);
        for (List<Card> group : groups) {
            boxes.add(cards("box", group));
        }
        return boxes;
    }

    /** SEND_STACK: the cut joker and both piles, as the deal leaves them or the game has them now. */
    static Xml sendStack(Table table) {
        return event("SEND_STACK", table)
                .attr("joker", "true")
                .attr("face", String.valueOf(table.joker.face))
                .attr("suit", table.joker.suit)
                .add(cards("facedownstack", table.closed))
                .add(cards("faceupstack", table.open));
    }

    /** Both piles, top card last, as TURN_UPDATE carries them. */
    static Xml stack(Table table) {
        return new Xml("stack")
                .add(cards("facedownstack", table.closed))
                .add(cards("faceupstack", table.open));
    }

    static Xml event(String name, Table table) {
        return new Xml("event")
                .attr("event_name", name)
                .attr("table_id", table.id)
                .attr("timestamp", seconds(System.currentTimeMillis()));
    }

    void broadcast(Table table, Xml message) {
        broadcastExcept(table, null, message);
    }

    void broadcastExcept(Table table, Player except, Xml message) {
        for (Player player : table.seats) {
            if (player != except) {
                send(player, message);
            }
        }
    }

    void send(Player player, Xml message) {
        if (player.session != null) {
            player.session.sendQuietly(message);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Timing

    /**
     * Plans the table's next step, replacing any step still pending: a table waits for one
     * thing at a time (the start, a turn, the melds, ...).
     */
    void after(Table table, double seconds, Runnable step) {
        cancelStep(table);
        final int token = table.token;
        table.pending = timer.schedule(() -> {
            synchronized (GameServer.this) {
                if (table.token != token) {
                    return;
                }
                table.pending = null;
                try {
                    step.run();
                } catch (RuntimeException e) {
                    // The executor would swallow it and the table would hang without a word.
                    e.printStackTrace();
                }
            }
        }, millis(seconds), TimeUnit.MILLISECONDS);
    }

    void cancelStep(Table table) {
        table.token++;
        if (table.pending != null) {
            table.pending.cancel(false);
            table.pending = null;
        }
    }

    static long millis(double seconds) {
        return Math.round(seconds * 1000);
    }

    /** Times on the wire are epoch seconds, as the app divides none of them. */
    static String seconds(long millis) {
        return String.format(Locale.ROOT, "%.3f", millis / 1000.0);
    }

    /**
     * Durations on the wire are whole seconds, rounded up: the app parses some of them (the
     * meld reply's meldtimer) as integers as they come.
     */
    static String secs(double seconds) {
        return String.valueOf((long) Math.ceil(seconds));
    }

    static String chips(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount)
                : String.format(Locale.ROOT, "%.2f", amount);
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * One client connection: read a message, dispatch it, repeat until the client goes.
     */
    class Session implements Runnable {
        final Socket socket;
        final OutputStream out;
        // The account logged in on this connection, null before login.
        Account user;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        @Override
        public void run() {
            log("connected");
            try (Socket s = socket) {
                InputStream in = new BufferedInputStream(s.getInputStream());
                ByteArrayOutputStream message = new ByteArrayOutputStream();
                int b;
                while ((b = in.read()) != -1) {
                    if (b == END_OF_MESSAGE) {
                        handle(message.toByteArray());
                        message.reset();
                    } else {
                        message.write(b);
                    }
                }
            } catch (IOException e) {
                log("connection broken: " + e);
            }
            leaveAll(this);
            log("disconnected");
        }

        void handle(byte[] bytes) throws IOException {
            String text = new String(bytes, StandardCharsets.UTF_8);
            log("<< " + text);
            Element message;
            try {
                DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                message = builder.parse(new ByteArrayInputStream(bytes)).getDocumentElement();
            } catch (Exception e) {
                log("not XML, dropped: " + e);
                return;
            }
            switch (message.getTagName()) {
                case "request":
                    onRequest(message);
                    break;
                case "event":
                    onEvent(message);
                    break;
                case "reply":
                    // Answers to the server's own requests: meld, rejoin, split and wrong_meld_correction.
                    if (!offerReply(this, message) && !correctionReply(this, message)) {
                        meldReply(this, message);
                    }
                    break;
                default:
                    log("unknown message, dropped");
            }
        }

        void onRequest(Element request) throws IOException {
            String command = request.getAttribute("command");
            switch (command) {
                case "login":
                    login(request);
                    break;
                case "lobby_tables":
                    lobbyTables(request);
                    break;
                case "search_join_table":
                case "join_table":
                    join(this, request);
                    break;
                case "autoplaystatus":
                    // No one plays on autoplay here; the table only waits for the answer.
                    answer(request, reply(request, command, "+OK", SUCCESS, null));
                    break;
                case "get_table_details":
                    tableDetails(request);
                    break;
                case "get_table_extra":
                    tableExtra(request);
                    break;
                case "meld":
                    meld(this, request);
                    break;
                case "get_tournament_details":
                case "get_level_timer":
                case "tournament_rebuyin":
                    tourneyRequest(this, request);
                    break;
                case "check_meld":
                    // The app only needs to hear that its groups arrived.
                    answer(request, reply(request, command, "+OK", SUCCESS, null));
                    break;
                case "split":
                    split(this, request);
                    break;
                case "rebuyin":
                    rebuy(this, request);
                    break;
                default:
                    refuse(request, command, UNKNOWN_COMMAND, "Unknown command: " + command);
            }
        }

        void onEvent(Element event) throws IOException {
            String name = event.getAttribute("event_name");
            switch (name) {
                case "quit_table":
                    quit(this, event);
                    break;
                case "CARD_PICK":
                    cardPick(this, event);
                    break;
                case "CARD_DISCARD":
                    cardDiscard(this, event);
                    break;
                case "PLAYER_DROP":
                    playerDrop(this, event);
                    break;
                case "extratime":
                    extraTime(this, event);
                    break;
                case "SHOW":
                    show(this, event);
                    break;
                case "card_slots":
                    cardSlots(this, event);
                    break;
                default:
                    refuse(event, name, UNKNOWN_COMMAND, "Unknown event: " + name);
            }
        }

        void login(Element request) throws IOException {
            Account account = findAccount(request.getAttribute("user_name"));
            if (account == null || !account.password.equals(request.getAttribute("password"))) {
                refuse(request, "login", INVALID_LOGIN, "Invalid user name or password");
                return;
            }
            user = account;
            send(reply(request, "login", "+OK", SUCCESS, "Welcome " + account.nickName)
                    .attr("user_id", account.userId)
                    .attr("nick_name", account.nickName)
                    .attr("email", account.email)
                    .attr("funchips", account.funChips)
                    .attr("realchips", account.realChips)
                    .attr("fun_inplay", "0")
                    .attr("real_inplay", "0")
                    .attr("player_level", "1")
                    .attr("access_token", account.token));
            comeBack(this);
        }

        void lobbyTables(Element request) throws IOException {
            Xml list = new Xml("tables");
            synchronized (GameServer.this) {
                for (Table table : tables) {
                    Xml players = new Xml("players");
                    for (Player player : table.seats) {
                        players.add(new Xml("player").attr("user_id", player.userId)
                                .attr("nick_name", player.nickName));
                    }
                    list.add(new Xml("table")
                            .attr("table_id", table.id)
                            .attr("table_type", table.type)
                            .attr("table_cost", table.cost)
                            .attr("bet", table.bet)
                            .attr("maxplayer", String.valueOf(table.maxPlayers))
                            .attr("minimumbuyin", table.minBuyIn)
                            .attr("maximumbuyin", table.maxBuyIn)
                            .attr("tournament_table", table.tourney == null ? "no" : "yes")
                            .attr("tournament_id", table.tourney == null ? null : table.tourney.id)
                            .add(players));
                }
            }
            send(reply(request, "lobby_tables", "+OK", SUCCESS, null).add(list));
        }

        void tableDetails(Element request) {
            String command = request.getAttribute("command");
            synchronized (GameServer.this) {
                Table table = findTable(request.getAttribute("table_id"));
                if (table == null) {
                    refuse(request, command, NO_SUCH_TABLE, "No such table");
                    return;
                }
                Player viewer = user == null ? null : table.player(user.userId);
                // tournament_table must be there: the table compares it without a null check.
                answer(request, reply(request, command, "+OK", SUCCESS, null)
                        .attr("table_id", table.id)
                        .attr("tournament_table", table.tourney == null ? "no" : "yes")
                        .attr("timestamp", seconds(System.currentTimeMillis()))
                        .add(tableXml(table, viewer)));
                if (botsLater && !table.botsSeated && viewer != null) {
                    seatBots(table);
                    maybeSchedule(table);
                }
                if (viewer != null && viewer.back) {
                    handBack(table, viewer);
                }
            }
        }

        void tableExtra(Element request) {
            String command = request.getAttribute("command");
            synchronized (GameServer.this) {
                Table table = findTable(request.getAttribute("table_id"));
                if (table == null) {
                    refuse(request, command, NO_SUCH_TABLE, "No such table");
                    return;
                }
                Xml picksAndDiscards = new Xml("pick_discards");
                for (Xml pickDiscard : table.pickDiscards) {
                    picksAndDiscards.add(pickDiscard);
                }
                Xml reply = reply(request, command, "+OK", SUCCESS, null).attr("table_id", table.id)
                        .add(picksAndDiscards);
                if (table.lastResult != null) {
                    reply.add(table.lastResult);
                }
                answer(request, reply);
            }
        }

        Xml reply(Element request, String data, String type, int code, String text) {
            return new Xml("reply")
                    .attr("msg_uuid", request.getAttribute("msg_uuid"))
                    .attr("type", type)
                    .attr("code", String.valueOf(code))
                    .attr("data", data)
                    .attr("text", text);
        }

        /** Sends a reply unless the message had no msg_uuid, as then no one waits for it. */
        void answer(Element request, Xml reply) {
            if (!request.getAttribute("msg_uuid").isEmpty()) {
                sendQuietly(reply);
            }
        }

        void refuse(Element request, String data, int code, String text) {
            answer(request, reply(request, data, "-ERR", code, text));
        }

        void send(Xml message) throws IOException {
            String text = message.toString();
            log(">> " + text);
            // Table events are sent from other sessions' threads and the timer too.
            synchronized (out) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.write(END_OF_MESSAGE);
                out.flush();
            }
        }

        /** For sends to other players: their broken connection is their session's business. */
        void sendQuietly(Xml message) {
            try {
                send(message);
            } catch (IOException e) {
                log("not sent: " + e);
            }
        }

        void log(String line) {
            System.out.println("[" + socket.getPort() + (user == null ? "" : " " + user.userName) + "] " + line);
        }
    }

    /**
     * A message being built: an element with attributes and child elements.
     */
    static class Xml {
        final String name;
        final StringBuilder attributes = new StringBuilder();
        final List<Xml> children = new ArrayList<>();

        Xml(String name) {
            this.name = name;
        }

        // A null value leaves the attribute out, as the app's classes do.
        Xml attr(String key, String value) {
            if (value != null) {
                attributes.append(' ').append(key).append("=\"").append(escape(value)).append('"');
            }
            return this;
        }

        Xml add(Xml child) {
            children.add(child);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder xml = new StringBuilder("<").append(name).append(attributes);
            if (children.isEmpty()) {
                return xml.append("/>").toString();
            }
            xml.append('>');
            for (Xml child : children) {
                xml.append(child);
            }
            return xml.append("</").append(name).append('>').toString();
        }

        static String escape(String value) {
            return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    .replace("\"", "&quot;").replace("\n", "&#10;");
        }
    }
}
