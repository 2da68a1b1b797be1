// Stand-in for the server API.
package org.bukkit.potion;

public enum PotionEffectType {
	REGENERATION, ABSORPTION;

	public static PotionEffectType getByName(String name) {
		return valueOf(name);
	}
}
