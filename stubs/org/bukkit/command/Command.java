// Stand-in for the Bukkit API: the command that was typed.
package org.bukkit.command;

public class Command
{
}
