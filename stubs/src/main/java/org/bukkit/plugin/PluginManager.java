// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public final Set<String> permissions = new HashSet<>();
	final List<Listener> listeners = new ArrayList<>();

	public void addPermission(Permission p) { if (!permissions.add(p.name)) throw new IllegalArgumentException(p.name); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * A handler's exception escapes here; Bukkit logs it and calls the rest.
	 */
	public void callEvent(Event event) throws Exception {
		for (Listener l : listeners) for (Method m : l.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
	}
}
