// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() {}
    /**
     * Plain class-named logger, not Bukkit's PluginLogger.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
