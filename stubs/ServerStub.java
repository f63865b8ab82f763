// Stands in for the app's server, which can't be had here.
package com.dormevio.zhiyue.android;

import com.sun.net.httpserver.*;
import org.json.*;
import java.io.*;
import java.net.*;
import java.util.*;

/**
 * Serves HTTP on localhost:8080, logging request paths, storing uploads as images and accepting
 * posts with text or a stored image id.
 */
public class ServerStub {
	public Map<String, String> answers = new HashMap<>();
	public Map<String, byte[]> images = new HashMap<>();
	public List<String> requests = new Vector<>(), posts = new Vector<>();

	public ServerStub() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
		server.createContext("/", this::handle);
		server.start();
	}
	private synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().toString().substring(1), id = "image" + images.size(), answer = answers.get(path);
		byte[] body = exchange.getRequestBody().readAllBytes();
		requests.add(path);
		try {
			if (path.equals("upload")) {
				images.put(id, body);
				answer = "{code:0,message:" + id + "}";
			} else if (path.equals("post")) {
				JSONObject post = new JSONObject(new String(body, "UTF-8"));
				String imageId = post.optString("imageId");
				boolean postable = imageId.isEmpty() ? !post.optString("text").isEmpty() : images.containsKey(imageId);
				if (postable) {
					posts.add(imageId + " " + post.optString("text"));
				}
				answer = postable ? "{code:0}" : "{code:1,message:'Text or an image is needed'}";
			}
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(answer.getBytes("UTF-8"));
		} catch (Exception e) {
			exchange.sendResponseHeaders(500, -1);
		}
		exchange.close();
	}
}
