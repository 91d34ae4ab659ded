/*
 * Stand-in for the maker's backend, whose feedback service is not reachable here: a small HTTP
 * server that takes the app's feedback. Run alone as
 *     java stubs/feedback/FeedbackServer.java PORT
 * or in-process through FeedbackServer.start(port).
 */
package feedback;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes POST /api/v1/front/feedback with a JSON body {"appVersion":..,"content":..}, keeps each
 * entry with its request headers (version, channel, validate, brand, phone, sysversion,
 * packagename), and answers 200 with the entry's number (from 1) as plain text. A body that is not
 * a JSON object with a non-empty string "content" gets 400; another method on that path 405; any
 * other path 404.
 */
public class FeedbackServer {
    public static final String PATH = "/api/v1/front/feedback";

    /** One kept feedback. */
    public static class Entry {
        public final int number;
        public final String body;
        public final Map<String, Object> json;
        public final Headers headers;

        public Entry(int number, String body, Map<String, Object> json, Headers headers) {
            this.number = number;
            this.body = body;
            this.json = json;
            this.headers = headers;
        }

        public String getContent() {
            return (String) json.get("content");
        }
    }

    public final HttpServer server;
    public final List<Entry> entries = Collections.synchronizedList(new ArrayList<>());

    public FeedbackServer(HttpServer server) {
        this.server = server;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: java stubs/feedback/FeedbackServer.java PORT");
            System.exit(2);
        }
        start(Integer.parseInt(args[0]));
        System.out.println("feedback server on port " + args[0] + ", POST " + PATH);
    }

    /** Starts on all interfaces at port (0 for a free one, see getPort). */
    public static FeedbackServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        FeedbackServer fs = new FeedbackServer(http);
        http.createContext("/", fs::handle);
        http.start();
        return fs;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void handle(HttpExchange ex) throws IOException {
        try {
            if (!PATH.equals(ex.getRequestURI().getPath())) {
                reply(ex, 404, "not found");
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, "POST only");
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object parsed;
            try {
                parsed = new Json(body).parseDocument();
            } catch (IllegalArgumentException e) {
                reply(ex, 400, "bad JSON: " + e.getMessage());
                return;
            }
            if (!(parsed instanceof Map) || !(((Map<?, ?>) parsed).get("content") instanceof String)
                    || ((String) ((Map<?, ?>) parsed).get("content")).trim().isEmpty()) {
                reply(ex, 400, "content is required");
                return;
            }
            Headers headers = new Headers();
            headers.putAll(ex.getRequestHeaders());
            Entry entry;
            synchronized (entries) {
                @SuppressWarnings("unchecked")
                Map<String, Object> json = (Map<String, Object>) parsed;
                entry = new Entry(entries.size() + 1, body, json, headers);
                entries.add(entry);
            }
            System.out.println("feedback #" + entry.number + " from " + headers.getFirst("brand") + " "
                    + headers.getFirst("phone") + ": " + body);
            reply(ex, 200, String.valueOf(entry.number));
        } finally {
            ex.close();
        }
    }

    static void reply(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A small JSON reader: objects to LinkedHashMap, arrays to ArrayList, numbers to Double. */
    static class Json {
        final String s;
        int i = 0;

        Json(String s) {
            this.s = s;
        }

        Object parseDocument() {
            Object v = value();
            space();
            if (i != s.length()) {
                throw new IllegalArgumentException("trailing text at " + i);
            }
            return v;
        }

        void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        char next() {
            if (i >= s.length()) {
                throw new IllegalArgumentException("unexpected end");
            }
            return s.charAt(i++);
        }

        void expect(char c) {
            space();
            if (next() != c) {
                throw new IllegalArgumentException("expected '" + c + "' at " + (i - 1));
            }
        }

        Object value() {
            space();
            char c = next();
            switch (c) {
                case '{': {
                    Map<String, Object> map = new LinkedHashMap<>();
                    space();
                    if (s.startsWith("}", i)) {
                        i++;
                        return map;
                    }
                    do {
                        expect('"');
                        String key = string();
                        expect(':');
                        map.put(key, value());
                        space();
                        c = next();
                    } while (c == ',');
                    if (c != '}') {
                        throw new IllegalArgumentException("expected '}' at " + (i - 1));
                    }
                    return map;
                }
                case '[': {
                    List<Object> list = new ArrayList<>();
                    space();
                    if (s.startsWith("]", i)) {
                        i++;
                        return list;
                    }
                    do {
                        list.add(value());
                        space();
                        c = next();
                    } while (c == ',');
                    if (c != ']') {
                        throw new IllegalArgumentException("expected ']' at " + (i - 1));
                    }
                    return list;
                }
                case '"':
                    return string();
                default:
                    for (String word : new String[]{"true", "false", "null"}) {
                        if (s.startsWith(word, i - 1)) {
                            i += word.length() - 1;
                            return word.equals("null") ? null : Boolean.valueOf(word);
                        }
                    }
                    int start = i - 1;
                    while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                        i++;
                    }
                    try {
                        return Double.valueOf(s.substring(start, i));
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
                    }
            }
        }

        /** The rest of a string whose opening quote is read. */
        String string() {
            StringBuilder sb = new StringBuilder();
            for (char c = next(); c != '"'; c = next()) {
                if (c == '\\') {
                    c = next();
                    switch (c) {
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'n': sb.append('\n'); break;
                        case 'r': sb.append('\r'); break;
                        case 't': sb.append('\t'); break;
                        case 'u':
                            if (i + 4 > s.length()) {
                                throw new IllegalArgumentException("bad escape at " + i);
                            }
                            sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                            i += 4;
                            break;
                        default: sb.append(c);
                    }
                } else {
                    sb.append(c);
                }
            }
            return sb.toString();
        }
    }
}
