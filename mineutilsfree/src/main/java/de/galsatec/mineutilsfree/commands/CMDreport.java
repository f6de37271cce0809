/*
 * Lets a player with utils.reportsend report another online player, with a free-text reason,
 * through /report <Player> <Reason>. The reason is built from every argument after the name, and
 * self-reports are refused. Each online player holding utils.reportsee receives a framed
 * notification, and a line also goes to standard output. The reporter then gets a confirmation.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDreport implements CommandExecutor {
	
	/**
	 * Unlike the other commands, this prefix has no trailing space, so the messages here start
	 * with their own space.
	 */
	public static String pr = ("§f[§cMineUtils§f]");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Only players can use /report; other senders get the usage line.
		if (cmd.getName().equalsIgnoreCase("report") && sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("utils.reportsend")) {
				if (args.length >= 2) {
					if (Bukkit.getPlayer(args[0]) != null) {
						
						String reason = "";
						for(int i = 1; i < args.length; i++) {
							// Each word gets a space after it, so the arguments "spam" and "bots"
							// give "spam bots " with a trailing space.
							reason = reason + args[i] + " ";
						}
						
						
						// Case-insensitive, as the lookup of args[0] above.
						if(p.getName().equalsIgnoreCase(args[0])) {
							p.sendMessage(pr + "§c You can´t report yourself!");
							return true;
						}
						for (Player ps : Bukkit.getOnlinePlayers()) {
							if (ps.hasPermission("utils.reportsee")) {
								ps.sendMessage("§c------------Notification------------");
								ps.sendMessage("§7The player §e" + p.getName() + "§7 created a report.");
								ps.sendMessage("§7Reported player: §e" + args[0]);
								ps.sendMessage("§7Reason: §e" + reason);
								ps.sendMessage("§c-------------" + pr + "§c--------------");
								System.out.println("The player " + p.getName() + " reported " + args[0] + " because of " + reason);
							}
						}
						p.sendMessage(pr + "§7 You reported the player §e" + args[0] + "§a§l successfully§7.");
						return true;
					} else {
						p.sendMessage(pr + "§7 This player is §c§lnot §7online.");
					}
				} else {
					p.sendMessage(pr + "§7 Use: §c/report <Player> <Reason>");
				}
			} else p.sendMessage("§c You have no permission");
		}
		return false;
	}

}
