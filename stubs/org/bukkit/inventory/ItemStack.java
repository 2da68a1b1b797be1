// Stand-in for the server API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private int amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type, stack.amount);
		// Shares the meta object, where Bukkit's copy constructor clones it, so meta edits on a
		// copy reach the source.
		meta = stack.meta;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public ItemStack clone() {
		return new ItemStack(this);
	}

	public boolean isSimilar(ItemStack stack) {
		return type == stack.type && meta.toString().equals(stack.meta.toString());
	}

	public String toString() {
		return type + " x" + amount + " " + meta;
	}
}
