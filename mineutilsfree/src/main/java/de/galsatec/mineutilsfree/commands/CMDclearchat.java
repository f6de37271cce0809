/*
 * Sends every online player 100 blank lines and then a notice naming the sender, when a player
 * with utils.clearchat runs clearchat.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDclearchat implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console senders, refused players and other command names fall through to return false,
		// which lets the server show the command's usage line.
		if(cmd.getName().equalsIgnoreCase("clearchat") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("utils.clearchat")) {
				// 100 empty lines push every online player's old chat out of sight.
				for(Player ps : Bukkit.getOnlinePlayers()) {
					for(int i = 0; i < 100; i++) {
						ps.sendMessage("");
					}
					ps.sendMessage(pr + "§7The chat has been cleared by §6" + p.getName() + "§7!");
				}
				return true;
			} else {
				p.sendMessage(pr + "§cYou have no permission");
			}
		}
		return false;
	}

}
