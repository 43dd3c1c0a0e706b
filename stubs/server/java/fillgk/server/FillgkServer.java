// Stand-in backend for the app's tests and start command (not the product's server): the JDK's HTTP server on
// 127.0.0.1 and a free port, serving the routes of app.network.ApiService with the {code,msg,data} envelope and the
// response encoding the app's PlainTextInterceptor undoes. State lives in memory; the data comes from seed.json.
package fillgk.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public final class FillgkServer {
    /** A route: computes `data` from the request, or throws Fail. */
    interface Route { Object run(Req r) throws Exception; }
    /** Returned by a route that must go on without the state lock (it waits); its result is the data. */
    interface Later { Object get() throws Exception; }
    static final class Fail extends RuntimeException { final int code; Fail(int code, String msg) { super(msg); this.code = code; } }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Seed seed = Seed.load();
    final State state = new State();
    final ReentrantLock lock = new ReentrantLock();
    final Map<String, Route> routes = new HashMap<>();
    volatile long streamMillis;
    volatile boolean deviceNeedsLogin;
    private HttpServer http;
    private ExecutorService pool;

    private FillgkServer() {
        AccountRoutes.register(this);
        AccountRoutes.registerPay(this);
        SchoolRoutes.register(this);
        SchoolRoutes.registerData(this);
        FormRoutes.register(this);
        FormRoutes.registerForm(this);
        AiRoutes.register(this);
        FormRoutes.registerPrograms(this);
    }

    /** Starts a server on 127.0.0.1 and a free port. */
    public static FillgkServer start() throws IOException {
        FillgkServer s = new FillgkServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "fillgk-server"); t.setDaemon(true); return t; });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    /** "http://127.0.0.1:PORT/": both ApiService.apiBaseUrl and the volunteer base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- test hooks (plain Java, no HTTP route the app could call) ----

    /** The SMS code last sent to the phone by getVerifyCode, or null. */
    public String verifyCode(String phone) {
        return locked(() -> state.codes.get(phone));
    }

    /**
     * Marks the user's purchase paid, as the payment provider's notification would: "vip", "svip", "expert",
     * "school:<schoolId>" or "major:<schoolId>:<majorId>". Open orders for it are marked paid too.
     */
    public void markPaid(String userId, String what) {
        locked(() -> {
            State.User u = state.users.get(userId);
            if (u == null) throw new IllegalArgumentException("no user " + userId);
            String[] w = what.split(":");
            switch (w[0]) {
                case "vip": u.vip = true; break;
                case "svip": u.svip = true; u.vip = true; u.chatLeft += seed.limits.get("svip_chats").getAsInt(); break;
                case "expert": u.expert = true; u.chatLeft += seed.limits.get("expert_chats").getAsInt(); break;
                case "school": u.buySchool.add(Integer.parseInt(w[1])); break;
                case "major": u.buyMajor.add(Long.parseLong(w[1] + w[2])); break;
                default: throw new IllegalArgumentException(what);
            }
            String target = w.length > 1 ? what.substring(w[0].length() + 1) : "";
            for (State.Order o : state.orders)
                if (o.userId.equals(userId) && o.kind.equals(w[0]) && o.target.equals(target)) o.paid = true;
            return null;
        });
    }

    /** The user's orders as {no, kind, target, cents, pay_type, paid}. */
    public List<Map<String, Object>> orders(String userId) {
        return locked(() -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (State.Order o : state.orders)
                if (o.userId.equals(userId))
                    out.add(obj("no", o.no, "kind", o.kind, "target", o.target, "cents", o.cents, "pay_type", o.payType, "paid", o.paid));
            return out;
        });
    }

    /** Whether deviceLogin answers needLogin=true (the app then opens its login screen) instead of creating a device user. */
    public void setDeviceLoginNeedsLogin(boolean needsLogin) {
        deviceNeedsLogin = needsLogin;
    }

    /** The registrations the user sent, oldest first. */
    public List<Map<String, Object>> registrations(String userId) {
        return locked(() -> state.registrations.stream().filter(x -> userId.equals(x.get("userid"))).toList());
    }

    /** How long the personal-plan report takes to "write" (its poll route hands out the text as it grows); default 0. */
    public void setStreamMillis(long millis) {
        streamMillis = millis;
    }

    <T> T locked(java.util.function.Supplier<T> f) {
        lock.lock();
        try { return f.get(); } finally { lock.unlock(); }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> env;
        Route route = routes.get(path);
        if (path.equals("h5pay") || path.startsWith("vr/")) {
            send(ex, "text/html; charset=utf-8", locked(() -> path.startsWith("vr/") ? vrPage(path.substring(3))
                    : AccountRoutes.h5Page(this, ex.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.matches("img/\\d+-\\d+\\.png")) {
            String[] n = path.substring(4, path.length() - 4).split("-");
            send(ex, "image/png", png(Integer.parseInt(n[0]), Integer.parseInt(n[1])));
            return;
        }
        try {
            if (route == null) throw new Fail(404, "接口不存在");
            Req r = new Req(this, path, ex.getRequestURI().getRawQuery(), body);
            r.cookie = String.valueOf(ex.getRequestHeaders().getFirst("Cookie"));
            Object data;
            State.User who;
            lock.lock();
            try { data = route.run(r); who = r.userOrNull(); } finally { lock.unlock(); }
            // the session: routes whose request carries no userid (the school lists) learn the user from it
            if (who != null) ex.getResponseHeaders().add("Set-Cookie", "uid=" + who.id + "; Path=/");
            if (data instanceof Later) data = ((Later) data).get();
            env = obj("code", 200, "msg", "success", "data", data);
        } catch (Fail f) {
            env = obj("code", f.code, "msg", f.getMessage(), "data", null);
        } catch (Exception e) {
            e.printStackTrace();
            env = obj("code", 500, "msg", "服务器繁忙，请稍后再试", "data", null);
        }
        send(ex, "text/plain; charset=utf-8", encodeBody(env).getBytes(StandardCharsets.UTF_8));
    }

    private String vrPage(String id) {
        Seed.School s = seed.school(id);
        return s == null ? "<html><body><p>暂无全景</p></body></html>"
                : "<html><body><h3>" + s.name + " VR全景</h3><p>" + s.intro + "</p></body></html>";
    }

    /** A school photo: a 320x200 PNG in colours from the school id and photo number (drawn here, no image files shipped). */
    static byte[] png(int id, int n) throws IOException {
        int w = 320, h = 200;
        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                boolean sky = y < h * (0.45 + 0.1 * ((x * (n + 1) / 40) % 2));
                raw.write(sky ? 90 + id * 9 % 100 : 60 + n * 30); raw.write(sky ? 160 : 110 + id * 7 % 80); raw.write(sky ? 230 : 70);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        java.nio.ByteBuffer hdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", hdr.array());
        java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream dz = new java.util.zip.DeflaterOutputStream(z)) { raw.writeTo(dz); }
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static void send(HttpExchange ex, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /**
     * The encoded envelope. The app skips decoding any body that contains "html", so a body that happens to
     * contain it is re-encoded from the same JSON shifted by leading spaces (or pretty-printed) until it does not.
     */
    static String encodeBody(Object env) {
        String compact = GSON.toJson(env), pretty = new GsonBuilder().serializeNulls().disableHtmlEscaping().setPrettyPrinting().create().toJson(env);
        for (String json : new String[]{compact, " " + compact, "  " + compact, pretty, " " + pretty, "  " + pretty}) {
            String enc = Codec.encode(json);
            if (!enc.contains("html")) return enc;
        }
        throw new IllegalStateException("cannot encode body without \"html\"");
    }

    static String str(Object o) {
        return String.valueOf(o);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Page `page` (1-based) of `limit` rows. */
    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * Math.max(limit, 1));
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(limit, 1))));
    }

    /** The {current_page, from, last_page, per_page, to, total} block of the v3 list routes. */
    static Map<String, Object> pagination(int total, int page, int size) {
        int last = Math.max(1, (total + size - 1) / size), from = Math.min(total, (page - 1) * size + 1);
        return obj("current_page", page, "from", from, "last_page", last, "per_page", size, "to", Math.min(total, page * size), "total", total);
    }

    /** One request: form fields, query parameters and JSON body, read the way ApiService sends them. */
    static final class Req {
        final FillgkServer srv; final String path;
        final Map<String, String> p = new HashMap<>();
        JsonElement json;
        String cookie = "";

        Req(FillgkServer srv, String path, String query, String body) {
            this.srv = srv; this.path = path;
            form(query);
            String b = body.trim();
            if (b.startsWith("{") || b.startsWith("[")) json = JsonParser.parseString(b);
            else form(body);
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        JsonElement el(String k) {
            return json != null && json.isJsonObject() && json.getAsJsonObject().has(k) ? json.getAsJsonObject().get(k) : null;
        }

        String s(String k) {
            JsonElement e = el(k);
            if (e != null) return e.isJsonPrimitive() ? e.getAsString() : e.isJsonNull() ? "" : e.toString();
            return p.getOrDefault(k, "").trim();
        }

        int i(String k, int def) {
            try { return (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return def; }
        }

        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = el(k);
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> { if (x.isJsonPrimitive()) out.add(x.getAsString()); });
            else for (String x : s(k).split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
            return out;
        }

        /** The user the `userid` value names, encoded (UrlCodec) or raw; null if none. */
        State.User userOrNull() {
            String v = s("userid");
            if (v.isEmpty()) return null;
            State.User u = srv.state.users.get(Codec.decode(v).trim());
            return u != null ? u : srv.state.users.get(v);
        }

        /** The user the request names, or else the one its session cookie (uid, set by answers to requests naming a user) names. */
        State.User sessionUser() {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(^|; )uid=(\\d+)").matcher(cookie);
            State.User u = userOrNull();
            return u != null || !m.find() ? u : srv.state.users.get(m.group(2));
        }

        State.User user() {
            State.User u = userOrNull();
            if (u == null) throw new Fail(401, "userid缺失");
            return u;
        }
    }
}
