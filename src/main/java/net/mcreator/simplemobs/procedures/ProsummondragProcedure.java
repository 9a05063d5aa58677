/*
 * Runs a countdown on the calling entity, one step per call. The first call picks a "spawn" value
 * from a fresh Random with bounds 61 and 141, and each later call subtracts 1. At exactly 10 it
 * makes one summon pass over nearby entities. At 1 it calls m_146870_ on the entity when its
 * level's m_5776_() is false, nine calls after the summon step. The summon pass gives each
 * qualifying player the DRAGON_SUMMONED effect and adds one ice, fire or lightning dragon behind
 * and above that player.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.FireDragonAmbientEntity;
import net.mcreator.simplemobs.entity.FireDragonEntity;
import net.mcreator.simplemobs.entity.IceDragonAmbientEntity;
import net.mcreator.simplemobs.entity.IceDragonEntity;
import net.mcreator.simplemobs.entity.LightningDragonAmbientEntity;
import net.mcreator.simplemobs.entity.LightningDragonEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProsummondragProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With a start of 61, the first call stores 61, the 52nd call reaches 10 and summons, and
		// the 61st reaches 1.
		if ((entity.getPersistentData().m_128459_("spawn")) == 0) {
			entity.getPersistentData().m_128347_("spawn", (Mth.m_14072_(new Random(), 61, 141)));
		} else {
			entity.getPersistentData().m_128347_("spawn", ((entity.getPersistentData().m_128459_("spawn")) - 1));
		}
		if ((entity.getPersistentData().m_128459_("spawn")) == 10) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The candidates are every entity within 20 of x, y, z, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A candidate qualifies when there is no entity of the six dragon classes in
					// the box built from the centre with 300 on each axis, it is a Player, and
					// world.m_46861_ is true at the block one above it. The dragon check is
					// re-queried for each candidate, so a dragon added for a nearer player can
					// make it fail for farther ones.
					if (((world.m_6443_(FireDragonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty())
							&& ((world.m_6443_(FireDragonAmbientEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()) && ((world
									.m_6443_(IceDragonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty() && (world.m_6443_(
											IceDragonAmbientEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty() && (world.m_6443_(
													LightningDragonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()
													&& (world.m_6443_(LightningDragonAmbientEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true)
															.isEmpty()))))))
							&& (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && (world.m_46861_(new BlockPos((entityiterator.m_20185_()), (entityiterator.m_20186_() + 1),
									(entityiterator.m_20189_())))))){
						// The effect has duration 3600 and amplifier 0, and it is neither ambient
						// nor visible.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.DRAGON_SUMMONED.get(), 3600, 0, false, false));
						// Ice has chance 0.3. Otherwise fire gets 0.3 of the remaining 0.7 (0.21
						// overall), and lightning gets the rest (0.49).
						if (Math.random() >= 0.7) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new IceDragonEntity(SimpleMobsModEntities.ICE_DRAGON.get(), _level);
								// Placed 25 times the player's horizontal look components
								// backwards and 30 above, with the player's yaw. A player looking
								// along +z gives z - 25.
								entityToSpawn.m_7678_((entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_ * -25)), (entityiterator.m_20186_() + 30),
										(entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_ * -25)), entityiterator.m_146908_(), 0);
								entityToSpawn.m_5618_(entityiterator.m_146908_());
								entityToSpawn.m_5616_(entityiterator.m_146908_());
								// Spawn setup with MOB_SUMMONED runs before the dragon is added to
								// the world.
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						} else {
							if (Math.random() >= 0.7) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new FireDragonEntity(SimpleMobsModEntities.FIRE_DRAGON.get(), _level);
									entityToSpawn.m_7678_((entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_ * -25)), (entityiterator.m_20186_() + 30),
											(entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_ * -25)), entityiterator.m_146908_(), 0);
									entityToSpawn.m_5618_(entityiterator.m_146908_());
									entityToSpawn.m_5616_(entityiterator.m_146908_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new LightningDragonEntity(SimpleMobsModEntities.LIGHTNING_DRAGON.get(), _level);
									entityToSpawn.m_7678_((entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_ * -25)), (entityiterator.m_20186_() + 30),
											(entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_ * -25)), entityiterator.m_146908_(), 0);
									entityToSpawn.m_5618_(entityiterator.m_146908_());
									entityToSpawn.m_5616_(entityiterator.m_146908_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			}
		} else if ((entity.getPersistentData().m_128459_("spawn")) == 1) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
