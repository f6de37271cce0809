/*
 * Stand-in for the Bukkit server API and a console server around it, for running a plug-in without
 * the game: java -jar bukkit-standin.jar <plug-in jar>. It reads the jar's plugin.yml, enables its
 * main class, and then reads lines from standard input until it ends:
 *   join NAME [PERMISSION...]   a player comes online at the spawn point of the one world "world"
 *   NAME /COMMAND [ARGS...]     that player types the command
 *   tp NAME X Y Z               the player walks to that place
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final World world = new World("world");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() });
		new Server().run(loader, new BufferedReader(new InputStreamReader(System.in)));
	}

	/** Loads and enables the plug-in whose plugin.yml the loader holds, then runs the lines of input. */
	public void run(ClassLoader loader, BufferedReader in) throws Exception {
		Bukkit.server = this;
		PluginDescriptionFile description;
		try(InputStream yml = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(yml);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
		pluginManager.register(description.getName(), plugin);
		plugin.enable(description);

		for(String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if(words.length > 1 && words[0].equals("join")) {
				players.put(words[1], new Player(words[1], new HashSet<>(Arrays.asList(words).subList(2, words.length)), world.getSpawnLocation()));
				System.out.println(words[1] + " joined");
			} else if(words.length == 5 && words[0].equals("tp") && players.containsKey(words[1])) {
				players.get(words[1]).teleport(new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			} else if(words.length > 1 && words[1].startsWith("/") && players.containsKey(words[0])) {
				String label = words[1].substring(1);
				PluginCommand command = plugin.getCommand(label);
				if(command == null) {
					players.get(words[0]).sendMessage("Unknown command. Type \"/help\" for help.");
				} else {
					command.execute(players.get(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
				}
			} else if(!line.isBlank()) {
				System.out.println("Not understood (no such player, or not join/tp/NAME /COMMAND): " + line);
			}
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<Player> getOnlinePlayers() {
		return Collections.unmodifiableCollection(players.values());
	}

	/** The online player of that name, ignoring case, else one whose name starts with it, else null. */
	public Player getPlayer(String name) {
		for(Player player : players.values()) {
			if(player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		for(Player player : players.values()) {
			if(player.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return player;
			}
		}
		return null;
	}
}
