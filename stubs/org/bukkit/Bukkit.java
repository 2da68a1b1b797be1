// Stand-in for the server API.
package org.bukkit;

import org.bukkit.inventory.ShapedRecipe;

public class Bukkit {
	public static Server server;

	public static boolean addRecipe(ShapedRecipe recipe) {
		return server.recipes.add(recipe);
	}
}
