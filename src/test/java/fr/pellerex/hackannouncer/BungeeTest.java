/*
 * Checks, with a mocked proxy and players, that the plugin's hacker command relays its text to a
 * permitted player and not to others.
 */
package fr.pellerex.hackannouncer;

import static org.mockito.Mockito.*;

import fr.pellerex.bungeecore.BC;
import java.util.Arrays;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

public class BungeeTest{
	public void testHacker(){
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		PluginManager manager = new PluginManager(proxy);
		// A real PluginManager lets commands registered during onEnable actually be dispatched.
		when(proxy.getPluginManager()).thenReturn(manager);
		// other keeps Mockito's default false for hasPermission, so it lacks the admin permission.
		ProxiedPlayer admin = mock(ProxiedPlayer.class), other = mock(ProxiedPlayer.class);
		when(admin.hasPermission("hackannouncer.admin")).thenReturn(true);
		when(proxy.getPlayers()).thenReturn(Arrays.asList(admin, other));
		Bungee plugin = mock(Bungee.class, CALLS_REAL_METHODS);
		when(plugin.getProxy()).thenReturn(proxy);
		plugin.onEnable();
		manager.dispatchCommand(admin, "hacker Steve flies");
		verify(admin).sendMessage(BC.text("Steve flies"));
		verify(other, never()).sendMessage(BC.text("Steve flies"));
	}
}
