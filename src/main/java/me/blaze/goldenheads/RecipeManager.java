/*
 * Builds the golden head item, a golden apple with the configured name and fixed lore, and turns
 * the config's recipe rows into a shaped recipe for it. Values are read from config at each call,
 * so results follow the latest reload.
 */
package me.blaze.goldenheads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class RecipeManager implements Listener {
	
	private static RecipeManager instance;
	
	public Main plugin = Main.getPlugin(Main.class);
	
	public ItemStack GiveHead(int amount) {
		ItemStack head = new ItemStack(Material.GOLDEN_APPLE,amount);
		ItemMeta skull = head.getItemMeta();
		String name = plugin.getConfig().getString("name");
		skull.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(" ");
		lore.add(ChatColor.GRAY+"Right-Click");
		skull.setLore(lore);
		head.setItemMeta(skull);
		return head;
	}
	/**
	 * Requires recipe to hold three rows of three comma-separated material names; fewer makes get
	 * or row[j] throw.
	 */
	public void headRecipe() {
	    ShapedRecipe head = new ShapedRecipe(new ItemStack(GiveHead(1)));
		List<String> recipe = plugin.getConfig().getStringList("recipe");
		
		HashMap<Character, Material> headIngredient = new HashMap<Character, Material>();
		int total = 0;
		StringBuilder shape = new StringBuilder();
		
		// Each filled cell is keyed by its position 1 to 9, always one digit, while AIR or unknown
		// cells become a space; a first row "AIR, GOLD_INGOT, AIR" gives " 2 " with '2' mapped to
		// GOLD_INGOT.
		for(int i=0; i<3; i++) {
			String[] row = recipe.get(i).replace(" ", "").split(",");
			
			for(int j=0; j<3; j++) {
				total++;				
				Material mat = Material.matchMaterial(row[j]);
				
				if(mat == null) {
					plugin.getLogger().warning("The material " + row[j] + " is invalid in config.yml");
					shape.append(" ");
				}
				else if(mat == Material.AIR) {
					shape.append(" ");
				}
				else {
					shape.append(total);
					char ingredient = (total+"").charAt(0);
					headIngredient.put(ingredient, mat);
				}
			}
		}
		
		StringBuilder row1 = new StringBuilder();
		StringBuilder row2 = new StringBuilder();
		StringBuilder row3 = new StringBuilder();
		
		// shape always holds nine characters, one per cell, cut here into three rows of three.
		for(int i=0; i<shape.toString().length(); i++) {
			
			char num = shape.toString().charAt(i);
			
			if(i<3)
				row1.append(num);
			if(i>=3&&i<6)
				row2.append(num);
			if(i>=6&&i<9)
				row3.append(num);
		}
		
		head.shape(new String[] {row1.toString(),row2.toString(),row3.toString() });
		
		for(Map.Entry<Character, Material> headIng : headIngredient.entrySet())
			head.setIngredient(headIng.getKey(), headIng.getValue());
		
		Bukkit.addRecipe(head);
	}
}
