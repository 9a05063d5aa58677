/*
 * Defines an AbstractArrow projectile that also implements ItemSupplier. m_7846_ builds a new
 * ItemStack of SimpleMobsModItems.DRAGON_HORN on each call, and m_7941_ returns the shared
 * ItemStack.f_41583_ constant instead of a stack of its own.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DragonHornEntity extends AbstractArrow implements ItemSupplier {
	public DragonHornEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Unlike the two-step constructors in the other files, this one calls super directly with
		// SimpleMobsModEntities.DRAGON_HORN; the packet is not read.
		super(SimpleMobsModEntities.DRAGON_HORN.get(), world);
	}

	public DragonHornEntity(EntityType<? extends DragonHornEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Each call returns a fresh stack, so changes one caller makes never reach another.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(SimpleMobsModItems.DRAGON_HORN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
