package de.galsatec.mineutilsfree;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;

/** Runs console lines through the stand-in server, which enables Main from plugin.yml, and returns all it prints. */
final class ServerRun {

	static String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			new Server().run(ServerRun.class.getClassLoader(), new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(console);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/** Fails unless the output holds each expected text, each ending a line. */
	static void assertHas(String out, String... expected) {
		for(String line : expected) {
			assertTrue(out.contains(line + "\n"), () -> "missing \"" + line + "\" in:\n" + out);
		}
	}
}
