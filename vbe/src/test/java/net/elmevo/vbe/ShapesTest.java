/*
 * Exercises the loaded stair, slab, wall, fence, gate and glass blocks: using a held item on grass
 * shapes, placing slab items, collision boxes, drops, push reactions, the creative tab listing and
 * face culling. The mod is loaded once on the client side before all tests. Each test then gets a
 * world from Loaded.world, passing true for a remote one, and reads blocks back with assertSame,
 * since each property combination has a single state instance. Sounds are checked through the
 * world's playedSounds list.
 */
package net.elmevo.vbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.elmevo.vbe.block.vbe_BlockSlab;
import net.elmevo.vbe.block.vbe_Slabs;
import net.elmevo.vbe.block.vbe_Stairs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

class ShapesTest {
	/**
	 * Shared position for most tests; the tests that need a second spot use a neighbour of POS or
	 * a position ten blocks east.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final BlockSlab.EnumBlockHalf TOP = BlockSlab.EnumBlockHalf.TOP;
	private static final BlockSlab.EnumBlockHalf BOTTOM = BlockSlab.EnumBlockHalf.BOTTOM;

	@BeforeAll
	static void load() throws Exception {
		Loaded.load(Side.CLIENT, false, null);
	}

	/**
	 * The placement test reads the count back from the same stack it passes in here, so the stack
	 * object given to this method matters.
	 */
	private static EntityPlayer holding(World world, ItemStack stack) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return player;
	}

	/**
	 * Only for single slabs that carry vbe_BlockSlab.HALF; double slabs are used through their
	 * default state instead.
	 */
	private static IBlockState slab(String name, BlockSlab.EnumBlockHalf half) {
		return Loaded.block(name).func_176223_P().func_177226_a(vbe_BlockSlab.HALF, half);
	}

	/** Uses the held item on the block at pos, as the game does: the block first, then the item. */
	private static void use(World world, BlockPos pos, EntityPlayer player) {
		// Only the block's handler is called, with face UP and hit point (0.5, 1.0, 0.5), so the
		// tests see what the block itself does with the held item.
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void aSpadeTurnsGrassStairsIntoPathStairsOfTheSameShape() {
		World world = Loaded.world(false);
		// East-facing, top half, outer-left shape, so the check below proves all three properties
		// carry over to the path stair.
		IBlockState grass = vbe_Stairs.stairsGrass.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST)
				.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP)
				.func_177226_a(BlockStairs.field_176310_M, BlockStairs.EnumShape.OUTER_LEFT);
		world.func_180501_a(POS, grass, 3);
		EntityPlayer player = holding(world, new ItemStack(Items.field_151037_a));
		use(world, POS, player);
		IBlockState path = world.func_180495_p(POS);
		assertSame(vbe_Stairs.stairsPath.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST)
				.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP)
				.func_177226_a(BlockStairs.field_176310_M, BlockStairs.EnumShape.OUTER_LEFT), path);
		// One use puts one point of damage on the held item, and the first recorded sound is the
		// one expected.
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
		assertEquals(SoundEvents.field_187771_eN, world.playedSounds.get(0));
	}

	@Test
	void onARemoteWorldOnlyTheSoundPlaysAndAnotherItemChangesNothing() {
		// On a remote world the block stays grass and the item stays undamaged, yet exactly one
		// sound is still recorded.
		World remote = Loaded.world(true);
		IBlockState grass = vbe_Stairs.stairsGrass.func_176223_P();
		remote.func_180501_a(POS, grass, 3);
		EntityPlayer player = holding(remote, new ItemStack(Items.field_151037_a));
		use(remote, POS, player);
		assertSame(grass, remote.func_180495_p(POS));
		assertEquals(0, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
		assertEquals(1, remote.playedSounds.size());

		World world = Loaded.world(false);
		world.func_180501_a(POS, grass, 3);
		// A different item on a local world leaves the grass in place and plays nothing.
		use(world, POS, holding(world, new ItemStack(Items.field_151055_y)));
		assertSame(grass, world.func_180495_p(POS));
		assertTrue(world.playedSounds.isEmpty());
	}

	@Test
	void theSlabItemMakesADoubleSlabOnItsOwnKindAndElsewherePlacesAHalfByTheClickedFace() {
		World world = Loaded.world(false);
		Item item = Item.func_150898_a(Loaded.block("vbe:slabbone"));
		// Eight items cover the whole test: six placements succeed and the last one fails, which
		// leaves the count of 2 checked at the end.
		ItemStack stack = new ItemStack(item, 8);
		EntityPlayer player = holding(world, stack);
		IBlockState doubleSlab = Loaded.block("vbe:slabdoublebone").func_176223_P();

		world.func_180501_a(POS, slab("vbe:slabbone", BOTTOM), 3);
		// Clicking the top face of a bottom slab of the same kind merges it into the double slab
		// rather than placing a slab above it.
		assertEquals(EnumActionResult.SUCCESS, item.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertSame(doubleSlab, world.func_180495_p(POS));
		assertEquals(7, stack.func_190916_E());
		world.func_180501_a(POS, slab("vbe:slabbone", TOP), 3);
		// A top slab of the same kind merges the same way when clicked from below.
		item.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.DOWN, 0.5F, 0.5F, 0.5F);
		assertSame(doubleSlab, world.func_180495_p(POS));

		BlockPos other = new BlockPos(10, 64, 0);
		world.func_180501_a(other, slab("vbe:slabstone", BOTTOM), 3);
		// On a slab of another kind, the item leaves the clicked slab as it is and places a new
		// bottom slab in the block above.
		item.func_180614_a(player, world, other, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertSame(slab("vbe:slabstone", BOTTOM), world.func_180495_p(other));
		assertSame(slab("vbe:slabbone", BOTTOM), world.func_180495_p(other.func_177972_a(EnumFacing.UP)));
		world.func_180501_a(other, Blocks.field_150348_b.func_176223_P(), 3);
		// Against stone, the clicked face and hit y pick the half. Clicking the DOWN face puts a
		// top slab below. On side faces, y 0.75 gives a top half and y 0.25 a bottom half.
		item.func_180614_a(player, world, other, EnumHand.MAIN_HAND, EnumFacing.DOWN, 0.5F, 0.0F, 0.5F);
		assertSame(slab("vbe:slabbone", TOP), world.func_180495_p(other.func_177972_a(EnumFacing.DOWN)));
		item.func_180614_a(player, world, other, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.75F, 0.0F);
		assertSame(slab("vbe:slabbone", TOP), world.func_180495_p(other.func_177972_a(EnumFacing.NORTH)));
		item.func_180614_a(player, world, other, EnumHand.MAIN_HAND, EnumFacing.SOUTH, 0.5F, 0.25F, 1.0F);
		assertSame(slab("vbe:slabbone", BOTTOM), world.func_180495_p(other.func_177972_a(EnumFacing.SOUTH)));
		// The target above the clicked block is POS, which already holds the double slab, so the
		// call returns FAIL and no item is used.
		assertEquals(EnumActionResult.FAIL, item.func_180614_a(player, world, POS.func_177972_a(EnumFacing.DOWN), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	void aSpadeTurnsGrassSlabsIntoPathSlabsWithTheirBoxesAndADoubleSlabDropsItsSingle() {
		World world = Loaded.world(false);
		EntityPlayer player = holding(world, new ItemStack(Items.field_151037_a));
		world.func_180501_a(POS, slab("vbe:slabgrass", TOP), 3);
		use(world, POS, player);
		assertSame(slab("vbe:slabpath", TOP), world.func_180495_p(POS));
		// A double grass slab becomes a double path slab, and after two uses the damage on the
		// spade adds up to 2.
		world.func_180501_a(POS, vbe_Slabs.slabDoubleGrass.func_176223_P(), 3);
		use(world, POS, player);
		assertSame(vbe_Slabs.slabDoublePath.func_176223_P(), world.func_180495_p(POS));
		assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());

		// Path slabs are 1/16 lower than grass slabs. A bottom path slab reaches 0.4375 instead of
		// 0.5, and a top one spans 0.5 to 0.9375. The double path slab also stops at 0.9375, and
		// func_149686_d reports false for it.
		assertEquals(0.4375D, vbe_Slabs.slabPath.func_185496_a(slab("vbe:slabpath", BOTTOM), world, POS).field_72337_e);
		assertEquals(0.5D, vbe_Slabs.slabPath.func_185496_a(slab("vbe:slabpath", TOP), world, POS).field_72338_b);
		assertEquals(0.9375D, vbe_Slabs.slabPath.func_185496_a(slab("vbe:slabpath", TOP), world, POS).field_72337_e);
		assertEquals(0.5D, vbe_Slabs.slabGrass.func_185496_a(slab("vbe:slabgrass", BOTTOM), world, POS).field_72337_e);
		assertEquals(0.9375D, vbe_Slabs.slabDoublePath.func_185496_a(vbe_Slabs.slabDoublePath.func_176223_P(), world, POS).field_72337_e);
		assertFalse(vbe_Slabs.slabDoublePath.func_149686_d(vbe_Slabs.slabDoublePath.func_176223_P()));

		Block doubleBone = Loaded.block("vbe:slabdoublebone");
		// The double bone slab gives the single bone slab item, both from func_180660_a and as the
		// item of the stack from func_185473_a.
		assertEquals(Item.func_150898_a(Loaded.block("vbe:slabbone")), doubleBone.func_180660_a(doubleBone.func_176223_P(), new Random(), 0));
		assertEquals(Item.func_150898_a(Loaded.block("vbe:slabbone")), doubleBone.func_185473_a(world, POS, doubleBone.func_176223_P()).func_77973_b());
	}

	@Test
	void fencesWallsAndGatesHaveTheirItemsAndRecipesAndTheHardestCantBePushed() {
		// Both the bone and the nether brick variants need a registered item and a recipe under
		// the same name.
		for (String name : new String[] { "fencebone", "wallbone", "gatebone", "gatenetherbrick", "wallnetherbrick" }) {
			assertNotNull(Loaded.item("vbe:" + name), name);
			assertNotNull(Loaded.recipe("vbe:" + name), name);
		}
		// Each shape name is joined with a material suffix. All six obsidian versions report
		// BLOCK, and all six mossy stone brick versions report NORMAL.
		for (String shape : new String[] { "gate", "stairs", "slab", "slabdouble", "wall", "fence" }) {
			assertEquals(EnumPushReaction.BLOCK, Loaded.block("vbe:" + shape + "obsidian").func_176223_P().func_185905_o(), shape);
			assertEquals(EnumPushReaction.NORMAL, Loaded.block("vbe:" + shape + "stonebrickmossy").func_176223_P().func_185905_o(), shape);
		}

		NonNullList<ItemStack> listed = NonNullList.func_191196_a();
		vbe.creativeTab_Walls.func_78018_a(listed);
		Item wall = Loaded.item("vbe:wallbone");
		// The walls tab must list the bone wall once with metadata 0. The second count rules out
		// extra entries with other metadata.
		assertEquals(1, listed.stream().filter(stack -> stack.func_77973_b() == wall && stack.func_77960_j() == 0).count());
		assertEquals(1, listed.stream().filter(stack -> stack.func_77973_b() == wall).count());
	}

	@Test
	void glassShapesDropNothingDrawTranslucentAndHideAFaceOnlyAgainstTheSameState() {
		for (String name : new String[] { "stairsglass", "slabglassred", "slabdoubleglass" }) {
			Block glass = Loaded.block("vbe:" + name);
			// Every glass shape drops a quantity of 0, draws in the translucent layer and never
			// blocks side rendering.
			assertEquals(0, glass.func_149745_a(new Random()), name);
			assertEquals(BlockRenderLayer.TRANSLUCENT, glass.func_180664_k(), name);
			assertFalse(glass.doesSideBlockRendering(glass.func_176223_P(), null, POS, EnumFacing.UP), name);
		}
		World world = Loaded.world(false);
		BlockPos east = POS.func_177972_a(EnumFacing.EAST);
		Block stairs = Loaded.block("vbe:stairsglass");
		IBlockState state = stairs.func_176223_P();
		// With nothing to the east, the east face is drawn. An identical stair next to it hides
		// that face, and a stair that differs only in facing shows it again.
		assertTrue(stairs.func_176225_a(state, world, POS, EnumFacing.EAST));
		world.func_180501_a(east, state, 3);
		assertFalse(stairs.func_176225_a(state, world, POS, EnumFacing.EAST));
		world.func_180501_a(east, state.func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH), 3);
		assertTrue(stairs.func_176225_a(state, world, POS, EnumFacing.EAST));
		world.func_180501_a(east, slab("vbe:slabglass", BOTTOM), 3);
		// A bottom glass slab hides the face of a neighbour in the same state, but a top slab next
		// to it still draws its face.
		assertFalse(Loaded.block("vbe:slabglass").func_176225_a(slab("vbe:slabglass", BOTTOM), world, POS, EnumFacing.EAST));
		assertTrue(Loaded.block("vbe:slabglass").func_176225_a(slab("vbe:slabglass", TOP), world, POS, EnumFacing.EAST));
	}
}
