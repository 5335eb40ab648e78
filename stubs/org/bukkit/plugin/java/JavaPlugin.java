// Stand-in for the Bukkit API: a plugin, with its plugin.yml and its config.yml.
package org.bukkit.plugin.java;

import java.io.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	private YamlConfiguration config;

	private InputStreamReader getResource(String name) {
		return new InputStreamReader(getClass().getResourceAsStream("/" + name));
	}

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(getResource("plugin.yml"));
	}

	private File getConfigFile() {
		return new File("plugins/" + getDescription().getName() + "/config.yml");
	}

	// The owner's config.yml where it exists, with the jar's as its defaults.
	public YamlConfiguration getConfig() {
		if (config == null) {
			File file = getConfigFile();
			config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
			config.setDefaults(YamlConfiguration.loadConfiguration(getResource("config.yml")));
		}
		return config;
	}

	public void saveConfig() {
		getConfigFile().getParentFile().mkdirs();
		try {
			getConfig().save(getConfigFile());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
