// Stand-in for the server API: the first stack is in hand.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	public final List<PotionEffect> effects = new ArrayList<PotionEffect>();

	public Player(String name) {
		super(name, false);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.isEmpty() ? new ItemStack(Material.AIR, 0) : inventory.get(0);
	}

	/**
	 * An empty hand removes stack 0, shifting later stacks into the hand, unlike Bukkit's fixed
	 * slots.
	 */
	public void setItemInHand(ItemStack item) {
		if (item.getAmount() > 0) {
			inventory.set(0, item);
		} else {
			inventory.remove(0);
		}
	}

	public void updateInventory() {
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return effects.add(effect);
	}
}
