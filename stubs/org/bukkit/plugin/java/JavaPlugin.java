// Stand-in for the server API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private static JavaPlugin plugin;
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Command command = new Command();
	private final File configFile;
	private final Logger logger;
	private FileConfiguration config;

	public JavaPlugin() {
		description.load(getResource("plugin.yml"));
		configFile = new File("plugins/" + description.getString("name"), "config.yml");
		logger = new Logger(description.getString("name"), null) {
			public void log(LogRecord record) {
				System.out.println("[" + record.getLevel() + "] [" + getName() + "] " + record.getMessage());
			}
		};
		reloadConfig();
		plugin = this;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
		return clazz.cast(plugin);
	}

	private InputStream getResource(String name) {
		return getClass().getClassLoader().getResourceAsStream(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Logger getLogger() {
		return logger;
	}

	public Server getServer() {
		return Bukkit.server;
	}

	public Command getCommand(String name) {
		// Every name under commands gets this one Command, so the last setExecutor serves all;
		// Bukkit keeps one per name.
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? command : null;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		try (InputStream file = configFile.exists() ? new FileInputStream(configFile) : null) {
			// Top-level file values replace the jar's whole; Bukkit falls back to jar defaults key
			// by key.
			config = new FileConfiguration().load(getResource("config.yml")).load(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		try {
			if (!configFile.exists()) {
				configFile.getParentFile().mkdirs();
				Files.copy(getResource("config.yml"), configFile.toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
