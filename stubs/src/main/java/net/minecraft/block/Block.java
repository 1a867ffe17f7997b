// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block extends AbstractBlock {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	protected final BlockStateContainer field_176227_L;
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected float field_149782_v;
	protected float field_149781_w;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	public float field_149765_K = 0.6F;
	protected boolean field_149783_u;
	/** Whether the block fills its whole space and hides its neighbours' faces. */
	protected boolean fullCube = true;
	private IBlockState defaultState;
	private CreativeTabs creativeTab;
	private String translationKey;

	public Block(Material material, MapColor mapColor) {
		this.field_149764_J = material;
		this.field_181083_K = mapColor;
		this.field_176227_L = func_180661_e();
		this.defaultState = field_176227_L.func_177621_b();
	}

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	protected Block(AbstractBlock.Properties properties) {
		this(properties.material, properties.mapColor);
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149762_H = properties.soundType;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public BlockStateContainer func_176194_O() {
		return field_176227_L;
	}

	public final BlockState func_176223_P() {
		return (BlockState) defaultState;
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Always 0; the game gives 0 only for a block without state properties and otherwise throws
	 * IllegalArgumentException.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public Block func_149663_c(String name) {
		this.translationKey = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + translationKey;
	}

	/** Sets the hardness; the resistance becomes at least five times the hardness, as in the game. */
	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		this.field_149781_w = Math.max(field_149781_w, hardness * 5.0F);
		return this;
	}

	/**
	 * Stores the value as given; the game's setResistance stores three times it.
	 */
	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance;
		return this;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return field_149782_v;
	}

	/**
	 * Returned unchanged, where the game divides by five: a resistance of 10 given to
	 * func_149752_b reads 10 here, 6 in the game.
	 */
	public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) {
		return field_149781_w;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public SoundType func_185467_w() {
		return field_149762_H;
	}

	/** The stand-in has no light, so the opacity is not kept. */
	public Block func_149713_g(int opacity) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return creativeTab;
	}

	/** No mining is simulated here, so the tool a block wants is not kept. */
	public void setHarvestLevel(String toolClass, int level) {
	}

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_181083_K;
	}

	/**
	 * Fixed to NORMAL in both generations' forms, where the game asks the block's material.
	 */
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.NORMAL;
	}

	public PushReaction func_149656_h(BlockState state) {
		return PushReaction.NORMAL;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(this, 1, func_176201_c(state));
	}

	public boolean func_149662_c(IBlockState state) {
		return fullCube;
	}

	public boolean func_149686_d(IBlockState state) {
		return fullCube;
	}

	/**
	 * Only the two materials compared here count as replaceable; the game asks the material's own
	 * flag.
	 */
	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return field_149764_J == Material.field_151579_a || field_149764_J == Material.field_151582_l;
	}

	protected boolean func_149700_E() {
		return func_149686_d(func_176223_P());
	}

	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		return func_149662_c(state);
	}

	/** A face is drawn unless the neighbour on that side is an opaque cube. */
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		IBlockState neighbour = world.func_180495_p(pos.func_177972_a(side));
		return !neighbour.func_177230_c().doesSideBlockRendering(neighbour, world, pos.func_177972_a(side), side);
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_185505_j;
	}

	/**
	 * Decided by the full-cube flag alone; Forge also lets torches stand on fences, walls and
	 * glass.
	 */
	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
		return func_149686_d(state);
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
		entity.func_225503_b_(fallDistance, 1.0F);
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
