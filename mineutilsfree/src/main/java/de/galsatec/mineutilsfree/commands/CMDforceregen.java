/*
 * Handles /forceregen: a player with utils.forceregen fully restores themself or one named online
 * player by setting food and health and putting out fire, then messages both sides.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDforceregen implements CommandExecutor{

	public static String prefix = "§f[§4MineUtils§f] ";

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("forceregen")) {
			if(sender instanceof Player) {
				Player p = (Player)sender;
				if(p.hasPermission("utils.forceregen")) {
					if(args.length==0) {
						// Health 20 is ten full hearts, and 0 fire ticks stops any burning at
						// once.
						p.setFoodLevel(22);
						p.setHealth(20);
						p.setFireTicks(0);
						p.sendMessage(prefix + "§aDu bist nun komplett gesund");
						return true;

					}
					else if(args.length==1) {
						// Null means no online player matches the name, which the else branch
						// handles.
						Player target = Bukkit.getPlayer(args[0]);

						if(target!=null) {
							target.setFoodLevel(22);
							target.setHealth(20);
							target.setFireTicks(0);
							target.sendMessage(prefix + "§aDer Spieler "+ p.getName() +" hat dich komplett geheilt!");
							p.sendMessage(prefix + "§aDer Spieler §6"+ target.getName() +"§a wurde erfolgreich komplett geheilt!");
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

		// Non-players and each failure path return false, so Bukkit adds the command's usage text
		// after the chat message.
		return false;
	}


}
