// Stand-in for the Bukkit server, with a console to run the plug-in in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs the plug-in named in plugin.yml, routing each console line to onCommand by command name or
 * alias; the real Bukkit class has no main method.
 */
public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, World> worlds = new HashMap<>();

	static {
		for (String name : new String[] {"world", "world_nether", "world_the_end"}) worlds.put(name, new World());
	}

	public static PluginManager getPluginManager() { return pluginManager; }
	public static World getWorld(String name) { return worlds.get(name); }

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Collections.addAll(pluginManager.enabled, args);
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, List<String>>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.setEnabled(true);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			String name = null;
			for (String key : commands.keySet()) {
				if (key.equals(words[0]) || commands.get(key).get("aliases").contains(words[0])) name = key;
			}
			if (name == null) System.out.println("Unknown command");
			else if (!plugin.isEnabled()) System.out.println("The plug-in is disabled");
			else try {
				plugin.onCommand(System.out::println, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
			} catch (RuntimeException e) {
				System.out.println("An internal error occurred while attempting to perform this command");
			}
		}
		plugin.setEnabled(false);
	}
}
