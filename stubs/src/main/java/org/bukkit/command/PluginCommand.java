/*
 * Stand-in for the Bukkit server API: a command that plugin.yml declares, with its usage line and
 * the executor the plug-in sets.
 */
package org.bukkit.command;

public class PluginCommand extends Command {

	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name);
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor; when it returns false, the sender gets the usage line, as Bukkit does. */
	public void execute(CommandSender sender, String label, String[] args) {
		if(executor == null || !executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage);
		}
	}
}
