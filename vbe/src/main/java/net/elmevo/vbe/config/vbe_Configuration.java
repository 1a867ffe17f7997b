/*
 * Keeps the mod's on/off switches as public static booleans and mirrors them to vbe.cfg through
 * the single Forge Configuration held in config. preInit must run first: it creates that
 * Configuration and does a full sync, after which the fields hold the file's values or the
 * defaults. Every sync goes through syncConfig. It registers each property with its default, file
 * comment, screen label key, restart flag and display order. It then may copy property values into
 * the fields, always copies the fields back into the properties, and saves when the Configuration
 * reports a change. The three public sync methods differ only in whether they reload from disk and
 * which side, properties or fields, is taken as the source. clientPreInit registers
 * ConfigEventHandler, which runs syncFromGUI after this mod's general or crafting config screen
 * closes while no world is running.
 */
package net.elmevo.vbe.config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.elmevo.vbe.vbe;

/**
 * Static configuration class using Forge's Configuration class.
 */
public class vbe_Configuration
{

    // ----- Properties Setup -----
    
    //  General Config
    public static boolean overrideVanilla = true;
    /**
     * Like overrideVanilla above, each of these starts with the same value as its DEFAULT_
     * constant in syncConfig. Before preInit they already read as the shipped defaults, unlike the
     * block toggles below.
     */
    public static boolean grassCrafting = true;
    public static boolean grassSpecialCrafting = true;
    public static boolean mushroomCrafting = true;
    public static boolean mushroomSpecialCrafting = true;
    public static boolean concreteCrafting = true;
    /**
     * The five include flags are stored in the general section of the file. overrideVanilla and
     * the crafting flags above are stored in the crafting section, whatever their order among
     * these declarations.
     */
    public static boolean includeStairs = true;
    public static boolean includeSlabs = true;
    public static boolean includeFences = true;
    public static boolean includeWalls = true;
    public static boolean includeGates = true;
    /**
     * The one general or crafting flag whose start value and default are both false. A fresh
     * vbe.cfg therefore gets ignoreQuark=false while every other flag gets true.
     */
    public static boolean ignoreQuark = false;
    
    //  Stairs - all disabled to start
    public static boolean stairsHay = false;
    /**
     * The false start values of these block fields differ from the true defaults the properties
     * are created with further down. The first file sync in preInit overwrites them, so a fresh
     * install ends up with every block enabled. If syncFromFields ran before any file sync, these
     * false values would be written into the config.
     */
    public static boolean stairsNetherrack = false;
    /**
     * Sixteen stair toggles in all. Each is read from and written to the key of the same name in
     * the stairs section, so the field name and the file key must stay identical by hand.
     */
    public static boolean stairsNetherWart = false;
    public static boolean stairsPackedIce = false;
    public static boolean stairsGround = false;
    public static boolean stairsStone = false;
    public static boolean stairsLog = false;
    public static boolean stairsMushroom = false;
    public static boolean stairsSandstone = false;
    public static boolean stairsGlass = false;
    public static boolean stairsHardclay = false;
    public static boolean stairsMaterials = false;
    public static boolean stairsDecoblocks = false;
    public static boolean stairsLeaves = false;
    public static boolean stairsConcrete = false;
    public static boolean stairsTerracotta = false;
    
    //  Walls - all disabled to start
    public static boolean wallHay = false;
    /**
     * Fourteen wall toggles, each tied to the key of the same name in the walls section.
     */
    public static boolean wallNetherrack = false;
    public static boolean wallNetherWart = false;
    public static boolean wallPackedIce = false;
    public static boolean wallStone = false;
    public static boolean wallLog = false;
    public static boolean wallMushroom = false;
    public static boolean wallSandstone = false;
    public static boolean wallHardclay = false;
    public static boolean wallMaterials = false;
    public static boolean wallDecoblocks = false;
    public static boolean wallLeaves = false;
    public static boolean wallConcrete = false;
    public static boolean wallTerracotta = false;
    
    //  Slabs - all disabled to start
    public static boolean slabHay = false;
    /**
     * Sixteen slab toggles covering the same materials as the stair fields, each tied to the
     * same-named key in the slabs section.
     */
    public static boolean slabNetherrack = false;
    public static boolean slabNetherWart = false;
    public static boolean slabPackedIce = false;
    public static boolean slabGround = false;
    public static boolean slabStone = false;
    public static boolean slabLog = false;
    public static boolean slabMushroom = false;
    public static boolean slabSandstone = false;
    public static boolean slabGlass = false;
    public static boolean slabHardclay = false;
    public static boolean slabMaterials = false;
    public static boolean slabDecoblocks = false;
    public static boolean slabLeaves = false;
    public static boolean slabConcrete = false;
    public static boolean slabTerracotta = false;
    
    //  Gates - all disabled to start
    public static boolean gateHay = false;
    /**
     * Fifteen gate toggles, each tied to the same-named key in the gates section.
     */
    public static boolean gateNetherrack = false;
    public static boolean gateNetherWart = false;
    public static boolean gatePackedIce = false;
    public static boolean gateGround = false;
    public static boolean gateStone = false;
    public static boolean gateLog = false;
    public static boolean gateMushroom = false;
    public static boolean gateSandstone = false;
    public static boolean gateGlass = false;
    public static boolean gateHardclay = false;
    public static boolean gateMaterials = false;
    public static boolean gateDecoblocks = false;
    public static boolean gateConcrete = false;
    public static boolean gateTerracotta = false;
    
    //  Fences - all disabled to start
    public static boolean fenceHay = false;
    /**
     * Sixteen fence toggles covering the same materials as stairs and slabs, each tied to the
     * same-named key in the fences section.
     */
    public static boolean fenceNetherrack = false;
    public static boolean fenceNetherWart = false;
    public static boolean fencePackedIce = false;
    public static boolean fenceGround = false;
    public static boolean fenceStone = false;
    public static boolean fenceLog = false;
    public static boolean fenceMushroom = false;
    public static boolean fenceSandstone = false;
    public static boolean fenceGlass = false;
    public static boolean fenceHardclay = false;
    public static boolean fenceMaterials = false;
    public static boolean fenceDecoblocks = false;
    public static boolean fenceLeaves = false;
    public static boolean fenceConcrete = false;
    public static boolean fenceTerracotta = false;
    
    // Category names
    public static final String CATEGORY_NAME_GENERAL = "category_general";
    /**
     * These strings are the section names in vbe.cfg, and the event handler compares config IDs
     * against them. Renaming one makes get create a new section with default values, and anything
     * stored under the old name is no longer read.
     */
    public static final String CATEGORY_NAME_CRAFTING = "category_crafting";
    /**
     * Each block shape gets its own section. Within this class, an include flag in the general
     * section and the per-material toggles in a shape section are stored and read independently,
     * and nothing here combines them.
     */
    public static final String CATEGORY_NAME_STAIRS = "category_stairs";
    public static final String CATEGORY_NAME_SLABS = "category_slabs";
    public static final String CATEGORY_NAME_WALLS = "category_walls";
    public static final String CATEGORY_NAME_FENCES = "category_fences";
    public static final String CATEGORY_NAME_GATES = "category_gates";
    public static final String CATEGORY_NAME_OTHER = "category_other";
    
    // ----- Pre Init -----
    
