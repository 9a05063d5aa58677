/*
 * Runs one step of a flying dragon's behaviour, keeping its state as timers and flags in the
 * entity's persistent data, so each call continues what earlier calls started. The focus and noai
 * flags first pin the rotation to stored angles. The rest runs only when world.m_5776_() is false:
 * it refills two multipart companions, clears blocks ahead, and then runs either the flight states
 * (targeting, a 61-call breath attack, random turns, boost and glide dashes, ground bounce, height
 * probes) or, when fall is set, a 100-call fall that ends in a replacement spawn. The world-wide
 * MapVariables fields i, j and x are borrowed as block-clearing counters and left at 0 afterwards.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.AirEntity;
import net.mcreator.simplemobs.entity.LightningDragMultiPart1Entity;
import net.mcreator.simplemobs.entity.LightningDragMultiPartEntity;
import net.mcreator.simplemobs.entity.LightningDragonAmbientEntity;
import net.mcreator.simplemobs.entity.LightningDragonEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ProlightningdragonambientProcedure {
	/**
	 * The x, y, z arguments, not the entity's own position, centre every search, block probe,
	 * sound and spawn here; only the targeting maths reads the entity's coordinates directly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		// loop numbers the eight ring particles; being local, it restarts at 0 on every call.
		double loop = 0;
		// yaw2 and pitch2 are written by the targeting, attack and turn code below, so a focus set
		// in one call takes effect at the top of the next call.
		if (entity.getPersistentData().m_128471_("focus") == true) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw2")));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch2"));
				// The yaw read back from m_146908_ is copied into m_5618_, m_5616_, f_19859_ and,
				// for living entities, f_20884_ and f_20886_, so all of them carry the same value.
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
		// Runs after the focus block, so when both flags are set the glide angles win. yaw and
		// pitch are the angles captured on the first glide call; a fresh random offset between 5
		// and 25 is added to the pitch each call.
		if (entity.getPersistentData().m_128471_("noai") == true) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch") + Mth.m_14072_(new Random(), 5, 25)));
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
			// The two part types are checked in turn with else-if, so at most one part is spawned
			// per call; if both are missing within the size-30 box, refilling takes two calls.
			if (world.m_6443_(LightningDragMultiPartEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
			) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new LightningDragMultiPartEntity(SimpleMobsModEntities.LIGHTNING_DRAG_MULTI_PART.get(), (ServerLevel) _level);
					// Each part is placed at x, y, z with a random yaw in [0, 360) and zero pitch.
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (world.m_6443_(LightningDragMultiPart1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
			) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new LightningDragMultiPart1Entity(SimpleMobsModEntities.LIGHTNING_DRAG_MULTI_PART_1.get(), (ServerLevel) _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// Clearing fires when bbtimer is 0 and reloads it to 20; the 20 decrements that follow
			// bring it back to 0, so clearing runs once every 21 calls.
			if (entity.getPersistentData().m_128459_("bbtimer") == 0) {
				entity.getPersistentData().m_128347_("bbtimer", 20);
				// Break the blocks in a 7x6x7 volume above and ahead of the dragon
				SimpleMobsModVariables.MapVariables.get(world).i = -3;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).j = 1;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).x = -3;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				// The index variables only count passes; the positions come from the shared
				// MapVariables fields.
				for (int index0 = 0; index0 < (int) (4 - (-3)); index0++) {
					for (int index1 = 0; index1 < (int) (7 - 1); index1++) {
						for (int index2 = 0; index2 < (int) (4 - (-3)); index2++) {
							if (world.m_8055_(new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 3,
									y + 3 + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 3))
											.m_60800_(world,
													new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 3,
															y + 3 + SimpleMobsModVariables.MapVariables.get(world).j,
															z + SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 3)) > -1) {
								world.m_46961_(
										new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 3,
												y + 3 + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 3),
										false);
							}
							// The innermost pass steps x; x is reset to -3 after each row before j
							// steps, and j is reset to 1 after six rows before i steps.
							SimpleMobsModVariables.MapVariables.get(world).x = SimpleMobsModVariables.MapVariables.get(world).x + 1;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						}
						SimpleMobsModVariables.MapVariables.get(world).x = -3;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						SimpleMobsModVariables.MapVariables.get(world).j = SimpleMobsModVariables.MapVariables.get(world).j + 1;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
					SimpleMobsModVariables.MapVariables.get(world).j = 1;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					SimpleMobsModVariables.MapVariables.get(world).i = SimpleMobsModVariables.MapVariables.get(world).i + 1;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				}
				// All three shared fields are left at 0 once the 7x6x7 sweep ends.
				SimpleMobsModVariables.MapVariables.get(world).i = 0;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).j = 0;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).x = 0;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
			} else {
				entity.getPersistentData().m_128347_("bbtimer", (entity.getPersistentData().m_128459_("bbtimer") - 1));
			}
			// fall chooses between the normal flight states and the fall sequence in the else
			// branch; the two never run in the same call.
			if (!(entity.getPersistentData().m_128471_("fall") == true)) {
				// hastarget is cleared on every call and comes back only if this call's search
				// finds the current target.
				entity.getPersistentData().m_128379_("hastarget", false);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The list holds every entity within 50 of the centre, sorted by m_20238_ to
					// it. When the entity is not a Mob, the comparison is against null, which
					// never matches a list member, so no target is taken.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							Vec3 look = new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
							// Because the y part is 0, this keeps each horizontal part with its
							// sign. Worked numbers: a look of (-0.6, 0, 0.8) stays
							// (-0.6, 0, 0.8).
							look = new Vec3(Math.copySign(Math.sqrt(Math.pow(look.f_82479_, 2) + Math.pow(look.f_82480_, 2)), look.f_82479_), 0, Math.copySign(Math.sqrt(Math.pow(look.f_82481_, 2) + Math.pow(look.f_82480_, 2)), look.f_82481_));
							// The aim point sits 10 blocks ahead of the dragon along its
							// horizontal look.
							float distance = (float) ((10));
							entity.getPersistentData().m_128379_("hastarget", true);
							// atanyaw is atan2(dx, dz) in degrees, measured from the aim point to
							// the target. Worked numbers: dx 5, dz 0 gives 90, so yaw2 becomes 360
							// - 90 = 270; dx -5 gives -90, so yaw2 becomes 90. The two branches
							// below map the negated angle into [0, 360).
							entity.getPersistentData().m_128347_("atanyaw",
									Math.toDegrees(Math.atan2(entityiterator.m_20185_() - (entity.m_20185_() + look.f_82479_ * distance), entityiterator.m_20189_() - (entity.m_20189_() + look.f_82481_ * distance))));
							if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
								entity.getPersistentData().m_128347_("yaw2", 0 - entity.getPersistentData().m_128459_("atanyaw"));
							}
							if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
								entity.getPersistentData().m_128347_("yaw2", 360.0 - entity.getPersistentData().m_128459_("atanyaw"));
							}
							// Worked numbers: with the target 10 below the dragon's y+2 and 10
							// away horizontally, atan(1) is 45, giving a pitch2 of 45, and with 10
							// above it gives -45. At equal heights the else branch divides by
							// zero: the quotient is infinite and atan gives 90, so pitch2 is 0; if
							// the horizontal distance is also 0, the result is NaN.
							if (entity.m_20186_() + 2. - entityiterator.m_20186_() > 0) {
								entity.getPersistentData().m_128347_("pitch2",
										(90.0 - Math.toDegrees(Math.atan((Math.hypot(Math.abs(entity.m_20185_() + look.f_82479_ * distance - entityiterator.m_20185_()),
												Math.abs(entity.m_20189_() + look.f_82481_ * distance - entityiterator.m_20189_()))) / Math.abs(entity.m_20186_() + 2. - entityiterator.m_20186_())))));
							} else {
								entity.getPersistentData().m_128347_("pitch2",
										(Math.toDegrees(Math.atan((Math.hypot(Math.abs(entity.m_20185_() + look.f_82479_ * distance - entityiterator.m_20185_()),
												Math.abs(entity.m_20189_() + look.f_82481_ * distance - entityiterator.m_20189_()))) / Math.abs(entity.m_20186_() + 2. - entityiterator.m_20186_()))) - 90.0));
							}
						}
					}
				}
				// While a target is held and no attack runs, each call has a 50% chance to begin
				// the breath attack.
				if (entity.getPersistentData().m_128471_("hastarget") == true && !(entity.getPersistentData().m_128471_("Attacking") == true)) {
					if (Math.random() > 0.5) {
						entity.getPersistentData().m_128379_("Attack1", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					}
				}
				// atk1 is loaded to 61 on the first attack call and then counts down by one per
				// call; at 1 it is reset, so one attack spans 61 calls.
				if (entity.getPersistentData().m_128471_("Attack1") == true) {
					if (entity.getPersistentData().m_128459_("atk1") == 0) {
						entity.getPersistentData().m_128347_("atk1", 61);
					} else {
						entity.getPersistentData().m_128347_("atk1", (entity.getPersistentData().m_128459_("atk1") - 1));
					}
					// y and p hold how far the current yaw and pitch are from the aim angles; they
					// scale the values written to the entity data below.
					entity.getPersistentData().m_128347_("y", (entity.m_146908_() - entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128347_("p", (entity.m_146909_() - entity.getPersistentData().m_128459_("pitch2")));
					// Worked numbers for 31..60: at 60 the factor is (1 - 1.5) * 0.04 = -0.02, at
					// 40 it is 0, and at 31 it is 0.009, so the sign flips partway. For 2..30 the
					// factor is atk1/40 * 0.04: 0.03 at 30, falling to 0.002 at 2. Values of 61
					// and 1 write nothing.
					if (entity.getPersistentData().m_128459_("atk1") < 61 && entity.getPersistentData().m_128459_("atk1") > 30) {
						entity.m_20088_().m_135381_(LightningDragonAmbientEntity.atanyaw,
								(float) (entity.getPersistentData().m_128459_("y") * (1 - (float) entity.getPersistentData().m_128459_("atk1") / 40F) * 0.04));
						entity.m_20088_().m_135381_(LightningDragonAmbientEntity.pitch,
								(float) (entity.getPersistentData().m_128459_("p") * (1 - (float) entity.getPersistentData().m_128459_("atk1") / 40F) * 0.03));
					} else if (entity.getPersistentData().m_128459_("atk1") < 31 && entity.getPersistentData().m_128459_("atk1") > 1) {
						entity.m_20088_().m_135381_(LightningDragonAmbientEntity.atanyaw,
								(float) (entity.getPersistentData().m_128459_("y") * (entity.getPersistentData().m_128459_("atk1") / 40.0) * 0.04));
						entity.m_20088_().m_135381_(LightningDragonAmbientEntity.pitch,
								(float) (entity.getPersistentData().m_128459_("p") * (entity.getPersistentData().m_128459_("atk1") / 40.0) * 0.03));
					}
					float distance = (float) ((10));
					entity.m_20252_(1.0F);
					// The first attack call sets the head item, or slot 3 of the inventory list
					// for a player, turns on focus, and marks the current target with ldtarget.
					if (entity.getPersistentData().m_128459_("atk1") == 61) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42407_);
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
							}
						}
						entity.getPersistentData().m_128379_("focus", true);
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entityiterator.getPersistentData().m_128379_("ldtarget", true);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("atk1") == 46) {
						// fire1 stays true from atk1 46 down to 9, which is 38 calls.
						entity.getPersistentData().m_128379_("fire1", true);
					} else if (entity.getPersistentData().m_128459_("atk1") == 8) {
						entity.getPersistentData().m_128379_("fire1", false);
					} else if (entity.getPersistentData().m_128459_("atk1") == 1) {
						{
							// The target is looked up again here, so ldtarget is cleared on
							// whatever m_5448_ returns now, which is not necessarily the entity
							// marked at 61.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entityiterator.getPersistentData().m_128379_("ldtarget", false);
								}
							}
						}
						// There is a 70% chance of setting noaggro; it is cleared when the boost
						// cooldown next restarts.
						if (Math.random() > 0.3) {
							entity.getPersistentData().m_128379_("noaggro", true);
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
							}
						}
						// atk1 is zeroed so that the next attack's first call reloads 61; the
						// state flags are cleared so that a new attack can start.
						entity.getPersistentData().m_128347_("atk1", 0);
						entity.getPersistentData().m_128379_("focus", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128379_("Attack1", false);
					}
					// The breath sound plays at 47, one call before fire1 turns on, at volume 7
					// and pitch 1 at x, y, z.
					if (entity.getPersistentData().m_128459_("atk1") == 47) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:dragon_lightning_breath")),
										SoundSource.NEUTRAL, 7, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:dragon_lightning_breath")),
										SoundSource.NEUTRAL, 7, 1, false);
							}
						}
					}
				}
				// Each call outside an attack has a 2% chance of starting a random turn, with y
				// between -90 and 90 and p between -50 and 50.
				if (Math.random() > 0.98 && !(entity.getPersistentData().m_128471_("Attacking") == true)) {
					entity.getPersistentData().m_128347_("y", Mth.m_14072_(new Random(), -(90), 90));
					entity.getPersistentData().m_128347_("p", Mth.m_14072_(new Random(), -(50), 50));
					entity.getPersistentData().m_128379_("turn", true);
				}
				if (entity.getPersistentData().m_128471_("turn") == true) {
					// Worked numbers: with a yaw of 100, a y of 30 and a turntimer of 20, yaw2 =
					// 70 * 0.5 = 35; with a turntimer of 40 the factor is 0. These are computed
					// from turntimer before this call's update.
					entity.getPersistentData().m_128347_("yaw2", (entity.m_146908_() - entity.getPersistentData().m_128459_("y")) * (1 - (entity.getPersistentData().m_128459_("turntimer") / 40.0)));
					entity.getPersistentData().m_128347_("pitch2", (entity.m_146909_() - entity.getPersistentData().m_128459_("p")) * (1 - (entity.getPersistentData().m_128459_("turntimer") / 40.0)));
					// The first range covers 22..39 and the second 2..21. Worked numbers: at
					// turntimer 30 the factor is 0.25 * 0.04 = 0.01, and at 10 it is also 0.01.
					if (entity.getPersistentData().m_128459_("turntimer") < 40 && entity.getPersistentData().m_128459_("turntimer") > 21) {
						entity.m_20088_().m_135381_(LightningDragonAmbientEntity.atanyaw,
								(float) (entity.getPersistentData().m_128459_("y") * ((1 - (entity.getPersistentData().m_128459_("turntimer") / 40.0)) / 1.0 * 0.04)));
						entity.m_20088_().m_135381_(LightningDragonAmbientEntity.pitch,
								(float) (entity.getPersistentData().m_128459_("p") * ((1 - (entity.getPersistentData().m_128459_("turntimer") / 40.0)) / 1.0 * 0.03)));
					} else if (entity.getPersistentData().m_128459_("turntimer") < 22 && entity.getPersistentData().m_128459_("turntimer") > 1) {
						entity.m_20088_().m_135381_(LightningDragonAmbientEntity.atanyaw,
								(float) (entity.getPersistentData().m_128459_("y") * (((entity.getPersistentData().m_128459_("turntimer") / 40.0)) / 1.0 * 0.04)));
						entity.m_20088_().m_135381_(LightningDragonAmbientEntity.pitch,
								(float) (entity.getPersistentData().m_128459_("p") * (((entity.getPersistentData().m_128459_("turntimer") / 40.0)) / 1.0 * 0.03)));
					}
					// The first turn call finds turntimer at 0, loads 40 and enables focus.
					// Decrements then reach 1 on the 40th call, which ends the turn in that same
					// call.
					if (entity.getPersistentData().m_128459_("turntimer") == 0) {
						entity.m_20242_(true);
						entity.getPersistentData().m_128347_("turntimer", 40);
						entity.getPersistentData().m_128379_("focus", true);
					} else {
						entity.getPersistentData().m_128347_("turntimer", (entity.getPersistentData().m_128459_("turntimer") - 1));
					}
					if (entity.getPersistentData().m_128459_("turntimer") == 1) {
						entity.getPersistentData().m_128347_("turntimer", 0);
						entity.getPersistentData().m_128379_("focus", false);
						entity.getPersistentData().m_128379_("turn", false);
					}
				}
				// The probe depth is 1 + uptimer, which is 1 to 4 blocks below. A hit ends any
				// glide and attack and sets a velocity of (-sin yaw * 0.3, 0.8, cos yaw * 0.3);
				// with a yaw of 0 that is (0, 0.8, 0.3).
				if (world.m_8055_(new BlockPos(x, y - 1 - entity.getPersistentData().m_128459_("uptimer"), z)).m_60815_()
						|| world.m_8055_(new BlockPos(x, y - 1 - entity.getPersistentData().m_128459_("uptimer"), z)).m_60767_() == Material.f_76274_) {
					entity.getPersistentData().m_128347_("g", 0);
					entity.getPersistentData().m_128379_("noai", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("glide", false);
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.3, 0.8, Math.cos(Math.toRadians(entity.m_146908_())) * 0.3));
				}
				// uptimer reloads to 3 when it hits 0, so this grounded check and the particle
				// ring run once every 4 calls.
				if (entity.getPersistentData().m_128459_("uptimer") == 0) {
					if (entity.m_20096_()) {
						entity.getPersistentData().m_128347_("g", 0);
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128379_("glide", false);
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.3, 0.8, Math.cos(Math.toRadians(entity.m_146908_())) * 0.3));
					}
					entity.getPersistentData().m_128347_("uptimer", 3);
					if (world.m_8055_(new BlockPos(x, y - 2, z)).m_60815_()) {
						// Ring of 8 particle bursts, one every 45 degrees
						for (int index3 = 0; index3 < (int) (8); index3++) {
							// The x and z radii are drawn separately between 3 and 5, so the eight
							// bursts do not lie on an exact circle.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, (x + Math.cos(0.7853981633974483 * loop) * ((Mth.m_14064_(new Random(), 3, 5)))), (y - 1),
										(z + Math.sin(0.7853981633974483 * loop) * ((Mth.m_14064_(new Random(), 3, 5)))), 2, 0, 0.1, 0, 0);
							loop = loop + 1;
						}
					} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
						entity.getPersistentData().m_128347_("g", 0);
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128379_("glide", false);
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.25, 0.8, Math.cos(Math.toRadians(entity.m_146908_())) * 0.25));
					}
				} else {
					entity.getPersistentData().m_128347_("uptimer", (entity.getPersistentData().m_128459_("uptimer") - 1));
				}
				// A boost begins only when boostcd is 0, so the call after a boost starts finds 0
				// with boost true and loads a cooldown of 220..270.
				if ((entity.getPersistentData().m_128459_("boostcd") == 0) && (entity.getPersistentData().m_128471_("boost") == true)) {
					entity.getPersistentData().m_128347_("boostcd", Mth.m_14072_(new Random(), 220, 270));
					entity.getPersistentData().m_128379_("noaggro", false);
				} else if (entity.getPersistentData().m_128459_("boostcd") > 0) {
					entity.getPersistentData().m_128347_("boostcd", (entity.getPersistentData().m_128459_("boostcd") - 1));
				}
				// Each call outside an attack has a 5% chance of starting a boost, and only when
				// the cooldown is over.
				if (!(entity.getPersistentData().m_128471_("Attacking") == true) && Math.random() < 0.05) {
					if (entity.getPersistentData().m_128459_("boostcd") == 0) {
						entity.getPersistentData().m_128379_("boost", true);
						entity.getPersistentData().m_128347_("shot", 0);
					}
				}
				if (entity.getPersistentData().m_128471_("boost") == true) {
					// The vertical part is sin(-pitch) * 0.75; a pitch of -30 gives 0.375 upward.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.75, Math.sin(Math.toRadians(0 - entity.m_146909_())) * 0.75,
							Math.cos(Math.toRadians(entity.m_146908_())) * 0.75));
					// b loads 120..180 on the first boost call and counts down; the boost ends
					// when b reaches 1 or when m_20096_ is true.
					if (entity.getPersistentData().m_128459_("b") == 0) {
						entity.getPersistentData().m_128347_("b", Mth.m_14072_(new Random(), 120, 180));
					} else {
						entity.getPersistentData().m_128347_("b", (entity.getPersistentData().m_128459_("b") - 1));
					}
					if (entity.getPersistentData().m_128459_("b") == 1 || entity.m_20096_()) {
						entity.getPersistentData().m_128347_("b", 0);
						entity.getPersistentData().m_128379_("boost", false);
					}
					// On the call where b equals 5, there is a 50% chance of turning the boost
					// into a glide of r calls, with r between 40 and 120.
					if (Math.random() > 0.5 && !(entity.getPersistentData().m_128471_("Attacking") == true) && (entity.getPersistentData().m_128459_("b") == 5)) {
						entity.getPersistentData().m_128347_("r", Mth.m_14072_(new Random(), 40, 120));
						entity.getPersistentData().m_128379_("glide", true);
						entity.getPersistentData().m_128379_("Attacking", true);
						entity.getPersistentData().m_128379_("boost", false);
					}
				}
				if (entity.getPersistentData().m_128471_("glide") == true) {
					// Traced with r = 40: on call 1, g of 0 is below r, so velocity is set, g is
					// loaded to 40 and yaw and pitch are captured. On call 2, g of 40 skips the
					// velocity and is decremented to 39, which enables noai. Calls 3 to 40 push
					// forward, and on call 40 g reaches 1 and the glide ends.
					if (entity.getPersistentData().m_128459_("g") < entity.getPersistentData().m_128459_("r")) {
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.6, Math.sin(Math.toRadians(0 - entity.m_146909_())) * 0.9, Math.cos(Math.toRadians(entity.m_146908_())) * 0.6));
					}
					if (entity.getPersistentData().m_128459_("g") == 0) {
						entity.getPersistentData().m_128347_("g", entity.getPersistentData().m_128459_("r"));
					} else {
						entity.getPersistentData().m_128347_("g", (entity.getPersistentData().m_128459_("g") - 1));
					}
					if (entity.getPersistentData().m_128459_("g") == entity.getPersistentData().m_128459_("r")) {
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					} else if (entity.getPersistentData().m_128459_("g") == entity.getPersistentData().m_128459_("r") - 1) {
						entity.getPersistentData().m_128379_("noai", true);
					}
					if (entity.getPersistentData().m_128459_("g") == 1) {
						entity.getPersistentData().m_128347_("g", 0);
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128379_("glide", false);
					}
				}
				// heightcheck cycles from 300 down to 0; at 60, 50, 40, 30 and 20 it probes the
				// block that many below y.
				if (entity.getPersistentData().m_128459_("heightcheck") == 0) {
					entity.getPersistentData().m_128347_("heightcheck", 300);
				} else {
					entity.getPersistentData().m_128347_("heightcheck", (entity.getPersistentData().m_128459_("heightcheck") - 1));
				}
				if (entity.getPersistentData().m_128459_("heightcheck") == 60 || entity.getPersistentData().m_128459_("heightcheck") == 50 || entity.getPersistentData().m_128459_("heightcheck") == 40
						|| entity.getPersistentData().m_128459_("heightcheck") == 30 || entity.getPersistentData().m_128459_("heightcheck") == 20) {
					if (!(world.m_8055_(new BlockPos(x, y - entity.getPersistentData().m_128459_("heightcheck"), z)).m_60767_() == Material.f_76305_) && !world.m_8055_(new BlockPos(x, y - entity.getPersistentData().m_128459_("heightcheck"), z)).m_60815_()) {
						// aircheck counts consecutive probes that hit neither f_76305_ material
						// nor an m_60815_ block; any other result resets it to 0.
						entity.getPersistentData().m_128347_("aircheck", (entity.getPersistentData().m_128459_("aircheck") + 1));
					} else {
						entity.getPersistentData().m_128347_("aircheck", 0);
					}
				}
				// Four consecutive hits are needed, which can span two cycles, for example 30 and
				// 20 followed by 60 and 50. After the reset, the remaining probe in that cycle can
				// start the count again at 1.
				if (entity.getPersistentData().m_128459_("aircheck") == 4) {
					entity.m_20242_(false);
					entity.getPersistentData().m_128347_("aircheck", 0);
					{
						final LevelAccessor _world = world;
						// Turns no-gravity back on after 30 server ticks
						class WaitHandler {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								// Registration on the Forge event bus makes tick receive server
								// tick events until run unregisters the handler.
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Only the END phase is counted, so ticks rises once per server
								// tick; ticks, an int, is compared against waitTicks, stored as a
								// float.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								entity.m_20242_(true);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						WaitHandler _wait = new WaitHandler();
						_wait.start(_world, 30);
					}
				}
			} else if ((entity.getPersistentData().m_128471_("fall") == true)) {
				// falltimer loads to 100 on the first fall call and sets the head item, or slot 3
				// for a player; after that it counts down once per call.
				if (entity.getPersistentData().m_128459_("falltimer") == 0) {
					entity.getPersistentData().m_128347_("falltimer", 100);
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50112_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
						}
					}
				} else {
					entity.getPersistentData().m_128347_("falltimer", (entity.getPersistentData().m_128459_("falltimer") - 1));
				}
				// The value 88 is reached on the 13th fall call. The sequence ends on the 100th
				// call at 1, unless a landing has already removed the entity.
				if (entity.getPersistentData().m_128459_("falltimer") == 100 - 12) {
					entity.m_20242_(false);
				} else if (entity.getPersistentData().m_128459_("falltimer") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128347_("shot", 0);
					entity.getPersistentData().m_128347_("falltimer", 0);
					entity.getPersistentData().m_128379_("fall", false);
					entity.m_20242_(true);
				}
				// Landing plays a sound, spawns an AirEntity with two particle bursts spread by 3,
				// and swaps this entity for a LightningDragonEntity.
				if (entity.m_20096_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_mobs:martian.attack4")),
									SoundSource.NEUTRAL, 7, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack4")),
									SoundSource.NEUTRAL, 7, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new AirEntity(SimpleMobsModEntities.AIR.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 30, 3, 3, 3, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 80, 3, 3, 3, 0.1);
					// The replacement is only spawned for a LightningDragonAmbientEntity, yet the
					// removal below applies to any entity that reaches this branch.
					if (entity instanceof LightningDragonAmbientEntity && world instanceof ServerLevel _level) {
						Entity entityToSpawn = new LightningDragonEntity(SimpleMobsModEntities.LIGHTNING_DRAGON.get(), _level);
						// The new dragon takes over this entity's yaw and pitch as its position
						// rotation, body yaw and head yaw.
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Removal is guarded by m_5776_ on the entity's own f_19853_, separately from
					// the world check at the top.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
