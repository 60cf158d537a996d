// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.*;

public class PluginManager {
	public final Set<String> enabled = new HashSet<>();

	/**
	 * Bukkit looks up a loaded plug-in; here only names in the set count.
	 */
	public boolean isPluginEnabled(String name) { return enabled.contains(name); }
}
