/*
 * Registers this mod's crafting recipes and rewrites some vanilla ones, with each part switched by
 * a vbe_Configuration flag. init adds recipes through the GameRegistry helpers below. When Quark
 * is loaded, it first re-points vbe's polished-stone stairs, gate, fence and wall at Quark's
 * block. It then hands per-shape recipes to each block list's initRecipe, and adds ground,
 * mushroom, concrete and slab recipes last. removeRecipes works on the recipe registry event
 * instead, deleting vanilla entries or replacing them under their own ids. Each added recipe is
 * named either from its output stack or by an explicit ResourceLocation.
 */
package net.elmevo.vbe;

import java.util.Iterator;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryModifiable;
import net.elmevo.vbe.block.vbe_BlockFence;
import net.elmevo.vbe.block.vbe_BlockFenceGate;
import net.elmevo.vbe.block.vbe_BlockSlab;
import net.elmevo.vbe.block.vbe_BlockStairs;
import net.elmevo.vbe.block.vbe_BlockWall;
import net.elmevo.vbe.block.vbe_Blocks;
import net.elmevo.vbe.block.vbe_Fences;
import net.elmevo.vbe.block.vbe_Gates;
import net.elmevo.vbe.block.vbe_Slabs;
import net.elmevo.vbe.block.vbe_Stairs;
import net.elmevo.vbe.block.vbe_Walls;
import net.elmevo.vbe.config.vbe_Configuration;

