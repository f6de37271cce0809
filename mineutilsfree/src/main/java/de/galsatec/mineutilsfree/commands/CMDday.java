package de.galsatec.mineutilsfree.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDday implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("day") && sender instanceof Player) {
			Player p = (Player) sender;
			
			
			// A sender without the permission gets no message of its own.
			if(p.hasPermission("utils.day")) {
				p.sendMessage(pr + "§7You §a§lsuccessfully §7changed the time to day!");
				// 1000 ticks into the 24000-tick day. Only the world the sender stands in changes.
				p.getLocation().getWorld().setTime(1000);
				return true;
				
			}
			
		}
		
	    // Reached only when nothing was done: returning false makes Bukkit print the usage text from plugin.yml.
	    return false;
	}

}
