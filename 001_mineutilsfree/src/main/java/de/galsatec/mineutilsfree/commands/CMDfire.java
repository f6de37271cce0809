/*
 * Handles /fire: a player with utils.fire sets themself alight, or with one name sets that online
 * player alight, and both sides get a chat message.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDfire implements CommandExecutor{

	public static String prefix = "§f[§4MineUtils§f] ";

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("fire")) {
			if(sender instanceof Player) {
				Player p = (Player)sender;
				if(p.hasPermission("utils.fire")) {
					if(args.length==0) {
						// 100 fire ticks at 20 ticks per second burn for about five seconds.
						p.setFireTicks(100);
						p.sendMessage(prefix + "§aDu brennst nun!");
						return true;

					}
					else if(args.length==1) {
						// Bukkit.getPlayer matches only online players and returns null otherwise,
						// which the else branch reports.
						Player target = Bukkit.getPlayer(args[0]);

						if(target!=null) {
							target.setFireTicks(100);
							target.sendMessage(prefix + "§aDer Spieler "+ p.getName() +" hat dich angezündet!");
							p.sendMessage(prefix + "§aDer Spieler §6"+ target.getName() +"§a wurde erfolgreich angezündet!");
							return true;
						}else {
							p.sendMessage(prefix + "§cDer Spieler §6"+args[0]+"§c ist nicht auf dem Server");
						}
					}else {
						p.sendMessage(prefix + "§cBitte benutze nur §g/fire §c oder §g/fire <Spieler>");
					}
				}else {
					p.sendMessage(prefix + "§cDazu hast du keine Rechte");
				}
			}
		}

		// Console senders and every error branch end here; returning false makes Bukkit also print
		// the command's usage text.
		return false;
	}
}
