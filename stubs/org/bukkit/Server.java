// Stand-in for the game server: a console that runs the plugin.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends PluginManager {
	final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	private final CommandSender console = new CommandSender("CONSOLE", true);
	public final Player player = new Player("Steve");
	private final JavaPlugin plugin;

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		FileConfiguration description = new FileConfiguration().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return this;
	}

	// Runs one typed line; false once "stop" has disabled the plugin.
	public boolean run(String line) {
		String[] words = line.split(" ", 2);
		try {
			switch (words[0]) {
			case "stop":
				plugin.onDisable();
				return false;
			case "op":
			case "deop":
				player.op = line.equals("op");
				break;
			case "eat":
				PlayerInteractEvent click = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR);
				callEvent(click);
				ItemStack hand = player.getItemInHand();
				// Eating is instant here: unless a listener cancels the click, and if the hand
				// holds something, the consume event gets a copy of the hand and one item is used
				// up at once.
				if (!click.cancelled && hand.getAmount() > 0) {
					callEvent(new PlayerItemConsumeEvent(player, hand.clone()));
					hand.setAmount(hand.getAmount() - 1);
					player.setItemInHand(hand);
				}
				break;
			case "craft":
				for (ShapedRecipe recipe : recipes) {
					ItemStack result = recipe.craft(words[1].split(","));
					if (result != null) {
						player.getInventory().addItem(result);
						return true;
					}
				}
				System.out.println("No recipe matches.");
				break;
			case "status":
				System.out.println(player.getInventory() + " " + player.effects);
				break;
			default:
				CommandSender sender = line.startsWith("/") ? player : console;
				String[] args = line.substring(sender == player ? 1 : 0).split(" ");
				Command command = plugin.getCommand(args[0]);
				if (command == null) {
					sender.sendMessage("Unknown command.");
				} else {
					command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
				}
			}
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (server.run(in.hasNextLine() ? in.nextLine() : "stop")) {
		}
	}
}
