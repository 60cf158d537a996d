// Stand-in for the HolographicDisplays API: keeps each plug-in's holograms.
package com.gmail.filoghost.holographicdisplays.api;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class HologramsAPI {
	private static final Map<JavaPlugin, List<Hologram>> holograms = new HashMap<>();

	public static Hologram createHologram(JavaPlugin plugin, Location location) {
		Objects.requireNonNull(location.getWorld());
		return new Hologram(holograms.computeIfAbsent(plugin, p -> new ArrayList<>()), location);
	}

	/**
	 * This stub returns a List copy, whereas HolographicDisplays returns a Collection.
	 */
	public static List<Hologram> getHolograms(JavaPlugin plugin) {
		return new ArrayList<>(holograms.getOrDefault(plugin, new ArrayList<>()));
	}
}
