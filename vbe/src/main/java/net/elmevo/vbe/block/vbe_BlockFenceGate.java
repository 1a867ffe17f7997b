/*
 * A fence gate whose behaviour is driven by a parent block passed in at construction and stored in
 * blockParent. The constructors copy strength, sound and harvest tools from that parent. The
 * interaction method can swap the gate for a mapped block when a sneaking player uses an axe or
 * shovel. The fall, collision and client display methods add sliding and particle effects for
 * particular parents. Push reaction depends on the parent too, and initRecipe builds the crafting
 * recipe from blockParent and metaParent, so resetParent must be called before it.
 */
package net.elmevo.vbe.block;

import java.util.Random;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.item.minecart.AbstractMinecartEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.elmevo.vbe.vbe;
import net.elmevo.vbe.vbeCraftingRecipes;

public class vbe_BlockFenceGate extends FenceGateBlock {
	
	/**
	 * Kept from the constructor argument, which also becomes the registry name.
	 */
	protected String name;	
	/**
	 * Every parent-dependent check in this class reads this field through getBlockParent.
	 */
	protected Block blockParent;
	/**
	 * Set only by the first constructor and by resetParent, and read only when initRecipe builds
	 * the parent ingredient stack.
	 */
	protected int metaParent;

	/**
	 * Builds the gate's properties from its parent and, as vbe_BlockFence does, takes hardness,
	 * scaled resistance and sound from the parent.
	 */
	public vbe_BlockFenceGate(String name, Block block, int meta) {
		// The second constructor takes no meta, so metaParent is assigned right after delegating.
		this(name, block, AbstractBlock.Properties.func_200950_a(block));
		this.metaParent = meta;
		this.func_149663_c(name);
		this.func_149711_c(block.func_176223_P().func_185887_b(null, null));
		// Example: a parent resistance of 6.0 gives 6.0 * 5 / 4 = 7.5.
		this.func_149752_b(block.getExplosionResistance(null, null, null, null) * 5.0F / 4.0F);
		this.func_149672_a(block.func_176223_P().func_177230_c().func_185467_w());
		this.func_149647_a(vbe.creativeTab_Gates);

		// Both material checks below are independent, so a parent matching both gets pickaxe and
		// shovel harvest levels.
		if (block.func_176223_P().func_185904_a() == Material.field_151598_x) {
			this.field_149765_K = 0.98F;
			this.setHarvestLevel("pickaxe", 0);
		}
		if (block.func_176223_P().func_185904_a() == Material.field_151578_c || block == Blocks.field_196658_i || block == net.minecraft.init.Blocks.field_150391_bh) {
			this.setHarvestLevel("shovel", 0);
		}
	}

