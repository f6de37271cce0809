/*
 * Lets a player with utils.inv open another online player's inventory through /inv <Player>.
 * Exactly one argument is accepted, and there is no form for the sender's own inventory.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDinv implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("inv") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("utils.inv")) {
				
				if(args.length == 1) {
					
					// The name is resolved twice: once for the null test and again to keep the
					// player.
					if(Bukkit.getPlayer(args[0]) != null) {
						
						Player t = Bukkit.getPlayer(args[0]);
						// The view opened is the target's own player inventory, so the sender sees
						// that player's current items.
						p.openInventory(t.getInventory());
						p.sendMessage(pr + "§aYou opened the inventory of §6" + t.getName() + "§a!");
						return true;
							
					} else {
						p.sendMessage(pr + "§cThe player §6" + args[0] + "§c is not online!");
					}
				} else {
					p.sendMessage(pr + "§cPlease use /inv <Player>");
				}
				
			} else {
				p.sendMessage(pr + "§cYou have no permission");	
			}
		}
		return false;
	}
}
