/*
 * Answers /mineutils with an info line and a support line. It then reports whether the companion
 * plugin UtilsGUI is present by asking the server's plugin manager.
 */
package de.galsatec.mineutilsfree.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class CMDmineutils implements CommandExecutor {
	
	public static String pr = ("§f[§cMineUtils§f] ");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The manager is fetched before the command check, so it is looked up for every sender,
		// including non-players that fall through to false.
		PluginManager pm = Bukkit.getServer().getPluginManager();
		
		if(cmd.getName().equalsIgnoreCase("mineutils") && sender instanceof Player) {
			
			Player p = (Player) sender;
			
			p.sendMessage(pr + "MineUtils v1.4 by ExampleDev");	
			p.sendMessage(pr + "§7Report Bugs/Get Support: §dhttps://support.example/invite");	
			
			
			// getPlugin returns null when UtilsGUI is missing
			try {
			if(pm.getPlugin("UtilsGUI").isEnabled()) {
				p.sendMessage(pr + "UtilsGUI is installed");
				
			}
			} catch (NullPointerException e) {
				p.sendMessage(pr + "UtilsGUI is not installed");
				p.sendMessage(pr + "Download: https://downloads.example/utilsgui");
			}
			// Any player gets true here, with no permission check and whatever the arguments.
			return true;
		}
		return false;
	}

}
