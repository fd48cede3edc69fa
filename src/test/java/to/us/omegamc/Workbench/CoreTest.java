/*
 * Plays scripted lines through the stub server with the plug-in and checks what it prints, logs,
 * registers and saves. Each line starts with a sender: a new name joins as a player and is
 * welcomed, and console stays a plain sender. The rest of the line is /command, +node, +op,
 * !MATERIAL to break a block, or chat.
 */
package to.us.omegamc.Workbench;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.logging.*;

import org.bukkit.Server;
import org.junit.Test;

public class CoreTest {

	private Server server;
	private final Path config = Paths.get("plugins/WorkBench/config.yml");

	private String run(String... lines) throws Exception {
		// Each run starts from the packaged defaults, so the config written by
		// configKeepsSetValues cannot change the expected Welcome! line.
		Files.deleteIfExists(config);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		(server = new Server()).play(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(out);
		return printed.toString("UTF-8");
	}

	@Test
	public void enablesWithRecipesAndNodesThenDisables() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// This must come before the ConsoleHandler is built, because that handler takes System.err
		// when it is constructed.
		System.setErr(new PrintStream(log));
		Logger.getLogger("Minecraft").addHandler(new ConsoleHandler());
		assertEquals("recipe OBSIDIAN [SSS, SLS, SWS] {S=STONE, L=LAVA_BUCKET, W=WATER_BUCKET}\nrecipe WEB [SSS, SSS, SSS] {S=STRING}\n"
				+ "recipe SADDLE [LNL, LLL, LNN] {L=LEATHER, N=AIR}\nrecipe SLIME_BALL [NNN, NWC, NNN] {N=AIR, W=WATER_BUCKET, C=CLAY_BALL}\n"
				+ "recipe DIRT [SSS, SSS, SSS] {S=SEEDS}\n", run());
		assertTrue(log.toString().matches("(?s).*]: Has been Enabled\n.*]: Has been Disabled!\n"));
		assertEquals(13, server.getPluginManager().permissions.size());
	}

	@Test
	public void configKeepsSetValues() throws Exception {
		Files.createDirectories(config.getParent());
		Files.write(config, "welcome: Hi\n".getBytes());
		// This skips run, which would delete the file; the check expects the set welcome to be
		// kept and the three lists to be added after it.
		new Server().play(new ByteArrayInputStream(new byte[0]));
		assertTrue(new String(Files.readAllBytes(config)).matches("(?s)welcome: Hi\nstaff:.*supporters:.*serverinfo:.*"));
	}

	@Test
	public void commandsNeedAPlayerWithTheNodeOrOp() throws Exception {
		for (String row : new String[] { "center %s at 0 70 0", "void %s at 0 0 0", "edge %s at 29999999 70 29999999", "rtp %s at ",
				"staff [%s] \u00a7cStaff", "supporters [%s] \u00a7cSupporters", "serverinfo [%s] \u00a7cServer info", "heal %s health 20.0",
				"feed %s food 20", "ignite %s burns 200", "workbench %s opens a workbench" }) {
			String[] c = row.split(" ", 2);
			// Console gets the usage, and a lacks the node, so it prints nothing past its
			// Welcome!. Then b gets workbench.<command> (workbench.wb for /workbench) and o
			// becomes an operator. Each passes its own name, which is the target for ignite.
			String out = run("console /" + c[0], "a /" + c[0] + " a", "b +workbench." + c[0].replace("workbench", "wb"), "b /" + c[0] + " b", "o +op", "o /" + c[0] + " o");
			assertTrue(row, out.contains("commmand!\nUsage: /" + c[0] + "\n[a] Welcome!\n[b] Welcome!\n")
					&& out.contains(String.format(c[1], "b")) && out.contains(String.format(c[1], "o")));
		}
		// The targets are random, so the three teleports are only checked to land within
		// -10000..10000 at height 70.
		assertTrue(run("o +op", "o /rtp", "o /rtp", "o /rtp").matches("(?s)(.*o at -?(\\d{1,4}|10000) 70 -?(\\d{1,4}|10000)\n){3}"));
		assertTrue(run("o +op", "o /ignite", "o /ignite b").contains("Usage: /ignite\n[o] \u00a7cb is not online!"));
	}

	@Test
	public void listenersStopBedrockBreaksAndSwearing() throws Exception {
		assertTrue(run("a !BEDROCK", "a !STONE", "b +workbench.bedrockbreak", "b !BEDROCK", "o +op", "o !BEDROCK").contains(
				"[a] \u00a7cYou may not break bedrock!\na was stopped: !BEDROCK\na: !STONE\n[b] Welcome!\nb: !BEDROCK\n[o] Welcome!\no: !BEDROCK\n"));
		// shell passes because only whole words count, and b lacks the node, so its hell passes
		// too.
		assertTrue(run("a +workbench.nosweartrue", "a the HELL", "a shell", "b hell").contains(
				"[a] \u00a7cPlease do not swear!\na was stopped: the HELL\na: shell\n[b] Welcome!\nb: hell\n"));
	}

}
