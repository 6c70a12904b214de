// Stand-in for the app's backend API (not the real service): serves RetrofitService's endpoints from in-memory state.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The backend the app talks to through RetrofitService, on the JDK's HTTP server. Every reply is
 * HTTP 200 with a JSON body computed from the users, questions, answers and uploads held here.
 */
public class ApiServer {

    static final String APPROVAL = "Waiting for admin's approval";
    static final String NO_USER = "user does not exist";
    static final long LOCK_MS = 45 * 60 * 1000L;
    static final long DAY_MS = 24 * 60 * 60 * 1000L;

    static class User {
        String id, category = "Tutor", email = "", passHash = "", salt = UUID.randomUUID().toString();
        String firstName = "", lastName = "", gender = "", grade = "", country = "", school = "", profilePic = "";
        String facebookId = "", friendsIds = "", online = "false", confirmToken = "", approveToken = "";
        String deviceToken = "", deviceType = "", uniqueId = "", payType = "limited";
        boolean confirmed, approved;
        long payUntil;
        int free, bonus, paid;
        List<String> subjects = new ArrayList<>();
    }

    static class Question {
        String id, userId, subjectId, text, image, status = "Pending", time, rejectReason = "", lockBy = "";
        long created, lockAt;
        boolean deleted;
        Set<String> passedBy = new HashSet<>();
    }

    static class Answer {
        String id, questionId, userId, text, image, time, status = "Answered", reason, rejectReason = "";
        boolean solution;
        int rate;
        List<String> images = new ArrayList<>();
    }

    static class Upload {
        final String name, type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request's fields (form, multipart text parts, query) and file parts, in order. */
    static class Req {
        final Map<String, String> fields = new HashMap<>();
        final List<Upload> files = new ArrayList<>();

        String get(String key) {
            String v = fields.get(key);
            return v == null ? "" : v;
        }

        boolean has(String key) {
            return fields.containsKey(key);
        }
    }

    private final HttpServer http;
    private final JsonObject data;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Question> questions = new LinkedHashMap<>();
    private final List<Answer> answers = new ArrayList<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final List<String[]> feedback = new ArrayList<>();
    private final List<String[]> purchases = new ArrayList<>();
    private final String startedAt = now();
    private String lastMail = "";

    private ApiServer(int port, JsonObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        on("facebookconnect.php/fbconnect", this::fbConnect);
        on("fb_login.php/fblogin", this::fbSignin);
        on("email_registration.php/confirmUrlsending", this::emailSignin);
        on("email_loginConfirm.php/emaillogin", this::emailLogin);
        on("resendpassword.php/resend", this::resendPassword);
        on("selectsubject.php/subject", this::updateSubjects);
        on("getsubjects.php/viewsubject", this::viewSubjects);
        on("viewprofile.php/viewprofile", this::viewProfile);
        on("viewquestion.php/getquestion", this::getQuestion);
        on("addquestion.php/addquestion", this::addQuestion);
        on("facebook_disconnect.php/fbdisconnect", this::facebookDisconnect);
        on("updateprofile.php/editprofile", this::updateProfile);
        on("viewmyquestion.php/myquestion", this::myQuestions);
        on("deletequestion.php/delete", this::deleteQuestion);
        on("reject.php/reject", this::rejectQuestion);
        on("accep_rejectanswer.php/answerstatus", this::answerStatus);
        on("viewmyanswer.php/getanswer", this::getAnswer);
        on("answering.php/answering", this::answering);
        on("addanswer.php/addanswer", this::addAnswer);
        on("addanswermulti.php/addanswer", this::addAnswer);
        on("savedanswer.php/saveanswer", this::savedAnswers);
        on("login_status.php/status", this::loginStatus);
        on("feed_back.php/feedback", this::sendFeedback);
        on("changepassword.php/changepass", this::changePass);
        on("filterquestion.php/filter", this::filterMyQuestion);
        on("search.php/search", this::searchMyQuestion);
        on("leader_info.php/info", r -> ok("", List.of(Map.of("leaderInfo", str("leaderboard_info")))));
        on("leaderboard.php/leaderboard", r -> leaderboard(r, false));
        on("facebookleaderbroad.php/fbleaderboard", r -> leaderboard(r, true));
        on("viewMyStatistics.php/mystatis", this::myStatistics);
        on("payementtype.php/payment", this::setPayment);
        on("get_question.php/getcount", this::getCount);
        on("faq.php/faq", r -> reply(true, data.get("faq"), null));
        on("devicetoken_update.php/deviceToken", this::deviceToken);
        on("version.php/version", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", "1");
            m.put("student_version", str("student_version"));
            m.put("tutor_version", str("tutor_version"));
            m.put("created_at", startedAt);
            return m;
        });
    }

