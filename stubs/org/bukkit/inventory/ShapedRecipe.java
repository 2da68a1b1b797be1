// Stand-in for the server API: a space in a row is an empty slot.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private final Map<Character, Material> ingredients = new HashMap<Character, Material>();
	private String rows;

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public void shape(String... rows) {
		// Unchecked here; Bukkit rejects rows beyond three by three.
		this.rows = String.join("", rows);
	}

	public void setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
	}

	// Null unless the nine names, row by row, are this recipe's.
	public ItemStack craft(String[] grid) {
		for (int i = 0; i < 9; i++) {
			char key = rows.charAt(i);
			if (Material.matchMaterial(grid[i]) != (key == ' ' ? Material.AIR : ingredients.get(key))) {
				return null;
			}
		}
		return result.clone();
	}
}
