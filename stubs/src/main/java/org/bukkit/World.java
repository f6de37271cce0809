/*
 * Stand-in for the Bukkit server API: a world that keeps its spawn point and prints each change on
 * a line of its own.
 */
package org.bukkit;

public class World {

	private final String name;
	private Location spawn = new Location(this, 0, 64, 0);

	public World(String name) {
		this.name = name;
	}

	public void setTime(long time) {
		changed("time " + time);
	}

	public void setStorm(boolean storm) {
		changed("storm " + storm);
	}

	public void setThundering(boolean thundering) {
		changed("thundering " + thundering);
	}

	public Location getSpawnLocation() {
		return spawn;
	}

	public boolean setSpawnLocation(Location location) {
		spawn = location;
		changed("spawn point " + location);
		return true;
	}

	private void changed(String what) {
		System.out.println(name + " " + what);
	}
}
