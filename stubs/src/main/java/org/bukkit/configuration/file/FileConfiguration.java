// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final File file;
	final Map<String, Object> values = new LinkedHashMap<>(), defaults;

	public FileConfiguration(File file, InputStream defaults) {
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		try (Reader in = new FileReader(file)) { values.putAll(new Yaml().load(in)); } catch (IOException e) {}
	}
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
	public String getString(String key) { return (String) values.get(key); }
	/**
	 * Missing keys give null and uncopied defaults go unused; Bukkit falls back to defaults or an
	 * empty list.
	 */
	public List<String> getStringList(String key) { return (List<String>) values.get(key); }

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) { new Yaml().dump(values, out); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
