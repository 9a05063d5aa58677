/*
 * Right-click use of an item. It spawns one of two elemental attack entities three blocks above
 * the position, facing the user's yaw with pitch raised by 5, swings the main hand and puts the
 * item on cooldown. Sneaking spawns ElementalAttackPlayerEntity with a 180-tick cooldown and
 * raises the user's "ea2" flag. A one-off server tick listener clears that flag after 40 ticks.
 * Otherwise ElementalAttack1PlayerEntity spawns with a 240-tick cooldown.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.ElementalAttack1PlayerEntity;
import net.mcreator.simplemobs.entity.ElementalAttackPlayerEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ProegrightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.m_6144_())) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ElementalAttackPlayerEntity(SimpleMobsModEntities.ELEMENTAL_ATTACK_PLAYER.get(), _level);
				// Body and head yaw are copied from the user as well, so the spawned entity faces
				// the user's direction as soon as it joins the world.
				entityToSpawn.m_7678_(x, y + 3, z, entity.m_146908_(), entity.m_146909_() + 5);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				// Mob-type entities get their spawn setup with the local difficulty before being
				// added.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			entity.getPersistentData().m_128379_("ea2", (true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The cooldown is keyed on the item type, so every stack of this item is blocked for
			// 180 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 180);
			// Clears the "ea2" flag after the given number of server ticks
			{
				// The anonymous listener captures the entity and registers itself in start. It
				// stays on the event bus until run unregisters it.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only END phases are counted, so each server tick adds one. With
						// waitTicks at 40, the flag clears at the end of the 40th tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Unregistering inside the handler stops further ticks. Only the
						// persistent data is touched, so this still runs if the entity was removed
						// in the meantime.
						entity.getPersistentData().m_128379_("ea2", (false));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 40);
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The non-sneaking attack costs the longer 240-tick cooldown, applied before the
			// entity spawns.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 240);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ElementalAttack1PlayerEntity(SimpleMobsModEntities.ELEMENTAL_ATTACK_1_PLAYER.get(), _level);
				entityToSpawn.m_7678_(x, y + 3, z, entity.m_146908_(), entity.m_146909_() + 5);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
