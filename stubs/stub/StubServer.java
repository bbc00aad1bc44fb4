/*
 * Serves canned JSON from a file on the port taken from the client's base URL, counting each
 * request path before the body is built; the down flag only swaps in a 503 with an empty body, and
 * query filtering keeps an entry unless a field it has differs from the query's value.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import library.tools.retrofit_Http.RxRetrofitClient;

// Stand-in for the back end, at the port of RxRetrofitClient.baseUrl: answers {"result": ...} from stubs/data.json,
// serves /img/, and counts every request by path (a tourist's term too).
public class StubServer implements HttpHandler {
    public final Map<String, Integer> hits=new ConcurrentHashMap<>();
    // While true every request is answered with 503
    public boolean down;
    private final JsonObject data;
    private final HttpServer server;

    public StubServer() throws IOException {
        data=JsonParser.parseString(Files.readString(Paths.get("stubs/data.json"))).getAsJsonObject();
        server=HttpServer.create(new InetSocketAddress("localhost", URI.create(RxRetrofitClient.baseUrl).getPort()), 0);
        server.createContext("/", this);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path=exchange.getRequestURI().getPath();
        hits.merge(path, 1, Integer::sum);
        byte[] body=path.startsWith("/img/") ? Files.readAllBytes(Paths.get("stubs", path))
                : ("{\"result\":" + filter(data.get(path), exchange.getRequestURI().getQuery()) + "}").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(down ? 503 : 200, down ? -1 : body.length);
        exchange.getResponseBody().write(down ? new byte[0] : body);
        exchange.close();
    }

    // Keeps the entries of an array, or of each array in an object, whose fields equal the query's values
    private JsonElement filter(JsonElement entries, String query) {
        if (entries != null && entries.isJsonObject()) {
            JsonObject kept=new JsonObject();
            for (Map.Entry<String, JsonElement> entry : entries.getAsJsonObject().entrySet()) {
                kept.add(entry.getKey(), filter(entry.getValue(), query));
            }
            return kept;
        }
        if (entries == null || query == null) {
            return entries;
        }
        JsonArray kept=new JsonArray();
        for (JsonElement entry : entries.getAsJsonArray()) {
            boolean match=true;
            for (String pair : query.split("&")) {
                JsonElement field=entry.getAsJsonObject().get(pair.split("=")[0]);
                match&=field == null || pair.equals(pair.split("=")[0] + "=" + field.getAsString());
            }
            if (match) {
                kept.add(entry);
            }
        }
        return kept;
    }
}
