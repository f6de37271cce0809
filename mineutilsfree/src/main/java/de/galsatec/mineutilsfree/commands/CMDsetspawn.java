/*
 * Makes the sender's current location the spawn point of the world they stand in, for setspawn
 * with utils.setspawn. The location's own world decides which world changes, and refusals return
 * false.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDsetspawn implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("setspawn") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("utils.setspawn")) {
				// The world keeps its spawn point; only the sender's world changes.
				p.getLocation().getWorld().setSpawnLocation(p.getLocation());
				p.sendMessage(pr + "§7You §a§lsuccessfully §7set the spawn point!");
				return true;
			} else {
				p.sendMessage(pr + "§cYou have no permission");
			}
		}
		return false;
	}

}
