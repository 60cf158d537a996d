// Stand-in for a HolographicDisplays hologram, kept in memory; nothing draws it.
package com.gmail.filoghost.holographicdisplays.api;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Hologram {
	/**
	 * HolographicDisplays' Hologram is an interface with no fields; this stub exposes its lines as
	 * a public list.
	 */
	public final List<Object> lines = new ArrayList<>();
	private final List<Hologram> owner;
	private Location location;

	Hologram(List<Hologram> owner, Location location) {
		this.owner = owner;
		this.location = location;
		owner.add(this);
	}

	public void appendTextLine(String text) { lines.add(text); }
	public void appendItemLine(ItemStack item) { lines.add(item); }
	public void teleport(Location location) { this.location = location; }
	public World getWorld() { return location.getWorld(); }
	public double getX() { return location.getX(); }
	public double getY() { return location.getY(); }
	public double getZ() { return location.getZ(); }
	public void delete() { owner.remove(this); }
}
