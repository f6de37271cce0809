/*
 * Stand-in for the Bukkit server API: an online player. It prints each message it receives as
 * "[NAME] text", colour codes left out, and each change made to it on a line of its own.
 */
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	private final String name;
	private final Set<String> permissions;
	private final Inventory inventory;
	private Location location;

	public Player(String name, Set<String> permissions, Location location) {
		this.name = name;
		this.permissions = permissions;
		this.location = location;
		inventory = new Inventory(name);
	}

	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message.replaceAll("§.", ""));
	}

	/** Answers from the permissions the player was given; "*" gives all. */
	public boolean hasPermission(String permission) {
		return permissions.contains("*") || permissions.contains(permission);
	}

	public void setHealth(double health) {
		changed("health " + health);
	}

	public void setFoodLevel(int level) {
		changed("food level " + level);
	}

	public void setFireTicks(int ticks) {
		changed("fire ticks " + ticks);
	}

	public void setGameMode(GameMode mode) {
		changed("game mode " + mode);
	}

	public Location getLocation() {
		return location;
	}

	public boolean teleport(Location location) {
		this.location = location;
		changed("location " + location);
		return true;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		changed("opened the " + inventory);
	}

	private void changed(String what) {
		System.out.println(name + " " + what);
	}
}
