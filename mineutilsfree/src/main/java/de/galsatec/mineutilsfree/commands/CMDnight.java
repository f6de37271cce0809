/*
 * Switches the sender's current world to night through /night for players holding utils.night;
 * arguments are ignored.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDnight implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("night") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("utils.night")) {
				p.sendMessage(pr + "§7You §a§lsuccessfully §7changed the time to night!");
				// World time runs in ticks over a 24000-tick day, and 20000 lies in the night
				// part. The time is set absolutely, not advanced.
				p.getLocation().getWorld().setTime(20000);
				return true;
			}
		}
		
	    return false;
	}

}
