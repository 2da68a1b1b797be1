/*
 * Handles the /gh command, and only for senders holding gh.admin: with no arguments it prints
 * help, "reload" rereads the config, and "give <n>" adds n golden heads built by RecipeManager to
 * the player's inventory.
 */
package me.blaze.goldenheads;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Commands implements CommandExecutor {

	private Main plugin;
	private RecipeManager rm;
	public Commands(Main plugin, RecipeManager rm) {
		this.plugin = plugin;
		this.rm = rm;
	}
	/**
	 * Branches on argument count (0, 1 or 2). Any other count or unknown subcommand sends nothing,
	 * and returning true in every case keeps Bukkit from echoing usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Null for the console, so every use of p below sits behind an instanceof Player check.
		Player p = sender instanceof Player ? (Player)sender : null;
		if (sender.hasPermission("gh.admin")) {
		if (args.length == 0) {
				ShowHelp(sender);    
		} else if (args.length == 1) {
			if(args[0].equalsIgnoreCase("give")) {                
		if(!(sender instanceof Player)){
				sender.sendMessage("You must be a player to run ths command!");
		} else {
			sender.sendMessage("§cPlease specify the amount.");
		}
		   } else if (args[0].equalsIgnoreCase("reload")) {
			plugin.reloadConfig();
			sender.sendMessage("§aConfiguration files have been reloaded!");        
		   }
		} else if (args.length == 2) {            
			if (args[0].equalsIgnoreCase("give") && (args[1] !=null)) {
				// isInt runs first so parseInt cannot throw here; "0", "-3" or "abc" all get the
				// invalid-number message.
				if (isInt(args[1]) && Integer.parseInt(args[1]) > 0) {
					if(!(sender instanceof Player)){
						sender.sendMessage("You must be a player to run ths command!");
				} else {
				p.getInventory().addItem(rm.GiveHead(Integer.parseInt(args[1])));
				p.sendMessage("§6GoldenHead given!");
				}
		      } else {
			  sender.sendMessage("§cPlease enter a valid number");
		    }
		}
	}
	} else {
		sender.sendMessage("§cInsufficient Permission!");
	}	
		return true;
	}
	private void ShowHelp(CommandSender sender) {
		sender.sendMessage("§7§m----------[§6GoldenHeads§7]§m----------");
		sender.sendMessage(" ");
		sender.sendMessage("§6/gh give [amount] §7- Gives you golden heads.");
		sender.sendMessage("§6/gh reload §7- Reloads the config.");
		sender.sendMessage("§6/gh §7- Shows this page.");
		sender.sendMessage(" ");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6GoldenHeads ~ PluginDev"));
		sender.sendMessage(" ");
		sender.sendMessage("§7§m----------[§6GoldenHeads§7]§m----------");
	}
	/**
	 * False for blanks, decimals such as "2.5" and values outside int range.
	 */
	public static boolean isInt(String s) {
		try {
		Integer.parseInt(s);
		return true;
		} catch(NumberFormatException nfe) {
		return false;
		}
	 }
}