public class vbeCraftingRecipes {
	/**
	 * The Quark re-parenting runs before addStairs, addGates, addFences and addWalls call
	 * initRecipe on those same block lists, so it must stay ahead of the shape sections.
	 */
	public static void init() {

		// Search for quark items to use as blocks rather than default if found
		if (!vbe.quarkFound) {
			// Without Quark, two vbe polished stone come from two inputs stacked in the right-hand
			// column, with input metadata 0. With Quark this recipe is never added.
			addShapedRecipe(new ItemStack(vbe_Blocks.blockPolishedStone, 2), " I", " I", 'I', new ItemStack(Blocks.field_150348_b, 1, 0));
		}

		if (vbe.quarkFound) {
			// Search for polished stone
			Block quark_polished_stone = getQuarkPolishedStone();
			// A null result means Quark is loaded but its block was not found. No parent is then
			// changed, and since the recipe above was skipped as well, no polished stone recipe is
			// added by this method.
			if (quark_polished_stone != null) {

				boolean bFound = false;
				// Find polished stone stairs and point their parent at the quark block
				if (vbe_Configuration.includeStairs) {
					System.out.println("Searching for polished stone stairs.");
					Iterator<vbe_BlockStairs> blockStairs = vbe_Stairs.blockList.iterator();
					bFound = false;
					// The loop stops at the first registry name that matches. If the list holds no
					// such entry, every block stays as it was.
					while (blockStairs.hasNext() && !bFound) {
						vbe_BlockStairs foundBlock = blockStairs.next();
						String foundName = foundBlock.getRegistryName().toString();
						if (Objects.equals(foundName, "vbe:stairspolishedstone")) {
							bFound = true;
							System.out.println("found vbe:stairspolishedstone, updating parents");
							// The new parent is the Quark block, paired with a value that block
							// computes from its own default state rather than a fixed metadata.
							foundBlock.resetParent(quark_polished_stone,
									quark_polished_stone.func_176201_c(quark_polished_stone.func_176223_P()));
						}
					}
					System.out.println("search complete");
				}

				// Find polished stone gate and point its parent at the quark block
				if (vbe_Configuration.includeGates) {
					System.out.println("Searching for polished stone gate.");
					Iterator<vbe_BlockFenceGate> blockGate = vbe_Gates.blockList.iterator();
					bFound = false;
					while (blockGate.hasNext() && !bFound) {
						vbe_BlockFenceGate foundBlock = blockGate.next();
						String foundName = foundBlock.getRegistryName().toString();
						if (Objects.equals(foundName, "vbe:gatepolishedstone")) {
							bFound = true;
							System.out.println("found vbe:gatepolishedstone, updating parents");
							foundBlock.resetParent(quark_polished_stone,
									quark_polished_stone.func_176201_c(quark_polished_stone.func_176223_P()));
						}
					}
					System.out.println("search complete");
				}

				// Find polished stone fence and point its parent at the quark block
				if (vbe_Configuration.includeFences) {
					System.out.println("Searching for polished stone fence.");
					Iterator<vbe_BlockFence> blockFence = vbe_Fences.blockList.iterator();
					bFound = false;
					while (blockFence.hasNext() && !bFound) {
						vbe_BlockFence foundBlock = blockFence.next();
						String foundName = foundBlock.getRegistryName().toString();
						if (Objects.equals(foundName, "vbe:fencepolishedstone")) {
							bFound = true;
							System.out.println("found vbe:fencepolishedstone, updating parents");
							foundBlock.resetParent(quark_polished_stone,
									quark_polished_stone.func_176201_c(quark_polished_stone.func_176223_P()));
						}
					}
					System.out.println("search complete");
				}

				// Find polished stone wall and point its parent at the quark block
				if (vbe_Configuration.includeWalls) {
					System.out.println("Searching for polished stone wall.");
					Iterator<vbe_BlockWall> blockWall = vbe_Walls.blockList.iterator();
					bFound = false;
					while (blockWall.hasNext() && !bFound) {
						vbe_BlockWall foundBlock = blockWall.next();
						String foundName = foundBlock.getRegistryName().toString();
						if (Objects.equals(foundName, "vbe:wallpolishedstone")) {
							bFound = true;
							System.out.println("found vbe:wallpolishedstone, updating parents");
							foundBlock.resetParent(quark_polished_stone,
									quark_polished_stone.func_176201_c(quark_polished_stone.func_176223_P()));
						}
					}
					System.out.println("search complete");
				}
			}
		}

		// Each shape has its own switch, and a disabled shape adds none of its list's recipes.
		if (vbe_Configuration.includeStairs) {
			addStairs();
		}
		if (vbe_Configuration.includeSlabs) {
			addSlabs();
		}
		if (vbe_Configuration.includeGates) {
			addGates();
		}
		if (vbe_Configuration.includeFences) {
			addFences();
		}
		if (vbe_Configuration.includeWalls) {
			addWalls();
		}

		// basic ground related crafting
		if (vbe_Configuration.grassCrafting) {
			// The first recipe's output is the second recipe's only input, so the second is only
			// reachable through the first or through other sources of that block.
			addShapedRecipe(new ItemStack(Blocks.field_150349_c, 1), "G", "D", 'G', Blocks.field_150329_H, 'D',
					Blocks.field_150346_d);
			addShapedRecipe(new ItemStack(Blocks.field_185774_da, 1), "G", 'G', Blocks.field_150349_c);
		}

		// grass slab and stairs from their dirt versions
		if (vbe_Configuration.grassSpecialCrafting) {
			// The grass slab and stairs are crafted from vbe's dirt ones, so they also need those
			// shapes and their ground blocks enabled.
			if (vbe_Configuration.includeSlabs && vbe_Configuration.slabGround) {
				addShapedRecipe(new ItemStack(vbe_Slabs.slabGrass, 1), "G", "D", 'G', Blocks.field_150329_H, 'D',
						vbe_Slabs.slabDirt);
			}
			if (vbe_Configuration.includeStairs && vbe_Configuration.stairsGround) {
				addShapedRecipe(new ItemStack(vbe_Stairs.stairsGrass, 1), "G", "D", 'G', Blocks.field_150329_H, 'D',
						vbe_Stairs.stairsDirt);
			}
		}

		// basic mushroom crafting
		if (vbe_Configuration.mushroomCrafting) {
			// Both huge mushroom blocks share one translation key, so each recipe is named for its block.
			addVanillaShapedRecipe(new ResourceLocation(vbe.modId, "brown_mushroom_block"), new ItemStack(Blocks.field_150420_aW), "II", "II", 'I', Blocks.field_150338_P);
			addVanillaShapedRecipe(new ResourceLocation(vbe.modId, "red_mushroom_block"), new ItemStack(Blocks.field_150419_aX), "II", "II", 'I', Blocks.field_150337_Q);
		}

		// mushroom stem recipe
		if (vbe_Configuration.mushroomSpecialCrafting) {
			// Both recipes give two blocks from two inputs in the right-hand column. Because they
			// are named from their outputs, the two outputs must produce different name strings.
			addShapedRecipe(new ItemStack(vbe_Blocks.blockMushroomStem, 2), " I", " I", 'I', Blocks.field_150419_aX);
			addShapedRecipe(new ItemStack(vbe_Blocks.blockMushroomInside, 2), " I", " I", 'I', Blocks.field_150420_aW);
		}

		// Concrete can be crafted from concrete powder and a water bucket
		if (vbe_Configuration.concreteCrafting) {
			// Sixteen calls, one per colour value held in vbe. Each adds a recipe that gives one
			// concrete from a bucket plus one powder of the same colour.
			addConcreteRecipe(vbe.colorBlack);
			addConcreteRecipe(vbe.colorBlue);
			addConcreteRecipe(vbe.colorBrown);
			addConcreteRecipe(vbe.colorCyan);
			addConcreteRecipe(vbe.colorGray);
			addConcreteRecipe(vbe.colorGreen);
			addConcreteRecipe(vbe.colorLightBlue);
			addConcreteRecipe(vbe.colorLime);
			addConcreteRecipe(vbe.colorMagenta);
			addConcreteRecipe(vbe.colorOrange);
			addConcreteRecipe(vbe.colorPink);
			addConcreteRecipe(vbe.colorPurple);
			addConcreteRecipe(vbe.colorRed);
			addConcreteRecipe(vbe.colorSilver);
			addConcreteRecipe(vbe.colorWhite);
			addConcreteRecipe(vbe.colorYellow);
		}

		// vanilla stone slab recipe from polished stone
		if (vbe_Configuration.overrideVanilla) {
			if (vbe_Configuration.includeSlabs) {
				// recipe to make vanilla slabs craftable using our polished stone block
				if (!vbe.quarkFound) {
					// This reuses the minecraft:stone_slab id, giving six slabs from a bottom row
					// of three vbe polished stone. It is guarded by the same no-Quark condition as
					// the polished stone recipe, so its input has a recipe here.
					addVanillaShapedRecipe(new ResourceLocation("minecraft:stone_slab"),
							new ItemStack(Blocks.field_150333_U, 6, 0), "   ", "   ", "III", 'I',
							vbe_Blocks.blockPolishedStone);
				}
			}
		}
	}

