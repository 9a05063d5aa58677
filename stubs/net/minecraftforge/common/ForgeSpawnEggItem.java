// Stand-in for the mod loader's net.minecraftforge.common.ForgeSpawnEggItem, written from what the mod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * A spawn egg of an entity type that is registered later; the type is looked up when the egg is
 * used.
 */
public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.type = type;
	}

	/**
	 * Used on the block the player looks at (within 5 blocks), it spawns its type on top of that
	 * block and uses up one egg unless the player is in creative mode.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		BlockPos pos = world.m_45547_(new ClipContext(player.m_20299_(1f), player.m_20299_(1f).m_82549_(player.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
				ClipContext.Fluid.NONE, player)).m_82425_();
		if (world.m_8055_(pos).m_60734_() == Blocks.f_50016_)
			return new InteractionResultHolder<>(InteractionResult.PASS, stack);
		if (world instanceof ServerLevel level) {
			Mob mob = type.get().m_20615_(level);
			if (mob != null) {
				mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, player.m_146908_(), 0);
				mob.m_6518_(level, level.m_6436_(mob.m_142538_()), MobSpawnType.SPAWN_EGG, null, null);
				level.m_7967_(mob);
				if (!player.m_7500_())
					stack.m_41774_(1);
			}
		}
		return new InteractionResultHolder<>(InteractionResult.m_19078_(world.m_5776_()), stack);
	}
}
