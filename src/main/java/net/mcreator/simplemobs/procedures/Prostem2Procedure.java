/*
 * Runs a stationary mob's state machine, one step per call, through flags and counters in the
 * entity's persistent data: a spawn sequence, a randomly triggered aimed shot and a despawn
 * sequence, each marked by swapping a head item. When world.m_5776_() is false it clears "Aggro",
 * then sets it again and derives the aim angles "yaw2"/"pitch2" from whichever nearby entity
 * equals the mob's m_5448_() result, and then advances the timers. "Attacking" acts as a lock. It
 * is set while any sequence runs, so spawn, attack and despawn never start while another holds it.
 * Before that branch, a "focus" flag set during an attack writes the angles stored on the previous
 * call into the entity.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.SeedGunEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Prostem2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While "focus" is set (from the first to the last attack step), yaw2 and pitch2 from the
		// previous call are passed to the entity's rotation setters. The getter result is copied
		// into its previous-rotation fields and, for a LivingEntity, into two more fields, so all
		// of them hold the same aim.
		if (entity.getPersistentData().m_128471_("focus")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw2"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch2"));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		if (!world.m_5776_()) {
			// Reset on each call, so "Aggro" is true only when the loop below finds the target
			// inside the 32-block box on this call.
			entity.getPersistentData().m_128379_("Aggro", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// For a non-Mob the right-hand side is null, so no element matches and Aggro
					// stays false.
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Aggro", true);
						// atan2(dx, dz) in degrees. For example, a target 1 block east and 1 block
						// south gives dx=1, dz=1, so atanyaw is 45.
						entity.getPersistentData().m_128347_("atanyaw", Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
						entity.getPersistentData().m_128347_("distance",
								Math.hypot(Math.abs((entity.m_20185_() - entityiterator.m_20185_())), Math.abs((entity.m_20189_() - entityiterator.m_20189_()))));
						// Maps atanyaw into (0, 360]: -45 becomes 45, 45 becomes 315, and exactly
						// 0 becomes 360.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", 0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", 360 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						// Angle from the vertical between a point 3 above the entity's feet and a
						// point 1.5 above the target's feet. For example, a horizontal distance of
						// 10 with the target 11.5 higher gives atan(10/10) = 45.
						entity.getPersistentData().m_128347_("pitch2",
								Math.toDegrees(Math.atan((entity.getPersistentData().m_128459_("distance"))
										/ ((entityiterator.m_20186_() + 1.5) - ((entity.m_20186_() + 3))))));
						// Shifts the angle by 90 toward the horizontal, so the 45 above becomes
						// -45. With equal feet heights the height term is -1.5, atan(10/-1.5) is
						// about -81.5, and the result is about 8.5. A zero height term gives
						// atan(infinity) = 90, which becomes 0.
						if (entity.getPersistentData().m_128459_("pitch2") > 0) {
							entity.getPersistentData().m_128347_("pitch2", entity.getPersistentData().m_128459_("pitch2") - (90));
						} else if (entity.getPersistentData().m_128459_("pitch2") < 0) {
							entity.getPersistentData().m_128347_("pitch2", entity.getPersistentData().m_128459_("pitch2") - (-(90)));
						}
					}
				}
			}
			// Runs only while all three flags are unset. It starts the spawn sequence and takes
			// the lock, so no attack or despawn begins during it.
			if (!(entity.getPersistentData().m_128471_("Spawned") || (entity.getPersistentData().m_128471_("Spawn") || entity.getPersistentData().m_128471_("Attacking")))) {
				entity.getPersistentData().m_128379_("Spawned", true);
				entity.getPersistentData().m_128379_("Spawn", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			if ((entity.getPersistentData().m_128471_("Aggro")) && !(entity.getPersistentData().m_128471_("Attacking"))) {
				// 25% chance per call while aggro and unlocked. Setting Attacking at once stops
				// further rolls and blocks the despawn check.
				if ((Math.random() >= 0.75)) {
					entity.getPersistentData().m_128379_("Attack", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// Starts from a fresh Random with bounds 180 and 260, then counts down to 1 and stays
			// there, so the despawn condition below stays met from then on.
			if ((entity.getPersistentData().m_128459_("despawncd")) == 0) {
				entity.getPersistentData().m_128347_("despawncd", (Mth.m_14072_(new Random(), 180, 260)));
			} else {
				if ((entity.getPersistentData().m_128459_("despawncd")) > 1) {
					entity.getPersistentData().m_128347_("despawncd", ((entity.getPersistentData().m_128459_("despawncd")) - 1));
				}
			}
			// Despawn starts when unlocked and either the first LivingEntity value is below 75% of
			// the second, or "Despawn_Time" is set, or the countdown sits at 1. For a
			// non-LivingEntity both sides are -1 and -1 < -0.75, so that first clause is always
			// true.
			if (!entity.getPersistentData().m_128471_("Attacking")
					&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.75))
							|| ((entity.getPersistentData().m_128471_("Despawn_Time")) || (entity.getPersistentData().m_128459_("despawncd")) == 1))) {
				entity.getPersistentData().m_128379_("Despawn", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// The spawn counter goes from 0 to 31 and then counts down. Step 31 equips the head
			// item and plays "simple_mobs:stem_grow", and step 1 clears the head and releases the
			// lock, so the sequence spans 31 calls.
			if ((entity.getPersistentData().m_128471_("Spawn"))) {
				if ((entity.getPersistentData().m_128459_("spawn")) == 0) {
					entity.getPersistentData().m_128347_("spawn", 31);
				} else {
					entity.getPersistentData().m_128347_("spawn", ((entity.getPersistentData().m_128459_("spawn")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("spawn")) == 31) {
					if (entity instanceof Player _player) {
						// For a Player the item goes into index 3 of the f_35975_ list and the
						// inventory is marked changed. Any other LivingEntity gets it in the HEAD
						// slot.
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:stem_grow")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:stem_grow")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				} else if ((entity.getPersistentData().m_128459_("spawn")) == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Back to 0 so a later spawn would start again at 31. With Spawn cleared, this
					// block stops running.
					entity.getPersistentData().m_128347_("spawn", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Spawn", false);
				}
				// Runs on every spawn step, at permission level 4 from x, y, z.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("/particle minecraft:block minecraft:cactus ~ ~0.3 ~ 0 0 0 0.2 3 force"));
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					// On each spawn step, every entity within 1.5 without "whisperer" takes 1
					// damage. Its motion is set to twice its horizontal offset from the caller
					// plus 0.4 up, so one block east gives (2, 0.4, 0). The caller is included if
					// it is inside the box and unflagged.
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.getPersistentData().m_128471_("whisperer")) {
							entityiterator.m_6469_(DamageSource.f_19318_, 1);
							entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_())) * 2, 0.4, ((entityiterator.m_20189_() - entity.m_20189_())) * 2));
						}
					}
				}
			}
			if (entity.getPersistentData().m_128471_("Attack")) {
				// The attack counter goes from 0 to 25 and counts down, so step 25 is the first
				// call, step 11 the 15th and step 1 the 25th.
				if ((entity.getPersistentData().m_128459_("Atk")) == 0) {
					entity.getPersistentData().m_128347_("Atk", 25);
				} else {
					entity.getPersistentData().m_128347_("Atk", ((entity.getPersistentData().m_128459_("Atk")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("Atk")) == 25) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
					// Turns on aim locking from the next call, with yaw2/pitch2 refreshed on every
					// call.
					entity.getPersistentData().m_128379_("focus", true);
				} else if ((entity.getPersistentData().m_128459_("Atk")) == 11) {
					// Step 11 plays "entity.shulker.ambient" with both numeric arguments at 2 and
					// fires one SeedGunEntity.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient")), SoundSource.NEUTRAL, 2, 2);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient")), SoundSource.NEUTRAL, 2,
									2, false);
						}
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// The anonymous helper sets the shooter, damage 3, knockback 1 and
								// m_20225_(true) before the projectile is positioned.
								AbstractArrow entityToSpawn = new SeedGunEntity((EntityType<? extends SeedGunEntity>) SimpleMobsModEntities.SEED_GUN.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3, 1);
						// Starts 3 times the horizontal look-vector components away from x, z and
						// 3.2 above y.
						_entityToSpawn.m_6034_(x + (entity.m_20154_().f_82479_ * 3), y + 3.2, z + (entity.m_20154_().f_82481_ * 3));
						// The direction comes from the rotation getters, which the focus block fed
						// from yaw2/pitch2: x = sin(yaw+180) = -sin(yaw), z = cos(yaw), and
						// vertical = sin(-pitch)*1.5. The values 2 and 0 follow.
						_entityToSpawn.m_6686_(Math.sin(Math.toRadians(entity.m_146908_() + 180)), Math.sin(Math.toRadians(0 - entity.m_146909_())) * 1.5,
								Math.cos(Math.toRadians(entity.m_146908_())), 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				} else if ((entity.getPersistentData().m_128459_("Atk")) == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("focus", false);
					// Resetting Atk and clearing Attack and Attacking lets a new 25% roll happen
					// on the next aggro call.
					entity.getPersistentData().m_128347_("Atk", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack", false);
				}
			}
			if ((entity.getPersistentData().m_128471_("Despawn"))) {
				// The despawn counter goes from 0 to 31 and counts down. Step 31 equips the
				// f_42414_ item, and step 1 clears the head and calls m_146870_ when the entity's
				// level m_5776_() is false. Despawn is never cleared.
				if ((entity.getPersistentData().m_128459_("despawn")) == 0) {
					entity.getPersistentData().m_128347_("despawn", 31);
				} else {
					entity.getPersistentData().m_128347_("despawn", ((entity.getPersistentData().m_128459_("despawn")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("despawn")) == 31) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
					}
				} else if ((entity.getPersistentData().m_128459_("despawn")) == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
				// Same 1.5-block hit and push as in the spawn sequence, on every despawn step,
				// with the particles spread 0.6 on each axis.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("particle minecraft:block minecraft:cactus ~ ~0.3 ~ 0.6 0.6 0.6 0.2 3 force"));
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.getPersistentData().m_128471_("whisperer")) {
							entityiterator.m_6469_(DamageSource.f_19318_, 1);
							entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_())) * 2, 0.4, ((entityiterator.m_20189_() - entity.m_20189_())) * 2));
						}
					}
				}
			}
			// Counts only while no target is found. Aggro pauses this count rather than resetting
			// it.
			if (!entity.getPersistentData().m_128471_("Aggro")) {
				if ((entity.getPersistentData().m_128459_("aggrotimer")) == 0) {
					entity.getPersistentData().m_128347_("aggrotimer", 60);
				} else {
					entity.getPersistentData().m_128347_("aggrotimer", ((entity.getPersistentData().m_128459_("aggrotimer")) - 1));
				}
				// After 60 calls without aggro, Despawn_Time is set and never cleared, so the
				// despawn condition holds whenever the lock is free. The counter then drops to 0
				// and restarts at 60.
				if ((entity.getPersistentData().m_128459_("aggrotimer")) == 1) {
					entity.getPersistentData().m_128379_("Despawn_Time", true);
				}
			}
		}
	}
}
