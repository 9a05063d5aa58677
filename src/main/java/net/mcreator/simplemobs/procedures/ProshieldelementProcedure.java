/*
 * Runs each tick for a floating shield element that follows the holder of a Junli longsword. Each
 * call marks the element for removal, then clears that mark while a matching holder is within 5
 * blocks. A match needs the same "shield_tag" and the longsword in the main hand. While matched,
 * the element is pulled toward the holder and copies its "shield_count". It is removed if that
 * count is 0, if no holder matched, or when the "despawncd" countdown runs out. Counts of 2 and 1
 * each put a different item on its head once.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProshieldelementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Defaults to removal every call, so an element with no matching holder in range is
		// discarded in this same call.
		entity.getPersistentData().m_128379_("despawn", true);
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// "shield_tag" is compared as a double from persistent data. An element and a
				// holder that both lack the key read as 0 and therefore match.
				if (entityiterator.getPersistentData().m_128471_("shield_element") && entity.getPersistentData().m_128459_("shield_tag") == entityiterator.getPersistentData().m_128459_("shield_tag")) {
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.JUNLI_LONGSWORD.get()) {
						{
							Entity _ent = entity;
							// The velocity is 1.3 times the offset to the holder. For example, a
							// holder 2 blocks east gives an x speed of 2.6, so the element
							// overshoots slightly and closes in again on later ticks.
							_ent.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 1.3, (entityiterator.m_20186_() - entity.m_20186_()) * 1.3, (entityiterator.m_20189_() - entity.m_20189_()) * 1.3));
						}
						entity.getPersistentData().m_128379_("despawn", (false));
						entity.getPersistentData().m_128347_("shield_count", (entityiterator.getPersistentData().m_128459_("shield_count")));
						// A holder whose count has reached 0 ends the element at once, with 25
						// particles.
						if (entity.getPersistentData().m_128459_("shield_count") == 0) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175826_, x, y, z, 25, 1.5, 1.5, 1.5, 0.2);
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
		// A reading of 0 starts the countdown at 600, and later calls subtract 1. The call that
		// sets 600 is the first, so the count reaches 1 on call 600.
		if (entity.getPersistentData().m_128459_("despawncd") == 0) {
			entity.getPersistentData().m_128347_("despawncd", (600));
		} else {
			entity.getPersistentData().m_128347_("despawncd", (entity.getPersistentData().m_128459_("despawncd") - 1));
		}
		if (entity.getPersistentData().m_128459_("despawncd") == 1 || entity.getPersistentData().m_128471_("despawn") == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175826_, x, y, z, 25, 1.5, 1.5, 1.5, 0.2);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// The flags "2" and "1" make each head change happen once. An element that drops from 2 to
		// 1 switches items once more and then stays.
		if (entity.getPersistentData().m_128459_("shield_count") == 2) {
			if (entity.getPersistentData().m_128471_("2") == false) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42407_);
						// For a player, index 3 of the armor list is the head slot, so both
						// branches fill the head.
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
				}
				entity.getPersistentData().m_128379_("2", true);
			}
		} else {
			if (entity.getPersistentData().m_128459_("shield_count") == 1) {
				if (entity.getPersistentData().m_128471_("1") == false) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42413_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
						}
					}
					entity.getPersistentData().m_128379_("1", true);
				}
			}
		}
	}
}
