/*
 * Runs refused and malformed commands through ServerRun, counting exact reply lines and checking
 * that no player or world change is printed. Each run call starts a new server, so nothing carries
 * over between calls.
 */
package de.galsatec.mineutilsfree;

import static de.galsatec.mineutilsfree.ServerRun.assertHas;
import static de.galsatec.mineutilsfree.ServerRun.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/** The replies when a command is refused, and what the server adds when an executor returns false. */
class ErrorPathsTest {

	private static long count(String out, String line) {
		return out.lines().filter(line::equals).count();
	}

	@Test
	void withoutPermissionNothingChanges() throws Exception {
		String out = run("join Bob", "Bob /heal", "Bob /fire", "Bob /gm 1", "Bob /forcekill", "Bob /clearchat", "Bob /setspawn", "Bob /report Bob x", "Bob /day");
		assertEquals(6, count(out, "[Bob] [MineUtils] You have no permission"));
		// Six of the eight commands give the prefixed refusal, and one gives it after an empty
		// prefix, which leaves two spaces after the name tag.
		assertEquals(1, count(out, "[Bob]  You have no permission"));
		assertFalse(out.contains("Bob health") || out.contains("Bob fire") || out.contains("Bob game mode") || out.contains("world "));
	}

	@Test
	void offlinePlayerIsReported() throws Exception {
		String out = run("join Alice *", "Alice /heal Carl", "Alice /forceheal Carl", "Alice /forcekill Carl", "Alice /gm 1 Carl", "Alice /inv Carl", "Alice /report Carl x");
		// Four of the six commands word the offline reply this way, forcekill and gm among them;
		// the other two word it differently.
		assertEquals(4, count(out, "[Alice] [MineUtils] The player Carl is not on the server"));
		assertEquals(1, count(out, "[Alice] [MineUtils] The player Carl is not online!"));
		assertEquals(1, count(out, "[Alice] [MineUtils] This player is not online."));
		assertFalse(out.contains("Alice health") || out.contains("game mode"));
	}

	@Test
	void wrongArgumentCountGetsUsage() throws Exception {
		String out = run("join Alice *", "join Bob", "Alice /heal Bob x", "Alice /inv", "Alice /report Bob", "Alice /forcekill Bob x", "Alice /gm", "Alice /gm 1 Bob x");
		assertHas(out, "[Alice] [MineUtils] Use: /heal <Spieler>");
		assertHas(out, "[Alice] [MineUtils] Please use /inv <Player>");
		assertHas(out, "[Alice] [MineUtils] Use: /report <Player> <Reason>");
		assertHas(out, "[Alice] [MineUtils] Please use /forcekill  or /forcekill <Player>");
		// "/gm" alone and "/gm 1 Bob x" both get usage, because mode() is only called for one or
		// two arguments.
		assertEquals(2, count(out, "[Alice] [MineUtils] Please use /gm <0|1|2|3> [Player]"));
		assertFalse(out.contains("Bob health") || out.contains("game mode") || out.contains("[Bob]"));
	}

	@Test
	void gmRejectsBadModeBeforeLookingForPlayer() throws Exception {
		// "/gm 4 Carl" gets usage even though Carl is offline, since the mode is checked first;
		// "/gm 2 Carl" passes that check and then fails the lookup.
		String out = run("join Alice *", "Alice /gm 7", "Alice /gm 4 Carl", "Alice /gm 2 Carl");
		assertEquals(2, count(out, "[Alice] [MineUtils] Please use /gm <0|1|2|3> [Player]"));
		assertEquals(1, count(out, "[Alice] [MineUtils] The player Carl is not on the server"));
		assertFalse(out.contains("game mode"));
	}

	@Test
	void reportingYourselfIsRefusedWithoutUsage() throws Exception {
		String out = run("join Alice utils.reportsend utils.reportsee", "Alice /report Alice spam");
		assertHas(out, "[Alice] [MineUtils] You can´t report yourself!");
		assertFalse(out.contains("Notification") || out.contains("/report <player> <reason>"));
	}

	@Test
	void usageFollowsOnlyWhatFailedAndUnknownCommandIsRefused() throws Exception {
		String out = run("join Alice *", "join Bob", "Alice /day", "Bob /day", "Alice /fly");
		// Bob lacks utils.day, so his line right after Alice's time change is the server's usage
		// line; Alice's successful /day adds none.
		assertHas(out, "[Alice] [MineUtils] You successfully changed the time to day!\nworld time 1000\n[Bob] /day");
		assertHas(out, "[Alice] Unknown command. Type \"/help\" for help.");
		assertFalse(out.contains("[Alice] /day"));
	}
}
