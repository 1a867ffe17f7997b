/*
 * Defines a plain mod block whose material and step sound come from a model block state, while
 * hardness and resistance are passed in. It registers under one name in a fixed vanilla creative
 * tab and hands its item renderer to the proxy under that name.
 */
package net.elmevo.vbe.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.elmevo.vbe.vbe;

public class vbe_Block extends Block {
	protected String name;
		
	public vbe_Block(String name, IBlockState modelState, float hardness, float resistance) 
	{		
		super(modelState.func_185904_a());

	    this.name = name;
	    this.func_149663_c(name);
	    this.setRegistryName(name);
	    this.func_149711_c(hardness);
	    this.func_149752_b(resistance);
	    this.func_149672_a(modelState.func_177230_c().func_185467_w());

        this.func_149647_a(CreativeTabs.field_78030_b);
	}
	
	public void registerItemModel(ItemBlock itemBlock) {
		// Metadata 0 and the registry name pick the item model.
		vbe.proxy.registerItemRenderer(itemBlock, 0, name);
    }	
	
	// Very hard blocks can't be pushed by pistons
	@Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return this.field_149782_v > 40.0D ? EnumPushReaction.BLOCK : EnumPushReaction.NORMAL;
    }
	
}
