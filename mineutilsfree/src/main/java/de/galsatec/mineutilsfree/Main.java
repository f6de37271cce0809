/*
 * Starts the plugin: on enable it logs a start line, reads the plugin version, and binds each
 * command name to a new executor object, then logs success with that version. Bukkit later calls
 * the bound executor's onCommand whenever a player runs that command. The executors share no state
 * through this class; each holds its own copy of the chat prefix.
 */
package de.galsatec.mineutilsfree;

import de.galsatec.mineutilsfree.commands.CMDclearchat;
import de.galsatec.mineutilsfree.commands.CMDday;
import de.galsatec.mineutilsfree.commands.CMDfire;
import de.galsatec.mineutilsfree.commands.CMDfood;
import de.galsatec.mineutilsfree.commands.CMDforceheal;
import de.galsatec.mineutilsfree.commands.CMDforceregen;
import de.galsatec.mineutilsfree.commands.CMDgamemode;
import de.galsatec.mineutilsfree.commands.CMDheal;
import de.galsatec.mineutilsfree.commands.CMDinv;
import de.galsatec.mineutilsfree.commands.CMDkill;
import de.galsatec.mineutilsfree.commands.CMDmineutils;
import de.galsatec.mineutilsfree.commands.CMDnight;
import de.galsatec.mineutilsfree.commands.CMDrain;
import de.galsatec.mineutilsfree.commands.CMDreport;
import de.galsatec.mineutilsfree.commands.CMDsetspawn;
import de.galsatec.mineutilsfree.commands.CMDspawn;
import de.galsatec.mineutilsfree.commands.CMDstorm;
import de.galsatec.mineutilsfree.commands.CMDsun;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Registers one executor per command. Each name must be declared in plugin.yml, because
	 * getCommand returns null otherwise; the setExecutor call would then throw and skip every
	 * later registration.
	 */
	public void onEnable() {
		System.out.println("MineUtils is loading!");
		
		// The version comes from the plugin's description file and is used only in the closing log
		// line.
		String version = getDescription().getVersion();
		
		//COMMANDS
		this.getCommand("heal").setExecutor(new CMDheal());
		this.getCommand("day").setExecutor(new CMDday());
		this.getCommand("night").setExecutor(new CMDnight());
		this.getCommand("report").setExecutor(new CMDreport());
		this.getCommand("food").setExecutor(new CMDfood());
		// The command name and class name differ here: "forcekill" runs CMDkill, just as "gm"
		// below runs CMDgamemode.
		this.getCommand("forcekill").setExecutor(new CMDkill());
		this.getCommand("gm").setExecutor(new CMDgamemode());
		this.getCommand("inv").setExecutor(new CMDinv());
		this.getCommand("mineutils").setExecutor(new CMDmineutils());
		this.getCommand("forceregen").setExecutor(new CMDforceregen());
		this.getCommand("forceheal").setExecutor(new CMDforceheal());
		this.getCommand("fire").setExecutor(new CMDfire());
		this.getCommand("clearchat").setExecutor(new CMDclearchat());
		this.getCommand("rain").setExecutor(new CMDrain());
		this.getCommand("sun").setExecutor(new CMDsun());
		this.getCommand("storm").setExecutor(new CMDstorm());
		this.getCommand("setspawn").setExecutor(new CMDsetspawn());
		this.getCommand("spawn").setExecutor(new CMDspawn());
		// Printed only after all the registrations above have returned without throwing.
		System.out.println("MineUtils " + version + " has been started successfully!");
		
	}

}
