/*
 * Sets a game mode from the numbers 0 to 3 for gm, either on the sender or on the online player
 * named second. The mode is parsed first by mode(), so a bad number or a bad argument count gets
 * the usage reply before any player lookup. Only a finished change returns true.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDgamemode implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// One argument sets the sender's game mode, a second names the online player to set instead.
		if(cmd.getName().equalsIgnoreCase("gm") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("utils.gm")) {
				
				// args[0] is read only when there are one or two arguments, so "/gm" and "/gm 1
				// Bob x" both get null and the usage reply.
				GameMode mode = (args.length == 1 || args.length == 2) ? mode(args[0]) : null;
				
				if(mode == null) {
					p.sendMessage(pr + "§cPlease use §g/gm <0|1|2|3> [Player]");
				} else if(args.length == 1) {
					p.setGameMode(mode);
					p.sendMessage(pr + "§7Your game mode has been §a§lsuccessfully §7changed to §6" + mode + "§7!");
					return true;
				} else {
					// Bukkit.getPlayer gives null when no online player matches args[1], so an
					// offline name gets the not-on-server reply.
					Player target = Bukkit.getPlayer(args[1]);
					
					if(target != null) {
						target.setGameMode(mode);
						target.sendMessage(pr + "§7The player §6" + p.getName() + "§7 changed your game mode to §6" + mode + "§7!");
						p.sendMessage(pr + "§7The game mode of §6" + target.getName() + "§7 has been §a§lsuccessfully §7changed to §6" + mode + "§7!");
						return true;
					} else {
						p.sendMessage(pr + "§cThe player §6" + args[1] + "§c is not on the server");
					}
				}
			} else {
				p.sendMessage(pr + "§cYou have no permission");
			}
		}
		return false;
	}
	
	// The game mode numbers 0 to 3; null for anything else.
	private static GameMode mode(String number) {
		switch(number) {
			case "0": return GameMode.SURVIVAL;
			case "1": return GameMode.CREATIVE;
			case "2": return GameMode.ADVENTURE;
			case "3": return GameMode.SPECTATOR;
			default: return null;
		}
	}

}
