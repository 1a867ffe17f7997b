// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.item;

import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.LivingEntity;
import net.minecraft.init.Items;
import net.minecraftforge.common.ToolType;

/** An item, a count and a damage value, which is also the metadata of items that have no durability. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public boolean func_190926_b() {
		// The game also counts a stack as empty when its damage lies outside -32768 to 65535.
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77952_i() {
		return damage;
	}

	public String func_77977_a() {
		return func_77973_b().func_77667_c(this);
	}

	/** Wears a damageable item by amount; a stack worn past its durability breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The game skips wear for creative players, lets Unbreaking cancel some of it and shows
		// the break effect; this stub does none of these.
		if (item != null && item.func_77645_m()) {
			damage += amount;
			if (damage > item.func_77612_l()) {
				count--;
				damage = 0;
			}
		}
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (item != null && item.func_77645_m()) {
			damage += amount;
			if (damage > item.func_77612_l()) {
				count--;
				damage = 0;
				onBroken.accept(entity);
			}
		}
	}

	public Set<ToolType> getToolTypes() {
		return func_77973_b().getToolTypes(this);
	}

	@Override
	public String toString() {
		return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + damage;
	}
}
