/*
 * Answers /mineutils by sending the calling player two info lines after the plugin prefix; any
 * other sender gets no message and false.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDmineutils implements CommandExecutor{
	
	public static String prefix = "§f[§4MineUtils§f] ";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("mineutils")) {
			if(sender instanceof Player) {
				Player p = (Player)sender;
				p.sendMessage(prefix + "§7MineUtils v0.1.2.2 BETA von CraftDev");
				p.sendMessage(prefix + "§7Fehler melden: §dhttps://github.com/CraftDev/MineUtils/issues");
				return true;
				
			}
		}
		
		// Non-player senders land here, so Bukkit shows the usage text instead.
		return false;
	}
	
}
