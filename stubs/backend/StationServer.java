// Stand-in for the station backend: answers GET /stations?lat=&lng=&state= from a JSON file of
// stations, keeping those of the state (0 all, 1 own, 2 public), each with its distance in metres,
// nearest first.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.*;

public class StationServer {
	public static HttpServer start(int port, String dataFile) throws IOException {
		JsonArray all = JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonArray();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/stations", exchange -> {
			Map<String, Double> query = new HashMap<>();
			for (String pair : exchange.getRequestURI().getQuery().split("&")) {
				query.put(pair.split("=")[0], Double.valueOf(pair.split("=")[1]));
			}
			List<JsonObject> found = new ArrayList<>();
			for (JsonElement element : all) {
				JsonObject station = element.getAsJsonObject().deepCopy();
				if (query.get("state") == 0 || query.get("state") == 2 - station.get("ishave").getAsInt()) {
					station.addProperty("distance", metres(query.get("lat"), query.get("lng"), station.get("lat").getAsDouble(), station.get("lng").getAsDouble()));
					found.add(station);
				}
			}
			found.sort(Comparator.comparingDouble(station -> station.get("distance").getAsDouble()));
			byte[] body = new Gson().toJson(found).getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	/** Great-circle distance (haversine). */
	static double metres(double lat1, double lng1, double lat2, double lng2) {
		double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
		return 2 * 6371000 * Math.asin(Math.sqrt(a));
	}
}
