/*
 * Applies configured potion effects when a player eats a golden head, by one of two paths chosen
 * by the instantconsume flag: with it off the normal eating event is used, with it on a
 * right-click eats one head at once. Both recognise a head by comparing with
 * RecipeManager.GiveHead, then call givePotions.
 */
package me.blaze.goldenheads;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Effects implements Listener {
	private Main plugin;
	private RecipeManager rm;
	
	public Effects(Main plugin,RecipeManager rm) {
		this.plugin=plugin;
		this.rm = rm;
	}

	
	
	@EventHandler
	public void onHeadEat(PlayerItemConsumeEvent e) {
		if(!plugin.getConfig().getBoolean("instantconsume")) {
	  // isSimilar ignores stack size, so only material, name and lore must match.
	  if(e.getItem().isSimilar(rm.GiveHead(e.getPlayer().getItemInHand().getAmount()))) {
		  e.getPlayer().sendMessage(ChatColor.GREEN+"You consumed a golden head!");
		  givePotions(e.getPlayer());
	
	  }
		}
	}
	@EventHandler
	public void instantEat(PlayerInteractEvent e) {
		if(plugin.getConfig().getBoolean("instantconsume")) {
		if((e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK) )&& e.getPlayer().getItemInHand().isSimilar(rm.GiveHead(1))) {
			 // Else the server eats the rest of the stack too.
			 e.setCancelled(true);
		     ItemStack newItem = e.getPlayer().getItemInHand().clone();
			 // Takes one head off the held stack, e.g. 5 becomes 4.
			 newItem.setAmount(newItem.getAmount()-1);
			 e.getPlayer().setItemInHand(newItem);
			 e.getPlayer().updateInventory();
			 givePotions(e.getPlayer());
			 e.getPlayer().sendMessage(ChatColor.GREEN+"You consumed a golden head!");
  }
		}
	}
	
	/**
	 * Each entry reads "NAME, seconds, amplifier", with spaces stripped and seconds turned into
	 * ticks, so "SPEED, 10, 1" gives 200 ticks of Speed at amplifier 1. Entries with under three
	 * parts or an unknown name are skipped silently.
	 */
	public void givePotions(Player p) {
		for(String effects : plugin.getConfig().getStringList("potions")) {
			String[] potion = effects.replaceAll(" ", "").split(",");
			if(potion.length < 3) continue;
			if(isInt(potion[1]) && isInt(potion[2])) {	
						int duration = Integer.parseInt(potion[1])*20;
						int amplifier = Integer.parseInt(potion[2]);
						PotionEffectType potionEffect = PotionEffectType.getByName(potion[0]);
						if(potionEffect != null)
						p.addPotionEffect(new PotionEffect(potionEffect, duration, amplifier));
			} else {
				// One problem is logged per entry; the amplifier is checked only when the duration
				// was valid.
				if(!isInt(potion[1])) {
				plugin.getLogger().warning("Duration in potion is not an integer, things might not work as expected!");
				plugin.getLogger().info("\""+potion[1]+"\"");
				plugin.getLogger().info(effects.trim());
				} else {
				if(!isInt(potion[2])) {
					plugin.getLogger().warning("Amplifier in potion is not an integer, things might not work as expected!");	
				}
				}
			
		}
		}
	}
	public static boolean isInt(String s) {
		try {
		Integer.parseInt(s);
		return true;
		} catch(NumberFormatException nfe) {
		return false;
		}
	 }
	}
