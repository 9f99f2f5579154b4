// Stand-in for the reciters' audio host: a static-file server on loopback (port 8765, as the qaris
// table of content.db names it) serving <root>/<reciter>/<SSSAAA>.mp3; anything else is a 404.
package recitationhost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RecitationHost {
	public static final int PORT = 8765;
	/** The paths served, in order. */
	public static final List<String> served = new CopyOnWriteArrayList<String>();

	public static HttpServer start(final File root) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				String path = ex.getRequestURI().getPath();
				File f = new File(root, path);
				boolean found = path.matches("/[a-z_]+/\\d{6}\\.mp3") && f.isFile();
				byte[] body = found ? Files.readAllBytes(f.toPath()) : new byte[0];
				if (found)
					served.add(path);
				ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
				ex.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
				OutputStream out = ex.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		return server;
	}
}
