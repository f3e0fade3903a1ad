// Stand-in for the app's REST back end: the profile, KYC and contact-us calls that the support and
// KYC screens make, answering from what it was sent and has stored. JDK only, loopback only:
//
//     java stubs/server/RestServer.java PORT [USERS_FILE]
//
// USERS_FILE (default stubs/server/accounts.txt, the game server's accounts) names the users and
// their REST access tokens, which the app sends as "Authorization: Token <token>". Its lines are
// either the game server's "username,password,nickname,userId,email,funChips,realChips,token"
// (no mobile number yet) or "token,userId,email,mobile". It is read again whenever an unknown token
// comes, so users added while the server runs are found.
// What users send is kept under rest-data/<userId>/ beside USERS_FILE: contact-us messages and their
// attachments, the KYC documents, and otp.txt with the last OTP generated (also printed to stdout).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class RestServer {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern MOBILE = Pattern.compile("^[0-9]{10}$");
    private static final Pattern DATA_URI = Pattern.compile("^data:(image/png|image/jpeg|image/jpg|application/pdf);base64,(.*)$", Pattern.DOTALL);
    private static final Map<String, String> ID_PROOF_TYPES = new LinkedHashMap<>();

    static {
        ID_PROOF_TYPES.put("DL", "Driving Licence");
        ID_PROOF_TYPES.put("VIC", "Voter ID");
        ID_PROOF_TYPES.put("PP", "Passport");
        ID_PROOF_TYPES.put("BS", "Bank Statement");
        ID_PROOF_TYPES.put("BE", "Electricity Bill");
        ID_PROOF_TYPES.put("PB", "Bank Passbook");
        ID_PROOF_TYPES.put("OT", "Other");
    }

    /** What the back end knows of one user. Statuses are the words the KYC screen shows. */
    static class User {
        final String id;
        String email, emailStatus = "Unverified";
        String mobile, mobileStatus = "Unverified";
        String panNo = "", panStatus = "";
        String aadharNo = "", aadharStatus = "";
        String idProofType = "", idProofStatus = "";
        String pendingMobile, pendingOtp, lastVerifiedOtp;
        int contactCount;

        User(String id, String email, String mobile) {
            this.id = id;
            this.email = email;
            this.mobile = mobile;
        }
    }

    /** A refused request: the status and the message the screens show. */
    static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Path usersFile;
    private final Path dataDir;
    private final Map<String, String> userIdByToken = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    RestServer(Path usersFile) {
        this.usersFile = usersFile;
        this.dataDir = usersFile.toAbsolutePath().getParent().resolve("rest-data");
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        RestServer rest = new RestServer(Paths.get(args.length > 1 ? args[1] : "stubs/server/accounts.txt"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", rest::handle);
        // Uploads of several megabytes must not hold up the other calls.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("RestServer listening on 127.0.0.1:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        int code = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            synchronized (this) {
                User user = authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
                answer = route(method, path, user, form);
            }
        } catch (Refusal refusal) {
            code = refusal.code;
            answer = "{\"status\":\"Failed\",\"message\":" + quote(refusal.getMessage()) + "}";
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            answer = "{\"status\":\"Failed\",\"message\":\"Something went wrong. Please try again.\"}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        // Volley reads a body without a charset as ISO-8859-1.
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String route(String method, String path, User user, Map<String, String> form) {
        switch (method + " " + path) {
            case "GET /api/v1/profile-overview/":
                return success(null, "{\"email\":" + quote(user.email) + ",\"email_status\":" + quote(user.emailStatus) + "}");
            case "GET /api/v1/kyc/":
                return success(null, kycData(user));
            case "POST /api/v1/kyc/":
                return updateKyc(user, form);
            case "POST /api/v1/change-email/":
                return changeEmail(user, form.getOrDefault("email", "").trim());
            case "POST /api/v1/change-mobile/":
                return changeMobile(user, form.getOrDefault("mobile", "").trim());
            case "POST /api/v1/mobile-verify/":
                return verifyMobile(user, form.getOrDefault("token", "").trim());
            case "POST /api/v1/contact-us/":
                return contactUs(user, form);
            default:
                throw new Refusal(404, "Not found: " + method + " " + path);
        }
    }

    private User authenticate(String header) {
        String token = header != null && header.startsWith("Token ") ? header.substring(6).trim() : "";
        if (token.isEmpty()) throw new Refusal(401, "Please log in again");
        if (!userIdByToken.containsKey(token)) readUsers();
        String id = userIdByToken.get(token);
        if (id == null) throw new Refusal(401, "Please log in again");
        return users.get(id);
    }

    /** Adds the users of the file not known yet; those known keep what they sent since. */
    private void readUsers() {
        try {
            for (String line : Files.readAllLines(usersFile, StandardCharsets.UTF_8)) {
                String[] cols = line.split(",", -1);
                if (line.startsWith("#") || (cols.length != 4 && cols.length < 8)) continue;
                boolean gameAccount = cols.length >= 8;
                String token = (gameAccount ? cols[7] : cols[0]).trim();
                String id = (gameAccount ? cols[3] : cols[1]).trim();
                String email = (gameAccount ? cols[4] : cols[2]).trim();
                String mobile = gameAccount ? "" : cols[3].trim();
                userIdByToken.put(token, id);
                users.putIfAbsent(id, new User(id, email, mobile));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String kycData(User user) {
        return "{\"emailid\":" + quote(user.email) + ",\"email_status\":" + quote(user.emailStatus)
                + ",\"mobile_no\":" + quote(user.mobile) + ",\"mobile_no_status\":" + quote(user.mobileStatus)
                + ",\"pan_card_no\":" + quote(user.panNo) + ",\"pan_card_status\":" + quote(user.panStatus)
                + ",\"aadhar_no\":" + quote(user.aadharNo) + ",\"aadhar_status\":" + quote(user.aadharStatus)
                + ",\"id_proof_type\":" + quote(user.idProofType) + ",\"id_proof_status\":" + quote(user.idProofStatus) + "}";
    }

    private String changeEmail(User user, String email) {
        if (!EMAIL.matcher(email).matches()) throw new Refusal(400, "Please enter a valid email");
        if (email.equalsIgnoreCase(user.email) && user.emailStatus.equals("Verified")) {
            throw new Refusal(400, "This email is already verified");
        }
        user.email = email;
        // Verified out of band, by the link a real back end mails; until then it stays Pending.
        user.emailStatus = "Pending";
        return success("A verification link has been sent to " + email, null);
    }

    private String changeMobile(User user, String mobile) {
        if (!MOBILE.matcher(mobile).matches()) throw new Refusal(400, "Please enter a valid 10 digit mobile number");
        if (mobile.equals(user.mobile) && user.mobileStatus.equals("Verified")) {
            throw new Refusal(400, "This mobile number is already verified");
        }
        // A resend, or a POST that Volley repeats, keeps the OTP already sent for this number.
        if (!mobile.equals(user.pendingMobile)) {
            user.pendingMobile = mobile;
            user.pendingOtp = String.format("%06d", random.nextInt(1_000_000));
        }
        String line = "OTP for user " + user.id + " (" + mobile + "): " + user.pendingOtp;
        System.out.println(line);
        write(user, "otp.txt", (line + "\n").getBytes(StandardCharsets.UTF_8));
        return success("OTP sent to " + mobile, null);
    }

    private String verifyMobile(User user, String otp) {
        if (user.pendingOtp == null) {
            // A verify POST that Volley repeats after it already succeeded.
            if (otp.equals(user.lastVerifiedOtp)) return success("Mobile number verified", null);
            throw new Refusal(400, "Please request an OTP first");
        }
        if (!otp.equals(user.pendingOtp)) throw new Refusal(400, "Invalid OTP. Please try again");
        user.mobile = user.pendingMobile;
        user.mobileStatus = "Verified";
        user.lastVerifiedOtp = otp;
        user.pendingMobile = null;
        user.pendingOtp = null;
        return success("Mobile number verified", null);
    }

    private String updateKyc(User user, Map<String, String> form) {
        String type = form.getOrDefault("id_proof_type", "");
        boolean pan = form.containsKey("pan_card_image");
        boolean aadhar = form.containsKey("aadhar_image1") || form.containsKey("aadhar_image2");
        boolean idProof = form.containsKey("id_proof_image1") || form.containsKey("id_proof_image2");
        if (!pan && !aadhar && !idProof) throw new Refusal(400, "Please upload at least 1 document");
        if (!type.isEmpty() && !ID_PROOF_TYPES.containsKey(type)) throw new Refusal(400, "Unknown ID proof type: " + type);
        if (idProof && type.isEmpty()) throw new Refusal(400, "Please select an ID Proof");
        if (!idProof && !type.isEmpty()) throw new Refusal(400, "Please upload an image/pdf for " + ID_PROOF_TYPES.get(type));
        Map<String, byte[]> files = new LinkedHashMap<>();
        for (String field : List.of("pan_card_image", "aadhar_image1", "aadhar_image2", "id_proof_image1", "id_proof_image2")) {
            if (form.containsKey(field)) files.put(field + extension(form.get(field)), decode(form.get(field)));
        }
        files.forEach((name, bytes) -> write(user, "kyc-" + name, bytes));
        // The app sends no document numbers; a number that is not given reads "On file", since the
        // screen shows a document's status only next to a number.
        if (pan) {
            user.panNo = form.getOrDefault("pan_card_no", "").isEmpty() ? "On file" : form.get("pan_card_no");
            user.panStatus = "Pending";
        }
        if (aadhar) {
            user.aadharNo = form.getOrDefault("aadhar_no", "").isEmpty() ? "On file" : form.get("aadhar_no");
            user.aadharStatus = "Pending";
        }
        if (idProof) {
            user.idProofType = ID_PROOF_TYPES.get(type);
            user.idProofStatus = "Pending";
        }
        return success("Documents uploaded", null);
    }

    private String contactUs(User user, Map<String, String> form) {
        String name = form.getOrDefault("name", "").trim();
        String email = form.getOrDefault("email", "").trim();
        String subject = form.getOrDefault("subject", "").trim();
        String message = form.getOrDefault("message", "").trim();
        String file = form.getOrDefault("file", "");
        if (name.isEmpty()) throw new Refusal(400, "Please enter your name");
        if (!EMAIL.matcher(email).matches()) throw new Refusal(400, "Please enter a valid email");
        if (subject.isEmpty()) throw new Refusal(400, "Please Select Issue type");
        if (message.isEmpty()) throw new Refusal(400, "Please describe your issue");
        String prefix = "contact-" + (user.contactCount + 1);
        if (!file.isEmpty()) write(user, prefix + extension(file), decode(file));
        String text = "name: " + name + "\nemail: " + email + "\nsubject: " + subject
                + "\nattachment: " + (file.isEmpty() ? "none" : prefix + extension(file)) + "\n\n" + message + "\n";
        write(user, prefix + ".txt", text.getBytes(StandardCharsets.UTF_8));
        user.contactCount++;
        return success("Thank you, we have received your query and will get back to you soon", null);
    }

    /** The bytes of a Base64 data URI; its lines may be wrapped, as Android's Base64.DEFAULT does. */
    private static byte[] decode(String dataUri) {
        java.util.regex.Matcher m = DATA_URI.matcher(dataUri);
        if (!m.matches()) throw new Refusal(400, "Please upload a valid image/pdf only");
        try {
            byte[] bytes = Base64.getDecoder().decode(m.group(2).replaceAll("[\r\n]", ""));
            if (bytes.length == 0) throw new Refusal(400, "Please upload a valid image/pdf only");
            return bytes;
        } catch (IllegalArgumentException e) {
            throw new Refusal(400, "Please upload a valid image/pdf only");
        }
    }

    private static String extension(String dataUri) {
        return dataUri.startsWith("data:application/pdf") ? ".pdf" : dataUri.startsWith("data:image/png") ? ".png" : ".jpg";
    }

    private void write(User user, String name, byte[] bytes) {
        try {
            Path dir = Files.createDirectories(dataDir.resolve(user.id));
            Files.write(dir.resolve(name), bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String success(String message, String data) {
        return "{\"status\":\"Success\"" + (message == null ? "" : ",\"message\":" + quote(message))
                + (data == null ? "" : ",\"data\":" + data) + "}";
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : (s == null ? "" : s).toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }
}
