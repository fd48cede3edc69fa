/*
 * Adds five shaped crafting recipes to the server when the plugin is enabled, then logs the enable
 * message, registers the plugin's permission nodes, writes the default config to disk, binds
 * command names to executor objects and registers three event listeners. All of this runs from
 * onEnable in a fixed order, and onDisable only logs. The static PluginName prefix is built into
 * the enable and disable messages.
 */
package to.us.omegamc.Workbench;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import to.us.omegamc.Workbench.command.Center;
import to.us.omegamc.Workbench.command.Feed;
import to.us.omegamc.Workbench.command.Heal;
import to.us.omegamc.Workbench.command.Ignite;
import to.us.omegamc.Workbench.command.RTP;
import to.us.omegamc.Workbench.command.Reap;
import to.us.omegamc.Workbench.command.ServerInfo;
import to.us.omegamc.Workbench.command.SponsorsCmd;
import to.us.omegamc.Workbench.command.Staff;
import to.us.omegamc.Workbench.command.TheEdge;
import to.us.omegamc.Workbench.command.Workbench;
import to.us.omegamc.Workbench.event.block.BlockBreak;
import to.us.omegamc.Workbench.event.player.PlayerChat;
import to.us.omegamc.Workbench.event.player.PlayerJoin;

/*
 * Core Class (Core.class)
 *
 */

public class Core extends JavaPlugin {

    // Variables
    public final Logger logger = Logger.getLogger("Minecraft");

    /**
     * Static and mutable, but Enabled and Disabled copy it once when an instance is constructed,
     * so a later reassignment does not change those two messages.
     */
    public static String PluginName = ChatColor.RED + "[WorkBench]: ";
    private final String Disabled = PluginName + "Has been Disabled!";
    private final String Enabled = PluginName + "Has been Enabled";

    /**
     * Recipes are added first and the enable message is logged before the four register steps, so
     * the message appears even if one of those steps throws.
     */
    @Override
    public void onEnable() {
        Server server = getServer();

        // Obsidian Recipe
        ShapedRecipe recipe1 = new ShapedRecipe(new ItemStack(
                Material.OBSIDIAN));
        // Rows run from top to bottom and each letter is bound below: seven stone form a ring,
        // with lava in the centre and water in the bottom middle slot.
        recipe1.shape(new String[] { "SSS", "SLS", "SWS" });
        recipe1.setIngredient('S', Material.STONE);
        recipe1.setIngredient('L', Material.LAVA_BUCKET);
        recipe1.setIngredient('W', Material.WATER_BUCKET);
        // The recipe can only be crafted once it has been added to the server.
        server.addRecipe(recipe1);

        // Spider Web Recipe
        ShapedRecipe recipe2 = new ShapedRecipe(new ItemStack(Material.WEB));
        // All nine grid slots must hold string.
        recipe2.shape(new String[] { "SSS", "SSS", "SSS" });
        recipe2.setIngredient('S', Material.STRING);
        server.addRecipe(recipe2);

        // Saddle Recipe
        ShapedRecipe recipe3 = new ShapedRecipe(new ItemStack(Material.SADDLE));
        // Six leather slots give the result: both ends of the top row, the whole middle row and
        // the left of the bottom row, with N bound to AIR.
        recipe3.shape(new String[] { "LNL", "LLL", "LNN" });
        recipe3.setIngredient('L', Material.LEATHER);
        recipe3.setIngredient('N', Material.AIR);
        server.addRecipe(recipe3);

        // Slimeball Recipe
        ShapedRecipe recipe4 = new ShapedRecipe(new ItemStack(
                Material.SLIME_BALL));
        // Water goes in the centre and clay to its right, and every other slot is N, which is
        // bound to AIR.
        recipe4.shape(new String[] { "NNN", "NWC", "NNN" });
        recipe4.setIngredient('N', Material.AIR);
        recipe4.setIngredient('W', Material.WATER_BUCKET);
        recipe4.setIngredient('C', Material.CLAY_BALL);
        server.addRecipe(recipe4);

        // Dirt Recipe
        ShapedRecipe recipe5 = new ShapedRecipe(new ItemStack(Material.DIRT));
        // Nine seeds, one in every slot, make one dirt.
        recipe5.shape(new String[] { "SSS", "SSS", "SSS" });
        recipe5.setIngredient('S', Material.SEEDS);
        server.addRecipe(recipe5);

        // Logged through the "Minecraft" logger rather than the plugin's own logger.
        logger.info(Enabled); // Registers that this was enabled successfully

        // Permissions are registered first, then config, commands and listeners.
        this.registerPermissions(); // Registers plugin permission nodes
        this.registerConfig(); // Registers the config file
        this.registerCommands(); // Registers plugin commands
        this.registerEvents(); // Registers the events used by WorkBench
    }

