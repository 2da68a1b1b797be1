// Stand-in for the server API.
package org.bukkit;

public enum Material {
	AIR, GOLD_INGOT, GOLDEN_APPLE, SKULL_ITEM;

	public static Material matchMaterial(String name) {
		try {
			// Just upper-cases the name; Bukkit's matchMaterial also turns spaces into
			// underscores.
			return valueOf(name.toUpperCase());
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