	/**
	 * Scans the whole Block registry in iteration order and returns the first block named
	 * quark:polished_stone, or null if none is registered. A match is only possible once Quark's
	 * blocks are in the registry.
	 */
	private static Block getQuarkPolishedStone() {
		boolean bFound = false;
		Block blockPolishedStone = null;

		// search for quark polished stone
		System.out.println("Quark found, searching for polished stone.");
		Iterator<Block> blocks = GameRegistry.findRegistry(Block.class).iterator();
		while (blocks.hasNext() && !bFound) {
			Block foundBlock = blocks.next();
			String foundName = foundBlock.getRegistryName().toString();
			if (Objects.equals(foundName, "quark:polished_stone")) {
				System.out.println("found quark:polished_stone");
				bFound = true;
				blockPolishedStone = foundBlock;
			}
		}
		System.out.println("search complete");
		return blockPolishedStone;
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		// The name is the mod id plus the stack's string with its first five characters dropped: a
		// string such as "tile.slabStone" gives vbe:slabStone. A string shorter than five
		// characters makes substring throw. Two outputs with the same string would get the same
		// recipe name.
		GameRegistry.addShapedRecipe(new ResourceLocation(vbe.modId, output.func_77977_a().substring(5)),
				new ResourceLocation("recipes"), output, params);
	}

