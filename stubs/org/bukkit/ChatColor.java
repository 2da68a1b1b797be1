// Stand-in for the server API, handed on to bungeecord-chat.
package org.bukkit;

public class ChatColor {
	public static final net.md_5.bungee.api.ChatColor GREEN = net.md_5.bungee.api.ChatColor.GREEN, GRAY = net.md_5.bungee.api.ChatColor.GRAY;

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, text);
	}
}
