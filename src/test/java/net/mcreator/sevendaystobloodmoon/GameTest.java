/*
 * Runs the whole game through Main twice in the same directory, feeding commands on stdin and
 * reading stdout. The first run checks the client's sky and cloud colours around a moon. The
 * second run checks that the forced moon and the moon count survive the restart.
 */
package net.mcreator.sevendaystobloodmoon;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;

class GameTest {
	@TempDir
	Path dir;

	/**
	 * Swaps System.in and System.out for the run and restores them in finally, even if the game
	 * throws.
	 */
	private String play(String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[] { dir.toString() });
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void skyTurnsRedWhileTheMoonIsOnAndTheMoonOutlivesARestart() throws Exception {
		List<String> client = play("/time set 14000", "/bloodmoon start", "/time set 12500").lines().filter(line -> line.startsWith("[client]")).toList();
		assertTrue(client.get(1).endsWith("time 14001, sky FF260000, clouds FF4A0A0A"));
		assertTrue(client.get(2).endsWith("time 12500, sky FF4F537F, clouds FFA48484"));
		// This run loads the saved world, so status still shows the forced moon, and a stop
		// followed by a start makes it moon number 2.
		String printed = play("/bloodmoon status", "/bloodmoon stop", "/time set 14000", "/bloodmoon start");
		assertTrue(printed.contains("Blood Moon visuals activated"));
		assertTrue(printed.contains("Blood Moon is active §c(forced)"));
		assertTrue(printed.contains("sky FF78A7FF, clouds FFFFFFFF"));
		assertTrue(printed.contains("Blood Moon #2 has started!"));
	}
}