	public vbe_BlockFenceGate(String name, Block block, AbstractBlock.Properties properties) {
		super(properties);
		// Starts the default state with all three boolean properties false, so a freshly placed
		// gate has none of them set.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176466_a, false).func_206870_a(field_176465_b, false).func_206870_a(field_176467_M, false));
		this.name = name;
		this.blockParent = block;
		setRegistryName(name);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
	            BlockRayTraceResult results) {
	        // Only parents in tag field_200031_h reach the axe branch. Holding an axe and sneaking
	        // are both required.
	        if (BlockTags.field_200031_h.func_230235_a_(getBlockParent())) {
	            ItemStack itemstack = player.func_184586_b(handIn);
	            if (itemstack.getToolTypes().contains(ToolType.AXE) && player.func_225608_bj_() && state.func_177230_c() != null) {
	                // The map is keyed by this gate block, not by the parent. With no entry,
	                // control falls through to the shovel check and then to super.
	                Block block = vbe.BLOCK_STRIPPING_MAP.get(state.func_177230_c());
	                if (block != null) {
	                   // Copies the four gate properties from the current state, so the
	                   // replacement keeps the same facing and flag values.
	                   BlockState blockstate = block.func_176223_P().func_206870_a(field_185512_D, state.func_177229_b(field_185512_D)).func_206870_a(field_176467_M, state.func_177229_b(field_176467_M)).func_206870_a(field_176466_a, state.func_177229_b(field_176466_a)).func_206870_a(field_176465_b, state.func_177229_b(field_176465_b));
	                   // The sound is played on both sides. The block write and item damage happen
	                   // only when field_72995_K is false.
	                   worldIn.func_184133_a(player, pos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F, 1.0F);
	                   if (!worldIn.field_72995_K) {
	                      worldIn.func_180501_a(pos, blockstate, 11);
	                      // Costs the held item one point of durability, and the callback passes
	                      // the hand to func_213334_d when the item breaks.
	                      itemstack.func_222118_a(1, player, (user) -> {
	                         user.func_213334_d(handIn);
	                      });
	                   }
	                   // SUCCESS is returned on both sides, so the client also stops here instead
	                   // of running the default gate toggle.
	                   return ActionResultType.SUCCESS;
	                }
	            }
	          }
	        
	        // Same flow as the axe branch, but it needs a shovel and a parent of field_196658_i,
	        // and it plays a different sound.
	        if (this.getBlockParent() == Blocks.field_196658_i) {
	            ItemStack itemstack = player.func_184586_b(handIn);
	            if (itemstack.getToolTypes().contains(ToolType.SHOVEL) && player.func_225608_bj_() && state.func_177230_c() != null) {
	                Block block = vbe.BLOCK_STRIPPING_MAP.get(state.func_177230_c());
	                if (block != null) {
	                   BlockState blockstate = block.func_176223_P().func_206870_a(field_185512_D, state.func_177229_b(field_185512_D)).func_206870_a(field_176467_M, state.func_177229_b(field_176467_M)).func_206870_a(field_176466_a, state.func_177229_b(field_176466_a)).func_206870_a(field_176465_b, state.func_177229_b(field_176465_b));
	                   worldIn.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
	                   if (!worldIn.field_72995_K) {
	                      worldIn.func_180501_a(pos, blockstate, 11);
	                      itemstack.func_222118_a(1, player, (user) -> {
	                         user.func_213334_d(handIn);
	                      });
	                   }
	                   return ActionResultType.SUCCESS;
	                }
	            }
	          }
	        // super runs only when nothing was swapped, so it never writes the old gate back.
	        return super.func_225533_a_(state, worldIn, pos, player, handIn, results);
	    }
	
