/*
 * Stand-in for the app's web API, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver) that answers what the app's ApiService declares from the data files in
 * stubs/data: the city list, the oil prices and a dictionary look-up by word (404 for a word that
 * it does not hold). Tests and the start example run it on the port of the app's base_url setting.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;

public final class ApiStubServer {
  private final HttpServer server;

  private final Path dataDir;

  private ApiStubServer(int port, Path dataDir) throws IOException {
    this.dataDir = dataDir;
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> answer(exchange, 404, message("no such path")));
    server.createContext("/cities", exchange -> answer(exchange, 200, read("cities.json")));
    server.createContext("/oil/prices", exchange -> answer(exchange, 200, read("oil_prices.json")));
    server.createContext("/dictionary", this::lookUp);
  }

  /** Starts a server on the port, answering from the data files in dataDir. */
  public static ApiStubServer start(int port, Path dataDir) throws IOException {
    ApiStubServer stub = new ApiStubServer(port, dataDir);
    stub.server.start();
    return stub;
  }

  public void stop() {
    server.stop(0);
  }

  /** Answers the entry whose word is the query's word, in any case. */
  private void lookUp(HttpExchange exchange) throws IOException {
    String word = queryParameter(exchange.getRequestURI().getRawQuery(), "word");
    if (word == null || word.isBlank()) {
      answer(exchange, 400, message("word is missing"));
      return;
    }
    JsonArray entries = read("dictionary.json").getAsJsonArray();
    for (JsonElement entry : entries) {
      if (entry.getAsJsonObject().get("word").getAsString().equalsIgnoreCase(word.trim())) {
        answer(exchange, 200, entry);
        return;
      }
    }
    answer(exchange, 404, message("no entry for " + word));
  }

  private static String queryParameter(String query, String name) {
    if (query == null) {
      return null;
    }
    for (String pair : query.split("&")) {
      int equals = pair.indexOf('=');
      if (equals > 0 && pair.substring(0, equals).equals(name)) {
        return URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
      }
    }
    return null;
  }

  private JsonElement read(String file) throws IOException {
    try (Reader reader = Files.newBufferedReader(dataDir.resolve(file), StandardCharsets.UTF_8)) {
      return new Gson().fromJson(reader, JsonElement.class);
    }
  }

  private static JsonElement message(String text) {
    JsonObject message = new JsonObject();
    message.addProperty("message", text);
    return message;
  }

  private static void answer(HttpExchange exchange, int status, JsonElement body)
      throws IOException {
    if (!"GET".equals(exchange.getRequestMethod().toUpperCase(Locale.ROOT))) {
      status = 405;
      body = message("only GET is served");
    }
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** Runs the server until the process ends: arguments port (8989) and data folder (stubs/data). */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8989;
    Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/data");
    start(port, dataDir);
    System.out.println("API stand-in on http://127.0.0.1:" + port + "/ serving " + dataDir);
  }
}
