/*
 * Serves JSON replies for the app's API paths from files in a data folder on the loopback address.
 * The request path picks a data file and, for the patterned paths, the entry keyed by the id in
 * the path. Schedule requests filter the stored matches by the form's matchState and team fields.
 * Other paths fall back to files under "static". Each JSON reply has "{BASE}" replaced with this
 * server's own base address. A path with no data gets a 404 with an empty body. Data files are
 * read again on every request, so edits show on the next call.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's data API (ApiClient.BASE_URL, the paths of Api/Source and Api/SchMatchFunction)
 * and for the update JSON: answers from the data set in the folder "api.data.dir" (default stubs/api) on 127.0.0.1.
 */
public class ApiServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern MATCH = Pattern.compile("/api/matches/(\\d+)/(shortscorecard|fullscorecard|squad)");
    private static final Pattern TEAM_SQUAD = Pattern.compile("/api/tours/series/1237/team/(\\d+)/squad");
    private static final Pattern RANKING = Pattern.compile("/api/rankings/(player|team)/type/(\\d+)");
    private static final Pattern ARTICLE = Pattern.compile("/api/articles/article/(\\d+)");
    private static final Pattern NEWS = Pattern.compile("/api/articles/tour/1140/page/(\\d+)");

    /**
     * Starts the server on the given port (0 picks a free one) and returns it, already serving.
     */
    public static HttpServer start(int port) throws IOException {
        final File dir = new File(System.getProperty("api.data.dir", "stubs/api"));
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                serve(dir, "http://127.0.0.1:" + server.getAddress().getPort() + "/", exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static void serve(File dir, String base, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonElement out = null;
        Matcher m;
        if (path.equals("/api/schedules/matches")) {
            out = matches(dir, form(exchange));
        } else if (path.equals("/api/tours/series/1237/teams")) {
            out = load(dir, "teams");
        } else if (path.equals("/api/tours/series/1237/pools")) {
            out = load(dir, "pools");
        } else if ((m = TEAM_SQUAD.matcher(path)).matches()) {
            out = load(dir, "players").getAsJsonObject().get(m.group(1));
        } else if ((m = RANKING.matcher(path)).matches()) {
            out = load(dir, "rankings").getAsJsonObject().getAsJsonObject(m.group(1)).get(m.group(2));
        } else if ((m = ARTICLE.matcher(path)).matches()) {
            out = load(dir, "articles").getAsJsonObject().get(m.group(1));
        } else if ((m = NEWS.matcher(path)).matches()) {
            // page n (from 1) is the n-th stored page; past the end the list is empty
            JsonArray pages = load(dir, "news").getAsJsonArray();
            int page = Integer.parseInt(m.group(1));
            out = page >= 1 && page <= pages.size() ? pages.get(page - 1) : new JsonArray();
        } else if ((m = MATCH.matcher(path)).matches()) {
            out = match(dir, m.group(1), m.group(2));
        } else {
            File file = new File(dir, "static" + path);
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                if (path.endsWith(".json")) {
                    send(exchange, "application/json; charset=utf-8", withBase(new String(body, StandardCharsets.UTF_8), base));
                } else {
                    send(exchange, path.endsWith(".png") ? "image/png" : "application/octet-stream", body);
                }
                return;
            }
        }
        if (out == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        send(exchange, "application/json; charset=utf-8", withBase(GSON.toJson(out), base));
    }

    /**
     * The stored matches in the requested state; a non-zero team field keeps those where either side is that team.
     */
    private static JsonArray matches(File dir, Map<String, String> form) throws IOException {
        String state = form.get("matchState");
        String team = form.get("team");
        JsonArray out = new JsonArray();
        for (JsonElement element : load(dir, "matches").getAsJsonArray()) {
            JsonObject match = element.getAsJsonObject();
            boolean ofTeam = team == null || team.equals("0")
                    || team.equals(match.get("t1i").getAsString()) || team.equals(match.get("t2i").getAsString());
            if (match.get("mst").getAsString().equals(state) && ofTeam) {
                out.add(match);
            }
        }
        return out;
    }

    /**
     * One match's part: its full scorecard, its squad (both teams' players) or its short score with the match as "sm".
     */
    private static JsonElement match(File dir, String id, String part) throws IOException {
        JsonObject match = null;
        for (JsonElement element : load(dir, "matches").getAsJsonArray()) {
            if (element.getAsJsonObject().get("mid").getAsString().equals(id)) {
                match = element.getAsJsonObject();
            }
        }
        if (match == null) {
            return null;
        }
        if (part.equals("fullscorecard")) {
            return load(dir, "fullscores").getAsJsonObject().get(id);
        }
        if (part.equals("squad")) {
            JsonObject players = load(dir, "players").getAsJsonObject();
            JsonObject squad = new JsonObject();
            squad.add("t1s", players.get(match.get("t1i").getAsString()));
            squad.add("t2s", players.get(match.get("t2i").getAsString()));
            return squad;
        }
        JsonElement score = load(dir, "shortscores").getAsJsonObject().get(id);
        JsonObject summary = score == null ? new JsonObject() : score.getAsJsonObject();
        summary.add("sm", match);
        return summary;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static JsonElement load(File dir, String name) throws IOException {
        byte[] text = Files.readAllBytes(new File(dir, name + ".json").toPath());
        return GSON.fromJson(new String(text, StandardCharsets.UTF_8), JsonElement.class);
    }

    private static byte[] withBase(String json, String base) {
        return json.replace("{BASE}", base).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
    }
}
