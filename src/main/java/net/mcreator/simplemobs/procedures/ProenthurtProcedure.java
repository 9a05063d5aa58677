/*
 * Reacts to the entity being hurt by a source entity, on the server only. It builds up a "Poise"
 * value in persistent data: a one-time bonus scaled by the hit while "hurtcd" is clear and the
 * attacker is nearby, plus a flat bonus whenever "Wake" is not set. It may also spawn sprout
 * entities above the entity, more of them and more likely for bigger hits, but only until the
 * "Sprout" flag is set.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.SproutEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProenthurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, float amount) {
		if (entity == null || sourceentity == null)
			return;
		if (!world.m_5776_()) {
			// The flag is set first, so while "hurtcd" stays set later hits skip this whole block.
			if (!(entity.getPersistentData().m_128471_("hurtcd") == true)) {
				entity.getPersistentData().m_128379_("hurtcd", true);
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects entities in a cube 6 blocks wide centred on the position (inflated
					// by 3 each way), nearest first; the loop acts only on the attacker, so an
					// attacker outside this cube gives no hit bonus.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator) == (sourceentity)) {
							// Tiers are exclusive and checked from the top: a hit of 12 adds 80, a
							// hit of 20 adds 90, and a hit of 4 or less adds nothing here.
							if (amount > 14) {
								entity.getPersistentData().m_128347_("Poise", entity.getPersistentData().m_128459_("Poise") + 90);
							} else if (amount > 10) {
								entity.getPersistentData().m_128347_("Poise", entity.getPersistentData().m_128459_("Poise") + 80);
							} else if (amount > 4) {
								entity.getPersistentData().m_128347_("Poise", entity.getPersistentData().m_128459_("Poise") + 75);
							}
							// An axe in the attacker's main hand adds 35 on top of the tier, so a
							// 12-damage axe hit gives 115.
							if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem)) {
								entity.getPersistentData().m_128347_("Poise", entity.getPersistentData().m_128459_("Poise") + 35);
							}
						}
					}
				}
			}
			// This bonus is not gated by "hurtcd", so every hit adds 30 while "Wake" is unset.
			if (!(entity.getPersistentData().m_128471_("Wake") == true)) {
				entity.getPersistentData().m_128347_("Poise", entity.getPersistentData().m_128459_("Poise") + 30);
			}
			{
				final Entity _ent = entity;
				// Damage picks chance and count: above 14 gives a 60% chance of three sprouts,
				// above 10 a 40% chance of two, above 4 a 20% chance of one.
				if (amount > 14) {
					if (Math.random() >= 0.4) {
						if (!(entity.getPersistentData().m_128471_("Sprout") == true)) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SproutEntity(SimpleMobsModEntities.SPROUT.get(), _level);
								// Each sprout starts 5 blocks above the position at yaw 0 and is
								// flung upward at 1, with a random push between -1 and 1 on both x
								// and z.
								entityToSpawn.m_7678_(x, (y + 5), z, 0F, 0F);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(Mth.m_14064_(new Random(), -1.0, 1.0), 1, Mth.m_14064_(new Random(), -1.0, 1.0));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								Entity entityToSpawn = new SproutEntity(SimpleMobsModEntities.SPROUT.get(), _level1);
								entityToSpawn.m_7678_(x, (y + 5), z, 0F, 0F);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(Mth.m_14064_(new Random(), -1.0, 1.0), 1, Mth.m_14064_(new Random(), -1.0, 1.0));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level2) {
								Entity entityToSpawn = new SproutEntity(SimpleMobsModEntities.SPROUT.get(), _level2);
								entityToSpawn.m_7678_(x, (y + 5), z, 0F, 0F);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(Mth.m_14064_(new Random(), -1.0, 1.0), 1, Mth.m_14064_(new Random(), -1.0, 1.0));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level2, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						// Set whenever the roll succeeds, so after the first successful roll this
						// entity spawns no more sprouts.
						_ent.getPersistentData().m_128379_("Sprout", true);
					}
				} else if (amount > 10) {
					if (Math.random() >= 0.6) {
						if (!(entity.getPersistentData().m_128471_("Sprout") == true)) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SproutEntity(SimpleMobsModEntities.SPROUT.get(), _level);
								entityToSpawn.m_7678_(x, (y + 5), z, 0F, 0F);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(Mth.m_14064_(new Random(), -1.0, 1.0), 1, Mth.m_14064_(new Random(), -1.0, 1.0));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level1) {
								Entity entityToSpawn = new SproutEntity(SimpleMobsModEntities.SPROUT.get(), _level1);
								entityToSpawn.m_7678_(x, (y + 5), z, 0F, 0F);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(Mth.m_14064_(new Random(), -1.0, 1.0), 1, Mth.m_14064_(new Random(), -1.0, 1.0));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						_ent.getPersistentData().m_128379_("Sprout", true);
					}
				} else if (amount > 4) {
					if (Math.random() >= 0.8) {
						if (!(entity.getPersistentData().m_128471_("Sprout") == true)) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SproutEntity(SimpleMobsModEntities.SPROUT.get(), _level);
								entityToSpawn.m_7678_(x, (y + 5), z, 0F, 0F);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(Mth.m_14064_(new Random(), -1.0, 1.0), 1, Mth.m_14064_(new Random(), -1.0, 1.0));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						_ent.getPersistentData().m_128379_("Sprout", true);
					}
				}
			}
		}
	}
}
