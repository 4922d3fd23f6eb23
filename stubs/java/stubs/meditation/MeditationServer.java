// Stand-in for the app's meditation server, written for this project (JDK only, loopback). It
// answers the two meditation endpoints of retrofit/APIService under BREATHE_BASE_URL's path: the
// list, read from stubs/meditations.json and paged by 20 (Constant.PAGE_COUNT), and like / unlike,
// whose token must decrypt (Base64, AES/ECB/PKCS5, key BREATHE_PASSWORD) to BREATHE_TOKEN + "-...";
// likes are kept in memory per meditation and user. It also serves stubs/media/ under
// BREATHE_MP3_PATH and BREATHE_IMAGE_PATH. Run: java -cp target/classes stubs.meditation.MeditationServer 8089
package stubs.meditation;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class MeditationServer {
    static final int PAGE_COUNT = 20;
    static final Path DIR = Paths.get("stubs");

    private final HttpServer server;
    private final List<Map<String, Object>> meditations;
    private final Map<String, Set<String>> likers = new LinkedHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Meditation server stand-in on http://127.0.0.1:" + port + basePath());
    }

    public static MeditationServer start(int port) throws IOException {
        return new MeditationServer(port);
    }

    @SuppressWarnings("unchecked")
    private MeditationServer(int port) throws IOException {
        meditations = (List<Map<String, Object>>) new Json(Files.readString(DIR.resolve("meditations.json"))).value();
        for (Map<String, Object> m : meditations) {
            likers.put((String) m.get("med_id"), new HashSet<>());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String api = basePath() + "2021/BreatheRelax/breatherelax_api/";
        server.createContext(api + "getAllMeditations", ex -> answer(ex, true));
        server.createContext(api + "insert_meditation_likes", ex -> answer(ex, false));
        server.createContext(basePath() + setting("BREATHE_MP3_PATH"), this::media);
        if (!setting("BREATHE_IMAGE_PATH").equals(setting("BREATHE_MP3_PATH"))) {
            server.createContext(basePath() + setting("BREATHE_IMAGE_PATH"), this::media);
        }
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    static String setting(String name) {
        String value = System.getenv(name);
        return value == null ? "" : value;
    }

    static String basePath() {
        String path = setting("BREATHE_BASE_URL").isEmpty() ? "/" : URI.create(setting("BREATHE_BASE_URL")).getPath();
        return path.endsWith("/") ? path : path + "/";
    }

    @SuppressWarnings("unchecked")
    private void answer(HttpExchange ex, boolean isList) throws IOException {
        String json;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object body = text.isBlank() ? null : new Json(text).value();
            Map<String, Object> req = body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>();
            json = isList ? list(req) : like(req);
        } catch (RuntimeException e) {
            send(ex, 400, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, 200, json.getBytes(StandardCharsets.UTF_8));
    }

    private static String user(Map<String, Object> req) {
        Object email = req.get("user_email");
        return email == null ? "" : email.toString();
    }

    private synchronized String list(Map<String, Object> req) {
        String user = user(req);
        int page = (int) Double.parseDouble(String.valueOf(req.getOrDefault("page", "0")));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : meditations) {
            Set<String> liked = likers.get((String) m.get("med_id"));
            if (Boolean.TRUE.equals(req.get("liked_only")) && !liked.contains(user)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>(m);
            item.put("likes", String.valueOf(Integer.parseInt((String) m.get("likes")) + liked.size()));
            item.put("is_user_liked", liked.contains(user) ? "1" : "0");
            all.add(item);
        }
        int from = Math.min(all.size(), Math.max(0, page) * PAGE_COUNT);
        return "{\"data\":" + Json.write(all.subList(from, Math.min(all.size(), from + PAGE_COUNT))) + "}";
    }

    private synchronized String like(Map<String, Object> req) {
        Set<String> liked = likers.get(String.valueOf(req.get("med_id")));
        if (!validToken(String.valueOf(req.get("token")))) {
            return status("false", "Invalid token");
        } else if (liked == null) {
            return status("false", "No such meditation");
        } else if ("1".equals(req.get("is_like"))) {
            liked.add(user(req));
            return status("true", "Liked");
        }
        liked.remove(user(req));
        return status("true", "Unliked");
    }

    static boolean validToken(String token) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(setting("BREATHE_PASSWORD").getBytes(StandardCharsets.UTF_8), "AES"));
            String plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(token)), StandardCharsets.UTF_8);
            return !setting("BREATHE_TOKEN").isEmpty() && plain.startsWith(setting("BREATHE_TOKEN") + "-");
        } catch (Exception e) {
            return false;
        }
    }

    private static String status(String status, String message) {
        return "{\"status\":" + Json.write(status) + ",\"message\":" + Json.write(message) + "}";
    }

    private void media(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Path file = DIR.resolve("media").resolve(path.substring(path.lastIndexOf('/') + 1));
        if (!Files.isRegularFile(file)) {
            send(ex, 404, new byte[0]);
            return;
        }
        String name = file.getFileName().toString();
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".mp3") ? "audio/mpeg" : name.endsWith(".png") ? "image/png" : "application/octet-stream");
        send(ex, 200, Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Just enough JSON: objects, arrays, strings, numbers, true / false / null. */
    static class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            char c = skip();
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                while (skip() != '}') {
                    String key = (String) value();
                    skip();
                    i++; // ':'
                    map.put(key, value());
                    if (skip() == ',') {
                        i++;
                    }
                }
                i++;
                return map;
            } else if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                while (skip() != ']') {
                    list.add(value());
                    if (skip() == ',') {
                        i++;
                    }
                }
                i++;
                return list;
            } else if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char d = s.charAt(i);
                    if (d == '\\') {
                        d = s.charAt(++i);
                        if (d == 'u') {
                            d = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                            i += 4;
                        } else {
                            d = d == 'n' ? '\n' : d == 't' ? '\t' : d == 'r' ? '\r' : d == 'b' ? '\b' : d == 'f' ? '\f' : d;
                        }
                    }
                    b.append(d);
                }
                i++;
                return b.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String word = s.substring(start, i);
            return word.equals("true") ? Boolean.TRUE : word.equals("false") ? Boolean.FALSE
                    : word.equals("null") ? null : Double.valueOf(word);
        }

        /** The next character that is not white space; past the end it throws. */
        private char skip() {
            while (Character.isWhitespace(s.charAt(i))) {
                i++;
            }
            return s.charAt(i);
        }

        static String write(Object v) {
            if (v instanceof Map) {
                StringBuilder b = new StringBuilder("{");
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    b.append(b.length() > 1 ? "," : "").append(write(e.getKey().toString())).append(':').append(write(e.getValue()));
                }
                return b.append('}').toString();
            } else if (v instanceof List) {
                StringBuilder b = new StringBuilder("[");
                for (Object o : (List<?>) v) {
                    b.append(b.length() > 1 ? "," : "").append(write(o));
                }
                return b.append(']').toString();
            } else if (v instanceof String) {
                StringBuilder b = new StringBuilder("\"");
                for (char c : ((String) v).toCharArray()) {
                    b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                }
                return b.append('"').toString();
            }
            return String.valueOf(v);
        }
    }
}