    public static void preInit() {
        // Must run before anything reads the fields or calls getConfig, since config stays null
        // until the next line. The file is vbe.cfg in the Forge config directory.
        File configFile = new File(Loader.instance().getConfigDir(), "vbe.cfg");
        
        // Creating the Configuration does not read the file; syncFromFile does that by calling
        // load.
        config = new Configuration(configFile);
        // The full sync runs at once, so when preInit returns, each public field holds the value
        // from vbe.cfg. A field falls back to its default when its key is missing or its stored
        // text is not a valid boolean.
        syncFromFile();
    }
    
    /**
     * ConfigChangedEvent comes from Forge's client package and is posted by the in-game config
     * screen, so the handler is registered only from the client pre-init path.
     */
    public static void clientPreInit() {
        // Each call registers a fresh handler object. Calling this more than once would run
        // syncFromGUI once per registration for every matching event.
        MinecraftForge.EVENT_BUS.register(new ConfigEventHandler());
    }
    
    /**
     * Returns null if called before preInit.
     */
    public static Configuration getConfig() {
        // Code that edits properties through this object changes only the Configuration. The
        // public fields keep their old values until a sync that reads fields from the config runs,
        // and nothing reaches disk until a sync saves.
        return config;
    }

    
    // ----- Configuration Timing -----
    
    public static void syncFromFile() {
        // Full load: reads vbe.cfg from disk, copies every property into the public fields, then
        // writes them back and saves if anything changed. Used once at startup.
        syncConfig(true, true);
    }
    
    /**
     * ConfigEventHandler below calls this after this mod's general or crafting config screen
     * closes outside a world.
     */
    public static void syncFromGUI() {
        // Called after the config screen is closed. It skips reloading from disk but still copies
        // the in-memory property values into the fields.
        syncConfig(false, true);
    }
    
    /**
     * config must already exist, since syncConfig uses it without a null check. Called before
     * preInit, this throws a NullPointerException at the first config.get.
     */
    public static void syncFromFields() {
        // The reverse direction: the public fields are taken as the truth and pushed into the
        // properties, then saved. No property value is read into the fields here.
        syncConfig(false, false);
    }
    
    // ----- Configuration Logic -----
    
