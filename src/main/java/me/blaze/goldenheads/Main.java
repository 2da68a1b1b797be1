/*
 * Plugin entry point that wires the /gh executor and listeners, writes the default config if
 * absent, and adds the head recipe only when crafting is true.
 */
package me.blaze.goldenheads;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {	
			
	
	public void onEnable() {
		getLogger().info("GoldenHeads - v"+ getDescription().getVersion() + " has been enabled!");
		// Each component gets its own RecipeManager; all read config through the plugin.
		getCommand("gh").setExecutor(new Commands(this,new RecipeManager()));
		getServer().getPluginManager().registerEvents(new Effects(this,new RecipeManager()), this);
		getServer().getPluginManager().registerEvents(new RecipeManager(), this);
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		RecipeManager rm = new RecipeManager();
		if(getConfig().getBoolean("crafting")) {
		rm.headRecipe();
		} 
		
	}
	public void onDisable() {
		getLogger().info("GoldenHeads - v"+ getDescription().getVersion() + " has been disabled!");
		saveDefaultConfig();
	}
}
