// Stand-in for the server API: stacks have no size limit.
package org.bukkit.inventory;

import java.util.ArrayList;

public class PlayerInventory extends ArrayList<ItemStack> {
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int i = 0;
			while (i < size() && !get(i).isSimilar(item)) {
				i++;
			}
			if (i < size()) {
				get(i).setAmount(get(i).getAmount() + item.getAmount());
			} else {
				add(item.clone());
			}
		}
	}
}
