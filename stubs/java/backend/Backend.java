package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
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
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Replacement for the shipper server: a plain JDK HTTP server on the loopback address, with
 * in-memory state seeded at start. Every reply is the envelope {"status":0,"msg":"...","data":...};
 * routes not marked open need the "token" header of a signed-in session. Each part of the API
 * registers its routes from its own class.
 */
public class Backend {
    /** The status of a reply that needs a signed-in session and has none. */
    public static final int NOT_SIGNED_IN = 401;
    private static final Gson GSON = new Gson();

    /** A route's work: returns the whole reply (see ok, fail and page) or a raw Reply. */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** A reply that is not the JSON envelope: a file, a page. */
    public static class Reply {
        final String type;
        final byte[] body;

        public Reply(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** One request: its parameters (query, form, multipart or JSON body), files and session. */
    public static class Call {
        public final String path;
        /** The rest of the path after a route registered as "prefix/*". */
        public String rest = "";
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonObject json;
        public User user;

        Call(String path) {
            this.path = path;
        }

        public String param(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        public int intParam(String key, int defaultValue) {
            try {
                return Integer.parseInt(param(key));
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }

    /** A shipper account. */
    public static class User {
        public String code;
        public String phone;
        public String password;
        public String name;
        public String headImg = "";
        /** "1" a personal shipper, "2" a company. */
        public String shipperType = "1";
        /** The routes the shipper saved, each its form fields and code. */
        public final List<Map<String, Object>> routes = new ArrayList<>();
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final Map<String, byte[]> stored = new HashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, User> sessions = new HashMap<>();
    /** The SMS gateway stand-in: the last code sent to each phone. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Random random = new Random();

    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        addUser("U0001", "13800000000", "123456", "张三");
        get("files/*", true, call -> {
            byte[] body = stored.get(call.rest);
            return body == null ? fail("文件不存在") : new Reply(type(call.rest), body);
        });
        post("image/upload", false, call -> call.files.containsKey("file")
                ? ok(store(call.param("file.name"), call.files.get("file"))) : fail("请选择图片"));
        new DictApi(this);
        new UserApi(this);
        new AboutApi(this);
        new AccountApi(this);
        new LoginApi(this);
        new CertificationApi(this);
        new RegionApi(this);
        new ContractApi(this);
        new EsignApi(this);
        new StatisticsApi(this, new WaybillApi(this));
        new GoodsApi(this);
        new ShippingApi(this);
    }

    public Backend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public User addUser(String code, String phone, String password, String name) {
        User user = new User();
        user.code = code;
        user.phone = phone;
        user.password = password;
        user.name = name;
        users.put(phone, user);
        return user;
    }

    /** Opens a session for the user and returns its token. */
    public synchronized String login(User user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    /** Sends a new six-digit code to the phone through the SMS gateway stand-in and returns it. */
    public synchronized String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** Keeps the bytes and returns the URL that serves them. */
    public synchronized String store(String name, byte[] body) {
        String key = UUID.randomUUID().toString().substring(0, 8) + "_" + name;
        stored.put(key, body);
        return baseUrl() + "files/" + key;
    }

    public void get(String path, boolean openRoute, Route route) {
        register("GET", path, openRoute, route);
    }

    public void post(String path, boolean openRoute, Route route) {
        register("POST", path, openRoute, route);
    }

    public void put(String path, boolean openRoute, Route route) {
        register("PUT", path, openRoute, route);
    }

    private void register(String method, String path, boolean openRoute, Route route) {
        routes.put(method + " /" + path, route);
        open.put(method + " /" + path, openRoute);
    }

    public static Map<String, Object> ok(Object data) {
        return envelope(0, "操作成功", data);
    }

    public static Map<String, Object> fail(String msg) {
        return envelope(1, msg, null);
    }

    public static Map<String, Object> envelope(int status, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    /** The page of rows that pageNum asks for, ten a page: {"records":[...],"total":N}. */
    public static Map<String, Object> page(List<?> rows, Call call) {
        int pageNum = Math.max(1, call.intParam("pageNum", 1));
        int from = Math.min(rows.size(), (pageNum - 1) * 10);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + 10))));
        data.put("total", rows.size());
        return ok(data);
    }

    /** A map of the keys and values given in turn. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object reply;
        try {
            reply = answer(exchange);
        } catch (Exception e) {
            reply = fail("服务器错误：" + e);
        }
        Reply raw = reply instanceof Reply ? (Reply) reply
                : new Reply("application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", raw.type);
        exchange.sendResponseHeaders(200, raw.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw.body);
        }
    }

    private Object answer(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        Call call = new Call(exchange.getRequestURI().getPath());
        String key = method + " " + call.path;
        Route route = routes.get(key);
        for (int cut = call.path.lastIndexOf('/'); route == null && cut > 0; cut = call.path.lastIndexOf('/', cut - 1)) {
            key = method + " " + call.path.substring(0, cut) + "/*";
            route = routes.get(key);
            call.rest = call.path.substring(cut + 1);
        }
        if (route == null) {
            return fail("接口不存在：" + method + " " + call.path);
        }
        readParams(exchange, call);
        synchronized (this) {
            call.user = sessions.get(exchange.getRequestHeaders().getFirst("token"));
            if (call.user == null && !open.get(key)) {
                return envelope(NOT_SIGNED_IN, "请先登录", null);
            }
            return route.handle(call);
        }
    }

    private static void readParams(HttpExchange exchange, Call call) throws IOException {
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type == null || body.length == 0) {
            return;
        }
        if (type.startsWith("application/json")) {
            JsonElement json = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
            call.json = json.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : call.json.entrySet()) {
                if (entry.getValue().isJsonPrimitive()) {
                    call.params.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        } else if (type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9), call.params, call.files);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), call.params);
        }
    }

    private static void parseForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static String type(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".html")) {
            return "text/html;charset=utf-8";
        } else if (lower.endsWith(".pdf")) {
            return "application/pdf";
        }
        return "application/octet-stream";
    }
}
