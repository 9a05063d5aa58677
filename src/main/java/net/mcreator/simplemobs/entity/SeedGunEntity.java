/*
 * An arrow-based projectile that, on every tick after the arrow's own movement, hands its level
 * and position to ProseedProcedure.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.ProseedProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SeedGunEntity extends AbstractArrow {
	/**
	 * Client-side constructor for Forge spawn messages; it takes the registered SEED_GUN type,
	 * since the packet carries none.
	 */
	public SeedGunEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SimpleMobsModEntities.SEED_GUN.get(), world);
	}

	public SeedGunEntity(EntityType<? extends SeedGunEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets clients build this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after super.m_8119_(), so the coordinates passed are those after this tick's
		// movement.
		ProseedProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
