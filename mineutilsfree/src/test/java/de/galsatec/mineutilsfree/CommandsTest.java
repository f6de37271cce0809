/*
 * Checks each command's effect and replies by feeding console lines to ServerRun.run, which starts
 * a fresh server, enables the plug-in and returns everything printed. A "join NAME *" line grants
 * all permissions. Players print messages as "[NAME] text" without colour codes and print changes
 * as "NAME change", while the world prints "world change". assertHas looks for each of these as
 * the end of a line.
 */
package de.galsatec.mineutilsfree;

import static de.galsatec.mineutilsfree.ServerRun.assertHas;
import static de.galsatec.mineutilsfree.ServerRun.run;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/** One test a command: what it changes and what the players are told. */
class CommandsTest {

	@Test
	void healRestoresTargetHealthAfterStart() throws Exception {
		assertHas(run("join Alice *", "join Bob", "Alice /heal Bob"),
				"MineUtils 1.4 has been started successfully!", "Bob health 20.0",
				"[Bob] [MineUtils] You have been healed by Alice!", "[Alice] [MineUtils] The player Bob has been successfully healed!");
	}

	@Test
	void dayAndNightSetWorldTime() throws Exception {
		// Each run call builds a new server, so the two checks share no world state.
		assertHas(run("join Alice utils.day", "Alice /day"), "world time 1000");
		assertHas(run("join Alice utils.night", "Alice /night"), "world time 20000");
	}

	@Test
	void reportNotifiesWatchersAndLogsOncePerWatcher() throws Exception {
		// The expected reason ends in a space after each word, hence "spam links ". Bob, the
		// reported player, must be sent nothing.
		String out = run("join Alice utils.reportsend", "join Mod utils.reportsee", "join Bob", "Alice /report Bob spam links");
		assertHas(out, "[Mod] The player Alice created a report.", "[Mod] Reason: spam links ",
				"The player Alice reported Bob because of spam links ", "[Alice] [MineUtils] You reported the player Bob successfully.");
		assertFalse(out.contains("[Bob] "));
	}

	@Test
	void foodFeedsTarget() throws Exception {
		assertHas(run("join Alice *", "join Bob", "Alice /food Bob"), "Bob food level 22", "[Bob] [MineUtils] The player Alice has filled your hunger bars!");
	}

	@Test
	void invOpensTargetInventoryByNamePrefix() throws Exception {
		// getPlayer falls back to a case-ignoring prefix match when no name is equal, so "bo"
		// finds Bob.
		assertHas(run("join Alice *", "join Bob", "Alice /inv bo"), "Alice opened the inventory of Bob", "[Alice] [MineUtils] You opened the inventory of Bob!");
	}

	@Test
	void mineutilsTellsVersionAndMissingUtilsGui() throws Exception {
		// Alice has no permissions. Only this plug-in is registered with the server's
		// PluginManager, so no other plug-in can be found.
		assertHas(run("join Alice", "Alice /mineutils"), "[Alice] [MineUtils] MineUtils v1.4 by ExampleDev", "[Alice] [MineUtils] UtilsGUI is not installed");
	}

	@Test
	void forceregenRestoresFoodHealthAndFire() throws Exception {
		assertHas(run("join Alice *", "join Bob", "Alice /forceregen Bob"),
				"Bob food level 22", "Bob health 20.0", "Bob fire ticks 0", "[Bob] [MineUtils] Der Spieler Alice hat dich komplett geheilt!");
	}

	@Test
	void fireSetsTargetBurning() throws Exception {
		assertHas(run("join Alice *", "join Bob", "Alice /fire Bob"), "Bob fire ticks 120", "[Bob] [MineUtils] The player Alice set you on fire!");
	}

	@Test
	void forcehealRestoresSender() throws Exception {
		assertHas(run("join Alice *", "Alice /forceheal"), "Alice food level 22", "Alice health 20.0", "Alice fire ticks 0");
	}

	@Test
	void weatherCommandsSetStormAndThunder() throws Exception {
		assertHas(run("join Alice *", "Alice /rain"), "world storm true", "world thundering false");
		assertHas(run("join Alice *", "Alice /sun"), "world storm false", "world thundering false");
		assertHas(run("join Alice *", "Alice /storm"), "world storm true", "world thundering true");
	}

	@Test
	void gmSetsSenderAndTargetMode() throws Exception {
		assertHas(run("join Alice *", "join Bob", "Alice /gm 1", "Alice /gm 3 Bob"),
				"Alice game mode CREATIVE", "Bob game mode SPECTATOR", "[Bob] [MineUtils] The player Alice changed your game mode to SPECTATOR!");
	}

	@Test
	void forcekillKillsTarget() throws Exception {
		// setHealth(0) prints as 0.0 because health is a double.
		assertHas(run("join Alice *", "join Bob", "Alice /forcekill Bob"), "Bob health 0.0", "[Bob] [MineUtils] The player Alice killed you!");
	}

	@Test
	void clearchatSendsEveryoneEmptyLinesThenNotice() throws Exception {
		// sendMessage("") prints "[Bob] " with its trailing space. Players are visited in join
		// order, so Bob's 100 blank lines and his notice form one unbroken block after Alice's.
		assertHas(run("join Alice *", "join Bob", "Alice /clearchat"), "[Bob] \n".repeat(100) + "[Bob] [MineUtils] The chat has been cleared by Alice!");
	}

	@Test
	void spawnBringsPlayerToSpawnPointSetByAnother() throws Exception {
		// Bob joins at the default spawn 0 64 0, so reaching 10 70 -5 shows that /spawn reads the
		// point Alice's /setspawn stored in the shared world.
		assertHas(run("join Alice *", "join Bob utils.spawn", "tp Alice 10 70 -5", "Alice /setspawn", "Bob /spawn"),
				"world spawn point 10.0 70.0 -5.0", "Bob location 10.0 70.0 -5.0");
	}
}
