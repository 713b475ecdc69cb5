package replacement.server;

/*
 * Replacement for the app's REST server, which cannot be had here. It is a small working stand-in
 * written from the app's callers (data/rest/CalendarService.java and the models in data/model),
 * on the JDK's HttpServer:
 *  - POST api.php, the action in "method" (query string for JSON-body calls, form field for form
 *    calls): accounts with salted SHA-256 passwords and a device id and hash per sign-in, the
 *    user's calendar days, email reset codes and recorded mail; update info and remote switches
 *    come from data/settings.json;
 *  - GET xml/{lang}.json: the helpful-information lists in data/xml (404 for a missing language).
 * Accounts and days live in memory. Mail is kept in memory (mails()) and appended to a text file.
 * System properties: replacement.data (default stubs/replacement/server/data) and replacement.mail
 * (default target/replacement-server/mail.txt), both relative to the working directory.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class ReplacementServer {

    /** A mail the server has sent: recovery passwords, email codes and contact messages. */
    public record Mail(String to, String subject, String text) {
    }

    /** Profile keys kept as given: the lengths are strings in the app's models. */
    private static final String[] PROFILE_TEXT = {"name", "bdate", "length_cycle", "length_cycle_avg",
            "length_menstruation", "length_menstruation_avg", "length_ovulation"};
    /** Profile keys that the app reads as ints (0 = smart forecast on). */
    private static final String[] PROFILE_INT = {"purposeUse", "use_smart_forecast_cycles",
            "use_smart_forecast_menstruation"};
    private static final String[] UPDATE_INFO = {"update_type", "update_url", "update_version_min",
            "update_version_max"};

    private static final class Account {
        String mail, salt, passHash, androidToken, resetMail, resetCode;
        final JsonObject profile = new JsonObject();
        final Map<String, String> deviceHashes = new HashMap<>();
        final Map<Long, JsonObject> days = new TreeMap<>();
    }

    /** An error the app is told about as resp.error. */
    private static final class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    /** A request's values, read from the query string, form fields or JSON body alike. */
    private static final class Params {
        final Map<String, String> fields = new HashMap<>();
        JsonObject json = new JsonObject();

        String get(String name) {
            JsonElement e = json.get(name);
            return e != null && e.isJsonPrimitive() ? e.getAsString() : fields.get(name);
        }

        String need(String name) {
            String value = get(name);
            if (value == null || value.trim().isEmpty()) throw new Failure("Missing field: " + name);
            return value;
        }
    }

    private final HttpServer http;
    private final Path dataDir;
    private final Path mailFile;
    private final JsonObject settings;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> devices = new HashMap<>();
    private final List<Mail> mails = new ArrayList<>();

    private ReplacementServer(int port, Path dataDir, Path mailFile) throws IOException {
        this.dataDir = dataDir;
        this.mailFile = mailFile;
        settings = JsonParser.parseString(Files.readString(dataDir.resolve("settings.json"))).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the port (0 = a free one). */
    public static ReplacementServer start(int port) throws IOException {
        return new ReplacementServer(port,
                Paths.get(System.getProperty("replacement.data", "stubs/replacement/server/data")),
                Paths.get(System.getProperty("replacement.mail", "target/replacement-server/mail.txt")));
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public synchronized List<Mail> mails() {
        return List.copyOf(mails);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement server at " + server.baseUrl());
        System.out.println("Mail is recorded in " + server.mailFile.toAbsolutePath());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.startsWith("/xml/") ? path.substring(5) : "";
            Path xml = dataDir.resolve("xml").resolve(name);
            if (path.equals("/api.php")) {
                send(exchange, 200, api(exchange).toString());
            } else if (name.matches("[A-Za-z0-9_-]+\\.json") && Files.isRegularFile(xml)) {
                send(exchange, 200, Files.readString(xml));
            } else {
                send(exchange, 404, "{\"error\":\"Not found\"}");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "{\"error\":\"Server error\"}");
        } finally {
            exchange.close();
        }
    }

    /** Answers {resp: {...}}, errors as resp.error; days.updateList answers {resp: [...]} and a top-level error. */
    private JsonObject api(HttpExchange exchange) throws IOException {
        Params params = new Params();
        readFields(exchange.getRequestURI().getRawQuery(), params.fields);
        String method = params.get("method");
        JsonObject answer = new JsonObject();
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json") && !body.isBlank()) {
                JsonElement json = JsonParser.parseString(body);
                if (!json.isJsonObject()) throw new Failure("The body is not a JSON object");
                params.json = json.getAsJsonObject();
            } else {
                readFields(body, params.fields);
                method = params.get("method");
            }
            synchronized (this) {
                answer.add("resp", call(method == null ? "" : method, params));
            }
        } catch (Failure | JsonParseException e) {
            String error = e instanceof Failure ? e.getMessage() : "Bad JSON body";
            if ("days.updateList".equals(method)) {
                answer.addProperty("error", error);
                answer.add("resp", new JsonArray());
            } else {
                answer.add("resp", new JsonObject());
                answer.getAsJsonObject("resp").addProperty("error", error);
            }
        }
        return answer;
    }

    private JsonElement call(String method, Params p) {
        return switch (method) {
            case "account.checkMail" -> status(accounts.containsKey(key(p.need("mail"))) ? "exists" : "ok");
            case "account.register" -> register(p);
            case "account.login" -> login(p);
            case "app.registerGoogle" -> registerGoogle(p);
            case "account.updateData" -> updateData(p);
            case "account.changePassword" -> changePassword(p);
            case "account.deleteData" -> deleteData(p);
            case "recovery.password" -> recoverPassword(p);
            case "gen.resetCode" -> genResetCode(p);
            case "check.resetCode" -> checkResetCode(p);
            case "send.mail" -> sendMail(p);
            case "days.updateList" -> updateDays(p);
            case "app.update" -> settings.getAsJsonObject("update").deepCopy();
            case "get.updateInfo" -> updateInfo();
            default -> throw new Failure("Unknown method: " + method);
        };
    }

    private JsonObject register(Params p) {
        String mail = p.need("mail").trim();
        if (accounts.containsKey(key(mail))) throw new Failure("This email is already registered");
        p.need("name");
        String pass = p.need("pass");
        Account account = create(mail, p);
        setPassword(account, pass);
        return signIn(account);
    }

    private JsonObject login(Params p) {
        Account account = accounts.get(key(p.need("mail")));
        if (account == null) throw new Failure("There is no account with this email");
        if (!matches(account, p.need("pass"))) throw new Failure("Wrong password");
        return signIn(account);
    }

    /**
     * Creates the account if the mail is new, else signs in to it. A new account answers without
     * its lengths: the app reads lengths in the answer as an account that already holds data.
     */
    private JsonObject registerGoogle(Params p) {
        String mail = p.need("mail").trim();
        // The Google ID token cannot be verified here (no Google service to ask): it is taken as given.
        p.need("googleToken");
        Account account = accounts.get(key(mail));
        if (account != null) return signIn(account);
        p.need("name");
        JsonObject resp = signIn(create(mail, p));
        for (String name : PROFILE_TEXT) {
            if (name.startsWith("length_")) resp.remove(name);
        }
        return resp;
    }

    /**
     * The JSON UserRequest, identified by device_id and device_hash. The email changes only through
     * check.resetCode, so its "email" key is not taken. The FCM worker's form call sends
     * android_token without a device id: there is no account to keep it for, so it is ignored.
     */
    private JsonObject updateData(Params p) {
        if (p.get("device_id") == null) return status("ok");
        Account account = device(p);
        copyProfile(p, account);
        if (p.get("android_token") != null) account.androidToken = p.get("android_token");
        return status("ok");
    }

    private JsonObject changePassword(Params p) {
        Account account = device(p);
        String old = p.get("old_pass");
        if (old == null || !matches(account, old)) throw new Failure("The old password is wrong");
        setPassword(account, p.need("new_pass"));
        String id = p.get("device_id");
        String hash = token(16);
        account.deviceHashes.put(id, hash);
        JsonObject resp = status("ok");
        resp.addProperty("device_id", id);
        resp.addProperty("device_hash", hash);
        return resp;
    }

    private JsonObject deleteData(Params p) {
        Account account = device(p);
        accounts.remove(key(account.mail));
        account.deviceHashes.keySet().forEach(devices::remove);
        return status("ok");
    }

    /** Sets a new random password and mails it to the account's address. */
    private JsonObject recoverPassword(Params p) {
        Account account = accounts.get(key(p.need("mail")));
        if (account == null) throw new Failure("There is no account with this email");
        String pass = token(4);
        setPassword(account, pass);
        mail(account.mail, "Password recovery", "Your new password is " + pass
                + "\nYou can change it in the app after you log in.");
        return status("ok");
    }

    private JsonObject genResetCode(Params p) {
        Account account = device(p);
        String to = p.need("new_mail").trim();
        if (accounts.containsKey(key(to))) throw new Failure("This email is already registered");
        account.resetMail = to;
        account.resetCode = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        mail(account.mail, "Email confirmation code", "Your confirmation code is " + account.resetCode
                + "\nEnter it in the app to use " + to + " for your account.");
        return status("ok");
    }

    /** A matching code switches the account to the new mail. */
    private JsonObject checkResetCode(Params p) {
        Account account = device(p);
        String to = p.need("new_mail").trim();
        if (account.resetCode == null || !key(to).equals(key(account.resetMail))
                || !account.resetCode.equals(p.need("code").trim())) {
            throw new Failure("Wrong code");
        }
        Account other = accounts.get(key(to));
        if (other != null && other != account) throw new Failure("This email is already registered");
        accounts.remove(key(account.mail));
        account.mail = to;
        accounts.put(key(to), account);
        account.resetMail = null;
        account.resetCode = null;
        return status("ok");
    }

    /** A contact message to the developer, recorded as mail to settings' support_mail. */
    private JsonObject sendMail(Params p) {
        String text = p.need("text");
        String topic = p.get("topic");
        mail(settings.get("support_mail").getAsString(), topic == null ? "(no topic)" : topic,
                "From: " + p.get("mail") + "\nApp version: " + p.get("version") + "\n\n" + text);
        return status("ok");
    }

    /** Removes the ids, upserts the days by id and answers the user's full list. */
    private JsonArray updateDays(Params p) {
        Account account = device(p);
        JsonElement remove = p.json.get("remove");
        JsonElement add = p.json.get("add");
        if (remove != null && remove.isJsonArray()) {
            for (JsonElement id : remove.getAsJsonArray()) account.days.remove(id.getAsLong());
        }
        if (add != null && add.isJsonArray()) {
            for (JsonElement day : add.getAsJsonArray()) {
                if (day.isJsonNull()) continue;
                JsonElement id = day.isJsonObject() ? day.getAsJsonObject().get("id") : null;
                if (id == null || !id.isJsonPrimitive()) throw new Failure("A day without an id");
                account.days.put(id.getAsLong(), day.getAsJsonObject().deepCopy());
            }
        }
        JsonArray all = new JsonArray();
        account.days.values().forEach(all::add);
        return all;
    }

    private JsonObject updateInfo() {
        JsonObject update = settings.getAsJsonObject("update");
        JsonObject resp = new JsonObject();
        for (String name : UPDATE_INFO) {
            if (update.has(name)) resp.add(name, update.get(name));
        }
        return resp;
    }

    private Account create(String mail, Params p) {
        Account account = new Account();
        account.mail = mail;
        for (String name : PROFILE_INT) account.profile.addProperty(name, 0);
        copyProfile(p, account);
        accounts.put(key(mail), account);
        return account;
    }

    private static void copyProfile(Params p, Account account) {
        for (String name : PROFILE_TEXT) {
            if (p.get(name) != null) account.profile.addProperty(name, p.get(name));
        }
        for (String name : PROFILE_INT) {
            if (p.get(name) == null) continue;
            try {
                account.profile.addProperty(name, Integer.parseInt(p.get(name).trim()));
            } catch (NumberFormatException e) {
                throw new Failure("Not a number: " + name);
            }
        }
    }

    /** Issues a new device id and hash and answers the account's profile with them. */
    private JsonObject signIn(Account account) {
        String id = token(8);
        String hash = token(16);
        account.deviceHashes.put(id, hash);
        devices.put(id, account);
        JsonObject resp = account.profile.deepCopy();
        resp.addProperty("mail", account.mail);
        resp.addProperty("device_id", id);
        resp.addProperty("device_hash", hash);
        resp.addProperty("status", "ok");
        return resp;
    }

    private Account device(Params p) {
        String id = p.get("device_id");
        String hash = p.get("device_hash");
        Account account = id == null ? null : devices.get(id);
        if (account == null || hash == null || !hash.equals(account.deviceHashes.get(id))) {
            throw new Failure("Unknown device, please log in again");
        }
        return account;
    }

    private void setPassword(Account account, String pass) {
        account.salt = token(16);
        account.passHash = sha256(account.salt + pass);
    }

    private static boolean matches(Account account, String pass) {
        return account.passHash != null && MessageDigest.isEqual(
                account.passHash.getBytes(StandardCharsets.UTF_8),
                sha256(account.salt + pass).getBytes(StandardCharsets.UTF_8));
    }

    private void mail(String to, String subject, String text) {
        mails.add(new Mail(to, subject, text));
        try {
            Files.createDirectories(mailFile.toAbsolutePath().getParent());
            Files.writeString(mailFile, "--- " + Instant.now() + "\nTo: " + to + "\nSubject: " + subject
                    + "\n\n" + text + "\n\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject status(String status) {
        JsonObject resp = new JsonObject();
        resp.addProperty("status", status);
        return resp;
    }

    private static String key(String mail) {
        return mail.trim().toLowerCase(Locale.ROOT);
    }

    private String token(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return HexFormat.of().formatHex(value);
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(
                    MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void readFields(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
