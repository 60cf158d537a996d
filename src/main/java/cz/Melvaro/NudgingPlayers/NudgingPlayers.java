/*
 * Adds a command that places and removes holograms naming a player as king of nudging players,
 * built on the HolographicDisplays API. onEnable disables the plugin when that API's plugin is not
 * enabled. onCommand branches on the first argument into help, set or remove, and both set and
 * remove find this plugin's holograms by exact coordinates and world. onDisable deletes every
 * hologram this plugin owns.
 */
package cz.Melvaro.NudgingPlayers;

import com.gmail.filoghost.holographicdisplays.api.Hologram;
import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class NudgingPlayers extends JavaPlugin{
	
	@Override
	public void onEnable() {
				
		// The early return after disabling keeps the activation message from being logged.
		if (!Bukkit.getPluginManager().isPluginEnabled("HolographicDisplays")) {
			getLogger().severe("*** HolographicDisplays not installed or enabled! ***");
			getLogger().severe("*** Automatic plugin shutdown! ***");
			this.setEnabled(false);
			return;
		}
		
		getLogger().info("Plugin has now activated!");
	}
	
	/*******************************************************
	 * onDisable
	 *******************************************************/
	@Override
	public void onDisable() {
		getLogger().info("Plugin has now deactivated!");
		// Only holograms created with this plugin as owner are returned, so other plugins'
		// holograms are untouched.
		for (Hologram hd : HologramsAPI.getHolograms(this)) {
		  hd.delete();
		}
	}
	
	/*******************************************************
	 * onCommand
	 *******************************************************/
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Any other first argument gets the "not found" reply, and no arguments at all gets only
		// the help hint.
		if (cmd.getName().equalsIgnoreCase("nudging")) {
			if (args.length != 0) {
			if (args[0].equalsIgnoreCase("help")) {
				sender.sendMessage("§6§m---------------------------------------------------------------");
				sender.sendMessage("§a/nud set <name of player> <x> <y> <z> <world> - §4Set hologram at position");
				sender.sendMessage("§a/nud remove <x> <y> <z> <world> - §4Remove hologram from position");
				sender.sendMessage("§r ");
				sender.sendMessage("§aPlugin by Alex Example §4(ExampleNet)");
				sender.sendMessage("§6§m---------------------------------------------------------------");
			}else // konec helpu
			//start pro /set
			if (args[0].equalsIgnoreCase("set")) {
				World svet;
				// Exactly six arguments are needed: the subcommand, the name, three integer
				// coordinates and the world name.
				if (args.length == 6) {
					String jmeno = args[1];
					String svetRaw = args[5];
					int x = Integer.parseInt(args[2]);
					int y = Integer.parseInt(args[3]);
					int z = Integer.parseInt(args[4]);
					svet = Bukkit.getWorld(svetRaw);
					if (svet == null) {
						sender.sendMessage("§cWorld " + svetRaw + " not found!");
						return false;
					}
					Location lokace = new Location(svet, x, y, z);
					// ctu holby
					for (Hologram hd : HologramsAPI.getHolograms(this)) {
						// The hologram's double coordinates are compared with the whole numbers
						// given, so /nud set Steve 10 64 -5 world matches a hologram at 10.0,
						// 64.0, -5.0 in that same World instance, and set replaces rather than
						// stacks holograms.
						if (hd.getX() == x && hd.getY() == y && hd.getZ() == z && hd.getWorld() == svet) {
							hd.delete();
						}
					}
					// The lines run top to bottom as a log item, the caption with the player's
					// name, then a ladder item.
					Hologram hd = HologramsAPI.createHologram(this, lokace);
					hd.teleport(lokace);
					hd.appendItemLine(new ItemStack(Material.LOG));
					hd.appendTextLine("§7§lKing of nudging players is §9§l"+jmeno);
					hd.appendItemLine(new ItemStack(Material.LADDER));
					sender.sendMessage("§aHologram been updated!");
					return true;
				}
				sender.sendMessage("§cUsage: /nud set <name of player> <x> <y> <z> <world>");
			}else // konec setu a zacatek remove
			if (args[0].equalsIgnoreCase("remove")) {
				World svet;
				if (args.length == 5) {
					String svetRaw = args[4];
					int x = Integer.parseInt(args[1]);
					int y = Integer.parseInt(args[2]);
					int z = Integer.parseInt(args[3]);
					svet = Bukkit.getWorld(svetRaw);
					Location lokace = new Location(svet, x, y, z);
					boolean removed = false;
					// ctu holby
					for (Hologram hd : HologramsAPI.getHolograms(this)) {
					      // Every match is deleted, and a confirmation is sent for each one, so
					      // duplicates give several messages.
					      if ((hd.getX() == lokace.getX()) && (hd.getY() == lokace.getY()) && (hd.getZ() == lokace.getZ()) && (hd.getWorld() == svet)) {
					       hd.delete(); 
					       removed = true;
					       sender.sendMessage("§aHologram was removed!");
					       }
					}
					if (!removed) sender.sendMessage("§cNo hologram at this location can't found!");
					return true;
				}
				sender.sendMessage("§cUsage: /nud remove <x> <y> <z> <world>");
			}else sender.sendMessage("§cThis command not found. For help type: /nud help");
			}else sender.sendMessage("§6For help type: /nud help");
		}
			
		// Only a completed set or remove returns true; every other path falls through to false.
		return false;
	}
	
	}
