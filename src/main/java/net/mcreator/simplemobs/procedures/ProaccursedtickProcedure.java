/*
 * Carries out, over repeated calls, the accursed sword flags kept in the entity's persistent data.
 * A raised "remove_asword" takes one ACCURSED_SWORD from a player's inventory. A raised
 * "asword_stab" advances the "as_stabcd" counter, and at one count spawns a Herobrinese2Entity and
 * damages entities along a line ahead. "accursed_sword_thrown" is cleared once m_36063_ finds a
 * MJOLNIR stack in the player's inventory.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.Herobrinese2Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProaccursedtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		if (entity.getPersistentData().m_128471_("remove_asword")) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SimpleMobsModItems.ACCURSED_SWORD.get());
				// The predicate compares items only, and 1 is the count passed.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The flag is cleared for any entity type, so a non-player has it dropped with nothing
			// removed.
			entity.getPersistentData().m_128379_("remove_asword", false);
		}
		if (entity.getPersistentData().m_128471_("asword_stab")) {
			// Stab timeline: the first call moves the counter from 0 to 31, and later calls step
			// it down by one. It reaches 26 on the sixth call and 1 on the 31st, where it is set
			// back to 0 and the flag is cleared.
			if (entity.getPersistentData().m_128459_("as_stabcd") == 0) {
				entity.getPersistentData().m_128347_("as_stabcd", 31);
			} else {
				entity.getPersistentData().m_128347_("as_stabcd", (entity.getPersistentData().m_128459_("as_stabcd") - 1));
			}
			if (entity.getPersistentData().m_128459_("as_stabcd") == 26) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:weakogre_punch")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:weakogre_punch")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 21, 1, false, false));
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Herobrinese2Entity(SimpleMobsModEntities.HEROBRINESE_2.get(), _level);
					// The spawned entity sits two m_20154_ units ahead horizontally at the
					// entity's own y, facing its yaw with pitch 0.
					entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2, entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// damage everything along a five-block line in front of the entity
				distance = 1;
				// (int)(5 - 1 + 1) is 5, so boxes are centred 1 to 5 units ahead at y + 1.3. Each
				// box has half-width 1 and neighbouring centres are 1 apart, so one entity can
				// fall in two or three boxes and be hit once for each.
				for (int index0 = 0; index0 < (int) (5 - 1 + 1); index0++) {
					{
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * distance, y + 1.3, z + entity.m_20154_().f_82481_ * distance);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								{
									// The cast requires the entity to be a LivingEntity. Each hit
									// deals 20 with long stun, impact 3, armour negation 10 and
									// the entity's position as the initial position.
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
											.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(3).setArmorNegation(10);
									entityiterator.m_6469_((DamageSource) dmgSrc, (float) 20);
								}
							}
						}
					}
					distance = distance + 1;
				}
			} else if (entity.getPersistentData().m_128459_("as_stabcd") == 1) {
				entity.getPersistentData().m_128347_("as_stabcd", 0);
				entity.getPersistentData().m_128379_("asword_stab", false);
			}
		}
		// Only players can satisfy this, so for other entities the thrown flag stays raised.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleMobsModItems.MJOLNIR.get())) : false)
				&& entity.getPersistentData().m_128471_("accursed_sword_thrown")) {
			entity.getPersistentData().m_128379_("accursed_sword_thrown", false);
		}
	}
}
