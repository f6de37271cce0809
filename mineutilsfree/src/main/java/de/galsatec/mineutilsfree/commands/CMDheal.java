/*
 * Handles /heal for player senders: with no argument it sets the sender's health to 20, and with
 * one it looks up an online player by that name and heals them, telling both sides. Error paths
 * send a message and return false.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDheal implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Heals health only; food and fire are left unchanged, unlike forceheal.
		if(command.getName().equalsIgnoreCase("heal") && sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("utils.heal")) {
				if(args.length == 0) {
					// setHealth throws if 20 exceeds the player's max health.
					p.setHealth(20);		
					p.sendMessage(pr + "§7You have been healed §a§lsuccessfully§a!");
					return true;
				} else if(args.length == 1) {
					// Null when no online player matches args[0]; the error reply then echoes the
					// raw argument.
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {
						target.setHealth(20);
						target.sendMessage(pr + "§aYou have been healed by §6" + p.getName() + "§a!");
						p.sendMessage(pr + "§7The player §6" + target.getName() + "§7 has been §a§lsuccessfully §7healed!");
						return true;
					} else {
						p.sendMessage(pr + "§cThe player §6" + args[0] + "§c is not on the server");
					}
				} else {
					// Shown when two or more arguments are given.
					p.sendMessage(pr + "§cUse: §g/heal <Spieler>");
				}
			} else {
				p.sendMessage(pr + "§cYou have no permission");
			}
		}
		// Besides the error paths, non-player senders also end here, so Bukkit shows them the
		// usage text.
		return false;
	}

}
