// Stand-in for a Minecraft server, the start: runs each input line "<player> <command> [args...]".
package minecraft;

import java.util.*;

import me.TelneRex.ListeAide.ListeAide;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class Server
{
	public static void main(String[] args) {
		ListeAide plugin = new ListeAide();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().trim().split(" +");
			if (words.length < 2) {
				continue;
			}
			Player player = new Player() {
				public String getName() {
					return words[0];
				}

				public void sendMessage(String message) {
					System.out.println(message);
				}
			};
			// Gets a fresh empty Command, whereas Bukkit passes the plugin's registered command.
			plugin.onCommand(player, new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
