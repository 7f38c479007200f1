// Stand-in for the host: reads the game's and the mod's resource and data files from the classpath.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class Resources {
	private Resources() {
	}

	public static boolean exists(String path) {
		return Resources.class.getClassLoader().getResource(path) != null;
	}

	public static List<JsonElement> readAll(String path) {
		List<JsonElement> out = new ArrayList<>();
		try {
			Enumeration<URL> urls = Resources.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream()) {
					out.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return out;
	}

	/** Every JSON file below {@code data/<ns>/<folder>/}, keyed "ns:relative/path" without ".json". */
	public static Map<String, JsonElement> dataFiles(String folder) {
		Map<String, JsonElement> out = new LinkedHashMap<>();
		for (String file : files("data")) {
			String[] parts = file.split("/", 2);
			if (parts.length < 2 || !parts[1].startsWith(folder + "/") || !parts[1].endsWith(".json"))
				continue;
			String id = parts[0] + ":" + parts[1].substring(folder.length() + 1, parts[1].length() - 5);
			for (JsonElement json : readAll("data/" + file))
				out.put(id, json);
		}
		return out;
	}

	/** Every file below a top folder of the classpath, as paths relative to it. */
	public static List<String> files(String top) {
		List<String> out = new ArrayList<>();
		try {
			Enumeration<URL> roots = Resources.class.getClassLoader().getResources(top);
			while (roots.hasMoreElements())
				out.addAll(list(roots.nextElement(), top));
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return out;
	}

	private static List<String> list(URL root, String top) throws IOException, URISyntaxException {
		List<String> files = new ArrayList<>();
		if (root.getProtocol().equals("jar")) {
			JarURLConnection con = (JarURLConnection) root.openConnection();
			try (JarFile jar = con.getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String name = e.nextElement().getName();
					if (name.startsWith(top + "/") && !name.endsWith("/"))
						files.add(name.substring(top.length() + 1));
				}
			}
		} else {
			Path base = Paths.get(root.toURI());
			try (Stream<Path> walk = Files.walk(base)) {
				walk.filter(Files::isRegularFile).forEach(p -> files.add(base.relativize(p).toString().replace('\\', '/')));
			}
		}
		return files;
	}
}