    private static void syncConfig(boolean loadConfigFromFile, boolean readFieldsFromConfig) {
        // Only the file path reloads from disk. The config screen has already written its edits
        // into the in-memory properties, and a reload here would replace those unsaved edits with
        // what is on disk.
        if (loadConfigFromFile) {
            // The only disk read in the class. Every later step in this method works on the
            // in-memory Configuration.
            config.load();
        }
        
        // Each property is kept in a local so the read step and the write-back step work on the
        // same Property object that get returned.
        Property propIncludeStairs;
        // Adding a toggle means adding a local here as well as its field, get call, order entry,
        // read line and write-back line. A missed local fails to compile, but a missed read or
        // write line compiles silently.
        Property propIncludeSlabs;
        Property propIncludeFences;
        Property propIncludeWalls;
        Property propIncludeGates;
        Property propIgnoreQuark;
        Property propOverrideVanilla;
        Property propGrassCrafting;
        Property propGrassSpecialCrafting;
        Property propMushroomCrafting;
        Property propMushroomSpecialCrafting;
        Property propConcreteCrafting;
        // Block toggle locals, grouped by shape in the same order as the field declarations:
        // stairs, walls, slabs, gates, fences.
        Property propStairsHay;
        Property propStairsNetherrack;
        Property propStairsNetherWart;
        Property propStairsPackedIce;
        Property propStairsGround;
        Property propStairsStone;
        Property propStairsLog;
        Property propStairsMushroom;
        Property propStairsSandstone;
        Property propStairsGlass;
        Property propStairsHardclay;
        Property propStairsMaterials;
        Property propStairsDecoblocks;
        Property propStairsLeaves;
        Property propStairsConcrete;
        Property propStairsTerracotta;
        Property propWallHay;
        Property propWallNetherrack;
        Property propWallNetherWart;
        Property propWallPackedIce;
        Property propWallStone;
        Property propWallLog;
        Property propWallMushroom;
        Property propWallSandstone;
        Property propWallHardclay;
        Property propWallMaterials;
        Property propWallDecoblocks;
        Property propWallLeaves;
        Property propWallConcrete;
        Property propWallTerracotta;
        Property propSlabHay;
        Property propSlabNetherrack;
        Property propSlabNetherWart;
        Property propSlabPackedIce;
        Property propSlabGround;
        Property propSlabStone;
        Property propSlabLog;
        Property propSlabMushroom;
        Property propSlabSandstone;
        Property propSlabGlass;
        Property propSlabHardclay;
        Property propSlabMaterials;
        Property propSlabDecoblocks;
        Property propSlabLeaves;
        Property propSlabConcrete;
        Property propSlabTerracotta;
        Property propGateHay;
        Property propGateNetherrack;
        Property propGateNetherWart;
        Property propGatePackedIce;
        Property propGateGround;
        Property propGateStone;
        Property propGateLog;
        Property propGateMushroom;
        Property propGateSandstone;
        Property propGateGlass;
        Property propGateHardclay;
        Property propGateMaterials;
        Property propGateDecoblocks;
        Property propGateConcrete;
        Property propGateTerracotta;
        Property propFenceHay;
        Property propFenceNetherrack;
        Property propFenceNetherWart;
        Property propFencePackedIce;
        Property propFenceGround;
        Property propFenceStone;
        Property propFenceLog;
        Property propFenceMushroom;
        Property propFenceSandstone;
        Property propFenceGlass;
        Property propFenceHardclay;
        Property propFenceMaterials;
        Property propFenceDecoblocks;
        Property propFenceLeaves;
        Property propFenceConcrete;
        Property propFenceTerracotta;
        
        // Properties Defaults
        final boolean DEFAULT_INCLUDE_STAIRS = true;
        // Each DEFAULT_ value is used twice: once as the default when get creates the property,
        // and again as the fallback in getBoolean in the read step. Keep both uses and the
        // matching field initializer in step when changing one.
        final boolean DEFAULT_INCLUDE_SLABS = true;
        // Fences, gates and walls are included by default, as stairs and slabs are.
        final boolean DEFAULT_INCLUDE_FENCES = true;
        final boolean DEFAULT_INCLUDE_GATES = true;
        final boolean DEFAULT_INCLUDE_WALLS = true;
        // False, matching the ignoreQuark field initializer. Every other default in this method,
        // including each literal used for the block toggles, is true.
        final boolean DEFAULT_IGNORE_QUARK = false;
        
        // Crafting defaults, all true. Each matches the initializer of the crafting field with the
        // same name.
        final boolean DEFAULT_OVERRIDE_VANILLA = true;
        final boolean DEFAULT_GRASS_CRAFTING = true;
        final boolean DEFAULT_GRASS_SPECIAL_CRAFTING = true;
        final boolean DEFAULT_MUSHROOM_CRAFTING = true;
        final boolean DEFAULT_MUSHROOM_SPECIAL_CRAFTING = true;
        final boolean DEFAULT_CONCRETE_CRAFTING = true;
        
        // Properties Setup
        //General Category
        propIncludeStairs = config.get(CATEGORY_NAME_GENERAL, "includeStairs", DEFAULT_INCLUDE_STAIRS);
        // get returns the stored property when the file has this key. Otherwise it adds the
        // property with the given default, and that addition makes hasChanged true at the end so
        // the file gets written.
        propIncludeStairs.setComment("Include new stairs?");
        // The language key is what the config screen looks up for this entry's label. The restart
        // flag makes the screen report that the change needs a game restart, though syncFromGUI
        // still copies the new value into the field.
        propIncludeStairs.setLanguageKey("gui.vbe_configuration.includeStairs").setRequiresMcRestart(true);
        
        // The remaining general flags follow the same pattern as includeStairs: get with the
        // general category and its default, a file comment, then the label key chained with the
        // restart flag.
        propIncludeSlabs = config.get(CATEGORY_NAME_GENERAL, "includeSlabs", DEFAULT_INCLUDE_SLABS);
        propIncludeSlabs.setComment("Include new slabs?");
        propIncludeSlabs.setLanguageKey("gui.vbe_configuration.includeSlabs").setRequiresMcRestart(true);
        
        propIncludeFences = config.get(CATEGORY_NAME_GENERAL, "includeFences", DEFAULT_INCLUDE_FENCES);
        propIncludeFences.setComment("Include new fences?");
        propIncludeFences.setLanguageKey("gui.vbe_configuration.includeFences").setRequiresMcRestart(true);
        
        propIncludeWalls = config.get(CATEGORY_NAME_GENERAL, "includeWalls", DEFAULT_INCLUDE_WALLS);
        propIncludeWalls.setComment("Include new walls?");
        propIncludeWalls.setLanguageKey("gui.vbe_configuration.includeWalls").setRequiresMcRestart(true);
        
        propIncludeGates = config.get(CATEGORY_NAME_GENERAL, "includeGates", DEFAULT_INCLUDE_GATES);
        propIncludeGates.setComment("Include new fence gates?");
        propIncludeGates.setLanguageKey("gui.vbe_configuration.includeGates").setRequiresMcRestart(true);
        
        // With a default of false, a file lacking this key ends up with ignoreQuark=false added to
        // it on the save at the end of this method.
        propIgnoreQuark = config.get(CATEGORY_NAME_GENERAL, "ignoreQuark", DEFAULT_IGNORE_QUARK);
        propIgnoreQuark.setComment("Allow Vanilla Builders Extension blocks included in Quark even if Quark is installed.");
        propIgnoreQuark.setLanguageKey("gui.vbe_configuration.ignoreQuark").setRequiresMcRestart(true);
        
        // Set order of properties within a category
        List<String> propOrderGeneral = new ArrayList<String>();
        // This list sets the order in which the entries appear within the category in the file and
        // on the config screen. It does not affect how values are read.
        propOrderGeneral.add(propIncludeStairs.getName());
        // Six general entries, listed in the order they were registered above.
        propOrderGeneral.add(propIncludeSlabs.getName());
        propOrderGeneral.add(propIncludeFences.getName());
        propOrderGeneral.add(propIncludeWalls.getName());
        propOrderGeneral.add(propIncludeGates.getName());
        propOrderGeneral.add(propIgnoreQuark.getName());
        // getName returns the key that was passed to get, so these entries are exactly the file
        // keys, for example includeSlabs.
        config.setCategoryPropertyOrder(CATEGORY_NAME_GENERAL, propOrderGeneral);
        
        //Crafting Category
        propOverrideVanilla = config.get(CATEGORY_NAME_CRAFTING, "overrideVanilla", DEFAULT_OVERRIDE_VANILLA);
        // Although the overrideVanilla field is declared among the general fields, its property
        // sits in the crafting section. Its entry appears under the crafting heading in the file
        // and on the config screen.
        propOverrideVanilla.setComment("Replace Vanilla recipies where needed?");
        propOverrideVanilla.setLanguageKey("gui.vbe_configuration.overrideVanilla").setRequiresMcRestart(true);
                
        // grassCrafting and grassSpecialCrafting are separate keys with separate defaults. Nothing
        // in this method makes one depend on the other, so either can be turned off alone.
        propGrassCrafting = config.get(CATEGORY_NAME_CRAFTING, "grassCrafting", DEFAULT_GRASS_CRAFTING);
        propGrassCrafting.setComment("Allow crafting of Grass blocks?");
        propGrassCrafting.setLanguageKey("gui.vbe_configuration.grassCrafting").setRequiresMcRestart(true);
        
        propGrassSpecialCrafting = config.get(CATEGORY_NAME_CRAFTING, "grassSpecialCrafting", DEFAULT_GRASS_SPECIAL_CRAFTING);
        propGrassSpecialCrafting.setComment("Allow crafting of Grass slabs/stairs?");
        propGrassSpecialCrafting.setLanguageKey("gui.vbe_configuration.grassSpecialCrafting").setRequiresMcRestart(true);
                
        // The mushroom pair works like the grass pair: two independent keys in the crafting
        // section, both defaulting to true.
        propMushroomCrafting = config.get(CATEGORY_NAME_CRAFTING, "mushroomCrafting", DEFAULT_MUSHROOM_CRAFTING);
        propMushroomCrafting.setComment("Allow crafting of Mushroom blocks?");
        propMushroomCrafting.setLanguageKey("gui.vbe_configuration.mushroomCrafting").setRequiresMcRestart(true);
                
        propMushroomSpecialCrafting = config.get(CATEGORY_NAME_CRAFTING, "mushroomSpecialCrafting", DEFAULT_MUSHROOM_SPECIAL_CRAFTING);
        propMushroomSpecialCrafting.setComment("Allow crafting of custom Mushroom Insides/Stems blocks?");
        propMushroomSpecialCrafting.setLanguageKey("gui.vbe_configuration.mushroomSpecialCrafting").setRequiresMcRestart(true);
                
        // concreteCrafting lives in the crafting section and is separate from stairsConcrete,
        // wallConcrete and the other concrete keys in the shape sections.
        propConcreteCrafting = config.get(CATEGORY_NAME_CRAFTING, "concreteCrafting", DEFAULT_CONCRETE_CRAFTING);
        propConcreteCrafting.setComment("Allow crafting of concrete blocks?");
        propConcreteCrafting.setLanguageKey("gui.vbe_configuration.concreteCrafting").setRequiresMcRestart(true);
                
        // Six crafting entries in registration order. The crafting section's display order is set
        // separately from the general section's.
        List<String> propOrderCrafting = new ArrayList<String>();
        propOrderCrafting.add(propOverrideVanilla.getName());
        propOrderCrafting.add(propGrassCrafting.getName());
        propOrderCrafting.add(propGrassSpecialCrafting.getName());
        propOrderCrafting.add(propMushroomCrafting.getName());
        propOrderCrafting.add(propMushroomSpecialCrafting.getName());
        propOrderCrafting.add(propConcreteCrafting.getName());
        config.setCategoryPropertyOrder(CATEGORY_NAME_CRAFTING, propOrderCrafting);
        
        //Stairs Category
        propStairsHay = config.get(CATEGORY_NAME_STAIRS, "stairsHay", true).setLanguageKey("gui.vbe_configuration.stairsHay").setRequiresMcRestart(true);
        // Block toggles use a literal true as the default here and again in getBoolean in the read
        // step; the two must be changed together. The property key string is also the key in the
        // file, so renaming it resets that toggle to true for existing users.
        propStairsNetherrack = config.get(CATEGORY_NAME_STAIRS, "stairsNetherrack", true).setLanguageKey("gui.vbe_configuration.stairsNetherrack").setRequiresMcRestart(true);
        // setLanguageKey and setRequiresMcRestart each return the Property they are called on. The
        // chained result stored in the local is therefore the same object get returned, and the
        // read and write-back steps below use it.
        propStairsNetherWart = config.get(CATEGORY_NAME_STAIRS, "stairsNetherWart", true).setLanguageKey("gui.vbe_configuration.stairsNetherWart").setRequiresMcRestart(true);
        propStairsPackedIce = config.get(CATEGORY_NAME_STAIRS, "stairsPackedIce", true).setLanguageKey("gui.vbe_configuration.stairsPackedIce").setRequiresMcRestart(true);
        // Every label key is the fixed prefix gui.vbe_configuration. followed by the property key.
        // A new entry needs a matching translation for the config screen to show a readable label.
        propStairsGround = config.get(CATEGORY_NAME_STAIRS, "stairsGround", true).setLanguageKey("gui.vbe_configuration.stairsGround").setRequiresMcRestart(true);
                // The file comment is set on a separate statement after the chained calls. Only
                // stair entries carry one; the other block categories have no file comments.
                propStairsGround.setComment("includes dirt, coarse dirt, grass, path, podzol, and mycelium");
        propStairsStone = config.get(CATEGORY_NAME_STAIRS, "stairsStone", true).setLanguageKey("gui.vbe_configuration.stairsStone").setRequiresMcRestart(true);
                propStairsStone.setComment("includes all stone and it's variants");
        propStairsLog = config.get(CATEGORY_NAME_STAIRS, "stairsLog", true).setLanguageKey("gui.vbe_configuration.stairsLog").setRequiresMcRestart(true);
                propStairsLog.setComment("includes all log types");
        // Leaves is registered right after Log here and in the order list, unlike the field
        // declarations. The order list, not the field order, decides placement in the file and on
        // screen.
        propStairsLeaves = config.get(CATEGORY_NAME_STAIRS, "stairsLeaves", true).setLanguageKey("gui.vbe_configuration.stairsLeaves").setRequiresMcRestart(true);
                propStairsLeaves.setComment("includes all leaf types");
        // Mushroom is registered after Leaves, so the file and screen show Log, Leaves, Mushroom
        // in that order.
        propStairsMushroom = config.get(CATEGORY_NAME_STAIRS, "stairsMushroom", true).setLanguageKey("gui.vbe_configuration.stairsMushroom").setRequiresMcRestart(true);
                propStairsMushroom.setComment("includes brown, red, insides, and stems");
        propStairsSandstone = config.get(CATEGORY_NAME_STAIRS, "stairsSandstone", true).setLanguageKey("gui.vbe_configuration.stairsSandstone").setRequiresMcRestart(true);
                propStairsSandstone.setComment("includes sandstone and red sandstone");
        propStairsGlass = config.get(CATEGORY_NAME_STAIRS, "stairsGlass", true).setLanguageKey("gui.vbe_configuration.stairsGlass").setRequiresMcRestart(true);
                propStairsGlass.setComment("includes glass and stained glass");
        propStairsHardclay = config.get(CATEGORY_NAME_STAIRS, "stairsHardclay", true).setLanguageKey("gui.vbe_configuration.stairsHardclay").setRequiresMcRestart(true);
                propStairsHardclay.setComment("includes hardened and stained clay");
        propStairsMaterials = config.get(CATEGORY_NAME_STAIRS, "stairsMaterials", true).setLanguageKey("gui.vbe_configuration.stairsMaterials").setRequiresMcRestart(true);
                propStairsMaterials.setComment("includes clay, coal, diamond, emerald, gold, iron, and lapis");
        propStairsDecoblocks = config.get(CATEGORY_NAME_STAIRS, "stairsDecoblocks", true).setLanguageKey("gui.vbe_configuration.stairsDecoblocks").setRequiresMcRestart(true);
                propStairsDecoblocks.setComment("includes end stone and bricks, prismarine, purpur, quartz, obsidian, bone, and red nether brick");
        // Concrete and Terracotta are the last two stair entries here and in the order list below.
        propStairsConcrete = config.get(CATEGORY_NAME_STAIRS, "stairsConcrete", true).setLanguageKey("gui.vbe_configuration.stairsConcrete").setRequiresMcRestart(true);
                propStairsConcrete.setComment("includes concrete and powder");
        propStairsTerracotta = config.get(CATEGORY_NAME_STAIRS, "stairsTerracotta", true).setLanguageKey("gui.vbe_configuration.stairsTerracotta").setRequiresMcRestart(true);
                propStairsTerracotta.setComment("includes terracotta");
        
        List<String> propOrderStairs = new ArrayList<String>();
        // Every property registered in this category is listed once, in registration order. A
        // toggle added above should also be added here.
        propOrderStairs.add(propStairsHay.getName());
        propOrderStairs.add(propStairsNetherrack.getName());
        propOrderStairs.add(propStairsNetherWart.getName());
        propOrderStairs.add(propStairsPackedIce.getName());
        propOrderStairs.add(propStairsGround.getName());
        propOrderStairs.add(propStairsStone.getName());
        propOrderStairs.add(propStairsLog.getName());
        propOrderStairs.add(propStairsLeaves.getName());
        propOrderStairs.add(propStairsMushroom.getName());
        propOrderStairs.add(propStairsSandstone.getName());
        propOrderStairs.add(propStairsGlass.getName());
        propOrderStairs.add(propStairsHardclay.getName());
        propOrderStairs.add(propStairsMaterials.getName());
        propOrderStairs.add(propStairsDecoblocks.getName());
        propOrderStairs.add(propStairsConcrete.getName());
        propOrderStairs.add(propStairsTerracotta.getName());
        // Sixteen names go in, one for each stairs property registered above.
        config.setCategoryPropertyOrder(CATEGORY_NAME_STAIRS, propOrderStairs);
        
        //Walls Category
        propWallHay = config.get(CATEGORY_NAME_WALLS, "wallHay", true).setLanguageKey("gui.vbe_configuration.wallHay").setRequiresMcRestart(true);
        // Walls have no ground or glass entry. Adding one needs a field, a property here, an order
        // entry, a read line and a write-back line.
        propWallNetherrack = config.get(CATEGORY_NAME_WALLS, "wallNetherrack", true).setLanguageKey("gui.vbe_configuration.wallNetherrack").setRequiresMcRestart(true);
        // Like stairs, each wall key defaults to true, so a fresh file enables every wall type.
        propWallNetherWart = config.get(CATEGORY_NAME_WALLS, "wallNetherWart", true).setLanguageKey("gui.vbe_configuration.wallNetherWart").setRequiresMcRestart(true);
        propWallPackedIce = config.get(CATEGORY_NAME_WALLS, "wallPackedIce", true).setLanguageKey("gui.vbe_configuration.wallPackedIce").setRequiresMcRestart(true);
        propWallStone = config.get(CATEGORY_NAME_WALLS, "wallStone", true).setLanguageKey("gui.vbe_configuration.wallStone").setRequiresMcRestart(true);
        propWallLog = config.get(CATEGORY_NAME_WALLS, "wallLog", true).setLanguageKey("gui.vbe_configuration.wallLog").setRequiresMcRestart(true);
        // Leaves follows Log here and in the walls order list, the same placement it has in
        // stairs.
        propWallLeaves = config.get(CATEGORY_NAME_WALLS, "wallLeaves", true).setLanguageKey("gui.vbe_configuration.wallLeaves").setRequiresMcRestart(true);
        propWallMushroom = config.get(CATEGORY_NAME_WALLS, "wallMushroom", true).setLanguageKey("gui.vbe_configuration.wallMushroom").setRequiresMcRestart(true);
        propWallSandstone = config.get(CATEGORY_NAME_WALLS, "wallSandstone", true).setLanguageKey("gui.vbe_configuration.wallSandstone").setRequiresMcRestart(true);
        propWallHardclay = config.get(CATEGORY_NAME_WALLS, "wallHardclay", true).setLanguageKey("gui.vbe_configuration.wallHardclay").setRequiresMcRestart(true);
        propWallMaterials = config.get(CATEGORY_NAME_WALLS, "wallMaterials", true).setLanguageKey("gui.vbe_configuration.wallMaterials").setRequiresMcRestart(true);
        propWallDecoblocks = config.get(CATEGORY_NAME_WALLS, "wallDecoblocks", true).setLanguageKey("gui.vbe_configuration.wallDecoblocks").setRequiresMcRestart(true);
        propWallConcrete = config.get(CATEGORY_NAME_WALLS, "wallConcrete", true).setLanguageKey("gui.vbe_configuration.wallConcrete").setRequiresMcRestart(true);
        propWallTerracotta = config.get(CATEGORY_NAME_WALLS, "wallTerracotta", true).setLanguageKey("gui.vbe_configuration.wallTerracotta").setRequiresMcRestart(true);
        
        // Fourteen names, matching the fourteen wall properties registered above.
        List<String> propOrderWalls = new ArrayList<String>();
        propOrderWalls.add(propWallHay.getName());
        propOrderWalls.add(propWallNetherrack.getName());
        propOrderWalls.add(propWallNetherWart.getName());
        propOrderWalls.add(propWallPackedIce.getName());
        propOrderWalls.add(propWallStone.getName());
        propOrderWalls.add(propWallLog.getName());
        propOrderWalls.add(propWallLeaves.getName());
        propOrderWalls.add(propWallMushroom.getName());
        propOrderWalls.add(propWallSandstone.getName());
        propOrderWalls.add(propWallHardclay.getName());
        propOrderWalls.add(propWallMaterials.getName());
        propOrderWalls.add(propWallDecoblocks.getName());
        propOrderWalls.add(propWallConcrete.getName());
        propOrderWalls.add(propWallTerracotta.getName());
        // The walls order is set after all fourteen wall properties exist, so every name in the
        // list has a property in the section.
        config.setCategoryPropertyOrder(CATEGORY_NAME_WALLS, propOrderWalls);
        
        //Slabs Category
        propSlabHay = config.get(CATEGORY_NAME_SLABS, "slabHay", true).setLanguageKey("gui.vbe_configuration.slabHay").setRequiresMcRestart(true);
        // Slab entries mirror the sixteen stair entries key for key, with slab in place of stairs.
        // Unlike stairs, none of them gets a file comment.
        propSlabNetherrack = config.get(CATEGORY_NAME_SLABS, "slabNetherrack", true).setLanguageKey("gui.vbe_configuration.slabNetherrack").setRequiresMcRestart(true);
        propSlabNetherWart = config.get(CATEGORY_NAME_SLABS, "slabNetherWart", true).setLanguageKey("gui.vbe_configuration.slabNetherWart").setRequiresMcRestart(true);
        propSlabPackedIce = config.get(CATEGORY_NAME_SLABS, "slabPackedIce", true).setLanguageKey("gui.vbe_configuration.slabPackedIce").setRequiresMcRestart(true);
        propSlabGround = config.get(CATEGORY_NAME_SLABS, "slabGround", true).setLanguageKey("gui.vbe_configuration.slabGround").setRequiresMcRestart(true);
        propSlabStone = config.get(CATEGORY_NAME_SLABS, "slabStone", true).setLanguageKey("gui.vbe_configuration.slabStone").setRequiresMcRestart(true);
        propSlabLog = config.get(CATEGORY_NAME_SLABS, "slabLog", true).setLanguageKey("gui.vbe_configuration.slabLog").setRequiresMcRestart(true);
        // Leaves again follows Log, keeping the slab order in line with stairs.
        propSlabLeaves = config.get(CATEGORY_NAME_SLABS, "slabLeaves", true).setLanguageKey("gui.vbe_configuration.slabLeaves").setRequiresMcRestart(true);
        propSlabMushroom = config.get(CATEGORY_NAME_SLABS, "slabMushroom", true).setLanguageKey("gui.vbe_configuration.slabMushroom").setRequiresMcRestart(true);
        propSlabSandstone = config.get(CATEGORY_NAME_SLABS, "slabSandstone", true).setLanguageKey("gui.vbe_configuration.slabSandstone").setRequiresMcRestart(true);
        propSlabGlass = config.get(CATEGORY_NAME_SLABS, "slabGlass", true).setLanguageKey("gui.vbe_configuration.slabGlass").setRequiresMcRestart(true);
        propSlabHardclay = config.get(CATEGORY_NAME_SLABS, "slabHardclay", true).setLanguageKey("gui.vbe_configuration.slabHardclay").setRequiresMcRestart(true);
        propSlabMaterials = config.get(CATEGORY_NAME_SLABS, "slabMaterials", true).setLanguageKey("gui.vbe_configuration.slabMaterials").setRequiresMcRestart(true);
        propSlabDecoblocks = config.get(CATEGORY_NAME_SLABS, "slabDecoblocks", true).setLanguageKey("gui.vbe_configuration.slabDecoblocks").setRequiresMcRestart(true);
        propSlabConcrete = config.get(CATEGORY_NAME_SLABS, "slabConcrete", true).setLanguageKey("gui.vbe_configuration.slabConcrete").setRequiresMcRestart(true);
        propSlabTerracotta = config.get(CATEGORY_NAME_SLABS, "slabTerracotta", true).setLanguageKey("gui.vbe_configuration.slabTerracotta").setRequiresMcRestart(true);
        
        // Sixteen names in registration order, one for each slab property above.
        List<String> propOrderSlabs = new ArrayList<String>();
        propOrderSlabs.add(propSlabHay.getName());
        propOrderSlabs.add(propSlabNetherrack.getName());
        propOrderSlabs.add(propSlabNetherWart.getName());
        propOrderSlabs.add(propSlabPackedIce.getName());
        propOrderSlabs.add(propSlabGround.getName());
        propOrderSlabs.add(propSlabStone.getName());
        propOrderSlabs.add(propSlabLog.getName());
        propOrderSlabs.add(propSlabLeaves.getName());
        propOrderSlabs.add(propSlabMushroom.getName());
        propOrderSlabs.add(propSlabSandstone.getName());
        propOrderSlabs.add(propSlabGlass.getName());
        propOrderSlabs.add(propSlabHardclay.getName());
        propOrderSlabs.add(propSlabMaterials.getName());
        propOrderSlabs.add(propSlabDecoblocks.getName());
        propOrderSlabs.add(propSlabConcrete.getName());
        propOrderSlabs.add(propSlabTerracotta.getName());
        // The slabs section's display order is now fixed. The list is rebuilt on every sync, so a
        // change to it takes effect on the next sync.
        config.setCategoryPropertyOrder(CATEGORY_NAME_SLABS, propOrderSlabs);
        
        //Gates Category
        propGateHay = config.get(CATEGORY_NAME_GATES, "gateHay", true).setLanguageKey("gui.vbe_configuration.gateHay").setRequiresMcRestart(true);
        // Gates have no leaves entry, unlike stairs, slabs and fences. Any new toggle needs the
        // same five places touched as in the other categories.
        propGateNetherrack = config.get(CATEGORY_NAME_GATES, "gateNetherrack", true).setLanguageKey("gui.vbe_configuration.gateNetherrack").setRequiresMcRestart(true);
        // With no gate leaves key, Mushroom follows Log directly in both the registration and the
        // order list.
        propGateNetherWart = config.get(CATEGORY_NAME_GATES, "gateNetherWart", true).setLanguageKey("gui.vbe_configuration.gateNetherWart").setRequiresMcRestart(true);
        propGatePackedIce = config.get(CATEGORY_NAME_GATES, "gatePackedIce", true).setLanguageKey("gui.vbe_configuration.gatePackedIce").setRequiresMcRestart(true);
        propGateGround = config.get(CATEGORY_NAME_GATES, "gateGround", true).setLanguageKey("gui.vbe_configuration.gateGround").setRequiresMcRestart(true);
        propGateStone = config.get(CATEGORY_NAME_GATES, "gateStone", true).setLanguageKey("gui.vbe_configuration.gateStone").setRequiresMcRestart(true);
        propGateLog = config.get(CATEGORY_NAME_GATES, "gateLog", true).setLanguageKey("gui.vbe_configuration.gateLog").setRequiresMcRestart(true);
        propGateMushroom = config.get(CATEGORY_NAME_GATES, "gateMushroom", true).setLanguageKey("gui.vbe_configuration.gateMushroom").setRequiresMcRestart(true);
        propGateSandstone = config.get(CATEGORY_NAME_GATES, "gateSandstone", true).setLanguageKey("gui.vbe_configuration.gateSandstone").setRequiresMcRestart(true);
        propGateGlass = config.get(CATEGORY_NAME_GATES, "gateGlass", true).setLanguageKey("gui.vbe_configuration.gateGlass").setRequiresMcRestart(true);
        propGateHardclay = config.get(CATEGORY_NAME_GATES, "gateHardclay", true).setLanguageKey("gui.vbe_configuration.gateHardclay").setRequiresMcRestart(true);
        propGateMaterials = config.get(CATEGORY_NAME_GATES, "gateMaterials", true).setLanguageKey("gui.vbe_configuration.gateMaterials").setRequiresMcRestart(true);
        propGateDecoblocks = config.get(CATEGORY_NAME_GATES, "gateDecoblocks", true).setLanguageKey("gui.vbe_configuration.gateDecoblocks").setRequiresMcRestart(true);
        propGateConcrete = config.get(CATEGORY_NAME_GATES, "gateConcrete", true).setLanguageKey("gui.vbe_configuration.gateConcrete").setRequiresMcRestart(true);
        propGateTerracotta = config.get(CATEGORY_NAME_GATES, "gateTerracotta", true).setLanguageKey("gui.vbe_configuration.gateTerracotta").setRequiresMcRestart(true);
        
        // Fifteen names, one per gate property.
        List<String> propOrderGates = new ArrayList<String>();
        propOrderGates.add(propGateHay.getName());
        propOrderGates.add(propGateNetherrack.getName());
        propOrderGates.add(propGateNetherWart.getName());
        propOrderGates.add(propGatePackedIce.getName());
        propOrderGates.add(propGateGround.getName());
        propOrderGates.add(propGateStone.getName());
        propOrderGates.add(propGateLog.getName());
        propOrderGates.add(propGateMushroom.getName());
        propOrderGates.add(propGateSandstone.getName());
        propOrderGates.add(propGateGlass.getName());
        propOrderGates.add(propGateHardclay.getName());
        propOrderGates.add(propGateMaterials.getName());
        propOrderGates.add(propGateDecoblocks.getName());
        propOrderGates.add(propGateConcrete.getName());
        propOrderGates.add(propGateTerracotta.getName());
        config.setCategoryPropertyOrder(CATEGORY_NAME_GATES, propOrderGates);
        
        //Fences Category
        propFenceHay = config.get(CATEGORY_NAME_FENCES, "fenceHay", true).setLanguageKey("gui.vbe_configuration.fenceHay").setRequiresMcRestart(true);
        // Fences repeat the full sixteen-entry stair set, including leaves and glass, with Leaves
        // placed after Log.
        propFenceNetherrack = config.get(CATEGORY_NAME_FENCES, "fenceNetherrack", true).setLanguageKey("gui.vbe_configuration.fenceNetherrack").setRequiresMcRestart(true);
        propFenceNetherWart = config.get(CATEGORY_NAME_FENCES, "fenceNetherWart", true).setLanguageKey("gui.vbe_configuration.fenceNetherWart").setRequiresMcRestart(true);
        propFencePackedIce = config.get(CATEGORY_NAME_FENCES, "fencePackedIce", true).setLanguageKey("gui.vbe_configuration.fencePackedIce").setRequiresMcRestart(true);
        propFenceGround = config.get(CATEGORY_NAME_FENCES, "fenceGround", true).setLanguageKey("gui.vbe_configuration.fenceGround").setRequiresMcRestart(true);
        propFenceStone = config.get(CATEGORY_NAME_FENCES, "fenceStone", true).setLanguageKey("gui.vbe_configuration.fenceStone").setRequiresMcRestart(true);
        propFenceLog = config.get(CATEGORY_NAME_FENCES, "fenceLog", true).setLanguageKey("gui.vbe_configuration.fenceLog").setRequiresMcRestart(true);
        propFenceLeaves = config.get(CATEGORY_NAME_FENCES, "fenceLeaves", true).setLanguageKey("gui.vbe_configuration.fenceLeaves").setRequiresMcRestart(true);
        propFenceMushroom = config.get(CATEGORY_NAME_FENCES, "fenceMushroom", true).setLanguageKey("gui.vbe_configuration.fenceMushroom").setRequiresMcRestart(true);
        propFenceSandstone = config.get(CATEGORY_NAME_FENCES, "fenceSandstone", true).setLanguageKey("gui.vbe_configuration.fenceSandstone").setRequiresMcRestart(true);
        propFenceGlass = config.get(CATEGORY_NAME_FENCES, "fenceGlass", true).setLanguageKey("gui.vbe_configuration.fenceGlass").setRequiresMcRestart(true);
        propFenceHardclay = config.get(CATEGORY_NAME_FENCES, "fenceHardclay", true).setLanguageKey("gui.vbe_configuration.fenceHardclay").setRequiresMcRestart(true);
        propFenceMaterials = config.get(CATEGORY_NAME_FENCES, "fenceMaterials", true).setLanguageKey("gui.vbe_configuration.fenceMaterials").setRequiresMcRestart(true);
        propFenceDecoblocks = config.get(CATEGORY_NAME_FENCES, "fenceDecoblocks", true).setLanguageKey("gui.vbe_configuration.fenceDecoblocks").setRequiresMcRestart(true);
        propFenceConcrete = config.get(CATEGORY_NAME_FENCES, "fenceConcrete", true).setLanguageKey("gui.vbe_configuration.fenceConcrete").setRequiresMcRestart(true);
        propFenceTerracotta = config.get(CATEGORY_NAME_FENCES, "fenceTerracotta", true).setLanguageKey("gui.vbe_configuration.fenceTerracotta").setRequiresMcRestart(true);
        
        // Sixteen names, one per fence property.
        List<String> propOrderFences = new ArrayList<String>();
        propOrderFences.add(propFenceHay.getName());
        propOrderFences.add(propFenceNetherrack.getName());
        propOrderFences.add(propFenceNetherWart.getName());
        propOrderFences.add(propFencePackedIce.getName());
        propOrderFences.add(propFenceGround.getName());
        propOrderFences.add(propFenceStone.getName());
        propOrderFences.add(propFenceLog.getName());
        propOrderFences.add(propFenceLeaves.getName());
        propOrderFences.add(propFenceMushroom.getName());
        propOrderFences.add(propFenceSandstone.getName());
        propOrderFences.add(propFenceGlass.getName());
        propOrderFences.add(propFenceHardclay.getName());
        propOrderFences.add(propFenceMaterials.getName());
        propOrderFences.add(propFenceDecoblocks.getName());
        propOrderFences.add(propFenceConcrete.getName());
        propOrderFences.add(propFenceTerracotta.getName());
        // The last order list. After this, every property in every section has been created or
        // fetched and sits in the in-memory Configuration.
        config.setCategoryPropertyOrder(CATEGORY_NAME_FENCES, propOrderFences);
        
        
        
        
        // getBoolean returns its argument when the stored text is not a valid boolean, so a
        // malformed entry in the file falls back to the default. When this flag is false, the
        // fields keep their current values and are only pushed into the properties by the
        // write-back below.
        if (readFieldsFromConfig) {
            //Set operation fields (Public fields) from values read
            includeStairs = propIncludeStairs.getBoolean(DEFAULT_INCLUDE_STAIRS);
            // The general flags fall back to the same DEFAULT_ constants used when their
            // properties were created. A malformed value and a missing key therefore give the same
            // field value.
            includeSlabs = propIncludeSlabs.getBoolean(DEFAULT_INCLUDE_SLABS);
            includeFences = propIncludeFences.getBoolean(DEFAULT_INCLUDE_FENCES);
            includeWalls = propIncludeWalls.getBoolean(DEFAULT_INCLUDE_WALLS);
            includeGates = propIncludeGates.getBoolean(DEFAULT_INCLUDE_GATES);
            ignoreQuark = propIgnoreQuark.getBoolean(DEFAULT_IGNORE_QUARK);
            // The crafting flags read from the crafting section, including overrideVanilla.
            overrideVanilla = propOverrideVanilla.getBoolean(DEFAULT_OVERRIDE_VANILLA);
            grassCrafting = propGrassCrafting.getBoolean(DEFAULT_GRASS_CRAFTING);
            grassSpecialCrafting = propGrassSpecialCrafting.getBoolean(DEFAULT_GRASS_SPECIAL_CRAFTING);
            mushroomCrafting = propMushroomCrafting.getBoolean(DEFAULT_MUSHROOM_CRAFTING);
            mushroomSpecialCrafting = propMushroomSpecialCrafting.getBoolean(DEFAULT_MUSHROOM_SPECIAL_CRAFTING);
            concreteCrafting = propConcreteCrafting.getBoolean(DEFAULT_CONCRETE_CRAFTING);
            // Block toggles fall back to true. For example, if the stored value for stairsHay is
            // yes, getBoolean finds no valid boolean and returns true. The field becomes true, and
            // the write-back below stores true into the property, so a later save replaces yes
            // with true.
            stairsHay = propStairsHay.getBoolean(true);
            stairsNetherrack = propStairsNetherrack.getBoolean(true);
            stairsNetherWart = propStairsNetherWart.getBoolean(true);
            stairsPackedIce = propStairsPackedIce.getBoolean(true);
            stairsGround = propStairsGround.getBoolean(true);
            stairsStone = propStairsStone.getBoolean(true);
            stairsLog = propStairsLog.getBoolean(true);
            stairsLeaves = propStairsLeaves.getBoolean(true);
            stairsMushroom = propStairsMushroom.getBoolean(true);
            stairsSandstone = propStairsSandstone.getBoolean(true);
            stairsGlass = propStairsGlass.getBoolean(true);
            stairsHardclay = propStairsHardclay.getBoolean(true);
            stairsMaterials = propStairsMaterials.getBoolean(true);
            stairsDecoblocks = propStairsDecoblocks.getBoolean(true);
            stairsConcrete = propStairsConcrete.getBoolean(true);
            stairsTerracotta = propStairsTerracotta.getBoolean(true);
            // Wall reads follow the registration order, with Leaves after Log. There are fourteen
            // lines, one per wall field.
            wallHay = propWallHay.getBoolean(true);
            wallNetherrack = propWallNetherrack.getBoolean(true);
            wallNetherWart = propWallNetherWart.getBoolean(true);
            wallPackedIce = propWallPackedIce.getBoolean(true);
            wallStone = propWallStone.getBoolean(true);
            wallLog = propWallLog.getBoolean(true);
            wallLeaves = propWallLeaves.getBoolean(true);
            wallMushroom = propWallMushroom.getBoolean(true);
            wallSandstone = propWallSandstone.getBoolean(true);
            wallHardclay = propWallHardclay.getBoolean(true);
            wallMaterials = propWallMaterials.getBoolean(true);
            wallDecoblocks = propWallDecoblocks.getBoolean(true);
            wallConcrete = propWallConcrete.getBoolean(true);
            wallTerracotta = propWallTerracotta.getBoolean(true);
            // Sixteen slab reads, matching the slab properties one to one.
            slabHay = propSlabHay.getBoolean(true);
            slabNetherrack = propSlabNetherrack.getBoolean(true);
            slabNetherWart = propSlabNetherWart.getBoolean(true);
            slabPackedIce = propSlabPackedIce.getBoolean(true);
            slabGround = propSlabGround.getBoolean(true);
            slabStone = propSlabStone.getBoolean(true);
            slabLog = propSlabLog.getBoolean(true);
            slabLeaves = propSlabLeaves.getBoolean(true);
            slabMushroom = propSlabMushroom.getBoolean(true);
            slabSandstone = propSlabSandstone.getBoolean(true);
            slabGlass = propSlabGlass.getBoolean(true);
            slabHardclay = propSlabHardclay.getBoolean(true);
            slabMaterials = propSlabMaterials.getBoolean(true);
            slabDecoblocks = propSlabDecoblocks.getBoolean(true);
            slabConcrete = propSlabConcrete.getBoolean(true);
            slabTerracotta = propSlabTerracotta.getBoolean(true);
            // Fifteen gate reads. There is no gate leaves field or property, so none is read.
            gateHay = propGateHay.getBoolean(true);
            gateNetherrack = propGateNetherrack.getBoolean(true);
            gateNetherWart = propGateNetherWart.getBoolean(true);
            gatePackedIce = propGatePackedIce.getBoolean(true);
            gateGround = propGateGround.getBoolean(true);
            gateStone = propGateStone.getBoolean(true);
            gateLog = propGateLog.getBoolean(true);
            gateMushroom = propGateMushroom.getBoolean(true);
            gateSandstone = propGateSandstone.getBoolean(true);
            gateGlass = propGateGlass.getBoolean(true);
            gateHardclay = propGateHardclay.getBoolean(true);
            gateMaterials = propGateMaterials.getBoolean(true);
            gateDecoblocks = propGateDecoblocks.getBoolean(true);
            gateConcrete = propGateConcrete.getBoolean(true);
            gateTerracotta = propGateTerracotta.getBoolean(true);
            // Sixteen fence reads, the last step of the read phase. From here on the fields are
            // the source for every property value.
            fenceHay = propFenceHay.getBoolean(true);
            fenceNetherrack = propFenceNetherrack.getBoolean(true);
            fenceNetherWart = propFenceNetherWart.getBoolean(true);
            fencePackedIce = propFencePackedIce.getBoolean(true);
            fenceGround = propFenceGround.getBoolean(true);
            fenceStone = propFenceStone.getBoolean(true);
            fenceLog = propFenceLog.getBoolean(true);
            fenceLeaves = propFenceLeaves.getBoolean(true);
            fenceMushroom = propFenceMushroom.getBoolean(true);
            fenceSandstone = propFenceSandstone.getBoolean(true);
            fenceGlass = propFenceGlass.getBoolean(true);
            fenceHardclay = propFenceHardclay.getBoolean(true);
            fenceMaterials = propFenceMaterials.getBoolean(true);
            fenceDecoblocks = propFenceDecoblocks.getBoolean(true);
            fenceConcrete = propFenceConcrete.getBoolean(true);
            fenceTerracotta = propFenceTerracotta.getBoolean(true);
        }
        
        //Write operation fields (read and maybe changed) back into config values
        propIncludeStairs.set(includeStairs);
        // Writing every field back makes the properties match the fields whichever path ran. After
        // a file read this puts back any value that getBoolean replaced with a default, and on the
        // syncFromFields path this is how field changes reach the config.
        propIncludeSlabs.set(includeSlabs);
        // The general flags are written before the crafting flags, the same order in which they
        // were read.
        propIncludeFences.set(includeFences);
        propIncludeWalls.set(includeWalls);
        propIncludeGates.set(includeGates);
        propIgnoreQuark.set(ignoreQuark);
        // Crafting write-back. On the syncFromFields path, a crafting field changed in code
        // reaches the crafting section of the file from here.
        propOverrideVanilla.set(overrideVanilla);
        propGrassCrafting.set(grassCrafting);
        propGrassSpecialCrafting.set(grassSpecialCrafting);
        propMushroomCrafting.set(mushroomCrafting);
        propMushroomSpecialCrafting.set(mushroomSpecialCrafting);
        propConcreteCrafting.set(concreteCrafting);
        // Block toggles are written back in the same shape order as they were read, so every read
        // line above has a set line here.
        propStairsHay.set(stairsHay);
        propStairsNetherrack.set(stairsNetherrack);
        propStairsNetherWart.set(stairsNetherWart);
        propStairsPackedIce.set(stairsPackedIce);
        propStairsGround.set(stairsGround);
        propStairsStone.set(stairsStone);
        propStairsLog.set(stairsLog);
        propStairsLeaves.set(stairsLeaves);
        propStairsMushroom.set(stairsMushroom);
        propStairsSandstone.set(stairsSandstone);
        propStairsGlass.set(stairsGlass);
        propStairsHardclay.set(stairsHardclay);
        propStairsMaterials.set(stairsMaterials);
        propStairsDecoblocks.set(stairsDecoblocks);
        propStairsConcrete.set(stairsConcrete);
        propStairsTerracotta.set(stairsTerracotta);
        // Wall write-back, fourteen lines.
        propWallHay.set(wallHay);
        propWallNetherrack.set(wallNetherrack);
        propWallNetherWart.set(wallNetherWart);
        propWallPackedIce.set(wallPackedIce);
        propWallStone.set(wallStone);
        propWallLog.set(wallLog);
        propWallLeaves.set(wallLeaves);
        propWallMushroom.set(wallMushroom);
        propWallSandstone.set(wallSandstone);
        propWallHardclay.set(wallHardclay);
        propWallMaterials.set(wallMaterials);
        propWallDecoblocks.set(wallDecoblocks);
        propWallConcrete.set(wallConcrete);
        propWallTerracotta.set(wallTerracotta);
        // Slab write-back, sixteen lines.
        propSlabHay.set(slabHay);
        propSlabNetherrack.set(slabNetherrack);
        propSlabNetherWart.set(slabNetherWart);
        propSlabPackedIce.set(slabPackedIce);
        propSlabGround.set(slabGround);
        propSlabStone.set(slabStone);
        propSlabLog.set(slabLog);
        propSlabLeaves.set(slabLeaves);
        propSlabMushroom.set(slabMushroom);
        propSlabSandstone.set(slabSandstone);
        propSlabGlass.set(slabGlass);
        propSlabHardclay.set(slabHardclay);
        propSlabMaterials.set(slabMaterials);
        propSlabDecoblocks.set(slabDecoblocks);
        propSlabConcrete.set(slabConcrete);
        propSlabTerracotta.set(slabTerracotta);
        // Gate write-back, fifteen lines, again without leaves.
        propGateHay.set(gateHay);
        propGateNetherrack.set(gateNetherrack);
        propGateNetherWart.set(gateNetherWart);
        propGatePackedIce.set(gatePackedIce);
        propGateGround.set(gateGround);
        propGateStone.set(gateStone);
        propGateLog.set(gateLog);
        propGateMushroom.set(gateMushroom);
        propGateSandstone.set(gateSandstone);
        propGateGlass.set(gateGlass);
        propGateHardclay.set(gateHardclay);
        propGateMaterials.set(gateMaterials);
        propGateDecoblocks.set(gateDecoblocks);
        propGateConcrete.set(gateConcrete);
        propGateTerracotta.set(gateTerracotta);
        // Fence write-back, sixteen lines.
        propFenceHay.set(fenceHay);
        propFenceNetherrack.set(fenceNetherrack);
        propFenceNetherWart.set(fenceNetherWart);
        propFencePackedIce.set(fencePackedIce);
        propFenceGround.set(fenceGround);
        propFenceStone.set(fenceStone);
        propFenceLog.set(fenceLog);
        propFenceLeaves.set(fenceLeaves);
        propFenceMushroom.set(fenceMushroom);
        propFenceSandstone.set(fenceSandstone);
        propFenceGlass.set(fenceGlass);
        propFenceHardclay.set(fenceHardclay);
        propFenceMaterials.set(fenceMaterials);
        propFenceDecoblocks.set(fenceDecoblocks);
        propFenceConcrete.set(fenceConcrete);
        // The last write-back. After it, every property value equals its field, whichever sync
        // path ran.
        propFenceTerracotta.set(fenceTerracotta);
        
        // Saving only on a reported change avoids rewriting the file on every sync. On first run,
        // the properties added by get make this true, so vbe.cfg is created holding all defaults.
        if(config.hasChanged()) {
            // save writes the whole Configuration to vbe.cfg, including any properties that get
            // added during this call.
            config.save();
        }
    }

    //---------- Private configuration fields ----------------
    
    private static Configuration config = null;
    
    //---------- Config Event Handler Class ------------------
    
    public static class ConfigEventHandler
    {
        /**
         * Forge calls this for every mod's config screen, so the checks below filter down to this
         * mod.
         */
        @SubscribeEvent(priority = EventPriority.NORMAL)
        public void onEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
            // The mod ID must match the string the mod registers its config screen under. Edits
            // made while a world is loaded are not copied into the fields here.
            if(vbe.modId.equals(event.getModID()) && !event.isWorldRunning()) {
                // Only the general and crafting config IDs trigger a re-read. Edits posted under
                // any other config ID leave the fields unchanged until syncFromFile runs again.
                if (event.getConfigID().equals(CATEGORY_NAME_GENERAL) || event.getConfigID().equals(CATEGORY_NAME_CRAFTING)){
                    // No reload from disk here: the screen's edits live only in the in-memory
                    // properties until this sync saves them.
                    syncFromGUI();
                }
            }
        }
    }

}
