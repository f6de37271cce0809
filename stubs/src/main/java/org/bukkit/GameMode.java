/*
 * Stand-in for the Bukkit server API: the four game modes.
 */
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