    /**
     * Builds one Permission object for each node and hands it to the plugin manager; addPermission
     * throws if a node with the same name is already registered.
     */
    private void registerPermissions() {
    	
    	// workbench.center
    	Permission WBcentre = new Permission("workbench.center");
    	
    	// workbench.void
    	Permission WBvoid = new Permission("workbench.void");
    	
    	// workbench.serverinfo
    	Permission WBserverinfo = new Permission("workbench.serverinfo");
    	
    	// workbench.edge
    	Permission WBedge = new Permission("workbench.edge");
    	
    	// workbench.staff
    	Permission WBstaff = new Permission("workbench.staff");
    	
    	// workbench.supporters
    	Permission WBsupporters = new Permission("workbench.supporters");

    	// workbench.bedrockbreak
    	Permission WBbedrockbreak = new Permission("workbench.bedrockbreak");

    	// workbench.nosweartrue
    	Permission WBnosweartrue = new Permission("workbench.nosweartrue");

    	// workbench.ignite
    	Permission WBignite = new Permission("workbench.ignite");

    	// workbench.rtp
    	Permission WBrtp = new Permission("workbench.rtp");

    	// workbench.heal
    	Permission WBheal = new Permission("workbench.heal");

    	// workbench.feed
    	Permission WBfeed = new Permission("workbench.feed");

    	// workbench.wb
    	Permission WBwb = new Permission("workbench.wb");

        // The plugin manager comes from the server, the same way registerEvents gets it.
        PluginManager pm = this.getServer().getPluginManager(); // Gets the plugin manager
        
        // Adds the defined permissions to the plugin manager
        pm.addPermission(WBcentre);
        pm.addPermission(WBvoid);
        pm.addPermission(WBserverinfo);
        pm.addPermission(WBedge);
        pm.addPermission(WBstaff);
        pm.addPermission(WBsupporters);
        pm.addPermission(WBbedrockbreak);
        pm.addPermission(WBnosweartrue);
        pm.addPermission(WBignite);
        pm.addPermission(WBrtp);
        pm.addPermission(WBheal);
        pm.addPermission(WBfeed);
        pm.addPermission(WBwb);
        
    }

    @Override
    public void onDisable() {
        logger.info(Disabled); // Writes to log that this plugin was disabled successfully
    }

    /**
     * Each name must be declared in the plugin descriptor, or getCommand returns null and
     * setExecutor throws; Staff, SponsorsCmd and ServerInfo are the only executors given this
     * plugin instance.
     */
    private void registerCommands() {

    	this.getCommand("center").setExecutor(new Center()); // Central point
        this.getCommand("staff").setExecutor(new Staff(this)); // Staff list
        this.getCommand("supporters").setExecutor(new SponsorsCmd(this)); // Supporter list
        this.getCommand("edge").setExecutor(new TheEdge()); // Outter edge of the world
        this.getCommand("serverinfo").setExecutor(new ServerInfo(this)); // Server Info
        // The "void" command is handled by the Reap class.
        this.getCommand("void").setExecutor(new Reap()); // Void
        this.getCommand("rtp").setExecutor(new RTP());
        this.getCommand("ignite").setExecutor(new Ignite());
        this.getCommand("heal").setExecutor(new Heal());
        this.getCommand("feed").setExecutor(new Feed());
        this.getCommand("workbench").setExecutor(new Workbench());
    }

    /**
     * Public, unlike the other register methods; PlayerJoin is the only listener constructed with
     * the plugin instance.
     */
    public void registerEvents() {
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(new BlockBreak(), this);
        pm.registerEvents(new PlayerChat(), this);
        pm.registerEvents(new PlayerJoin(this), this);
    }

    /**
     * Keys missing from the stored config take their default values, and the merged result is then
     * written back to the config file.
     */
    private void registerConfig() {
        this.getConfig().options().copyDefaults(true); // Copies default values into the config
        this.saveConfig(); // Saves the config file
    }

}
