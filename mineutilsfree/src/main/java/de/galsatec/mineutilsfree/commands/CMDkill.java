/*
 * Kills the sender or a named online player for forcekill by setting health to 0, once
 * utils.forcekill is checked. No argument targets the sender, one argument names the target, and
 * more arguments get a usage reply. Only a kill returns true, so the server adds its usage line
 * after each refusal.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDkill implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(command.getName().equalsIgnoreCase("forcekill") && sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if(p.hasPermission("utils.forcekill")) {
				
				// Health 0 kills the sender, or the named online player.
				if(args.length == 0) {
						p.setHealth(0);
						p.sendMessage(pr + "§aYou killed yourself!");	
						return true;
				
				} else if(args.length == 1) {
					
					Player target = Bukkit.getPlayer(args[0]);
					
					if(target != null) {
						target.setHealth(0);
						target.sendMessage(pr + "§7The player §6" + p.getName() + "§7 killed you!");
						p.sendMessage(pr + "§7The player §6" + target.getName() + "§7 has been §a§lsuccessfully §7killed!");					
						return true;
					} else {
						p.sendMessage(pr + "§cThe player §6" + args[0] + "§c is not on the server");
					}
					
				} else {
						// Spaces sit on both sides of §c, so the reply reads with two spaces
						// between "/forcekill" and "or".
						p.sendMessage(pr + "§cPlease use §g/forcekill §c or §g/forcekill <Player>");				
				}	
			} else {
				p.sendMessage(pr + "§cYou have no permission");		
			}
		}
		return false;
	}

}