    // ---------------------------------------------------------------- public API

    /** Starts the server on 127.0.0.1 (port 0 = any free port) with the data file of {@code api.data}. */
    public static ApiServer start(int port) {
        try {
            String path = System.getProperty("api.data", "stubs/server/data.json");
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            ApiServer s = new ApiServer(port, data);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server: " + e, e);
        }
    }

    public String baseUrl() {
        return root() + "apiLinks/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The text of the last mail the server "sent" (confirmation link, password, approval request). */
    public synchronized String lastMail() {
        return lastMail;
    }

    public static void main(String[] args) {
        ApiServer s = start(Integer.parseInt(System.getProperty("api.port", "8080")));
        System.out.println("Stand-in API server at " + s.baseUrl());
    }

    // ---------------------------------------------------------------- transport

    private void on(String path, Function<Req, Object> handler) {
        routes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    private String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                Upload u;
                synchronized (this) {
                    u = uploads.get(path.substring("/uploads/".length()));
                }
                if (u == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, u.type, u.bytes);
                return;
            }
            if (path.startsWith("/confirm/") || path.startsWith("/approve/")) {
                String page = link(path.startsWith("/confirm/"), path.substring(9));
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8",
                        ("<html><body><p>" + (page == null ? "This link is not valid." : page)
                                + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            String key = path.replaceFirst("^/+", "").replaceFirst("^apiLinks/", "")
                    .replaceAll("/+$", "").toLowerCase(Locale.ROOT);
            Req req = parse(ex);
            Function<Req, Object> h = routes.get(key);
            Object reply;
            synchronized (this) {
                reply = h == null ? fail("Unknown endpoint: " + path) : h.apply(req);
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8",
                    gson.toJson(fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        form(ex.getRequestURI().getRawQuery(), r);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            multipart(body, type, r);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
        return r;
    }

    private static void form(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            r.fields.put(urlDecode(k), urlDecode(v));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*([^\\r\\n;]+)");

    /** Tolerant multipart/form-data reader: stray text after the header values is ignored. */
    private static void multipart(byte[] body, String type, Req r) {
        Matcher bm = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
        String boundary = bm.find() ? bm.group(1).trim() : null;
        if (boundary == null) {
            String first = new String(body, 0, Math.min(body.length, 200), StandardCharsets.ISO_8859_1);
            if (!first.startsWith("--")) return;
            boundary = first.substring(2).split("\r?\n")[0].trim();
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start < body.length && body[start] == '\r') start++;
            if (start < body.length && body[start] == '\n') start++;
            int next = indexOf(body, delim, start);
            int end = next < 0 ? body.length : next;
            if (end > start && body[end - 1] == '\n') end--;
            if (end > start && body[end - 1] == '\r') end--;
            int skip = 4, hEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (hEnd < 0 || hEnd > end) {
                skip = 2;
                hEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            }
            if (hEnd >= 0 && hEnd <= end) {
                String headers = "\n" + new String(body, start, hEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, Math.min(hEnd + skip, end), end);
                Matcher n = NAME.matcher(headers), f = FILE.matcher(headers), t = TYPE.matcher(headers);
                String name = n.find() ? n.group(1) : "";
                String ctype = t.find() ? t.group(1).trim().toLowerCase(Locale.ROOT) : "text/plain";
                if (f.find() || ctype.startsWith("image/") || ctype.startsWith("application/octet-stream")) {
                    String fn = f.find(0) ? f.group(1) : name;
                    r.files.add(new Upload(fn.isEmpty() ? name : fn, ctype, content));
                } else {
                    r.fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // ---------------------------------------------------------------- helpers

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    private String str(String key) {
        JsonElement e = data.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private int num(JsonObject o, String key, int dflt) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? dflt : e.getAsInt();
    }

    static Map<String, Object> reply(boolean result, Object status, Object details) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("result", result);
        m.put("status", status);
        if (details != null) m.put("details", details);
        return m;
    }

    static Map<String, Object> ok(String status, Object details) {
        return reply(true, status, details);
    }

    static Map<String, Object> fail(String status) {
        return reply(false, status, new ArrayList<>());
    }

    private static String hash(String salt, String pw) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + pw).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void mail(String to, String subject, String body) {
        lastMail = "To: " + to + "\nSubject: " + subject + "\n\n" + body;
        System.out.println("---- mail ----\n" + lastMail + "\n--------------");
    }

    /** Stores an uploaded image and answers its absolute URL on this server. */
    private String store(Upload f) {
        String name = "u" + (uploads.size() + 1) + "_" + f.name.replaceAll("[^A-Za-z0-9._-]", "_");
        byte[] b = f.bytes;
        String type = b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' ? "image/png"
                : b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 ? "image/jpeg"
                : name.toLowerCase(Locale.ROOT).endsWith(".png") ? "image/png" : "image/jpeg";
        uploads.put(name, new Upload(name, type, b));
        return root() + "uploads/" + name;
    }

    /** Several answer images become one picture (stacked), as the app shows one answer image. */
    private String storeAll(List<Upload> files) {
        if (files.size() == 1) return store(files.get(0));
        try {
            List<BufferedImage> imgs = new ArrayList<>();
            int w = 0, h = 0;
            for (Upload f : files) {
                BufferedImage i = ImageIO.read(new java.io.ByteArrayInputStream(f.bytes));
                if (i == null) return store(files.get(0));
                imgs.add(i);
                w = Math.max(w, i.getWidth());
                h += i.getHeight();
            }
            BufferedImage all = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = all.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, w, h);
            int y = 0;
            for (BufferedImage i : imgs) {
                g.drawImage(i, 0, y, null);
                y += i.getHeight();
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(all, "png", out);
            return store(new Upload("Answer.png", "image/png", out.toByteArray()));
        } catch (IOException | RuntimeException | LinkageError e) {
            return store(files.get(0));
        }
    }

    private synchronized String link(boolean confirm, String token) {
        for (User u : users.values()) {
            if (confirm && !token.isEmpty() && token.equals(u.confirmToken)) {
                u.confirmed = true;
                askApproval(u);
                return "Your email address " + u.email + " is confirmed. You can now log in.";
            }
            if (!confirm && !token.isEmpty() && token.equals(u.approveToken)) {
                u.approved = true;
                return "The account " + name(u) + " is approved.";
            }
        }
        return null;
    }

    private User newUser(String email) {
        User u = new User();
        u.id = String.valueOf(users.size() + 1);
        u.email = email;
        JsonObject n = data.getAsJsonObject("new_account");
        u.free = num(n, "freeQuestion", 0);
        u.bonus = num(n, "bonusQuestion", 0);
        if (n.has("payType")) u.payType = n.get("payType").getAsString();
        int trial = num(n, "trialDays", 0);
        if (trial > 0) {
            u.payType = "unlimited";
            u.payUntil = System.currentTimeMillis() + trial * DAY_MS;
        }
        for (String s : str("default_subjects").split(",")) if (subjectName(s.trim()) != null) u.subjects.add(s.trim());
        u.approved = !data.has("approval_required") || !data.get("approval_required").getAsBoolean();
        users.put(u.id, u);
        return u;
    }

    /** Mails the administrator the approval link of a new account that must wait for it. */
    private void askApproval(User u) {
        if (u.approved) return;
        u.approveToken = UUID.randomUUID().toString();
        mail(str("admin_email"), "New tutor account to approve", "The account " + name(u)
                + " waits for your approval. Open this link to approve it:\n" + root() + "approve/" + u.approveToken);
    }

    private User user(Req r) {
        return users.get(r.get("UserId"));
    }

    private User byEmail(String email) {
        for (User u : users.values()) if (!email.isEmpty() && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    private String subjectName(String id) {
        for (JsonElement e : data.getAsJsonArray("subjects")) {
            if (e.getAsJsonObject().get("subjectId").getAsString().equals(id))
                return e.getAsJsonObject().get("subject").getAsString();
        }
        return null;
    }

    private static List<String> ids(String csv) {
        List<String> l = new ArrayList<>(new LinkedHashSet<>(Arrays.asList(csv.split("\\s*,\\s*"))));
        l.remove("");
        return l;
    }

    private String names(List<String> subjectIds) {
        List<String> l = new ArrayList<>();
        for (String s : subjectIds) l.add(subjectName(s));
        return String.join(",", l);
    }

    private static String name(User u) {
        String n = (u.firstName + " " + u.lastName).trim();
        return n.isEmpty() ? u.email.replaceAll("@.*", "") : n;
    }

    private Map<String, Object> userEntry(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("firstName", u.firstName);
        m.put("lastName", u.lastName);
        m.put("email", u.email);
        m.put("gender", u.gender);
        m.put("grade", u.grade);
        m.put("country", u.country);
        m.put("school", u.school);
        m.put("profilePic", u.profilePic);
        m.put("profilepic", u.profilePic);
        m.put("subjectId", String.join(",", u.subjects));
        m.put("subject", names(u.subjects));
        m.put("facebookId", u.facebookId);
        m.put("category", u.category);
        return m;
    }

    /** The answer the asker sees: the latest one that was not rejected. */
    private Answer current(Question q) {
        Answer last = null;
        for (Answer a : answers) if (a.questionId.equals(q.id) && !a.status.equals("Rejected")) last = a;
        return last;
    }

    private Map<String, Object> questionEntry(Question q) {
        Answer a = current(q);
        User asker = users.get(q.userId);
        boolean first = true;
        for (Question o : questions.values())
            if (o.userId.equals(q.userId) && Integer.parseInt(o.id) < Integer.parseInt(q.id)) first = false;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("questionId", q.id);
        m.put("userId", q.userId);
        m.put("subjectId", q.subjectId);
        m.put("subject", subjectName(q.subjectId));
        m.put("questionText", q.text);
        m.put("questionImage", q.image);
        m.put("status", q.status);
        m.put("time", q.time);
        m.put("answerText", a == null ? "" : a.text);
        m.put("answerImage", a == null ? "" : a.image);
        m.put("rejectReason", q.rejectReason);
        m.put("originalqText", "");
        m.put("originalqImage", "");
        m.put("clarifyId", "");
        m.put("clarifyStatus", "");
        m.put("userName", asker == null ? "" : name(asker));
        m.put("newUserStatus", first);
        m.put("surgeStatus", System.currentTimeMillis() - q.created > num(data, "surge_minutes", 30) * 60000L);
        return m;
    }

    private Map<String, Object> answerEntry(Answer a, Question q) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("answerId", a.id);
        m.put("userId", a.userId);
        m.put("subject", subjectName(q.subjectId));
        m.put("answerText", a.text);
        m.put("answerImage", a.image);
        m.put("answerImages", a.images);
        m.put("time", a.time);
        m.put("questionId", q.id);
        m.put("status", q.status);
        m.put("rate", a.rate);
        m.put("selectedReason", a.reason);
        m.put("solution", a.solution);
        return m;
    }

    private List<Map<String, Object>> list(List<Question> qs) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Question q : qs) l.add(questionEntry(q));
        return l;
    }

    /** The user's own questions still open (newest first); accepted ones live in saved answers. */
    private List<Question> own(User u, boolean confirmed) {
        List<Question> l = new ArrayList<>();
        for (Question q : questions.values()) {
            if (q.userId.equals(u.id) && !q.deleted && q.status.equals("Confirmed") == confirmed) l.add(0, q);
        }
        return l;
    }

    private boolean locked(Question q, String by) {
        return !q.lockBy.isEmpty() && !q.lockBy.equals(by) && System.currentTimeMillis() - q.lockAt < LOCK_MS;
    }

    /** Ends a bought or trial period that ran out. */
    private void expire(User u) {
        if (u.payUntil > 0 && System.currentTimeMillis() > u.payUntil) {
            u.payType = "limited";
            u.payUntil = 0;
        }
    }

    private Map<String, Object> allowance(User u) {
        expire(u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("payType", u.payType);
        m.put("freeQuestion", u.free);
        m.put("paidQuestion", u.paid);
        m.put("bounsQuestion", u.bonus);
        m.put("bonusQuestion", u.bonus);
        long left = u.payUntil - System.currentTimeMillis();
        m.put("remainingDay", u.payUntil > 0 ? String.valueOf((left + DAY_MS - 1) / DAY_MS) : "");
        return m;
    }

    private int points(User u) {
        JsonObject p = data.getAsJsonObject("points");
        int pts = 0;
        for (Answer a : answers) {
            if (a.userId.equals(u.id) && a.status.equals("Confirmed"))
                pts += num(p, "accepted", 10) + a.rate * num(p, "per_star", 2);
        }
        return pts;
    }

    private List<User> ranked(List<User> l) {
        List<User> r = new ArrayList<>(l);
        r.sort(Comparator.comparingInt((User u) -> -points(u)).thenComparingInt(u -> Integer.parseInt(u.id)));
        return r;
    }

    // ---------------------------------------------------------------- accounts

    private Object fbSignin(Req r) {
        String fbId = r.get("FacebookId").trim();
        if (fbId.isEmpty()) return fail("Facebook id missing");
        User u = null;
        for (User o : users.values()) if (o.facebookId.equals(fbId)) u = o;
        if (u == null) u = byEmail(r.get("Email").trim());
        if (u == null) {
            u = newUser(r.get("Email").trim());
            u.confirmed = true;
            u.firstName = r.get("Firstname");
            askApproval(u);
        }
        u.facebookId = fbId;
        if (r.has("FriendsId")) u.friendsIds = r.get("FriendsId");
        if (!r.get("Firstname").isEmpty()) u.firstName = r.get("Firstname");
        if (!r.get("Lastname").isEmpty()) u.lastName = r.get("Lastname");
        if (!r.get("Profilepic").isEmpty() && u.profilePic.isEmpty()) u.profilePic = r.get("Profilepic");
        if (!r.get("Gender").isEmpty()) u.gender = r.get("Gender");
        if (!r.get("Country").isEmpty()) u.country = r.get("Country");
        if (!r.get("School").isEmpty()) u.school = r.get("School");
        if (!r.get("Category").isEmpty()) u.category = r.get("Category");
        if (!r.get("Devicetoken").isEmpty()) u.deviceToken = r.get("Devicetoken");
        if (!r.get("DeviceType").isEmpty()) u.deviceType = r.get("DeviceType");
        if (u.approved) u.online = "true";
        return ok(u.approved ? "Login successful" : APPROVAL, List.of(userEntry(u)));
    }

    private Object emailSignin(Req r) {
        String email = r.get("Email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return reply(false, "Please enter a valid email address", null);
        if (r.get("Password").isEmpty()) return reply(false, "Please enter a password", null);
        if (byEmail(email) != null) return reply(false, "This email address is already registered", null);
        User u = newUser(email);
        u.passHash = hash(u.salt, r.get("Password"));
        if (!r.get("Category").isEmpty()) u.category = r.get("Category");
        u.confirmToken = UUID.randomUUID().toString();
        mail(email, "Confirm your account", "Open this link to confirm your account:\n" + root() + "confirm/" + u.confirmToken);
        return reply(true, "A confirmation link has been sent to " + email + ". Please check your mail", null);
    }

    private Object emailLogin(Req r) {
        User u = byEmail(r.get("Email").trim());
        if (u == null) return fail("This email address is not registered");
        if (u.passHash.isEmpty() || !u.passHash.equals(hash(u.salt, r.get("Password")))) return fail("Incorrect password");
        if (!u.confirmed) return fail("Please confirm your email address first: open the link in your mail");
        if (!u.approved) return fail(APPROVAL);
        u.online = "true";
        Map<String, Object> m = ok("Login successful", List.of(userEntry(u)));
        m.put("facebookConnect", !u.facebookId.isEmpty());
        return m;
    }

    private Object resendPassword(Req r) {
        User u = byEmail(r.get("Email").trim());
        if (u == null) return reply(false, "Email not found", null);
        String pw = UUID.randomUUID().toString().substring(0, 8);
        u.passHash = hash(u.salt, pw);
        mail(u.email, "Your password", "Your new password is: " + pw + "\nYou can change it in your profile.");
        return reply(true, "Password has been sent. Please check your mail", null);
    }

    private Object loginStatus(Req r) {
        User u = user(r);
        if (u == null) return reply(false, NO_USER, null);
        if (r.has("LoginStatus")) u.online = r.get("LoginStatus").equalsIgnoreCase("true") ? "true" : "false";
        if (!u.approved) u.online = "false";
        if (r.get("logout").equals("true")) u.deviceToken = "";
        else if (!r.get("deviceToken").isEmpty()) u.deviceToken = r.get("deviceToken");
        return reply(true, u.online, null);
    }

    private Object deviceToken(Req r) {
        User u = user(r);
        if (u == null) return reply(false, NO_USER, null);
        if (r.has("deviceToken")) u.deviceToken = r.get("deviceToken");
        if (r.has("deviceType")) u.deviceType = r.get("deviceType");
        if (r.has("uniqueId")) u.uniqueId = r.get("uniqueId");
        return reply(true, "Device token updated", null);
    }

    // ---------------------------------------------------------------- profile

    private Object viewProfile(Req r) {
        User u = user(r);
        return u == null ? fail(NO_USER) : ok("Profile details", List.of(userEntry(u)));
    }

    private Object updateProfile(Req r) {
        User u = user(r);
        if (u == null) return fail(NO_USER);
        String email = r.get("Email").trim();
        User other = byEmail(email);
        if (other != null && other != u) return fail("This email address is already in use");
        if (!email.isEmpty()) u.email = email;
        if (r.has("Firstname")) u.firstName = r.get("Firstname");
        if (r.has("Lastname")) u.lastName = r.get("Lastname");
        if (r.has("Grade")) u.grade = r.get("Grade");
        if (r.has("Gender")) u.gender = r.get("Gender");
        if (r.has("Country")) u.country = r.get("Country");
        if (r.has("School")) u.school = r.get("School");
        if (!r.files.isEmpty()) u.profilePic = store(r.files.get(0));
        return ok("Profile updated successfully", List.of(userEntry(u)));
    }

    private Object changePass(Req r) {
        User u = user(r);
        String msg;
        if (u == null) msg = NO_USER;
        else if (!u.passHash.isEmpty() && !u.passHash.equals(hash(u.salt, r.get("Oldpassword")))) msg = "Old password is incorrect";
        else if (r.get("Newpassword").isEmpty()) msg = "Please enter a new password";
        else {
            u.passHash = hash(u.salt, r.get("Newpassword"));
            return reply(true, "", "Password changed successfully");
        }
        return reply(false, "", msg);
    }

    private Object fbConnect(Req r) {
        User u = user(r);
        if (u == null) return reply(false, NO_USER, null);
        String fbId = r.get("FacebookId").trim();
        if (fbId.isEmpty()) return reply(false, "Facebook id missing", null);
        for (User o : users.values()) if (o != u && o.facebookId.equals(fbId)) return reply(false, "User already exists", null);
        u.facebookId = fbId;
        u.friendsIds = r.get("FriendsId");
        return reply(true, "Facebook Connected", null);
    }

    private Object facebookDisconnect(Req r) {
        User u = user(r);
        if (u == null) return reply(false, NO_USER, null);
        u.facebookId = "";
        u.friendsIds = "";
        return reply(true, "Facebook DisConnected", null);
    }

    private Object viewSubjects(Req r) {
        User u = user(r);
        List<Map<String, Object>> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("subjects")) {
            String id = e.getAsJsonObject().get("subjectId").getAsString();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", u != null && u.subjects.contains(id));
            m.put("subjectId", id);
            m.put("subject", subjectName(id));
            l.add(m);
        }
        return reply(u != null, u == null ? NO_USER : "Subjects", l);
    }

    private Object updateSubjects(Req r) {
        User u = user(r);
        if (u == null) return fail(NO_USER);
        List<String> l = ids(r.get("SubjectId"));
        for (String s : l) if (subjectName(s) == null) return fail("Unknown subject " + s);
        int max = num(data, "max_subjects", 7);
        if (l.isEmpty()) return fail("Please select at least one subject");
        if (l.size() > max) return fail("You can select at most " + max + " subjects");
        u.subjects = l;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("subjectId", String.join(",", l));
        m.put("subject", names(l));
        return ok("Subjects updated", List.of(m));
    }

    // ---------------------------------------------------------------- answering (tutor)

    private Object getQuestion(Req r) {
        User u = user(r);
        if (u == null) return fail(NO_USER);
        List<String> subj = ids(r.get("SubjectId"));
        if (subj.isEmpty()) subj = u.subjects;
        List<Question> l = new ArrayList<>();
        for (Question q : questions.values()) {
            if (!q.deleted && q.status.equals("Pending") && subj.contains(q.subjectId) && !q.userId.equals(u.id)
                    && !locked(q, u.id) && !q.passedBy.contains(u.id)) l.add(q);
        }
        if (l.isEmpty()) return fail("No questions to answer");
        return ok("Questions found", list(l));
    }

    private Object answering(Req r) {
        User u = user(r);
        if (u == null) return reply(false, NO_USER, null);
        Question q = questions.get(r.get("QuestionId"));
        if (r.get("Status").equalsIgnoreCase("NotAnswering")) {
            if (q != null && q.lockBy.equals(u.id)) {
                q.lockBy = "";
                return reply(true, "Question released", null);
            }
            return reply(true, "Question was not locked by you", null);
        }
        if (q == null || q.deleted) return reply(false, "This question was removed by the user", null);
        if (!q.status.equals("Pending")) return reply(false, "This question has already been answered", null);
        if (q.userId.equals(u.id)) return reply(false, "You cannot answer your own question", null);
        if (locked(q, u.id)) return reply(false, "Another tutor is answering this question", null);
        q.lockBy = u.id;
        q.lockAt = System.currentTimeMillis();
        Map<String, Object> m = reply(true, "Answering", null);
        m.put("lockUntil", time(q.lockAt + LOCK_MS));
        return m;
    }

    private Object rejectQuestion(Req r) {
        User u = user(r);
        Question q = questions.get(r.get("QuestionId"));
        if (u == null) return reply(false, NO_USER, null);
        if (q == null) return reply(false, "Question not found", null);
        q.passedBy.add(u.id);
        if (q.lockBy.equals(u.id)) q.lockBy = "";
        return reply(true, "Question passed", null);
    }

    private Object addAnswer(Req r) {
        User u = user(r);
        if (u == null) return fail(NO_USER);
        Question q = questions.get(r.get("QuestionId"));
        if (q == null || q.deleted) return fail("This question was removed by the user");
        if (!q.status.equals("Pending")) return fail("This question has already been answered");
        if (locked(q, u.id)) return fail("Another tutor is answering this question");
        String text = r.get("AnswerText");
        if (text.isEmpty() && r.files.isEmpty()) return fail("Please write an answer or attach an image");
        if (r.files.size() > 5) return fail("You can attach at most 5 images");
        Answer a = new Answer();
        a.id = String.valueOf(answers.size() + 1);
        a.questionId = q.id;
        a.userId = u.id;
        a.text = text;
        for (Upload f : r.files) a.images.add(store(f));
        a.image = r.files.isEmpty() ? "" : r.files.size() == 1 ? a.images.get(0) : storeAll(r.files);
        a.reason = r.has("Reason") ? r.get("Reason") : r.get("SelectedReason");
        a.solution = !r.get("Solution").equalsIgnoreCase("false") && !r.get("Solution").equals("0");
        a.time = now();
        answers.add(a);
        q.status = "Answered";
        q.lockBy = "";
        return ok("Answer submitted", List.of(answerEntry(a, q)));
    }

    // ---------------------------------------------------------------- asking (student)

    private Object addQuestion(Req r) {
        User u = user(r);
        if (u == null) return fail(NO_USER);
        String subject = r.get("SubjectId").isEmpty() ? (u.subjects.isEmpty() ? "1" : u.subjects.get(0)) : r.get("SubjectId").trim();
        if (subjectName(subject) == null) return fail("Unknown subject");
        if (r.get("QuestionText").isEmpty() && r.files.isEmpty()) return fail("Please type a question or attach an image");
        expire(u);
        boolean limited = u.payType.equals("limited");
        if (limited && u.free + u.bonus + u.paid <= 0) return fail("You have no questions left. Please buy more questions");
        if (limited) {
            if (u.free > 0) u.free--;
            else if (u.bonus > 0) u.bonus--;
            else u.paid--;
        }
        Question q = new Question();
        q.id = String.valueOf(questions.size() + 1);
        q.userId = u.id;
        q.subjectId = subject;
        q.text = r.get("QuestionText");
        q.image = r.files.isEmpty() ? "" : store(r.files.get(0));
        q.created = System.currentTimeMillis();
        q.time = time(q.created);
        questions.put(q.id, q);
        return ok("Question posted successfully", List.of(questionEntry(q)));
    }

    private Object getCount(Req r) {
        User u = user(r);
        return u == null ? fail(NO_USER) : ok("Questions left", List.of(allowance(u)));
    }

    private Object setPayment(Req r) {
        User u = user(r);
        if (u == null) return fail(NO_USER);
        JsonObject pack = null;
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("packages").entrySet())
            if (e.getKey().equalsIgnoreCase(r.get("PackageType").trim())) pack = e.getValue().getAsJsonObject();
        if (pack == null) return fail("Unknown package " + r.get("PackageType"));
        expire(u);
        u.paid += num(pack, "questions", 0);
        if (pack.has("payType")) {
            u.payType = pack.get("payType").getAsString();
            u.payUntil = Math.max(u.payUntil, System.currentTimeMillis()) + num(pack, "days", 30) * DAY_MS;
        }
        purchases.add(new String[]{u.id, r.get("PackageType"), now()});
        return ok("Package added", List.of(allowance(u)));
    }

    private Object myQuestions(Req r) {
        User u = user(r);
        if (u == null) return fail(NO_USER);
        List<Question> l = own(u, false);
        return l.isEmpty() ? fail("No questions found") : ok("Questions found", list(l));
    }

    private Object filterMyQuestion(Req r) {
        User u = user(r);
        if (u == null) return fail(NO_USER);
        List<String> st = ids(r.get("Status")), subj = ids(r.get("SubjectId"));
        List<Question> l = new ArrayList<>();
        for (Question q : own(u, false)) {
            if ((st.isEmpty() || st.contains(q.status)) && (subj.isEmpty() || subj.contains(q.subjectId))) l.add(q);
        }
        return l.isEmpty() ? fail("No Questions found") : ok("Questions found", list(l));
    }

    private Object searchMyQuestion(Req r) {
        User u = user(r);
        if (u == null) return fail(NO_USER);
        String key = r.get("Searchkey").trim().toLowerCase(Locale.ROOT);
        List<Question> l = new ArrayList<>();
        for (Question q : own(u, false)) {
            String text = urlDecode(q.text).replace("%20", " ").toLowerCase(Locale.ROOT);
            if (text.contains(key) || subjectName(q.subjectId).toLowerCase(Locale.ROOT).contains(key)) l.add(q);
        }
        return l.isEmpty() ? fail("No Questions found") : ok("Questions found", list(l));
    }

    private Object savedAnswers(Req r) {
        User u = user(r);
        if (u == null) return fail(NO_USER);
        List<Question> l = own(u, true);
        return l.isEmpty() ? fail("No confirmed answer to display") : ok("Questions found", list(l));
    }

    private Object getAnswer(Req r) {
        Question q = questions.get(r.get("QuestionId"));
        if (q == null || q.deleted) return fail("Question not found");
        Answer a = current(q);
        return a == null ? fail("Solution Pending") : ok("Answer", List.of(answerEntry(a, q)));
    }

    private Object deleteQuestion(Req r) {
        User u = user(r);
        if (u == null) return reply(false, NO_USER, null);
        Question q = questions.get(r.get("QuestionId"));
        if (q == null || q.deleted || !q.userId.equals(u.id)) return reply(false, "Question not found", null);
        if (!q.status.equals("Pending") && !q.status.equals("Confirmed"))
            return reply(false, "Only a pending question or a saved answer can be deleted", null);
        q.deleted = true;
        q.lockBy = "";
        return reply(true, "Question deleted", null);
    }

    /** accept (any Status but "reject", with Rate) or reject (with RejectReason) the current answer. */
    private Object answerStatus(Req r) {
        User u = user(r);
        if (u == null) return reply(false, NO_USER, null);
        Question q = questions.get(r.get("QuestionId"));
        if (q == null || q.deleted || !q.userId.equals(u.id)) return reply(false, "Question not found", null);
        Answer a = current(q);
        if (a == null || !q.status.equals("Answered")) return reply(false, "There is no answer to review", null);
        if (r.get("Status").equalsIgnoreCase("reject")) {
            a.status = "Rejected";
            a.rejectReason = r.get("RejectReason");
            q.status = "Pending";
            q.rejectReason = a.rejectReason;
            return reply(true, "Answer rejected", null);
        }
        try {
            a.rate = Math.max(0, Math.min(5, Integer.parseInt(r.get("Rate").trim())));
        } catch (NumberFormatException e) {
            a.rate = 0;
        }
        a.status = "Confirmed";
        q.status = "Confirmed";
        return reply(true, "Answer accepted", null);
    }

    // ---------------------------------------------------------------- pages

    private Object myStatistics(Req r) {
        User u = user(r);
        if (u == null) return fail(NO_USER);
        int asked = 0, answered = 0, rated = 0, stars = 0;
        for (Question q : questions.values()) if (q.userId.equals(u.id) && !q.deleted) asked++;
        for (Answer a : answers) {
            if (!a.userId.equals(u.id)) continue;
            answered++;
            if (a.status.equals("Confirmed")) {
                rated++;
                stars += a.rate;
            }
        }
        Map<String, Object> m = allowance(u);
        m.put("questionAsked", asked);
        m.put("count", u.free + u.bonus + u.paid);
        m.put("questionsAnswered", answered);
        m.put("rating", rated == 0 ? 0.0 : (double) stars / rated);
        m.put("points", points(u));
        m.put("globalrank", ranked(new ArrayList<>(users.values())).indexOf(u) + 1);
        return ok("Statistics", List.of(m));
    }

    private Object leaderboard(Req r, boolean facebook) {
        User u = user(r);
        if (u == null) return fail(NO_USER);
        List<User> l = new ArrayList<>(users.values());
        if (facebook) {
            if (u.facebookId.isEmpty()) return fail("Connect Facebook to see your friends");
            List<String> friends = ids(u.friendsIds);
            l.removeIf(o -> o != u && (o.facebookId.isEmpty() || !friends.contains(o.facebookId)));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        int pos = 0;
        for (User o : ranked(l)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("position", String.valueOf(++pos));
            m.put("userId", o.id);
            m.put("name", name(o));
            m.put("score", String.valueOf(points(o)));
            m.put("image", o.profilePic);
            rows.add(m);
        }
        return ok("Leaderboard", rows);
    }

    private Object sendFeedback(Req r) {
        User u = user(r);
        if (u == null) return reply(false, NO_USER, null);
        if (r.get("Feedback").trim().isEmpty()) return reply(false, "Please enter your feedback", null);
        feedback.add(new String[]{u.id, r.get("Feedback"), now()});
        System.out.println("Feedback from user " + u.id + ": " + r.get("Feedback"));
        return reply(true, "Thank you for your feedback", null);
    }
}
