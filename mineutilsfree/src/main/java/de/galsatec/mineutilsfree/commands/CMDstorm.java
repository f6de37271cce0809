/*
 * Turns the weather in the sender's current world into a thunderstorm through /storm, for players
 * holding utils.storm and only when no arguments are given.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDstorm implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(command.getName().equalsIgnoreCase("storm") && sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if(p.hasPermission("utils.storm")) {
				if(args.length == 0) {
					
						// Both flags are turned on here. The rain and sun commands set the same
						// two flags to other combinations.
						p.getLocation().getWorld().setThundering(true);
						p.getLocation().getWorld().setStorm(true);
						p.sendMessage(pr + "§7You §a§lsuccessfully §7changed the weather to storm!");
						return true;
						
				} else if(args.length == 1) {
					} else {
					// With exactly one argument nothing happens. Two or more arguments print this
					// usage line.
					p.sendMessage(pr + "§cPlease use §g/storm");
				}
			} else {
				p.sendMessage(pr + "§cYou have no permission");
			}
		}
		return false;
	}
}
