// Stand-in for the server API.
package org.bukkit.potion;

public class PotionEffect {
	private final String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		// Keeps only this text; Bukkit's PotionEffect has getters for type, duration and
		// amplifier.
		text = type.name() + " " + duration + " ticks at " + amplifier;
	}

	public String toString() {
		return text;
	}
}
