// Stand-in for the server API.
package org.bukkit.potion;

public enum PotionEffectType {
	REGENERATION, ABSORPTION;

	public static PotionEffectType getByName(String name) {
		try {
			// Case-sensitive here, unlike Bukkit's lookup.
			return valueOf(name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
