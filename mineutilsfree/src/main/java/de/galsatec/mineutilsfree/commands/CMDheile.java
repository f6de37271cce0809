/*
 * Handles /heal: a player with utils.heal sets their own health, or that of one named online
 * player, to 20 and messages both sides; hunger and fire stay as they are.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class 	CMDheile  implements CommandExecutor {

	public static String prefix = "§f[§4MineUtils§f] ";

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("heal")) {
			if(sender instanceof Player) {
				Player p = (Player)sender;
				if(p.hasPermission("utils.heal")) {
					if(args.length==0) {
						// Only health changes here, unlike the full restore in the forceregen
						// executor.
						p.setHealth(20);
						p.sendMessage(prefix + "§aDu wurdest erfolgreich geheilt!");
						return true;

					}
					else if(args.length==1) {
						// A name that matches no online player gives null and a not-on-server
						// message.
						Player target = Bukkit.getPlayer(args[0]);

						if(target!=null) {
							target.setHealth(20);
							target.sendMessage(prefix + "§aDu wurdest vom Spieler §6"+ p.getName() +"§a geheilt!");
							p.sendMessage(prefix + "§aDer Spieler §6"+ target.getName() +"§a wurde erfolgreich geheilt!");
							return true;
						}else {
							p.sendMessage(prefix + "§cDer Spieler §6"+args[0]+"§c ist nicht auf dem Server");
						}
					}else {
						p.sendMessage(prefix + "§cBitte benutze nur §g/regen §c oder §g/reg");
					}
				}else {
					p.sendMessage(prefix + "§cDazu hast du keine Rechte");
				}
			}
		}

		// Non-player senders get no message, only false.
		return false;
	}

}
