/*
 * Runs one step of a dragon entity's behaviour and keeps the state of every phase as flags and
 * countdowns in that entity's persistent data. When world.m_5776_() is false, it keeps two
 * companion part entities near (x, y, z) and clears a block box ahead of the entity once every 21
 * calls. It then takes exactly one of two branches. The airborne branch handles target aiming, two
 * timed attacks, random turns, boosts, glides, and ground and height probes; the fall branch ends
 * on landing by spawning a replacement dragon and removing this entity. Phases hand over only
 * through keys such as focus, noai, Attacking, glide and boost, and the two rotation blocks at the
 * top read these on the next call.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.AirEntity;
import net.mcreator.simplemobs.entity.FireDragMultiPart1Entity;
import net.mcreator.simplemobs.entity.FireDragMultiPartEntity;
import net.mcreator.simplemobs.entity.FireDragonAmbientEntity;
import net.mcreator.simplemobs.entity.FireDragonEntity;
import net.mcreator.simplemobs.entity.IceDragonAmbientEntity;
import net.mcreator.simplemobs.entity.IceDragonEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

/**
 * Holds no state of its own. Everything that must last between calls lives in the entity's
 * persistent data or in the world's SimpleMobsModVariables.MapVariables.
 */
public class ProdragonambientProcedure {
	/**
	 * x, y and z anchor the spawns, block probes, sounds and particles, while target aiming reads
	 * the entity's own m_20185_, m_20186_ and m_20189_. Every timer below moves one step per call,
	 * so all durations are counted in calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no persistent data to read, so nothing runs.
		if (entity == null)
			return;
		double i = 0;
		// loop is the angle counter for the ring of particles further down. Because it is local,
		// every ring starts again at angle 0.
		double loop = 0;
		// While focus is set, the values stored under yaw2 and pitch2 are applied first. They are
		// then passed on to m_5618_, m_5616_, f_19859_, f_19860_ and, for a LivingEntity, f_20884_
		// and f_20886_, so all these fields agree. Attacks and turns set focus and fill yaw2 and
		// pitch2 later in this same call, so their values take effect on the next call.
		if (entity.getPersistentData().m_128471_("focus")) {
			Entity _ent = entity;
			_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw2")));
			_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch2")));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// This block runs after the focus block, so when both flags are set the yaw and pitch keys
		// win. The glide phase sets noai after storing yaw and pitch, so these stored values hold
		// for the rest of the glide.
		if (entity.getPersistentData().m_128471_("noai")) {
			Entity _ent = entity;
			_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
			// A fresh value from Mth.m_14072_ between 5 and 25 is added to the stored pitch on
			// every call, so the applied pitch varies from call to call instead of staying fixed.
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
		// Everything that spawns entities, breaks blocks or changes behaviour keys runs only when
		// world.m_5776_() is false. The two rotation blocks above run either way.
		if (!world.m_5776_()) {
			// At most one companion is spawned per call. The FireDragMultiPartEntity is checked
			// first, and the FireDragMultiPart1Entity is checked only once the first kind exists
			// in the box AABB.m_165882_ builds around (x, y, z) with sizes 20, 20, 20. A fresh
			// dragon therefore gets both parts over two calls, and any such part in the box
			// counts, not only one tied to this entity.
			if (world
					.m_6443_(FireDragMultiPartEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true)
					.isEmpty()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FireDragMultiPartEntity(SimpleMobsModEntities.FIRE_DRAG_MULTI_PART.get(), _level);
					// The part gets a random angle from the world's random source and 0 for the
					// second angle. Only a Mob receives m_6518_ with the local difficulty and
					// MOB_SUMMONED before m_7967_ adds it.
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (world
					.m_6443_(FireDragMultiPart1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true)
					.isEmpty()) {
				// Reached only when a FireDragMultiPartEntity is already inside the box.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FireDragMultiPart1Entity(SimpleMobsModEntities.FIRE_DRAG_MULTI_PART_1.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// bbtimer cycles 0, 20, 19 … 1, 0, so the block box is processed on one call in every
			// 21. A key that reads as 0 makes the very first call clear the box.
			if (entity.getPersistentData().m_128459_("bbtimer") == 0) {
				entity.getPersistentData().m_128347_("bbtimer", 20);
				// Break the blocks in a box ahead of and above the dragon
				SimpleMobsModVariables.MapVariables.get(world).i = (-3);
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).j = 1;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).x = (-3);
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				// i runs from -3 to 3, j from 1 to 6 and x from -3 to 3, which gives 7 × 6 × 7 =
				// 294 positions. Each position is shifted by i and x, plus the horizontal parts of
				// m_20154_ times 3, and sits 4 to 9 blocks above y. Example: m_20154_ of (1, 0, 0)
				// with i = -3, x = 0 and j = 1 gives (x - 3 + 3, y + 4, z), straight above the
				// anchor.
				while (SimpleMobsModVariables.MapVariables.get(world).i < 4) {
					while (SimpleMobsModVariables.MapVariables.get(world).j < 7) {
						while (SimpleMobsModVariables.MapVariables.get(world).x < 4) {
							// A position is passed to m_46961_ with false only when m_60800_
							// returns more than -1 for its block. Positions where it returns -1 or
							// less are left alone.
							if ((world.m_8055_(new BlockPos((x + SimpleMobsModVariables.MapVariables.get(world).i) + entity.m_20154_().f_82479_ * 3, (y + 3) + SimpleMobsModVariables.MapVariables.get(world).j,
									(z + SimpleMobsModVariables.MapVariables.get(world).x) + entity.m_20154_().f_82481_ * 3))).m_60800_(world,
											new BlockPos((x + SimpleMobsModVariables.MapVariables.get(world).i) + entity.m_20154_().f_82479_ * 3, (y + 3) + SimpleMobsModVariables.MapVariables.get(world).j,
													(z + SimpleMobsModVariables.MapVariables.get(world).x) + entity.m_20154_().f_82481_ * 3)) > -1) {
								world.m_46961_(new BlockPos((x + SimpleMobsModVariables.MapVariables.get(world).i) + entity.m_20154_().f_82479_ * 3,
										(y + 3) + SimpleMobsModVariables.MapVariables.get(world).j, (z + SimpleMobsModVariables.MapVariables.get(world).x) + entity.m_20154_().f_82481_ * 3),
										false);
							}
							SimpleMobsModVariables.MapVariables.get(world).x = SimpleMobsModVariables.MapVariables.get(world).x + 1;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						}
						// x must go back to -3 before j advances, and j back to 1 before i
						// advances. Without these resets the inner loops would stop after their
						// first pass.
						SimpleMobsModVariables.MapVariables.get(world).x = (-3);
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						SimpleMobsModVariables.MapVariables.get(world).j = SimpleMobsModVariables.MapVariables.get(world).j + 1;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
					SimpleMobsModVariables.MapVariables.get(world).j = 1;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					SimpleMobsModVariables.MapVariables.get(world).i = SimpleMobsModVariables.MapVariables.get(world).i + 1;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				}
				// The counters are cleared afterwards so the world fields read 0 for the next
				// user. A call that skips the box never touches them.
				SimpleMobsModVariables.MapVariables.get(world).i = 0;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).j = 0;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).x = 0;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
			} else {
				// This decrement is the only way bbtimer moves away from 20 back towards the
				// clearing value 0.
				entity.getPersistentData().m_128347_("bbtimer", (entity.getPersistentData().m_128459_("bbtimer") - 1));
			}
			// The fall flag splits the work in two. Without it, the airborne logic below runs;
			// with it, only the fall countdown at the end runs.
			if (!entity.getPersistentData().m_128471_("fall")) {
				{
					// hastarget is cleared on every call and is set again only if the current
					// target is found within 50 blocks. A target that is out of range or missing
					// therefore stops new attacks from starting.
					boolean _setval = (boolean) (false);
					entity.getPersistentData().m_128379_("hastarget", _setval);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Every entity in the box grown by 50 around (x, y, z) is listed, nearest
					// first. The order does not change the result, because at most one listed
					// entity can equal the target.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The anonymous object returns m_5448_ for a Mob and null otherwise.
						// Listed entities are never null, so a non-Mob, or a Mob with no target,
						// never matches.
						if (entityiterator == (new Object() {
							public Entity getEntity() {
								if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)
									return _mobEnt.m_5448_();
								return null;
							}
						}.getEntity())) {
							Vec3 look = new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
							// Each horizontal look component keeps its size and sign: look y is
							// 0, so sqrt(a² + 0) = |a|, and copySign puts the sign back. Example:
							// look (-0.6, 0, 0.8) stays (-0.6, 0, 0.8), so the aim point 10
							// blocks out lies toward -x and +z.
							look = new Vec3(Math.copySign(Math.sqrt(Math.pow(look.f_82479_, 2) + Math.pow(look.f_82480_, 2)), look.f_82479_), 0, Math.copySign(Math.sqrt(Math.pow(look.f_82481_, 2) + Math.pow(look.f_82480_, 2)), look.f_82481_));
							// Angles are measured from a point 10 blocks ahead of the entity,
							// along the horizontal look, rather than from its body.
							float distance = 10;
							{
								boolean _setval = (boolean) (true);
								entity.getPersistentData().m_128379_("hastarget", _setval);
							}
							{
								// atanyaw is atan2 of the x and z gaps from the aim point to the
								// target, converted to degrees, so it lies between -180 and 180.
								double _setval = (double) (Math.toDegrees(Math.atan2(entityiterator.m_20185_() - ((entity.m_20185_()) + look.f_82479_ * distance), entityiterator.m_20189_() - ((entity.m_20189_()) + look.f_82481_ * distance))));
								entity.getPersistentData().m_128347_("atanyaw", _setval);
							}
							// The two branches map atanyaw into yaw2 in the range (0, 360].
							// Examples: a gap of (10, 0) gives 90 and yaw2 270; a gap of (-10, 0)
							// gives -90 and yaw2 90; a gap of (0, 10) gives 0 and yaw2 360.
							if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
								{
									double _setval = (double) (0 - entity.getPersistentData().m_128459_("atanyaw"));
									entity.getPersistentData().m_128347_("yaw2", _setval);
								}
							}
							if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
								{
									double _setval = (double) (360 - entity.getPersistentData().m_128459_("atanyaw"));
									entity.getPersistentData().m_128347_("yaw2", _setval);
								}
							}
							// The vertical gap v is measured from 2 blocks above the entity, and h
							// is the horizontal gap. pitch2 is 90 minus atan(h/|v|) in degrees
							// when v is positive, and -90 plus it otherwise. Examples: h = 10 and
							// v = 10 give 45; h = 10 and v = -10 give -45.
							if (entity.m_20186_() + 2 - entityiterator.m_20186_() > 0) {
								{
									double _setval = (double) (90 - Math.toDegrees(Math
											.atan(Math.hypot(Math.abs((entity.m_20185_()) + look.f_82479_ * distance - entityiterator.m_20185_()), Math.abs((entity.m_20189_()) + look.f_82481_ * distance - entityiterator.m_20189_()))
													/ Math.abs((entity.m_20186_() + 2) - entityiterator.m_20186_()))));
									entity.getPersistentData().m_128347_("pitch2", _setval);
								}
							} else {
								{
									// This branch is also taken when the vertical gap is exactly
									// 0. The division then gives infinity and pitch2 becomes 0,
									// or NaN if the horizontal gap is 0 as well.
									double _setval = (double) (-90 + Math.toDegrees(Math
											.atan(Math.hypot(Math.abs((entity.m_20185_()) + look.f_82479_ * distance - entityiterator.m_20185_()), Math.abs((entity.m_20189_()) + look.f_82481_ * distance - entityiterator.m_20189_()))
													/ Math.abs((entity.m_20186_() + 2) - entityiterator.m_20186_()))));
									entity.getPersistentData().m_128347_("pitch2", _setval);
								}
							}
						}
					}
				}
				// An attack starts only when a target was found and no attack is running.
				// Math.random() then picks Attack1 or Attack2 with even odds, and setting
				// Attacking blocks both branches until the attack's last step clears it.
				if (entity.getPersistentData().m_128471_("hastarget") && !entity.getPersistentData().m_128471_("Attacking") && Math.random() > 0.5) {
					{
						boolean _setval = (boolean) (true);
						entity.getPersistentData().m_128379_("Attack1", _setval);
					}
					{
						boolean _setval = (boolean) (true);
						entity.getPersistentData().m_128379_("Attacking", _setval);
					}
				} else if (entity.getPersistentData().m_128471_("hastarget") && !entity.getPersistentData().m_128471_("Attacking")) {
					{
						boolean _setval = (boolean) (true);
						entity.getPersistentData().m_128379_("Attack2", _setval);
					}
					{
						boolean _setval = (boolean) (true);
						entity.getPersistentData().m_128379_("Attacking", _setval);
					}
				}
				if (entity.getPersistentData().m_128471_("Attack1")) {
					// atk1 counts from 61 down to 1 and then back to 0. The call that sets 61 also
					// runs the step-61 actions, because those checks come afterwards. Steps with
					// actions are 61 (head item, focus, fdgtarget), 47 (sound), 46 (fire1 on), 8
					// (fire1 off) and 1 (cleanup), so fire1 stays on for 38 calls.
					if (entity.getPersistentData().m_128459_("atk1") == 0) {
						{
							double _setval = (double) (61);
							entity.getPersistentData().m_128347_("atk1", _setval);
						}
					} else {
						{
							double _setval = (double) (entity.getPersistentData().m_128459_("atk1") - 1);
							entity.getPersistentData().m_128347_("atk1", _setval);
						}
					}
					{
						// y and p hold the gaps between m_146908_ and yaw2 and between m_146909_
						// and pitch2. The blended values written below are scaled from these gaps.
						double _setval = (double) (entity.m_146908_() - entity.getPersistentData().m_128459_("yaw2"));
						entity.getPersistentData().m_128347_("y", _setval);
					}
					{
						double _setval = (double) (entity.m_146909_() - entity.getPersistentData().m_128459_("pitch2"));
						entity.getPersistentData().m_128347_("p", _setval);
					}
					// From 60 to 31 the code writes gap × (1 - atk1/40) × 0.04 to atanyaw and gap
					// × (1 - atk1/40) × 0.03 to pitch; from 30 to 2 it writes gap × atk1/40 with
					// the same factors. Example: a yaw gap of 100 writes -1 at step 50, 0 at step
					// 40 and 0.5 at step 5. Nothing is written at 61 or 1, so the last values
					// stay.
					if (entity.getPersistentData().m_128459_("atk1") < 61 && entity.getPersistentData().m_128459_("atk1") > 30) {
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.atanyaw, (float) (entity.getPersistentData().m_128459_("y") * (1 - ((float) entity.getPersistentData().m_128459_("atk1")) / 40) * 0.04));
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.pitch, (float) (entity.getPersistentData().m_128459_("p") * (1 - ((float) entity.getPersistentData().m_128459_("atk1")) / 40) * 0.03));
					} else if (entity.getPersistentData().m_128459_("atk1") < 31 && entity.getPersistentData().m_128459_("atk1") > 1) {
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.atanyaw, (float) (entity.getPersistentData().m_128459_("y") * (entity.getPersistentData().m_128459_("atk1") / 40) * 0.04));
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.pitch, (float) (entity.getPersistentData().m_128459_("p") * (entity.getPersistentData().m_128459_("atk1") / 40) * 0.03));
					}
					float distance = 10;
					entity.m_20252_(1);
					if (entity.getPersistentData().m_128459_("atk1") == 61) {
						// A Player gets the item at index 3 of f_35975_, followed by m_6596_. Any
						// other LivingEntity gets it in the HEAD slot, and other entities get
						// nothing. The same pattern marks each phase change below.
						if ((entity) instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42407_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if ((entity) instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						{
							boolean _setval = (boolean) (true);
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							// fdgtarget is written into the target's own persistent data, not this
							// entity's. Step 1 clears it again on whatever m_5448_ returns at that
							// time.
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (new Object() {
									public Entity getEntity() {
										if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)
											return _mobEnt.m_5448_();
										return null;
									}
								}.getEntity())) {
									{
										boolean _setval = (boolean) (true);
										entityiterator.getPersistentData().m_128379_("fdgtarget", _setval);
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("atk1") == 46) {
						{
							// fire1 is only raised and lowered here. Nothing in this method reads
							// it.
							boolean _setval = (boolean) (true);
							entity.getPersistentData().m_128379_("fire1", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("atk1") == 8) {
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("fire1", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("atk1") == 1) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (new Object() {
									public Entity getEntity() {
										if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)
											return _mobEnt.m_5448_();
										return null;
									}
								}.getEntity())) {
									{
										boolean _setval = (boolean) (false);
										entityiterator.getPersistentData().m_128379_("fdgtarget", _setval);
									}
								}
							}
						}
						// After either attack there is a 70% chance of setting noaggro. In this
						// method it is cleared only when a boost cooldown starts.
						if (Math.random() > 0.3) {
							{
								boolean _setval = (boolean) (true);
								entity.getPersistentData().m_128379_("noaggro", _setval);
							}
						}
						if ((entity) instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if ((entity) instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						{
							// Resetting atk1 to 0 lets the next Attack1 begin at 61 again.
							// Clearing Attacking and Attack1 lets a new attack start on the next
							// call.
							double _setval = (double) (0);
							entity.getPersistentData().m_128347_("atk1", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("Attack1", _setval);
						}
					}
					// The flame sound plays at step 47, one call before fire1 turns on, with
					// volume 7 and pitch 1.
					if (entity.getPersistentData().m_128459_("atk1") == 47 && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:dragon_flame")), SoundSource.NEUTRAL, 7, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:dragon_flame")), SoundSource.NEUTRAL, 7, 1, false);
						}
					}
				}
				if (entity.getPersistentData().m_128471_("Attack2")) {
					// atk2 follows the same pattern over 31 steps: 31 (head item, focus,
					// fdgtarget), 15 (fire2 on plus a sound at pitch 0.3) and 1 (cleanup). fire2
					// is therefore on for 14 calls.
					if (entity.getPersistentData().m_128459_("atk2") == 0) {
						{
							double _setval = (double) (31);
							entity.getPersistentData().m_128347_("atk2", _setval);
						}
					} else {
						{
							double _setval = (double) (entity.getPersistentData().m_128459_("atk2") - 1);
							entity.getPersistentData().m_128347_("atk2", _setval);
						}
					}
					float distance = 10;
					entity.m_20252_(1);
					{
						double _setval = (double) (entity.m_146908_() - entity.getPersistentData().m_128459_("yaw2"));
						entity.getPersistentData().m_128347_("y", _setval);
					}
					{
						double _setval = (double) (entity.m_146909_() - entity.getPersistentData().m_128459_("pitch2"));
						entity.getPersistentData().m_128347_("p", _setval);
					}
					// This uses the same blend as Attack1, with windows 30 to 16 and 15 to 2. For
					// a yaw gap of 100, step 20 writes 100 × 0.5 × 0.04 = 2 and step 10 writes 100
					// × 0.25 × 0.04 = 1.
					if (entity.getPersistentData().m_128459_("atk2") < 31 && entity.getPersistentData().m_128459_("atk2") > 15) {
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.atanyaw, (float) (entity.getPersistentData().m_128459_("y") * (1 - entity.getPersistentData().m_128459_("atk2") / 40) * 0.04));
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.pitch, (float) (entity.getPersistentData().m_128459_("p") * (1 - entity.getPersistentData().m_128459_("atk2") / 40) * 0.03));
					} else if (entity.getPersistentData().m_128459_("atk2") < 16 && entity.getPersistentData().m_128459_("atk2") > 1) {
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.atanyaw, (float) (entity.getPersistentData().m_128459_("y") * (entity.getPersistentData().m_128459_("atk2") / 40) * 0.04));
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.pitch, (float) (entity.getPersistentData().m_128459_("p") * (entity.getPersistentData().m_128459_("atk2") / 40) * 0.03));
					}
					if (entity.getPersistentData().m_128459_("atk2") == 31) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (new Object() {
									public Entity getEntity() {
										if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)
											return _mobEnt.m_5448_();
										return null;
									}
								}.getEntity())) {
									{
										boolean _setval = (boolean) (true);
										entityiterator.getPersistentData().m_128379_("fdgtarget", _setval);
									}
								}
							}
						}
						if ((entity) instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42464_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if ((entity) instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
						{
							boolean _setval = (boolean) (true);
							entity.getPersistentData().m_128379_("focus", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("atk2") == 15) {
						{
							boolean _setval = (boolean) (true);
							entity.getPersistentData().m_128379_("fire2", _setval);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 7, 0.3f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 7, 0.3f, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("atk2") == 1) {
						if (Math.random() > 0.3) {
							{
								boolean _setval = (boolean) (true);
								entity.getPersistentData().m_128379_("noaggro", _setval);
							}
						}
						if ((entity) instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if ((entity) instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (new Object() {
									public Entity getEntity() {
										if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)
											return _mobEnt.m_5448_();
										return null;
									}
								}.getEntity())) {
									{
										boolean _setval = (boolean) (false);
										entityiterator.getPersistentData().m_128379_("fdgtarget", _setval);
									}
								}
							}
						}
						{
							// fire2 is cleared in the same call that resets atk2, so both end
							// together.
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("fire2", _setval);
						}
						{
							double _setval = (double) (0);
							entity.getPersistentData().m_128347_("atk2", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("Attack2", _setval);
						}
					}
				}
				// About 2% of calls with no running attack draw a new turn. The turn flag itself
				// is not checked, so a new draw can replace y and p partway through a turn.
				if (Math.random() > 0.98 && !entity.getPersistentData().m_128471_("Attacking")) {
					{
						// Here y and p are reused as random offsets of up to 90 and 50, not as the
						// gaps the attacks write.
						double _setval = (double) (Mth.m_14072_(new Random(), -90, 90));
						entity.getPersistentData().m_128347_("y", _setval);
					}
					{
						double _setval = (double) (Mth.m_14072_(new Random(), -50, 50));
						entity.getPersistentData().m_128347_("p", _setval);
					}
					{
						boolean _setval = (boolean) (true);
						entity.getPersistentData().m_128379_("turn", _setval);
					}
				}
				// A turntimer of 0 marks the start, when yaw2 and pitch2 become the full current
				// angle minus y and p. Later calls scale this by 1 - turntimer/40 before the
				// decrement. Example: an angle of 100, y of 40 and turntimer of 20 give yaw2 =
				// (100 - 40) × 0.5 = 30.
				if (entity.getPersistentData().m_128471_("turn")) {
					{
						double _setval = (double) ((entity.m_146908_() - entity.getPersistentData().m_128459_("y")) * (1 - entity.getPersistentData().m_128459_("turntimer") / 40));
						entity.getPersistentData().m_128347_("yaw2", _setval);
					}
					{
						double _setval = (double) ((entity.m_146909_() - entity.getPersistentData().m_128459_("p")) * (1 - entity.getPersistentData().m_128459_("turntimer") / 40));
						entity.getPersistentData().m_128347_("pitch2", _setval);
					}
					// The windows 39 to 22 and 21 to 2 use the attack blend formulas, applied to
					// the drawn offsets y and p.
					if (entity.getPersistentData().m_128459_("turntimer") < 40 && entity.getPersistentData().m_128459_("turntimer") > 21) {
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.atanyaw, (float) (entity.getPersistentData().m_128459_("y")
								* (1 - entity.getPersistentData().m_128459_("turntimer") / 40) * 0.04));
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.pitch, (float) (entity.getPersistentData().m_128459_("p") * (1 - entity.getPersistentData().m_128459_("turntimer") / 40) * 0.03));
					} else if (entity.getPersistentData().m_128459_("turntimer") < 22 && entity.getPersistentData().m_128459_("turntimer") > 1) {
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.atanyaw, (float) (entity.getPersistentData().m_128459_("y")
								* (entity.getPersistentData().m_128459_("turntimer") / 40) * 0.04));
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.pitch, (float) (entity.getPersistentData().m_128459_("p") * (entity.getPersistentData().m_128459_("turntimer") / 40) * 0.03));
					}
					if (entity.getPersistentData().m_128459_("turntimer") == 0) {
						// This is called once at the start of each turn. The height probe and the
						// fall branch are what call m_20242_ with false.
						entity.m_20242_(true);
						{
							double _setval = (double) (40);
							entity.getPersistentData().m_128347_("turntimer", _setval);
						}
						{
							boolean _setval = (boolean) (true);
							entity.getPersistentData().m_128379_("focus", _setval);
						}
					} else {
						{
							double _setval = (double) (entity.getPersistentData().m_128459_("turntimer") - 1);
							entity.getPersistentData().m_128347_("turntimer", _setval);
						}
					}
					// This check runs after the decrement, so the turn ends on the call that takes
					// turntimer from 2 to 1. That is one start call plus 39 counting calls, 40 in
					// all.
					if (entity.getPersistentData().m_128459_("turntimer") == 1) {
						{
							double _setval = (double) (0);
							entity.getPersistentData().m_128347_("turntimer", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("turn", _setval);
						}
					}
				}
				// The probe depth follows uptimer, which cycles through 0, 3, 2 and 1, so
				// successive calls test y-1, y-4, y-3 and y-2. A block that passes m_60815_ or has
				// Material.f_76274_ clears g, noai, Attacking and glide and passes a vector to
				// m_20256_.
				if (world.m_8055_(new BlockPos(x, y - 1 - entity.getPersistentData().m_128459_("uptimer"), z)).m_60815_()
						|| world.m_8055_(new BlockPos(x, y - 1 - entity.getPersistentData().m_128459_("uptimer"), z)).m_60767_() == Material.f_76274_) {
					{
						double _setval = (double) (0);
						entity.getPersistentData().m_128347_("g", _setval);
					}
					{
						boolean _setval = (boolean) (false);
						entity.getPersistentData().m_128379_("noai", _setval);
					}
					{
						boolean _setval = (boolean) (false);
						entity.getPersistentData().m_128379_("Attacking", _setval);
					}
					{
						boolean _setval = (boolean) (false);
						entity.getPersistentData().m_128379_("glide", _setval);
					}
					// With a = m_146908_ in degrees, the vector is (sin(a+180) × 0.3, 0.8, cos(a)
					// × 0.3). For example, a = 90 gives (-0.3, 0.8, 0). The two other reset paths
					// use the same shape.
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.3), 0.8, (Math.cos(Math.toRadians(entity.m_146908_())) * 0.3)));
				}
				// uptimer reaches 0 on one call in four. Only that call checks m_20096_ and the
				// blocks at y-2 and y-1.
				if (entity.getPersistentData().m_128459_("uptimer") == 0) {
					if (entity.m_20096_()) {
						{
							double _setval = (double) (0);
							entity.getPersistentData().m_128347_("g", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("noai", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("glide", _setval);
						}
						entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.3), 0.8, (Math.cos(Math.toRadians(entity.m_146908_())) * 0.3)));
					}
					{
						double _setval = (double) (3);
						entity.getPersistentData().m_128347_("uptimer", _setval);
					}
					// Eight particles are placed around the anchor at y-1. Eight steps of
					// 0.7853981633974483 radians add up to about 6.283, one full turn, and each
					// particle gets a new radius between 3 and 5 from Mth.m_14064_.
					if (world.m_8055_(new BlockPos(x, y - 2, z)).m_60815_()) {
						for (int index0 = 0; index0 < (int) 8; index0++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_,
										x + Math.cos(0.7853981633974483 * loop) * Mth.m_14064_(new Random(), 3, 5),
										y - 1,
										z + Math.sin(0.7853981633974483 * loop) * Mth.m_14064_(new Random(), 3, 5),
										2, 0, 0.1, 0, 0);
							loop = loop + 1;
						}
					} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
						{
							// The Blocks.f_49990_ case is checked only when the block at y-2 fails
							// m_60815_, and it pushes sideways by 0.25 instead of 0.3.
							double _setval = (double) (0);
							entity.getPersistentData().m_128347_("g", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("noai", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("glide", _setval);
						}
						entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.25), 0.8, (Math.cos(Math.toRadians(entity.m_146908_())) * 0.25)));
					}
				} else {
					{
						double _setval = (double) (entity.getPersistentData().m_128459_("uptimer") - 1);
						entity.getPersistentData().m_128347_("uptimer", _setval);
					}
				}
				// boostcd is set to a random value from 220 to 270 on the first call where it is 0
				// while boost is on, and it counts down while positive. Because this runs before
				// the start check below, a boost started in one call begins its cooldown on the
				// next.
				if (entity.getPersistentData().m_128459_("boostcd") == 0 && entity.getPersistentData().m_128471_("boost")) {
					{
						double _setval = (double) (Mth.m_14072_(new Random(), 220, 270));
						entity.getPersistentData().m_128347_("boostcd", _setval);
					}
					{
						boolean _setval = (boolean) (false);
						entity.getPersistentData().m_128379_("noaggro", _setval);
					}
				} else if (entity.getPersistentData().m_128459_("boostcd") > 0) {
					{
						double _setval = (double) (entity.getPersistentData().m_128459_("boostcd") - 1);
						entity.getPersistentData().m_128347_("boostcd", _setval);
					}
				}
				// A boost can start only when no attack is running and boostcd is 0, with a 5%
				// chance per call. The cooldown then holds off the next boost for 220 to 270
				// calls.
				if (!entity.getPersistentData().m_128471_("Attacking") && Math.random() < 0.05 && entity.getPersistentData().m_128459_("boostcd") == 0) {
					{
						boolean _setval = (boolean) (true);
						entity.getPersistentData().m_128379_("boost", _setval);
					}
					{
						double _setval = (double) (0);
						entity.getPersistentData().m_128347_("shot", _setval);
					}
				}
				if (entity.getPersistentData().m_128471_("boost")) {
					// While boost is on, the vector has horizontal size 0.75 along m_146908_ and
					// vertical part sin(-m_146909_) × 0.75. For example, an m_146909_ of -30 gives
					// +0.375 on y.
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.75),
							Math.sin(Math.toRadians(0 - entity.m_146909_())) * 0.75, (Math.cos(Math.toRadians(entity.m_146908_())) * 0.75)));
					// b starts at a random value from 120 to 180. The boost ends when b reaches 1
					// or when m_20096_ reports true.
					if (entity.getPersistentData().m_128459_("b") == 0) {
						{
							double _setval = (double) (Mth.m_14072_(new Random(), 120, 180));
							entity.getPersistentData().m_128347_("b", _setval);
						}
					} else {
						{
							double _setval = (double) (entity.getPersistentData().m_128459_("b") - 1);
							entity.getPersistentData().m_128347_("b", _setval);
						}
					}
					if (entity.getPersistentData().m_128459_("b") == 1 || entity.m_20096_()) {
						{
							double _setval = (double) (0);
							entity.getPersistentData().m_128347_("b", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("boost", _setval);
						}
					}
					// When b reaches 5 there is an even chance of turning the boost into a glide
					// lasting r calls, where r is from 40 to 120. Attacking is set so that no
					// attack or new boost starts during the glide.
					if (Math.random() > 0.5 && !entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("b") == 5) {
						{
							double _setval = (double) (Mth.m_14072_(new Random(), 40, 120));
							entity.getPersistentData().m_128347_("r", _setval);
						}
						{
							boolean _setval = (boolean) (true);
							entity.getPersistentData().m_128379_("glide", _setval);
						}
						{
							boolean _setval = (boolean) (true);
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("boost", _setval);
						}
					}
				}
				// g counts down from r, and the push happens while g is below r, which is every
				// call except the second. Example with r = 40: call 1 pushes, sets g to 40 and
				// stores yaw and pitch. Call 2 skips the push, drops g to 39 and sets noai. The
				// call that drops g to 1 ends the glide, about 40 calls in all.
				if (entity.getPersistentData().m_128471_("glide")) {
					// The glide climbs or dives harder than it moves sideways: the vertical factor
					// is 0.9 and the horizontal factor is 0.6.
					if (entity.getPersistentData().m_128459_("g") < entity.getPersistentData().m_128459_("r")) {
						entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.6), Math.sin(Math.toRadians(0 - entity.m_146909_())) * 0.9, (Math.cos(Math.toRadians(entity.m_146908_())) * 0.6)));
					}
					if (entity.getPersistentData().m_128459_("g") == 0) {
						{
							double _setval = (double) (entity.getPersistentData().m_128459_("r"));
							entity.getPersistentData().m_128347_("g", _setval);
						}
					} else {
						{
							double _setval = (double) (entity.getPersistentData().m_128459_("g") - 1);
							entity.getPersistentData().m_128347_("g", _setval);
						}
					}
					if (entity.getPersistentData().m_128459_("g") == entity.getPersistentData().m_128459_("r")) {
						{
							double _setval = (double) (entity.m_146908_());
							entity.getPersistentData().m_128347_("yaw", _setval);
						}
						{
							double _setval = (double) (entity.m_146909_());
							entity.getPersistentData().m_128347_("pitch", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("g") == entity.getPersistentData().m_128459_("r") - 1) {
						{
							boolean _setval = (boolean) (true);
							entity.getPersistentData().m_128379_("noai", _setval);
						}
					}
					if (entity.getPersistentData().m_128459_("g") == 1) {
						{
							double _setval = (double) (0);
							entity.getPersistentData().m_128347_("g", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("noai", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().m_128379_("glide", _setval);
						}
					}
				}
				// heightcheck cycles from 300 down to 0 and back, 301 calls per cycle. Probes
				// happen at 60, 50, 40, 30 and 20.
				if (entity.getPersistentData().m_128459_("heightcheck") == 0) {
					{
						double _setval = (double) (300);
						entity.getPersistentData().m_128347_("heightcheck", _setval);
					}
				} else {
					{
						double _setval = (double) (entity.getPersistentData().m_128459_("heightcheck") - 1);
						entity.getPersistentData().m_128347_("heightcheck", _setval);
					}
				}
				if (entity.getPersistentData().m_128459_("heightcheck") == 60 || entity.getPersistentData().m_128459_("heightcheck") == 50 || entity.getPersistentData().m_128459_("heightcheck") == 40
						|| entity.getPersistentData().m_128459_("heightcheck") == 30 || entity.getPersistentData().m_128459_("heightcheck") == 20) {
					// Each probe looks that many blocks below y. A hit on Material.f_76305_ or
					// m_60815_ resets aircheck, and a miss adds 1.
					if (world.m_8055_(new BlockPos(x, y - entity.getPersistentData().m_128459_("heightcheck"), z)).m_60767_() == Material.f_76305_
							|| world.m_8055_(new BlockPos(x, y - entity.getPersistentData().m_128459_("heightcheck"), z)).m_60815_()) {
						{
							double _setval = (double) (0);
							entity.getPersistentData().m_128347_("aircheck", _setval);
						}
					} else {
						{
							double _setval = (double) (entity.getPersistentData().m_128459_("aircheck") + 1);
							entity.getPersistentData().m_128347_("aircheck", _setval);
						}
					}
				}
				// Four misses with no hit between them bring aircheck to 4. For example, misses at
				// 60, 50, 40 and 30 trigger here when heightcheck is 30. m_20242_ is called with
				// false now and with true 30 server ticks later.
				if (entity.getPersistentData().m_128459_("aircheck") == 4) {
					entity.m_20242_(false);
					{
						double _setval = (double) (0);
						entity.getPersistentData().m_128347_("aircheck", _setval);
					}
					{
						// Sets the flag back after 30 server ticks
						final int _waitTicks = (int) 30;
						// The anonymous object registers itself on MinecraftForge.EVENT_BUS in
						// start and unregisters in run, so it lives only until it fires. Each
						// trigger creates its own object.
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
								// Only the END phase is counted, so each server tick adds 1
								// exactly once.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								// entity is captured from execute, so this call happens 30 ticks
								// later no matter what has happened to the entity in between.
								entity.m_20242_(true);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, _waitTicks);
					}
				}
			} else if (entity.getPersistentData().m_128471_("fall")) {
				// A falltimer of 0 starts the fall: the timer becomes 100 and the head item
				// changes. It then counts down once per call. m_20242_(false) is called at 88, 12
				// calls after the start, and at 1 the fall ends with its keys cleared and
				// m_20242_(true) called.
				if (entity.getPersistentData().m_128459_("falltimer") == 0) {
					{
						double _setval = (double) (100);
						entity.getPersistentData().m_128347_("falltimer", _setval);
					}
					if ((entity) instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50112_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if ((entity) instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
				} else {
					{
						double _setval = (double) (entity.getPersistentData().m_128459_("falltimer") - 1);
						entity.getPersistentData().m_128347_("falltimer", _setval);
					}
				}
				if (entity.getPersistentData().m_128459_("falltimer") == 88) {
					entity.m_20242_(false);
				} else if (entity.getPersistentData().m_128459_("falltimer") == 1) {
					if ((entity) instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if ((entity) instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					{
						double _setval = (double) (0);
						entity.getPersistentData().m_128347_("shot", _setval);
					}
					{
						double _setval = (double) (0);
						entity.getPersistentData().m_128347_("falltimer", _setval);
					}
					{
						boolean _setval = (boolean) (false);
						entity.getPersistentData().m_128379_("fall", _setval);
					}
					entity.m_20242_(true);
				}
				// Landing is checked on every fall call regardless of falltimer. On landing, a
				// sound plays, an AirEntity and two particle bursts are spawned, the matching
				// dragon is spawned, and this entity is removed.
				if (entity.m_20096_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack4")), SoundSource.NEUTRAL, 7, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack4")), SoundSource.NEUTRAL, 7, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The AirEntity is placed at the anchor with a random first angle, the
						// same way the companion parts are.
						Entity entityToSpawn = new AirEntity(SimpleMobsModEntities.AIR.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// The two bursts contain 30 and 80 particles, both centred on the anchor.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 30, 3, 3, 3, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 80, 3, 3, 3, 0.1);
					// A FireDragonAmbientEntity is replaced by a FireDragonEntity, and an
					// IceDragonAmbientEntity by an IceDragonEntity. Any other entity type spawns
					// no dragon here but is still removed.
					if (entity instanceof FireDragonAmbientEntity) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new FireDragonEntity(SimpleMobsModEntities.FIRE_DRAGON.get(), _level);
							// The new dragon takes m_146908_ and m_146909_ from this entity, and
							// m_146908_ is also passed to its m_5618_ and m_5616_, so the stored
							// angles carry over.
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof IceDragonAmbientEntity) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new IceDragonEntity(SimpleMobsModEntities.ICE_DRAGON.get(), _level);
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					// This check uses the entity's own level, so removal happens only where that
					// level's m_5776_ is false.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
