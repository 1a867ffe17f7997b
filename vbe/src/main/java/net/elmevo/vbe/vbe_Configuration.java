/*
 * Defines a Forge configuration spec with two sections: general (toggles for fence, gate, slab,
 * stair and wall variants, on by default) and crafting (grass and concrete crafting, off by
 * default). The static initializer builds the spec once, when the class is first loaded. The
 * BooleanValue fields are handles that other code reads once the spec is bound to a file.
 * loadConfig binds a given spec to a file at a path, and the two event handlers take no action.
 */
package net.elmevo.vbe;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * This class has the mod's configuration values in it.
 */
@Mod.EventBusSubscriber
public class vbe_Configuration {

    public static final String CATEGORY_GENERAL = "general";
    public static final String CATEGORY_CRAFTING = "crafting";
    
    public static ForgeConfigSpec COMMON_CONFIG;

    public static ForgeConfigSpec.BooleanValue overrideVanilla;
    public static ForgeConfigSpec.BooleanValue grassCrafting;
    public static ForgeConfigSpec.BooleanValue concreteCrafting;
    
    public static ForgeConfigSpec.BooleanValue includeStairs;
    public static ForgeConfigSpec.BooleanValue includeSlabs;
    public static ForgeConfigSpec.BooleanValue includeFences;
    public static ForgeConfigSpec.BooleanValue includeWalls;
    public static ForgeConfigSpec.BooleanValue includeGates;

    static {
        // Each define between a push and its pop is filed under that category, so the first key's
        // full path is general.includeFences.
        ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

        COMMON_BUILDER.comment("General Settings")
            .push(CATEGORY_GENERAL);
        
        includeFences = COMMON_BUILDER
        		.comment("Include fence variants in the game.")
        		.define("includeFences", true);
        includeGates = COMMON_BUILDER
        		.comment("Include fence gate variants in the game.")
        		.define("includeGates", true);
        includeSlabs = COMMON_BUILDER
        		.comment("Include slab variants in the game.")
        		.define("includeSlabs", true);
        includeStairs = COMMON_BUILDER
        		.comment("Include stair variants in the game.")
        		.define("includeStairs", true);
        includeWalls = COMMON_BUILDER
        		.comment("Include wall variants in the game.")
        		.define("includeWalls", true);
        
        // Without this pop, the following push would nest crafting inside general.
        COMMON_BUILDER.pop();
        
        COMMON_BUILDER.comment("Crafting Settings")
        	.push(CATEGORY_CRAFTING);
        
        grassCrafting = COMMON_BUILDER
    			.comment("Allows crafting of grass blocks.")
    			.define("grassCrafting", false);
        concreteCrafting = COMMON_BUILDER
    			.comment("Allows crafting of concrete blocks.")
    			.define("concreteCrafting", false);
        
        COMMON_BUILDER.pop();

        // build the actual config object
        COMMON_CONFIG = COMMON_BUILDER.build();
    }
    
    public static void loadConfig(ForgeConfigSpec spec, Path path) {

        // sync makes file operations run on the calling thread, autosave writes changes back, and
        // REPLACE overwrites the file instead of appending.
        final CommentedFileConfig configData = CommentedFileConfig.builder(path)
            .sync()
            .autosave()
            .writingMode(WritingMode.REPLACE)
            .build();

        // Loading before setConfig means the spec is handed the values read from disk, not an
        // empty config.
        configData.load();
        spec.setConfig(configData);
    }

    @SubscribeEvent
    public static void onLoad(final ModConfig.Loading configEvent) {
    }

    @SubscribeEvent
    public static void onReload(final ModConfig.Reloading configEvent) {
    }
}
