package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server, which can't be had: an HTTP server on 127.0.0.1 that keeps users
 * and SMS codes in memory. An SMS is "sent" by printing it. Genuine anti-counterfeit codes are
 * listed in stubs/server/codes.txt. Every answer is {"error":..,"reMsg":".."}.
 */
public class StubServer {

    /** Phone to password. */
    private static final Map<String, String> users = new ConcurrentHashMap<>();
    /** "signup:phone" or "forget:phone" to the last code sent for it. */
    public static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static List<String> genuine;
    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("listening on 127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server once; later calls do nothing. */
    public static synchronized void start(int port) throws IOException {
        if (server == null) {
            genuine = Files.readAllLines(Paths.get("stubs/server/codes.txt"));
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", StubServer::handle);
            server.start();
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String error = answer(exchange.getRequestURI().getPath().substring(1), fields);
        byte[] out = String.format("{\"error\":%b,\"reMsg\":\"%s\"}", error != null, error == null ? "成功" : error)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Does what the request asks; returns null on success, else the error message. */
    private static String answer(String path, Map<String, String> fields) {
        String phone = fields.get("phone");
        String pwd = fields.get("pwd");
        switch (path) {
            case "verify":
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(fields.get("type") + ":" + phone, code);
                System.out.println("SMS to " + phone + ": 您的验证码是" + code);
                return null;
            case "signup":
                if (users.containsKey(phone)) {
                    return "该手机号已注册";
                }
                return setPassword("signup", phone, pwd, fields.get("code"));
            case "findpwd":
                if (!users.containsKey(phone)) {
                    return "该手机号未注册";
                }
                return setPassword("forget", phone, pwd, fields.get("code"));
            case "login":
                return pwd != null && pwd.equals(users.get(phone)) ? null : "手机号或密码错误";
            case "changepwd":
                String old = users.get(phone);
                if (old == null || !old.equals(fields.get("old"))) {
                    return "原密码错误";
                }
                users.put(phone, pwd);
                return null;
            case "check":
                return genuine.contains(fields.get("code")) ? null : "该防伪码不存在，谨防假冒";
            default:
                return "未知请求";
        }
    }

    /** Sets the password when code is the one sent to phone for type; a code is used once. */
    private static String setPassword(String type, String phone, String pwd, String code) {
        if (!codes.containsKey(type + ":" + phone)) {
            return "请先获取验证码";
        }
        if (code == null || !codes.remove(type + ":" + phone, code)) {
            return "验证码错误";
        }
        users.put(phone, pwd);
        return null;
    }
}
