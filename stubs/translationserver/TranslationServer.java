// Stand-in for the public translation web service that TransAppUtils calls (the free
// `translate_a/single?client=gtx&sl=..&tl=..&dt=t&q=..` JSON protocol). It runs on 127.0.0.1 on a
// free port and translates word by word from glossary.tsv (one row per word, one column per
// language), leaving unknown words as they are; a language it lacks gets HTTP 400.
package translationserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslationServer {
    public static final String BASE_URL_PROPERTY = "translation.base.url";
    private static final Pattern WORD = Pattern.compile("\\p{L}+");
    private static String baseUrl;

    private final List<String> languages = new ArrayList<>();
    /** "lang:word" (lower case) to its row. */
    private final Map<String, String[]> index = new HashMap<>();

    private TranslationServer() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                TranslationServer.class.getResourceAsStream("glossary.tsv"), StandardCharsets.UTF_8))) {
            for (String header : in.readLine().split("\t")) languages.add(header.trim());
            String line;
            while ((line = in.readLine()) != null) {
                if (line.trim().isEmpty()) continue;
                String[] row = line.split("\t");
                for (int i = 0; i < row.length && i < languages.size(); i++) {
                    index.putIfAbsent(languages.get(i) + ":" + row[i].toLowerCase(Locale.ROOT), row);
                }
            }
        }
    }

    /** Starts the server once, sets the base-URL property and returns the base URL. */
    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            TranslationServer glossary = new TranslationServer();
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/translate_a/single", glossary::handle);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty(BASE_URL_PROPERTY, baseUrl);
        return baseUrl;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Translation stand-in at " + start());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String sl = query.get("sl"), tl = query.get("tl"), q = query.get("q");
        int to = tl == null ? -1 : languages.indexOf(tl);
        if (sl == null || !languages.contains(sl) || to < 0 || q == null) {
            send(exchange, 400, "unsupported language pair " + sl + "-" + tl);
            return;
        }
        StringBuffer out = new StringBuffer();
        Matcher m = WORD.matcher(q);
        while (m.find()) {
            String word = m.group();
            String[] row = index.get(sl + ":" + word.toLowerCase(Locale.ROOT));
            String translated = row == null || to >= row.length || row[to].isEmpty() ? word : row[to];
            if (row != null && Character.isUpperCase(word.charAt(0))) {
                translated = translated.substring(0, 1).toUpperCase(Locale.ROOT) + translated.substring(1);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(translated));
        }
        m.appendTail(out);

        JsonArray segment = new JsonArray();
        segment.add(out.toString());
        segment.add(q);
        segment.add(JsonNull.INSTANCE);
        segment.add(JsonNull.INSTANCE);
        segment.add(1);
        JsonArray segments = new JsonArray();
        segments.add(segment);
        JsonArray answer = new JsonArray();
        answer.add(segments);
        answer.add(JsonNull.INSTANCE);
        answer.add(sl);
        send(exchange, 200, answer.toString());
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                (status == 200 ? "application/json" : "text/plain") + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