	public static void addVanillaShapedRecipe(ResourceLocation recipeName, ItemStack output, Object... params) {
		// Here the caller picks the name, which lets recipes reuse vanilla ids or avoid two
		// outputs deriving the same name.
		GameRegistry.addShapedRecipe(recipeName, new ResourceLocation("recipes"), output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Ingredient... params) {
		// Named exactly as addShapedRecipe names its recipes, so shaped and shapeless outputs
		// share one name space.
		GameRegistry.addShapelessRecipe(new ResourceLocation(vbe.modId, output.func_77977_a().substring(5)),
				new ResourceLocation("recipes"), output, params);
	}

	private static void addConcreteRecipe(int color) {
		// The output and the powder ingredient carry the same colour as metadata, so powder of one
		// colour only turns into concrete of that colour, one per craft.
		addShapelessRecipe(new ItemStack(Blocks.field_192443_dR, 1, color),
				Ingredient.func_193368_a(new Item[] { Items.field_151131_as }),
				Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Blocks.field_192444_dS, 1, color) }));
	}

	private static void addStairs() {

		// Each block in the list builds its own recipe. The three ground stairs are called
		// separately under their own switch.
		for (int i = 0; i < vbe_Stairs.blockList.size(); i++) {
			vbe_Stairs.blockList.get(i).initRecipe();
		}

		if (vbe_Configuration.stairsGround) {
			vbe_Stairs.stairsDirt.initRecipe();
			vbe_Stairs.stairsGrass.initRecipe();
			vbe_Stairs.stairsPath.initRecipe();
		}
	}

	private static void addSlabs() {

		for (int i = 0; i < vbe_Slabs.blockList.size(); i++) {
			// Only the block whose name string is exactly tile.slabStone is treated specially.
			// Every other slab falls through to its own initRecipe.
			if ("tile.slabStone".equals(vbe_Slabs.blockList.get(i).func_149739_a())) {
				// With overrideVanilla the block's template recipe is used. Otherwise two rows of
				// three inputs give twelve slabs, two per input.
				if (vbe_Configuration.overrideVanilla) {
					// Use recipe template
					vbe_Slabs.blockList.get(i).initRecipe();
				} else {
					// normal custom slab style recipe
					addShapedRecipe(new ItemStack(vbe_Slabs.blockList.get(i), 12), "III", "   ", "III", 'I',
							new ItemStack(Blocks.field_150348_b, 1, 0));

				}
			} else {
				vbe_Slabs.blockList.get(i).initRecipe();
			}
		}

		// Ground slabs have their own switch. The casts need these fields to hold vbe_BlockSlab
		// instances at run time, or they throw ClassCastException.
		if (vbe_Configuration.slabGround) {
			((vbe_BlockSlab) vbe_Slabs.slabDirt).initRecipe();
			((vbe_BlockSlab) vbe_Slabs.slabGrass).initRecipe();
			((vbe_BlockSlab) vbe_Slabs.slabPath).initRecipe();
		}

	}

	// Recipe for gates

	private static void addGates() {
		for (int i = 0; i < vbe_Gates.blockList.size(); i++) {
			vbe_Gates.blockList.get(i).initRecipe();
		}
	}

	private static void addFences() {
		for (int i = 0; i < vbe_Fences.blockList.size(); i++) {
			vbe_Fences.blockList.get(i).initRecipe();
		}
	}

	private static void addWalls() {
		for (int i = 0; i < vbe_Walls.blockList.size(); i++) {
			// Same split as for slabs, keyed on the name string tile.wallNetherBrick.
			if ("tile.wallNetherBrick".equals(vbe_Walls.blockList.get(i).func_149739_a())) {
				// With overrideVanilla the template recipe is used. Otherwise four of one input
				// and two of the other, in two identical rows, give six walls.
				if (vbe_Configuration.overrideVanilla) {
					// Use recipe template
					vbe_Walls.blockList.get(i).initRecipe();
				} else {
					// normal custom wall recipe
					addShapedRecipe(new ItemStack(vbe_Walls.blockList.get(i), 6), "   ", "ISI", "ISI", 'S', Items.field_151055_y,
							'I', Blocks.field_150385_bj);
				}
			} else {
				vbe_Walls.blockList.get(i).initRecipe();
			}
		}
	}

	/**
	 * Must be given the recipe registry event. Each replacement keeps the vanilla id, so the new
	 * recipe takes the old one's place rather than sitting beside it.
	 */
	public static void removeRecipes(RegistryEvent.Register<IRecipe> evt) {

		if (vbe_Configuration.overrideVanilla) {

			// Uses the wall's six-cell pattern but keeps the fence's own id, yielding three fences
			// from six inputs.
			if (vbe_Configuration.includeWalls) {
				// change recipe to retain nether brick fences but only with 3 being crafted now
				replaceRecipe(evt, Item.func_150898_a(Blocks.field_150386_bk).getRegistryName(),
						new ItemStack(Blocks.field_150386_bk, 3), "   ", "ISI", "ISI", 'S', Items.field_151055_y, 'I',
						Blocks.field_150385_bj);
			}

			if (vbe_Configuration.includeSlabs) {
				// remove stone slabs to allow custom recipe ahead that scales to amount of
				// slabs
				removeRecipe(evt, new ItemStack(Blocks.field_150333_U, 1, 0).func_77973_b().getRegistryName());
			}
		}

		// Each replacement yields six slabs from one row of three inputs, two per input. The
		// output metadata picks the slab variant.
		if (vbe_Configuration.includeSlabs) {
			// vanilla slab recipes now output 6 slabs
			replaceRecipe(evt, new ResourceLocation("minecraft:stone_brick_slab"),
					new ItemStack(Blocks.field_150333_U, 6, 5), "   ", "   ", "III", 'I',
					new ItemStack(Blocks.field_150417_aV, 1, 0));
			replaceRecipe(evt, new ResourceLocation("minecraft:sandstone_slab"),
					new ItemStack(Blocks.field_150333_U, 6, 1), "   ", "   ", "III", 'I',
					new ItemStack(Blocks.field_150322_A, 1, 0));
			replaceRecipe(evt, new ResourceLocation("minecraft:red_sandstone_slab"),
					new ItemStack(Blocks.field_180389_cP, 6, 0), "   ", "   ", "III", 'I',
					new ItemStack(Blocks.field_180395_cM, 1, 0));
			replaceRecipe(evt, new ResourceLocation("minecraft:quartz_slab"),
					new ItemStack(Blocks.field_150333_U, 6, 7), "   ", "   ", "III", 'I',
					new ItemStack(Blocks.field_150371_ca, 1, 0));
		}
		// Each stair recipe fills the six-cell staircase pattern with one input block and yields
		// four stairs, keyed by the stair item's registry name.
		if (vbe_Configuration.includeStairs) {
			// vanilla stair recipes
			replaceRecipe(evt, Item.func_150898_a(Blocks.field_150390_bg).getRegistryName(),
					new ItemStack(Blocks.field_150390_bg, 4), "I  ", "II ", "III", 'I',
					new ItemStack(Blocks.field_150417_aV, 1, 0));
			replaceRecipe(evt, Item.func_150898_a(Blocks.field_150372_bz).getRegistryName(),
					new ItemStack(Blocks.field_150372_bz, 4), "I  ", "II ", "III", 'I',
					new ItemStack(Blocks.field_150322_A, 1, 0));
			replaceRecipe(evt, Item.func_150898_a(Blocks.field_180396_cN).getRegistryName(),
					new ItemStack(Blocks.field_180396_cN, 4), "I  ", "II ", "III", 'I',
					new ItemStack(Blocks.field_180395_cM, 1, 0));
			replaceRecipe(evt, Item.func_150898_a(Blocks.field_150370_cb).getRegistryName(),
					new ItemStack(Blocks.field_150370_cb, 4), "I  ", "II ", "III", 'I',
					new ItemStack(Blocks.field_150371_ca, 1, 0));
		}
	}

	private static void removeRecipe(RegistryEvent.Register<IRecipe> evt, ResourceLocation recipeName) {
		// The cast needs the event's registry to be modifiable, or it throws ClassCastException
		// before anything is removed.
		IForgeRegistryModifiable<IRecipe> craftingRegistry = (IForgeRegistryModifiable<IRecipe>) evt.getRegistry();
		craftingRegistry.remove(recipeName);
	}

	private static void replaceRecipe(RegistryEvent.Register<IRecipe> evt, ResourceLocation recipeName, ItemStack output,
			Object... params) {
		IForgeRegistryModifiable<IRecipe> craftingRegistry = (IForgeRegistryModifiable<IRecipe>) evt.getRegistry();
		// Removal comes first, so re-adding under the same name does not clash with the existing
		// entry.
		craftingRegistry.remove(recipeName);
		addVanillaShapedRecipe(recipeName, output, params);
	}
}
