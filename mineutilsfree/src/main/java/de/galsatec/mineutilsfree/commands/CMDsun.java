/*
 * Clears the weather in the sender's current world through /sun, for players holding utils.sun and
 * only when no arguments are given.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDsun implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(command.getName().equalsIgnoreCase("sun") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("utils.sun")) {
				if(args.length == 0) {
					
						// Both thunder and storm are switched off, which undoes either the rain or
						// the storm setting of the sibling commands.
						p.getLocation().getWorld().setThundering(false);
						p.getLocation().getWorld().setStorm(false);
						p.sendMessage(pr + "§7You §a§lsuccessfully §7changed the weather to sun!");
						return true;
						
				} else if(args.length == 1) {
				
				} else {
					// With exactly one argument nothing happens. Two or more arguments print this
					// usage line.
					p.sendMessage(pr + "§cPlease use §g/sun");
				}
			} else {
				p.sendMessage(pr + "§cYou have no permission");
			}
		}
		// Reached on every other path, so only the no-argument success returns true.
		return false;
		}
}
