/*
 * Drives a scripted encounter around an entity. It clears per-entity dialogue flags when no player
 * is near. It greets each nearby player once, choosing between two translated messages by whether
 * that player has the dragon-kill advancement. Once the entity's "Up" flag is set, it runs a
 * countdown that equips a head item, spawns a NotchBossEntity and then removes the entity. The
 * flags live in persistent data and are shared with PronotchsithurtProcedure, which sets
 * notch_dialogue2 and "Up"; the counter only moves when execute is called again, so it relies on
 * repeated calls.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.NotchBossEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PronotchsitProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Gathers every entity within 15 blocks on each axis of the point, nearest first by
			// squared distance.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// The player check does not depend on the loop entity, so either every found entity is
			// reset or none is; clearing the flags lets the greetings fire again after players
			// leave and return.
			for (Entity entityiterator : _entfound) {
				// With no player nearby, the dialogue flags are reset
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
						&& world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true)
								.isEmpty()) {
					{
						boolean _setval = false;
						entityiterator.getPersistentData().m_128379_("notch_dialogue", _setval);
					}
					{
						boolean _setval = false;
						entityiterator.getPersistentData().m_128379_("notch_dialogue2", _setval);
					}
					{
						boolean _setval = false;
						entityiterator.getPersistentData().m_128379_("notch_dialogue3", _setval);
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only players are greeted, and notch_dialogue on each player keeps the message to
				// once until the reset above clears it.
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					// Players who have killed the ender dragon get a different greeting
					if ((entityiterator instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(
									new ResourceLocation("minecraft:end/kill_dragon"))).m_8193_()
							: false)) {
						if (!(entityiterator.getPersistentData().m_128471_("notch_dialogue"))) {
							{
								boolean _setval = true;
								entityiterator.getPersistentData().m_128379_("notch_dialogue", _setval);
							}
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TranslatableComponent("message.notch.1"), (false));
						}
					} else {
						if (!(entityiterator.getPersistentData().m_128471_("notch_dialogue"))) {
							{
								boolean _setval = true;
								entityiterator.getPersistentData().m_128379_("notch_dialogue", _setval);
							}
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TranslatableComponent("message.notch.2"), (false));
						}
					}
				}
			}
		}
		// "up" counts down from 56: helmet at 56, boss spawn at 2, removal at 1
		if (entity.getPersistentData().m_128471_("Up")) {
			// A missing "up" key reads as 0, so the first call with "Up" set starts the count at
			// 56 and each later call subtracts 1: call 1 gives 56, call 55 gives 2 and call 56
			// gives 1.
			if (entity.getPersistentData().m_128459_("up") == 0) {
				entity.getPersistentData().m_128347_("up", 56);
			} else {
				entity.getPersistentData().m_128347_("up", (entity.getPersistentData().m_128459_("up") - 1));
			}
			if (entity.getPersistentData().m_128459_("up") == 56) {
				Entity _setval = entity;
				if (_setval instanceof Player _entity) {
					// Armor list index 3 is the head slot for players, and the inventory is then
					// marked changed.
					_entity.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
					_entity.m_150109_().m_6596_();
				} else if (_setval instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
			} else {
				if (entity.getPersistentData().m_128459_("up") == 2) {
					// The spawn happens only on a server level; elsewhere this step is skipped but
					// the count still advances.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new NotchBossEntity(
								(EntityType<NotchBossEntity>) SimpleMobsModEntities.NOTCH_BOSS.get(), _level);
						// The boss is placed at the given point with the entity's yaw and pitch,
						// and its body and head are turned to the same yaw.
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						// Initialises the boss as a summoned mob with the local difficulty at its
						// block position before it is added to the world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
									null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("up") == 1) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
