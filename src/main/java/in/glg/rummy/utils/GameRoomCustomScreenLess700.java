package in.glg.rummy.utils;

/**
 * Sizes of the game table on screens under 700 dp wide, in dp (text sizes too: Utils.setViewTextSize
 * takes dp so that a large system font cannot push text out of the table's fixed boxes).
 */
public class GameRoomCustomScreenLess700 {
    // The table's bars, buttons and texts.
    public static int game_room_top_bar_height = 36;
    public static int game_room_bottom_bar_height = 40;
    public static int game_room_setting_icon_height = 30;
    public static int game_room_setting_icon_width = 30;
    public static int game_room_exit_iocn_height = 30;
    public static int game_room_exit_iocn_width = 30;
    public static int top_bar_text_size = 11;
    public static int tourney_bar_height = 36;
    public static int tourney_bar_width = 200;
    public static int tourney_bar_image_height_width = 20;
    public static int tr_game_room_logo_Height = 30;
    public static int tr_game_room_logo_left_margin = 10;
    public static int game_start_counter_text_size = 14;
    public static int game_start_tv_text_size = 12;
    public static int drop_and_go_text_size = 10;
    public static int last_game_cd_height_width = 16;
    public static int margin_5_dp = 5;
    public static int margin_10_dp = 10;

    // The decks in the middle of the table.
    public static int GameDeckHeight = 80;
    public static int game_deck_layout_marginLeft = 10;
    public static int game_deck_layout_marginRight = 10;
    public static int gameScreenClosedDeckWidth = 50;
    public static int gameScreenOpenDeckWidth = 50;
    public static int ImagefaceDownCardsWidth = 50;
    public static int middle_close_deck_text_size = 10;
    public static int toss_card_width = 30;
    public static int toss_card_height = 42;
    public static int toss_card_margin_left = 4;
    public static int toss_card_margin_top = 4;

    // The player's own cards: width to height as a card, 5 to 7.
    public static int stackCardWidth = 50;
    public static int stackCardHeight = 70;
    public static int jokerCardWidth = 14;
    public static int jokerCardHeight = 14;
    public static int autoPlayIconSize = 14;
    public static int rummy_view_margin_left = 10;
    public static int rummy_view_margin_right = 10;
    public static int rummy_view_margin_bottom = 4;

    // The seats: the boxes, their places around the table and what they hold.
    public static int playerBoxWidth = 90;
    public static int playerBoxHeight = 56;
    public static int player1MarginLeft = 10;
    public static int player2MarginRight = 10;
    public static int player2_6marginTop = 40;
    public static int player3MarginRight = 60;
    public static int player3MarginTop = 4;
    public static int player4MarginTop = 4;
    public static int player5MarginLeft = 60;
    public static int player5MarginTop = 4;
    public static int player6MarginLeft = 10;
    public static int playerProfileTextSize = 10;
    public static int player_profile_padding_left = 4;
    public static int player_profile_padding_Right = 4;
    public static int playerRankLayoutWidth = 16;
    public static int playerRankLayoutHeight = 16;
    public static int playerRankTextSize = 9;
    public static int player_dealer_icon_width = 14;
    public static int player_dealer_icon_height = 14;
    public static int player_system_iv_size = 14;
    public static int player_system_iv_marginTop = 2;
    public static int player_system_iv_marginRight = 2;
    public static int opponentCardsWidth = 20;
    public static int opponentCardsHeight = 28;
    public static int opponentCardsMarginTop = 4;

    // Turn timers and auto play.
    public static int timer_size = 28;
    public static int timer_margin_top = 2;
    public static int timer_margin_right = 2;
    public static int player5TimerMarginRight = 4;
    public static int player6TimerMarginLeft = 4;
    public static int chunksSize = 10;
    public static int auto_chunks_margin_top = 2;
    public static int auto_chunks_margin_left_right = 2;
    public static int autoPlayIconSizeProfile = 16;
    public static int autoPlayLayoutWidth = 40;
    public static int autoPlayCountTextSize = 10;
}
