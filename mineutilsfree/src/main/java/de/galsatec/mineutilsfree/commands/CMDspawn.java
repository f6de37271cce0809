/*
 * Teleports a player with utils.spawn to the spawn point of their current world, as last set by
 * setspawn or the world's default. Arguments are ignored, and refusals and other senders return
 * false, so the usage line follows.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDspawn implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("spawn") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("utils.spawn")) {
				// Goes to the spawn point of the world the sender stands in.
				p.teleport(p.getLocation().getWorld().getSpawnLocation());
				p.sendMessage(pr + "§7You have been §a§lsuccessfully §7teleported to the spawn!");
				return true;
			} else {
				p.sendMessage(pr + "§cYou have no permission");
			}
		}
		return false;
	}

}
