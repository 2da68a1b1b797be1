/*
 * Drives the GoldenHeads plugin through the console-style Server, which enables the plugin when
 * built, and asserts on the tail of what each batch of typed lines printed. Before every test,
 * start deletes the written config, so a new Server loads the shipped defaults unless config
 * writes an edited copy first. start also points System.out at out, which check empties after each
 * assertion.
 */
package me.blaze.goldenheads;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;
import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.*;

class GoldenHeadsTest {
	static final Path CONFIG = Paths.get("plugins/GoldenHeads/config.yml");
	static final String GRID = "craft G,G,G,G,SKULL_ITEM,G,G,G,G".replace("G", "GOLD_INGOT");
	/**
	 * Inventory text of one head as status prints it; the trailing space is the one status puts
	 * before the effect list.
	 */
	static final String HEAD = "[GOLDEN_APPLE x1 §6Golden Head [ , §7Right-Click]] ";
	static final String EFFECTS = "[REGENERATION 200 ticks at 1, ABSORPTION 2400 ticks at 0]";
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void start() throws Exception {
		Files.deleteIfExists(CONFIG);
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	// Writes the shipped config with each text replaced by the next.
	static void config(String... texts) throws Exception {
		String config = new String(Files.readAllBytes(Paths.get("src/main/resources/config.yml")), "UTF-8");
		for (int i = 0; i < texts.length; i += 2) {
			config = config.replace(texts[i], texts[i + 1]);
		}
		Files.createDirectories(CONFIG.getParent());
		Files.write(CONFIG, config.getBytes("UTF-8"));
	}

	// Runs the lines split at ';' and checks the end of what they printed.
	void check(Server server, String lines, String end) throws Exception {
		for (String line : lines.split(";")) {
			server.run(line);
		}
		String printed = out.toString("UTF-8");
		out.reset();
		assertTrue(printed.endsWith(end + "\n"), printed);
	}

	@Test
	void enablesAndDisables() throws Exception {
		check(new Server(), "stop", "enabled!\n[INFO] [GoldenHeads] GoldenHeads - v1.0 has been disabled!");
		assertTrue(Files.exists(CONFIG));
	}

	@Test
	void helpNeedsOp() throws Exception {
		Server server = new Server();
		check(server, "/gh", "Steve: §cInsufficient Permission!");
		check(server, "op;/gh", "[§6GoldenHeads§7]§m----------");
	}

	@Test
	void givesHeads() throws Exception {
		check(new Server(), "op;/gh give 1;status;gh give 1;/gh give;/gh give x", "given!\n" + HEAD
				+ "[]\nCONSOLE: You must be a player to run ths command!\nSteve: §cPlease specify the amount.\nSteve: §cPlease enter a valid number");
	}

	@Test
	void reloadSwitchesNameAndMode() throws Exception {
		Server server = new Server();
		config("&6", "&b", "consume: false", "consume: true");
		// The console runs reload, so the file written after enabling takes effect; the & code
		// turns to § in the name, and one eat leaves one of two heads.
		check(server, "op;gh reload;/gh give 2;eat;status", "head!\n" + HEAD.replace("§6", "§b") + EFFECTS);
	}

	@Test
	void eatingGivesPotionsForHeadsOnly() throws Exception {
		Server server = new Server();
		server.player.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 1));
		// The plain apple eaten first adds no effect and is used up, so only the head stack and
		// one set of effects remain.
		check(server, "eat;op;/gh give 2;eat;status", "given!\nSteve: §aYou consumed a golden head!\n" + HEAD + EFFECTS);
	}

	@Test
	void craftsFromTheConfigRecipe() throws Exception {
		check(new Server(), GRID + ";status", "enabled!\n" + HEAD + "[]");
		config("SKULL_ITEM", "SKULL");
		// SKULL matches no Material, so enabling reports it, the full grid fails, and the grid
		// with AIR in the middle crafts a head.
		check(new Server(), GRID + ";" + GRID.replace("SKULL_ITEM", "AIR") + ";status", "SKULL is invalid in config.yml\nNo recipe matches.\n" + HEAD + "[]");
		config("crafting: true", "crafting: false");
		// config starts from the shipped file again, so here only crafting is off.
		check(new Server(), GRID, "enabled!\nNo recipe matches.");
	}

	@Test
	void badPotionRowsGiveNoEffect() throws Exception {
		config("10, 1", "ten, 1", "120, 0", "120, x");
		check(new Server(), "op;/gh give 1;eat;status", "ten, 1\n[WARNING] [GoldenHeads] Amplifier in potion is not an integer, things might not work as expected!\n[] []");
	}
}
