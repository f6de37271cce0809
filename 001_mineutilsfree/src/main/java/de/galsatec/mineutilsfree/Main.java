/*
 * Plugin entry point: when the server enables the plugin, onEnable binds each command name to a
 * new executor instance, one per command, and then writes a load message to the console. The
 * executors keep no shared state, and each one checks the sender, the permission and the arguments
 * itself.
 */
package de.galsatec.mineutilsfree;

import de.galsatec.mineutilsfree.commands.CMDday;
import de.galsatec.mineutilsfree.commands.CMDfire;
import de.galsatec.mineutilsfree.commands.CMDfood;
import de.galsatec.mineutilsfree.commands.CMDforceregen;
import de.galsatec.mineutilsfree.commands.CMDgamemode;
import de.galsatec.mineutilsfree.commands.CMDheile;
import de.galsatec.mineutilsfree.commands.CMDinv;
import de.galsatec.mineutilsfree.commands.CMDkill;
import de.galsatec.mineutilsfree.commands.CMDmineutils;
import de.galsatec.mineutilsfree.commands.CMDnight;
import de.galsatec.mineutilsfree.commands.CMDreport;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
		//CMDs
		getCommand("heal").setExecutor(new CMDheile());
		getCommand("day").setExecutor(new CMDday());
		getCommand("night").setExecutor(new CMDnight());
		getCommand("report").setExecutor(new CMDreport());
		getCommand("food").setExecutor(new CMDfood());
		getCommand("forcekill").setExecutor(new CMDkill());
		getCommand("gm").setExecutor(new CMDgamemode());
		getCommand("inv").setExecutor(new CMDinv());
		getCommand("mineutils").setExecutor(new CMDmineutils());
		getCommand("forceregen").setExecutor(new CMDforceregen());
		getCommand("fire").setExecutor(new CMDfire());
		
		
		//Version
		System.out.println("MineUtils v0.1.2.0 BETA wurde erfolgreich geladen!");
	}
	
}
