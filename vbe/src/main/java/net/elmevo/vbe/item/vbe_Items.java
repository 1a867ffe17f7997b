/*
 * Declares seventeen block-free items, a plain glass post and sixteen stained colour variants, in
 * one deferred register keyed by vbe.modId. Each supplier builds a bare Item whose properties pass
 * vbe_Blocks.wallsTab to func_200916_a, so the entries differ only in id and field name. The
 * static RegistryObject fields are the handles other code keeps and reads after registration has
 * run. init gives a second route, walking the same entries and handing each built item to a
 * RegistryEvent's registry under the entry's id.
 */
package net.elmevo.vbe.item;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.elmevo.vbe.vbe;
import net.elmevo.vbe.block.vbe_Blocks;

/**
 * Nothing in ITEMS exists until this register is attached to an event bus. Each entry is then
 * built from its supplier.
 */
public class vbe_Items {
	/**
	 * Every id below is created under the "vbe" namespace, so it must be lowercase and unique
	 * within this register.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, vbe.modId);
	
	/**
	 * vbe_Blocks.wallsTab is read only when the supplier runs, so it must be set by then.
	 */
	public static final RegistryObject<Item> GLASS_POST = ITEMS.register("glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	/**
	 * The sixteen colour variants below copy the glass post line for line. Adding a colour means
	 * one more field with a new lowercase id, and init needs no change because it reads whatever
	 * getEntries returns.
	 */
	public static final RegistryObject<Item> BLACK_STAINED_GLASS_POST = ITEMS.register("black_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> BLUE_STAINED_GLASS_POST = ITEMS.register("blue_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> BROWN_STAINED_GLASS_POST = ITEMS.register("brown_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> CYAN_STAINED_GLASS_POST = ITEMS.register("cyan_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> GRAY_STAINED_GLASS_POST = ITEMS.register("gray_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> GREEN_STAINED_GLASS_POST = ITEMS.register("green_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> LIGHT_BLUE_STAINED_GLASS_POST = ITEMS.register("light_blue_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> LIGHT_GRAY_STAINED_GLASS_POST = ITEMS.register("light_gray_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> LIME_STAINED_GLASS_POST = ITEMS.register("lime_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> MAGENTA_STAINED_GLASS_POST = ITEMS.register("magenta_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> ORANGE_STAINED_GLASS_POST = ITEMS.register("orange_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> PINK_STAINED_GLASS_POST = ITEMS.register("pink_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> PURPLE_STAINED_GLASS_POST = ITEMS.register("purple_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> RED_STAINED_GLASS_POST = ITEMS.register("red_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	public static final RegistryObject<Item> WHITE_STAINED_GLASS_POST = ITEMS.register("white_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));
	/**
	 * This is the last entry. Its field is declared after the others, so it is the last one added
	 * to ITEMS during static initialisation.
	 */
	public static final RegistryObject<Item> YELLOW_STAINED_GLASS_POST = ITEMS.register("yellow_stained_glass_post",
			() -> new Item(new Item.Properties().func_200916_a(vbe_Blocks.wallsTab)));

	/**
	 * Registers every entry of ITEMS under its name with the event's registry, as the register does
	 * once it is attached.
	 */
	public static void init(RegistryEvent.Register<Item> event) {
		// getEntries covers every field above, and no list is kept by hand. A new register call
		// therefore reaches this loop on its own.
		for (RegistryObject<Item> entry : ITEMS.getEntries()) {
			// entry.getId() joins vbe.modId with the registered name, for example the modId
			// namespace with the path "glass_post". setRegistryName returns the same item, which
			// lets it go straight into register.
			event.getRegistry().register(entry.get().setRegistryName(entry.getId()));
		}
	}
}
