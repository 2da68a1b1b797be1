// Stand-in for the server API.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration load(InputStream stream) {
		Map<String, Object> values = stream == null ? null : new Yaml().<Map<String, Object>>load(stream);
		if (values != null) {
			putAll(values);
		}
		return this;
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(get(key));
	}

	public String getString(String key) {
		// A non-text value throws here, where Bukkit's getString gives its toString.
		return (String) get(key);
	}

	public List<String> getStringList(String key) {
		return get(key) instanceof List ? (List<String>) get(key) : new ArrayList<String>();
	}

	public FileConfiguration options() {
		return this;
	}

	// Only a save copies defaults.
	public void copyDefaults(boolean copy) {
	}
}
