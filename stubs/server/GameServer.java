/*
 * Stand-in for the game server: the server the app's GameEngine keeps a socket open to for
 * logging in, the lobby and play at the tables. It speaks the engine's wire format (see the
 * comment at the top of in.glg.rummy.engine.GameEngine): XML elements, each ended by a NUL byte.
 *
 * So far it answers:
 *   <request command="login" msg_uuid=".." user_name=".." password=".."/>
 *       against the accounts in accounts.txt beside this file (user name or email);
 *   <request command="lobby_tables" msg_uuid=".."/>
 *       with the tables held below.
 * Anything else with a msg_uuid is answered with code 501.
 *
 * Run: java stubs/server/GameServer.java PORT [ACCOUNTS_FILE]
 * It listens on 127.0.0.1 and prints "GameServer listening on 127.0.0.1:PORT" once ready.
 * ACCOUNTS_FILE defaults to stubs/server/accounts.txt, relative to the working directory.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class GameServer {
    static final int END_OF_MESSAGE = 0;

    // Codes as in the app's ErrorCodes, plus the two only the login and this stand-in use.
    static final int SUCCESS = 200;
    static final int INVALID_LOGIN = 401;
    static final int UNKNOWN_COMMAND = 501;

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

    static class Table {
        String id;
        String type;
        String cost;
        String bet;
        int maxPlayers;
        String minBuyIn;
        String maxBuyIn;
        // Seated accounts; joining will fill it.
        final List<Account> players = new ArrayList<>();

        Table(String id, String type, String cost, String bet, int maxPlayers, String minBuyIn, String maxBuyIn) {
            this.id = id;
            this.type = type;
            this.cost = cost;
            this.bet = bet;
            this.maxPlayers = maxPlayers;
            this.minBuyIn = minBuyIn;
            this.maxBuyIn = maxBuyIn;
        }
    }

    final Map<String, Account> accounts;
    final List<Table> tables = new ArrayList<>();

    GameServer(Map<String, Account> accounts) {
        this.accounts = accounts;
        // One table of each kind the app knows, fun and cash. A points bet is the value of a
        // point; a pool or deals bet is the entry fee.
        tables.add(new Table("1001", "PR_JOKER", "FUNCHIPS_FUNCHIPS", "1", 6, "80", "800"));
        tables.add(new Table("1002", "PR_JOKER", "CASH_CASH", "0.5", 6, "40", "400"));
        tables.add(new Table("1003", "101_POOL", "FUNCHIPS_FUNCHIPS", "100", 6, "100", "100"));
        tables.add(new Table("1004", "201_POOL", "CASH_CASH", "25", 6, "25", "25"));
        tables.add(new Table("1005", "BEST_OF_2", "FUNCHIPS_FUNCHIPS", "50", 2, "50", "50"));
        tables.add(new Table("1006", "BEST_OF_3", "CASH_CASH", "10", 2, "10", "10"));
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        Path accountsFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/accounts.txt");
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
                    // Answers to the server's own requests (meld, rejoin, split); none are sent yet.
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
                default:
                    refuse(request, command, UNKNOWN_COMMAND, "Unknown command: " + command);
            }
        }

        void onEvent(Element event) throws IOException {
            String name = event.getAttribute("event_name");
            // No player moves are played yet; they are answered like an unknown command.
            refuse(event, name, UNKNOWN_COMMAND, "Unknown event: " + name);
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
        }

        void lobbyTables(Element request) throws IOException {
            Xml list = new Xml("tables");
            synchronized (GameServer.this) {
                for (Table table : tables) {
                    Xml players = new Xml("players");
                    for (Account player : table.players) {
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
                            .add(players));
                }
            }
            send(reply(request, "lobby_tables", "+OK", SUCCESS, null).add(list));
        }

        Xml reply(Element request, String data, String type, int code, String text) {
            return new Xml("reply")
                    .attr("msg_uuid", request.getAttribute("msg_uuid"))
                    .attr("type", type)
                    .attr("code", String.valueOf(code))
                    .attr("data", data)
                    .attr("text", text);
        }

        void refuse(Element request, String data, int code, String text) throws IOException {
            // Without a msg_uuid the client waits for nothing, so there is no one to tell.
            if (!request.getAttribute("msg_uuid").isEmpty()) {
                send(reply(request, data, "-ERR", code, text));
            }
        }

        void send(Xml message) throws IOException {
            String text = message.toString();
            log(">> " + text);
            // Sessions of later work will also send from other threads (events to a table).
            synchronized (out) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.write(END_OF_MESSAGE);
                out.flush();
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
