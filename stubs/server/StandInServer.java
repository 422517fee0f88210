/*
 * Stand-in for the app's backend: the HTTP API the repository/api/*Api interfaces call
 * (SystemConfig.HTTP_HOST) and the file server (SystemConfig.FILE_UPLODA), neither of which can be
 * reached here. A JDK HttpServer on a loopback port with an in-memory Store seeded from
 * /server/data.json; each endpoint group registers its routes (UserEndpoints, AreaEndpoints,
 * FileEndpoints, HomeEndpoints and one class per area). Answers are the envelope the DTOs read: code ("1" success), msg, data.
 *
 * Run: java server.StandInServer PORT. Tests: StandInServer.start(0), url(), stop().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

public final class StandInServer {

    static final Gson GSON = new Gson();

    /** One endpoint. */
    interface Route {
        Reply handle(Request request) throws IOException;
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    final Store store;
    private final PaymentEndpoints payments;

    private StandInServer(int port) throws IOException {
        store = Store.load();
        new UserEndpoints(store).register(this);
        new AreaEndpoints(store).register(this);
        new FileEndpoints(store).register(this);
        new HomeEndpoints(store).register(this);
        new InstitutionEndpoints(store).register(this);
        new StudentEndpoints(store).register(this);
        new CourseEndpoints(store).register(this);
        payments = new PaymentEndpoints(store);
        payments.register(this);
        new PointEndpoints(store).register(this);
        new FoodEndpoints(store).register(this);
        new FormEndpoints(store).register(this);
        new ReviewEndpoints(store).register(this);
        new SupervisorEndpoints(store).register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // No executor: requests run one at a time on the server's thread, so the store needs no locks.
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** Starts a server on the loopback port (0: a free one). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL, ending in "/", for the app's host setting. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last verification code sent to the phone (there is no SMS here), or null. */
    public String sentCode(String phone) {
        return store.sentCodes.get(phone);
    }

    /** The reminders sent to parents so far, as a JSON array (there is no parent app here). */
    public String sentReminders() {
        return payments.reminders.toString();
    }

    /** Marks the organisation as paid, with that balance: for a test's own call only, the app can't pay here. */
    public void setPaid(int orgid, String charge) {
        store.org(orgid).paid = true;
        store.org(orgid).charge = charge;
    }

    /**
     * Pays the organisation's newest unpaid WeChat recharge order and credits it, returning its
     * number (null: none): for a test's own call only, the app's hand-off to the payment app can't pay.
     */
    public String payOrder(int orgid) {
        return payments.pay(orgid);
    }

    /** Path relative to the base URL, without leading slash, e.g. "v2/user/teacher/login". */
    void route(String path, Route route) {
        routes.put(path, route);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
        Reply reply;
        try {
            Route route = routes.get(path);
            if (route == null) {
                System.out.println("stand-in server: no endpoint " + path);
                reply = error("-1", "no endpoint " + path).status(404);
            } else {
                reply = route.handle(new Request(exchange));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error("-1", e.toString()).status(500);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** The member as a number, or {@code absent} when missing or no number. */
    static int intOf(JsonObject object, String name, int absent) {
        try {
            return object.has(name) ? object.get(name).getAsInt() : absent;
        } catch (RuntimeException e) {
            return absent;
        }
    }

    /** The member as text, or "" when missing. */
    static String stringOf(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    /** Success envelope: code "1", data as given (omitted when null). */
    static Reply ok(Object data) {
        return envelope("1", "success", data);
    }

    static Reply error(String code, String msg) {
        return envelope(code, msg, null);
    }

    static Reply envelope(String code, String msg, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        if (data != null) {
            json.add("data", GSON.toJsonTree(data));
        }
        return new Reply("application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** An answer: status, content type and body. */
    static final class Reply {
        int status = 200;
        final String type;
        final byte[] body;

        Reply(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }

        Reply status(int status) {
            this.status = status;
            return this;
        }
    }

    /**
     * A request: query and form fields (@FormUrlEncoded) or a JSON body (@Body RequestBody). The
     * JSON body's plain values, top level and inside its "data" object, are fields too.
     */
    static final class Request {
        final Map<String, String> fields = new HashMap<>();
        final JsonObject json;
        final byte[] body;

        Request(HttpExchange exchange) throws IOException {
            body = exchange.getRequestBody().readAllBytes();
            readForm(exchange.getRequestURI().getRawQuery());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                readForm(text);
                json = new JsonObject();
            } else if (text.trim().startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
                readJson(json);
                if (json.has("data") && json.get("data").isJsonObject()) {
                    readJson(json.getAsJsonObject("data"));
                }
            } else {
                json = new JsonObject();
            }
        }

        private void readForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        private void readJson(JsonObject object) {
            for (Entry<String, JsonElement> entry : object.entrySet()) {
                if (entry.getValue().isJsonPrimitive()) {
                    fields.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }

        /** The field's value, or "" when absent. */
        String field(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }

        int intField(String name, int absent) {
            try {
                return Integer.parseInt(field(name).trim());
            } catch (NumberFormatException e) {
                return absent;
            }
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.url());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
