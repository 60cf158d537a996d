// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private boolean enabled;

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public boolean isEnabled() { return enabled; }

	/**
	 * Public here, whereas Bukkit's setEnabled is protected and final.
	 */
	public void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled) onEnable();
			else onDisable();
		}
	}
}
