/*
 * Registers a /hacker command that relays its arguments as one message to each online player
 * holding hackannouncer.admin.
 */
package fr.pellerex.hackannouncer;

import fr.pellerex.bungeecore.BC;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;
import net.md_5.bungee.api.plugin.Plugin;

public class Bungee extends Plugin{
	
	@Override
	public void onEnable(){
		getProxy().getPluginManager().registerCommand(this, new Command("hacker", "hackannouncer.admin") {
			@Override
			public void execute(CommandSender sender, String[] args) {
				if(sender.hasPermission("hackannouncer.admin")){
					// With no arguments the sender only gets the usage line, and nobody else is
					// messaged.
					if(args.length >= 1){
						for(ProxiedPlayer player : getProxy().getPlayers()){
							// The console is not among the proxy's players, so it does not receive
							// the relayed text.
							if(player.hasPermission("hackannouncer.admin")) player.sendMessage(BC.text(BC.join(args)));
						}
						
					} else sender.sendMessage(BC.text("/hacker <message>"));
				} else sender.sendMessage(BC.text("§cYou don't have permission."));
			}
		});
	}
}