	@Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		// For parent field_226907_mc_ this replaces the default fall handling entirely. It plays a
		// sound, sends entity event byte 54 from the server, and applies func_225503_b_ with
		// multiplier 0.2.
		if(this.getBlockParent() == Blocks.field_226907_mc_) {
	        entityIn.func_184185_a(SoundEvents.field_226139_eT_, 1.0F, 1.0F);
	        if (!worldIn.field_72995_K) {
	           worldIn.func_72960_a(entityIn, (byte)54);
	        }
	        if (entityIn.func_225503_b_(fallDistance, 0.2F)) {
	           entityIn.func_184185_a(this.field_149762_H.func_185842_g(), this.field_149762_H.func_185843_a() * 0.5F, this.field_149762_H.func_185847_b() * 0.75F);
	        }
		} else {
		super.func_180658_a(worldIn, pos, entityIn, fallDistance);
		}
	}
	
    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entity) {
		// Sliding runs only for that parent and when isSliding passes, and super still runs
		// afterwards in every case.
		if (this.getBlockParent() == Blocks.field_226907_mc_ && this.isSliding(pos, entity)) {
	        this.triggerSlideDownBlock(entity, pos);
	        this.setSlideVelocity(entity);
	        this.slideEffects(worldIn, entity);
		}
		super.func_196262_a(state, worldIn, pos, entity);
    }

    /**
     * Example: with func_213311_cf() = 0.6, slideDistance = 0.7375. A centre that far or farther
     * from the block centre on X or Z counts as sliding. An exactly equal offset qualifies because
     * of the +1.0E-7 margin.
     */
    private boolean isSliding(BlockPos pos, Entity entity) {
	    if (this.getBlockParent() == Blocks.field_226907_mc_) {
		      if (entity.func_233570_aj_()) {
		         return false;
		      } else if (entity.func_226278_cu_() > pos.func_177956_o() + 0.9375D - 1.0E-7D) {
		         return false;
		      } else if (entity.func_213322_ci().field_72448_b >= -0.08D) {
		         return false;
		      } else {
		         double offsetX = Math.abs(pos.func_177958_n() + 0.5D - entity.func_226277_ct_());
		         double offsetZ = Math.abs(pos.func_177952_p() + 0.5D - entity.func_226281_cx_());
		         double slideDistance = 0.4375D + entity.func_213311_cf() / 2.0F;
		         return offsetX + 1.0E-7D > slideDistance || offsetZ + 1.0E-7D > slideDistance;
		      }
	    } 
		return false;
	 }
	  
	  private void triggerSlideDownBlock(Entity entity, BlockPos pos) {
	      // Fires only for server players, and only on game ticks divisible by 20. Example: time
	      // 40 triggers, time 41 does not.
	      if (this.getBlockParent() == Blocks.field_226907_mc_ && entity instanceof ServerPlayerEntity && entity.field_70170_p.func_82737_E() % 20L == 0L) {
	         CriteriaTriggers.field_229864_K_.func_227152_a_((ServerPlayerEntity)entity, entity.field_70170_p.func_180495_p(pos));
	      }

	   }

	   /**
	    * Example: a vertical value of -0.26 gives scale ≈ 0.19, shrinking X and Z to 19%. Values
	    * from -0.13 upward keep X and Z unchanged. Either way the vertical part becomes -0.05.
	    */
	   private void setSlideVelocity(Entity entity) {
	      if (this.getBlockParent() == Blocks.field_226907_mc_) {
	      Vector3d motion = entity.func_213322_ci();
	      if (motion.field_72448_b < -0.13D) {
	         double scale = -0.05D / motion.field_72448_b;
	         entity.func_213317_d(new Vector3d(motion.field_72450_a * scale, -0.05D, motion.field_72449_c * scale));
	      } else {
	         entity.func_213317_d(new Vector3d(motion.field_72450_a, -0.05D, motion.field_72449_c));
	      }
	      // Clearing field_70143_R means a long slide does not build up a value that a later fall
	      // would use.
	      entity.field_70143_R = 0.0F;
	      }
	   }

	   private void slideEffects(World worldIn, Entity entity) {
	      if (this.getBlockParent() == Blocks.field_226907_mc_) {
	      if (hasSlideEffects(entity)) {
	         // The sound and the entity event each have an independent 1 in 5 chance per collision
	         // call.
	         if (worldIn.field_73012_v.nextInt(5) == 0) {
	            entity.func_184185_a(SoundEvents.field_226139_eT_, 1.0F, 1.0F);
	         }

	         if (!worldIn.field_72995_K && worldIn.field_73012_v.nextInt(5) == 0) {
	            worldIn.func_72960_a(entity, (byte)53);
	         }

	      }
	      }
	   }

	   /**
	    * Determines whether the given entity has slide effects.
	    * 
	    * @return {@code true} if the given entity has slide effects, {@code false}
	    *         otherwise
	    */
	   private static boolean hasSlideEffects(Entity entity) {
	      return entity instanceof LivingEntity || entity instanceof AbstractMinecartEntity
	            || entity instanceof TNTEntity || entity instanceof BoatEntity;
	   }
	   
	   /**
	    * Uses a count of 5, half the count used by livingSlideParticles.
	    */
	   @OnlyIn(Dist.CLIENT)
	   public static void entitySlideParticles(Entity entity) {
	      slideParticles(entity, 5);
	   }

	   @OnlyIn(Dist.CLIENT)
	   public static void livingSlideParticles(Entity entity) {
	      slideParticles(entity, 10);
	   }
	   
	   @OnlyIn(Dist.CLIENT)
	   private static void slideParticles(Entity entity, int particleCount) {
	      // Particles are spawned only when the entity's world has field_72995_K true, and always
	      // with the default state of field_226907_mc_.
	      if (entity.field_70170_p.field_72995_K) {
	    	  BlockState particleState = Blocks.field_226907_mc_.func_176223_P();
	         for(int i = 0; i < particleCount; ++i) {
	            entity.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, particleState), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
	         }

	      }
	   }
	   
	   @OnlyIn(Dist.CLIENT)
	   public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random random) {
		   // Only parent field_235399_ni_ shows these particles, with a 1 in 5 chance per display
		   // call.
		   if (this.getBlockParent() == Blocks.field_235399_ni_ && random.nextInt(5) == 0) {
		         Direction direction = Direction.func_239631_a_(random);
		         // Upward directions are dropped, so at most five of the six faces ever emit
		         // particles.
		         if (direction != Direction.UP) {
		            BlockPos blockpos = pos.func_177972_a(direction);
		            BlockState blockstate = worldIn.func_180495_p(blockpos);
		            // The face is skipped only when this state passes func_200132_m and the
		            // neighbour passes the face check toward this gate. Otherwise particles
		            // appear.
		            if (!stateIn.func_200132_m() || !blockstate.func_224755_d(worldIn, blockpos, direction.func_176734_d())) {
		               // On the direction's axis the offset is 0.5 ± 0.6, so the particle sits 0.1
		               // outside that face. Example: an X step of -1 gives offsetX = -0.1, while
		               // the other axes are random in [0, 1).
		               double offsetX = direction.func_82601_c() == 0 ? random.nextDouble() : 0.5D + direction.func_82601_c() * 0.6D;
		               double offsetY = direction.func_96559_d() == 0 ? random.nextDouble() : 0.5D + direction.func_96559_d() * 0.6D;
		               double offsetZ = direction.func_82599_e() == 0 ? random.nextDouble() : 0.5D + direction.func_82599_e() * 0.6D;
		               worldIn.func_195594_a(ParticleTypes.field_239816_ap_, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, 0.0D, 0.0D, 0.0D);
		            }
		         }
		      }
		   }
	   
	    @Override
		public PushReaction func_149656_h(BlockState state) {
			// The order matters: the two listed parents return BLOCK before the tag check. That
			// check tests this gate itself, not its parent.
			if(this.getBlockParent() == Blocks.field_150343_Z) {
				return PushReaction.BLOCK;
			} else if(this.getBlockParent() == Blocks.field_235399_ni_) {
				return PushReaction.BLOCK;
			} else if (BlockTags.field_206952_E.func_230235_a_(this)) {
				return PushReaction.DESTROY;
			}
			return PushReaction.NORMAL;
		}

	    public Block getBlockParent() {
	        return blockParent;
	    }

	    /**
	     * Only the recipe and the getters follow the new parent, so call this before initRecipe.
	     */
	    public void resetParent(Block blockIn, int metaIn) {
	        this.blockParent = blockIn;
	        this.metaParent = metaIn;
	    }

	    /**
	     * Reads blockParent and metaParent at call time, so the recipe reflects any earlier
	     * resetParent.
	     */
	    public void initRecipe() {
	        // Two sticks and one parent block in each of the two lower rows give one gate.
	        vbeCraftingRecipes.addShapedRecipe(new ItemStack(this, 1), "   ", "SIS", "SIS", 'S', Items.field_151055_y, 'I', new ItemStack(blockParent, 1, metaParent));
	    }
	

}
