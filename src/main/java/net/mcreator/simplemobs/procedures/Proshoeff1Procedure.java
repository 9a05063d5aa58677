/*
 * Runs each tick for a shogunate sweep effect, using the persistent counter "i" to step the attack
 * forward along the entity's horizontal look direction. On calls 1 to 9, it damages everything
 * near a point 3 blocks further out each time. On calls 1 to 27, it sprays leaf particles along
 * the path. From call 27, a second counter "j" spawns one ShogunateEffect2Entity per call,
 * stepping out 1 block at a time. The entity removes itself on call 55.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.Samurai5Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect2Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class Proshoeff1Procedure {
	/**
	 * The entity must be a LivingEntity, because the damage source casts it. "i" starts at 0, so
	 * the first server call reads it as 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("i", (entity.getPersistentData().m_128459_("i") + 1));
			if (entity.getPersistentData().m_128459_("i") <= 9) {
				{
					// Only the x and z of the look vector are used, so looking up or down shortens
					// each step. For example, with a look vector of (1, 0, 0) and i = 2, the box
					// is centred 6 blocks ahead.
					final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("i") * 3, y, z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("i") * 3);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Everything in the 1.5-radius box is hit except Samurai5Entity, for 20
						// damage with a short stun, impact 60 and 20 armor negation.
						if (!(entityiterator instanceof Samurai5Entity)) {
							EpicFightDamageSource dmgSrc = EpicFightDamageSource
									.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
									.setInitialPosition(entity.m_20182_())
									.setStunType(StunType.SHORT)
									.setImpact(60)
									.setArmorNegation(20);
							entityiterator.m_6469_((DamageSource) dmgSrc, 20);
						}
					}
				}
			}
			// The particle command is run from a server command source placed at i blocks along
			// the look direction. That is a third of the damage step, so the leaves trail behind
			// the hit zone.
			if (entity.getPersistentData().m_128459_("i") <= 27) {
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("i"), y, z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("i")),
									Vec2.f_82462_, _serverLevel, 4, "", new TextComponent(""), _serverLevel.m_142572_(), null).m_81324_(),
							("/particle simple_mobs:leaf ~ ~ ~ 0.5 3 0.5 0.1 5 normal"));
			}
			// The ranges overlap at 27, so call 27 both draws particles and starts spawning. From
			// i = 27 to 55, "j" goes from 1 to 29. Spawning stops after j = 28, so 28 effects
			// appear (calls 27 to 54).
			if (entity.getPersistentData().m_128459_("i") >= 27 && entity.getPersistentData().m_128459_("i") <= 55) {
				entity.getPersistentData().m_128347_("j", (entity.getPersistentData().m_128459_("j") + 1));
				if (entity.getPersistentData().m_128459_("j") <= 28) {
					if (world instanceof ServerLevel _level) {
						// Each spawned effect gets a random yaw. If it is a Mob, it is finalized
						// as MOB_SUMMONED before being added to the world.
						Entity entityToSpawn = new ShogunateEffect2Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_2.get(), _level);
						entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("j"), y, z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("j"),
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
			// Removal happens only when i equals 55 exactly, so on the call that makes i 55.
			if (entity.getPersistentData().m_128459_("i") == 55) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
