/*
 * Sets a player on fire for a fixed time through /fire: the sender with no arguments, or one named
 * online player with one argument. Players lacking utils.fire, unknown names and wrong argument
 * counts each get a chat message, and those paths fall through to return false.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDfire implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(command.getName().equalsIgnoreCase("fire") && sender instanceof Player) {		
			Player p = (Player) sender;
			// 120 ticks at 20 per second burn for about 6 seconds.
			int fireTicks = 120;
			
			if(p.hasPermission("utils.fire")) {
		
				if(args.length == 0) {
						p.setFireTicks(fireTicks);
						p.sendMessage(pr + "§aYou are now burning!");	
						return true;
				
				} else if(args.length == 1) {
						
					// Bukkit.getPlayer only finds online players. When it returns null, the raw
					// argument is echoed back rather than a resolved name.
					Player target = Bukkit.getPlayer(args[0]);
					
					if(target != null) {
						target.setFireTicks(fireTicks);
						target.sendMessage(pr + "§7The player §6" + p.getName() + "§7 set you on fire!");
						p.sendMessage(pr + "§7The player §6" + target.getName() + "§7 has been §a§lsuccessfully §7set on fire!");					
						return true;
					} else {
						p.sendMessage(pr + "§cThe player §6" + args[0] + "§c is not on the server");
					}
					
				} else {
					p.sendMessage(pr + "§cPlease use §g/fire §c or §g/fire <Player>");
				}	
			} else {
				p.sendMessage(pr + "§cYou have no permission");
			}
		}
		return false;
	}

}
