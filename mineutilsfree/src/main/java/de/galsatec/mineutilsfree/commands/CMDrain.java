/*
 * Turns the weather in the sender's current world to plain rain through /rain, for players holding
 * utils.rain and only when no arguments are given.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDrain implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(command.getName().equalsIgnoreCase("rain") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("utils.rain")) {
				if(args.length == 0) {
					p.getLocation().getWorld().setStorm(true);
					// Thunder is switched off after the storm is started, so a thunderstorm
					// already running becomes ordinary rain.
					p.getLocation().getWorld().setThundering(false);	
					p.sendMessage(pr + "§7You §a§lsuccessfully §7changed the weather to rain!");
					return true;
				} else if(args.length == 1) {
				
				} else {
					// With exactly one argument nothing happens. Two or more arguments print this
					// usage line.
					p.sendMessage(pr + "§cPlease use §g/rain");
				}
			} else {
				p.sendMessage(pr + "§cYou have no permission");
			}
		}
		// Every path except the successful change ends here with false, including the
		// no-permission and one-argument cases.
		return false;
	}
}
