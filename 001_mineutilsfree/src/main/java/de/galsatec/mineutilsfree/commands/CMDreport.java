/*
 * Lets a player with utils.reportsend report an online player with a reason. The notice goes to
 * every online player holding utils.reportsee, and the reporter gets a confirmation.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDreport implements CommandExecutor {
	
	/**
	 * Unlike the other executors, this prefix has no trailing space, so each message after it
	 * starts with its own space.
	 */
	public static String prefix = "§f[§4MineUtils§f]";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("report") && sender instanceof Player) {
			Player p = (Player)sender;
			if(p.hasPermission("utils.reportsend")) {
			// A name and at least one reason word are needed; fewer arguments fall through to the
			// usage message.
			if(args.length>=2) {
				Player target = Bukkit.getPlayer(args[0]);
				
				if(target != null) {
					String reason = "";
					// Joins the words after the name, each followed by a space, e.g. args
					// {"name","fly","hack"} gives reason "fly hack ".
					for(int i=1; i<args.length; i++ ) {
						reason = reason + args[i] + " ";
					}
					
					//Wenn der Abfrage das Rechte "utils.reportsee" besitzt, wirdd die nachricht versendet
					for(Player players : Bukkit.getOnlinePlayers()) {
						// The reporter also receives the notice if they hold utils.reportsee
						// themselves.
						if(players.hasPermission("utils.reportsee")) {
							players.sendMessage("§c------------Benachrichtigung------------");
							players.sendMessage("§7Der Spieler §e" + p.getName() + "§7 hat einen Report erstellt.");
							players.sendMessage("§7Reporteter Spieler: §e"+ args[0]);
							players.sendMessage("§7Grund: §e"+ reason);
							players.sendMessage("§c---------------" + prefix + "§c----------------");
							System.out.println("Der Spieler " + p.getName() + " hat " + args[0] + " aufgrund von " +reason +"reportet");
						}
					}
					p.sendMessage(prefix + "§7 Du hast den Spieler §a§lerfolgreich §7reportet.");
				}else {
					p.sendMessage(prefix + "§7 Dieser Spieler ist momentan §c§lnicht §7online.");
				}
			}else {
				p.sendMessage(prefix + "§7 Bitte nutze: §c/report <Spieler> <Grund>");
			}
			}else {
				p.sendMessage("§c Dazu hast du keine Rechte");
			}
			// Returns true whenever a player runs report, so no usage text follows these
			// messages.
			return true;
		}
			return false;
	}

}
