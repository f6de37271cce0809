/*
 * Restores a player through /forceheal by resetting food level, health and fire together, either
 * for the sender or for one named online player given as the only argument. Permission
 * utils.forceheal gates both forms. The sender gets a chat message on every path, except that a
 * non-player sender gets no message from this code.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDforceheal implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(command.getName().equalsIgnoreCase("forceheal") && sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if(p.hasPermission("utils.forceheal")) {
				
				if(args.length == 0) {
						p.setFoodLevel(22);
						// Health is set to 20. Fire ticks go to 0 so an ongoing burn stops at once
						// instead of wearing off.
						p.setHealth(20);
						p.setFireTicks(0);
						p.sendMessage(pr + "§aYou are now completely healthy!");	
						return true;
				
				} else if(args.length == 1) {
					
					Player target = Bukkit.getPlayer(args[0]);
					
					if(target != null) {
						target.setFoodLevel(22);
						target.setHealth(20);
						target.setFireTicks(0);
						target.sendMessage(pr + "§aThe player " + p.getName() + " completely healed you!");
						p.sendMessage(pr + "§7The player §6" + target.getName() + "§7 was §a§lsuccessfully §7completely healed!");					
						return true;
					} else {
						p.sendMessage(pr + "§cThe player §6" + args[0] + "§c is not on the server");
					}
					
				} else {
						p.sendMessage(pr + "§cPlease use §g/forceheal §c or §g/forceheal <Player>");				
				}	
			} else {
				p.sendMessage(pr + "§cYou have no permission");		
			}
			
			
		}
		return false;
	}

}
