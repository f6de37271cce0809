/*
 * Stand-in for the Bukkit server API: the base class of a plug-in's main class.
 */
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();
	private PluginDescriptionFile description;
	private boolean enabled;

	/** Called by the server: hands the plug-in its description and declared commands, then enables it. */
	public final void enable(PluginDescriptionFile description) {
		this.description = description;
		description.getCommands().forEach((name, command) -> commands.put(name, new PluginCommand(name, String.valueOf(command.get("usage")))));
		enabled = true;
		onEnable();
	}

	public void onEnable() {
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/** The command plugin.yml declares under that name, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
