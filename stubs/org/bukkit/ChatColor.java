// Stand-in for the Bukkit API: chat colours.
package org.bukkit;

public enum ChatColor
{
	RED('c'), GREEN('a'), LIGHT_PURPLE('d');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
