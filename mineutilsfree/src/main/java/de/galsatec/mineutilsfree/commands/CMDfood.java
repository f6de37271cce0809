/*
 * Refills hunger through /food for the sender, or with one argument for a named online player, who
 * is told who fed them. Only players holding utils.food get any effect. Success returns true, and
 * every branch that only sends a message returns false.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDfood implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(command.getName().equalsIgnoreCase("food") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("utils.food")) {
				
				if(args.length == 0) {
						// The food level is set straight to 22 rather than raised, so the result
						// is the same whatever the previous level was.
						p.setFoodLevel(22);
						p.sendMessage(pr + "§aYou are fed up now!");	
						return true;
				
				} else if(args.length == 1) {
					
					// Null here means no online player matched the name.
					Player target = Bukkit.getPlayer(args[0]);
					
					if(target != null) {
						target.setFoodLevel(22);
						target.sendMessage(pr + "§aThe player §6" + p.getName() + "§a has filled your hunger bars!");
						p.sendMessage(pr + "§7The player §6" + target.getName() + "§7 has been fed §a§lsuccessfully!");					
						return true;
					} else {
						p.sendMessage(pr + "§cThe player §6" + args[0] + "§c is not on the server");
					}
					
				} else {
						p.sendMessage(pr + "§cPlease use §g/food §c or §g/food <Player>");				
				}	
			} else {
				p.sendMessage(pr + "§cYou have no permission");		
			}
		}
		return false;
	}
}
