/*
 * Drives the plugin through the Server stub by feeding "player command args" lines on standard
 * input, then checks the captured console text, log lines included. Before its run, each test
 * either writes plugins/ListeAide/config.yml by hand or deletes it so that only the jar's defaults
 * apply.
 */
package me.TelneRex.ListeAide;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import java.util.logging.*;

import org.junit.Test;

import minecraft.Server;

public class ListeAideTest
{
	private final Path config = Paths.get("plugins/ListeAide/config.yml");

	// Each run ends with the plugin disabled.
	private String run(String input) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		System.setErr(System.out);
		// ConsoleHandler takes System.err when it is made, so err must point at the capture first.
		Logger.getLogger("Minecraft").addHandler(new ConsoleHandler());
		Server.main(null);
		assertTrue(out.toString().endsWith("INFO: ListeAide has been disabled.\n"));
		return out.toString();
	}

	@Test
	public void enableKeepsTheOwnersHelpListAndAddsTheDefaults() throws IOException {
		Files.createDirectories(config.getParent());
		Files.write(config, "HelpList: mine\nmine: {list: [x]}".getBytes());
		assertTrue(run("guest h\nguest h mine").contains(
				"ListeAide Version: 1.0 has been enabled.\n\u00a7c/h <mine>\n\u00a7cYou are not able to see this List\n"));
		// The jar's default rules entry was saved beside the owner's own list.
		assertTrue(new String(Files.readAllBytes(config)).contains("- Have fun"));
	}

	@Test
	public void hListShowsAPageToThePlayersOfItsGroups() {
		// Deleting the file undoes the other test's config, whichever order the tests run in.
		config.toFile().delete();
		assertTrue(run("guest h rules 2\nguest h staff\nADMIN h staff\nguest h nope").contains(
				"\n\u00a7aHelp rules: [2/2]\n\u00a7d[6] : Have fun\n\u00a7cYou are not able to see this List\n"
				+ "\u00a7aHelp staff: [1/1]\n\u00a7d[1] : /kick <player>\nNo list for nope.\n"));
	}
}
