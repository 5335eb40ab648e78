/*
 * Shows players paged help lists kept in the plugin's config. On enable, the config defaults are
 * copied into the saved file, and the lists and groups are read from that config. The "h" command
 * reads "<name>.list" and calls isAbleToList to check the sender against "<name>.groups" and the
 * "Groups" member lists. It then prints one page of five entries.
 */
package me.TelneRex.ListeAide;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ListeAide extends JavaPlugin
{
    public final Logger logger = Logger.getLogger("Minecraft");
    
    public static ListeAide plugin;
    
    public void onDisable()
    {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " has been disabled.");
    }

    public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version: " + pdfFile.getVersion() + " has been enabled.");
		getConfig().options().copyDefaults(true);
		saveConfig();
    }

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// Only players using the label "h" are handled; other senders get no reply, and true is
		// returned either way.
		if ((commandLabel.equalsIgnoreCase("h"))
				&& ((sender instanceof Player))) {
			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "/h <" + getConfig().getString("HelpList") + ">");
			} else {
				List<String> liste2 = getConfig().getStringList(args[0] + ".list");
				if (liste2.size() == 0) {
					sender.sendMessage("No list for " + args[0] + ".");
				} else {
					if (isAbleToList(sender.getName(),args[0],sender)) {
						List<String> liste = getConfig().getStringList(args[0] + ".list");
						if (liste.size()!=0) {
							int index;
							if (args.length == 1) {
								index = 0;
							} else {
								try {
									// Page numbers below 1 become page 1; for example "3" gives
									// index 2 and "0" gives index 0.
									index = Math.max(Integer.parseInt(args[1]), 1) - 1;
								} catch (NumberFormatException e) {
									index = 0;
								}
							}
							// Entries are shown in pages of five
							int taille = 5 * (index+1);
							// With 12 entries and page 3, taille starts at 15 and drops to 12, so
							// entries 11 and 12 are shown and the header reads [3/3], since
							// (12+4)/5 is 3.
							if (liste.size() < taille) {
								taille = liste.size();
							}
							sender.sendMessage(ChatColor.GREEN + "Help " + args[0] + ": [" + (index+1) +"/" + ((liste.size()+4)/5) + "]");
							for (int i = 5*index ; i < taille ; i++) {
								sender.sendMessage(ChatColor.LIGHT_PURPLE + "[" + (i+1) + "] : " + liste.get(i));
							}
						} else {
							sender.sendMessage("No list for " + args[0] + ".");
						}
					} else {
						sender.sendMessage(ChatColor.RED + "You are not able to see this List");
					}
				}

			}

		}
		return true;

	}
	
	public boolean isAbleToList(String nom, String liste,CommandSender sender) {
		int i = 0;
		List<String> groupes = getConfig().getStringList(liste + ".groups");
		// A first group of "all" lets everyone see the list; an empty group list skips the loop
		// and denies access.
		if (groupes.size() == 0 || !groupes.get(0).equalsIgnoreCase("all")) {				
			for (int j = 0 ; j < groupes.size() ; j++) {
				List<String> members = getConfig().getStringList("Groups." + groupes.get(j));
				for (int k = 0 ; k < members.size() ; k++) {
					// Names match without regard to case, and i counts matches across all groups,
					// so one match is enough.
					if (nom.equalsIgnoreCase(members.get(k))) {
						i++;
					}
				}
			}
		} else  { i++;}

		if (i == 0) return false;
		else return true;
		
	}
}
