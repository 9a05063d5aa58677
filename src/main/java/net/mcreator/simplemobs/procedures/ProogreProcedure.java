/*
 * Runs an ogre's combat and idle behaviour as a set of countdown state machines whose state lives
 * in the entity's persistent NBT data, advancing each running counter by one step per call. Every
 * attack, the sit-down, the stand-up and the step sound follow one pattern: a boolean flag enables
 * a block, a counter at zero is reloaded to that action's length, fixed counter values fire its
 * effects, and at the end the counter is zeroed and the flag cleared. "Attacking" stops a new
 * attack from being picked while one runs, "lock" pins the facing to a saved yaw and pitch, and
 * "spin" drives a hit point that circles the ogre. Close and Far are recomputed on each server
 * call from where the mob's current target is, and they decide which attacks may start. The
 * world-wide aggroogre map variable is cleared and synced when attacks end and gates the idle sit
 * cycle. Only the rotation lock and the spin sweep sit outside the server-side check.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.OgreEntity;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

/**
 * Holds only the static execute method and no fields, so all state lives in the entity's
 * persistent data and the world's map variables.
 */
public class ProogreProcedure {
	/**
	 * x, y and z serve as the ogre's position for every area search, sound, particle and hit-zone
	 * centre, while the entity's own coordinates set the knockback direction; the damage sources
	 * cast the entity to LivingEntity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any state is read or written.
		if (entity == null)
			return;
		// Dead entities are skipped entirely, so every counter and flag keeps whatever value it
		// held.
		if (entity.m_6084_()) {
			// While lock is set, the saved rotation is written back on every call, overriding any
			// turning done since. Lock is read here, before the timers below, so a lock set later
			// in a call takes effect from the next call.
			if (entity.getPersistentData().m_128471_("lock")) {
				{
					Entity _ent = entity;
					// Yaw and pitch are stored as doubles by the timers and narrowed back to float
					// here.
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
					_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
					// Body and head yaw both follow the locked yaw, so the whole model faces one
					// way rather than the head tracking the target.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// Copying the current rotation into the previous-tick fields removes
					// interpolation between ticks, so the model holds still instead of easing from
					// an older angle.
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					// Only living entities keep separate body and head rotation history, so only
					// they need those fields pinned too.
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			// The spin block runs before the attack timers. A timer that sets spin true therefore
			// gets its first sweep step on the following call, and a timer that clears spin has
			// already had one last step in that same call.
			if (entity.getPersistentData().m_128471_("spin")) {
				// The base index comes from the yaw in 30-degree steps plus 4, and each unit is 30
				// degrees in the point below. For example, a yaw of 90 gives 7; once 7 plus loop
				// exceeds 14, 12 less (the same angle) is stored. The index is rebuilt from the
				// yaw on every call, so only one adjustment of 12 is ever applied.
				entity.getPersistentData().m_128347_("direction", ((entity.m_146908_() % 360 + 360) % 360) / 30 + 4);
				// The wrap is tested against direction plus loop because that sum is the angle
				// used below. With yaw 300 the index is 14, and with loop 2 the sum 16 exceeds 14,
				// so direction becomes 2; the angle (2+2)×30 = 120 degrees matches 16×30 = 480
				// degrees. The stored value is a double and is not rounded, so a yaw of 95 gives
				// about 7.17 and the hit points fall between 30-degree marks.
				if ((entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop")) > 14) {
					entity.getPersistentData().m_128347_("direction", (entity.getPersistentData().m_128459_("direction") - 12));
				} else if ((entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop")) < 0) {
					entity.getPersistentData().m_128347_("direction", (entity.getPersistentData().m_128459_("direction") + 12));
				}
				// loop counts sweep steps. Fifteen steps end the sweep on their own even if no
				// timer clears spin. Attack6 and Attack6failed set loop to 1 when they start,
				// which overwrites the 0 left by a finished sweep.
				if (entity.getPersistentData().m_128459_("loop") < 15) {
					{
						// point circling the ogre in 30-degree steps
						Vec3 _center = new Vec3(x + Math.cos((0.5235987755982988D) * ((entity.getPersistentData().m_128459_("direction")) + entity.getPersistentData().m_128459_("loop"))) * 2,
								y + (1), z
										+ Math.sin((0.5235987755982988D) * ((entity.getPersistentData().m_128459_("direction")) + entity.getPersistentData().m_128459_("loop"))) * 2);
						// Inflating a zero-size box by 1 catches every entity touching a 2-block
						// cube centred 2 blocks from the ogre and 1 block up, and they are
						// processed nearest first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((1)), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Any ogre, this one included, is passed over, so the sweep does not
							// hurt ogres.
							if (!(entityiterator instanceof OgreEntity)) {
								{
									// The hit is credited to this ogre as a mob damage source with
									// a long stun, impact 1.5 and armor negation 1.
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) (entity), Animations.DUMMY_ANIMATION)
											.setInitialPosition((entity.m_20182_())).setStunType(StunType.LONG).setImpact((float) 1.5).setArmorNegation((float) 1);
									// Each sweep step deals 8 damage, so an entity the moving
									// point reaches on several steps is struck on each of them.
									entityiterator.m_6469_((DamageSource) dmgSrc, (float) 8);
								}
								// Velocity is replaced, not added to: the horizontal push is a
								// quarter of the offset from the ogre, plus 0.3 upward. A target 2
								// blocks east gets (0.5, 0.3, 0).
								entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 4, 0.3, (entityiterator.m_20189_() - entity.m_20189_()) / 4));
							}
						}
					}
					// One step per call moves the hit point 30 degrees around the ogre. Attack6
					// keeps spin on long enough for four steps (loop 1 to 4), Attack6failed for
					// fourteen (loop 1 to 14).
					entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
				} else {
					// Ends a sweep that reaches fifteen steps, clearing spin and resetting loop.
					entity.getPersistentData().m_128347_("loop", 0);
					entity.getPersistentData().m_128379_("spin", false);
				}
			}
			// Target detection, every timer and every attack choice run only on the server side,
			// so the client's copy of the persistent data is not advanced by this procedure.
			if (!world.m_5776_()) {
				// Both flags are cleared first so they describe only this call's target position.
				// With no target, both stay false and no attack is chosen.
				entity.getPersistentData().m_128379_("Close", false);
				entity.getPersistentData().m_128379_("Far", false);
				{
					Vec3 _center = new Vec3(x, y, z);
					// Far test: the box reaches 8 blocks each way from the ogre, a 16-block cube.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((8)), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The match is by identity with the mob's current attack target. A non-Mob
						// entity compares against null, which no found entity equals.
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Far", true);
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Close test: the box reaches 2.5 blocks each way.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((2.5)), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Any target inside this smaller box is also inside the Far box. Clearing
						// Far here leaves exactly one of the two flags true, or neither when there
						// is no target in range.
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Far", false);
							entity.getPersistentData().m_128379_("Close", true);
						}
					}
				}
				// Atk4CD cycles 120 down to 0 and then reloads. A missing key reads as 0, so the
				// first call loads 120. The value 1 comes up once in each 121-call cycle, and the
				// Far check below waits for exactly that value.
				if (entity.getPersistentData().m_128459_("Atk4CD") <= 0) {
					entity.getPersistentData().m_128347_("Atk4CD", 120);
					// Every reload clears the shared aggroogre flag for the whole world and syncs
					// it to clients, whether or not an attack ran.
					SimpleMobsModVariables.MapVariables.get(world).aggroogre = false;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				} else if (entity.getPersistentData().m_128459_("Atk4CD") >= 1) {
					entity.getPersistentData().m_128347_("Atk4CD", (entity.getPersistentData().m_128459_("Atk4CD") - 1));
				}
				// Attack1 runs for 41 calls, with a single strike at 26. When the flag is first
				// seen the counter goes from 0 to 41, and the ==41 branch runs in the same call,
				// so the start actions are not delayed.
				if (entity.getPersistentData().m_128471_("Attack1")) {
					if (entity.getPersistentData().m_128459_("Atk1") == 0) {
						entity.getPersistentData().m_128347_("Atk1", 41);
					} else {
						entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
					}
					// Start: the head slot gets an item tied to this attack (armour slot 3 for a
					// player, EquipmentSlot.HEAD for other living entities). Attacking is set, and
					// 41 ticks of slowness at amplifier 6, with particles hidden, cover the whole
					// attack.
					if (entity.getPersistentData().m_128459_("Atk1") == 41) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
							}
						}
						entity.getPersistentData().m_128379_("Attacking", true);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 6, false, false));
					} else if (entity.getPersistentData().m_128459_("Atk1") == 29) {
						// Facing is saved at 29 and locked at 28, one call apart, so the lock pins
						// the direction the ogre had just before the swing.
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					} else if (entity.getPersistentData().m_128459_("Atk1") == 28) {
						entity.getPersistentData().m_128379_("lock", true);
					} else if (entity.getPersistentData().m_128459_("Atk1") == 26) {
						// On the server the sound is sent to all nearby players by passing a null
						// player. A client level plays it locally instead.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, -1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, -1, false);
							}
						}
						{
							// The hit zone is centred 1.5 blocks along the look vector's x and z
							// parts, at the ogre's feet height, and reaches 3 blocks each way.
							// Facing straight east from (0, 64, 0), the centre is (1.5, 64, 0).
							// With a 45-degree pitch the horizontal reach shrinks to about 1.06
							// blocks.
							Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * (1.5), y, z + (entity.m_20154_().f_82481_) * (1.5));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((3)), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof OgreEntity)) {
									// A target counts as blocking only if it is raising a shield
									// and some ogre lies in a 4-block box centred 2 blocks along
									// the target's own look vector, so it must be facing an ogre.
									// That ogre need not be this one.
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) && !world
											.m_6443_(OgreEntity.class,
													AABB.m_165882_(new Vec3(entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_) * (2), entityiterator.m_20186_() + (entityiterator.m_20154_().f_82480_) * (2),
															entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_) * (2)), 4, 4, 4),
													e -> true)
											.isEmpty())) {
										// If the main hand holds the shield item, that stack takes
										// the blow. Otherwise the off-hand stack takes it, without
										// any check of what item it is.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
												// The stack takes 12 durability damage and the call
												// returns true once it breaks. A broken stack is
												// then shrunk by one and its damage reset to 0.
												if (_ist.m_41629_(12, new Random(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											// A player also gets a 100-tick cooldown on whatever
											// item is in that hand once the damage has been
											// applied.
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										} else {
											{
												// Off-hand path: the same 12 durability damage and
												// break handling as the main-hand path.
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
												if (_ist.m_41629_(12, new Random(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											// The cooldown goes to the off-hand item, matching the
											// stack that was damaged.
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									} else {
										{
											// Unblocked targets take 6 damage with a short stun. A
											// blocked target takes no damage and no knockback,
											// only the shield wear above.
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) (entity), Animations.DUMMY_ANIMATION)
													.setInitialPosition((entity.m_20182_())).setStunType(StunType.SHORT).setImpact((float) 1.5).setArmorNegation((float) 1);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 6);
										}
										// The push is the offset from the ogre divided by 4.5,
										// plus 0.2 upward. A target 3 blocks east gets about
										// (0.67, 0.2, 0).
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 4.5, 0.2, (entityiterator.m_20189_() - entity.m_20189_()) / 4.5));
									}
									// Every non-ogre in the zone, blocking or not, gets 20 ticks
									// of slowness at amplifier 2.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk1") == 2) {
						// At 2 the lock is released and the head slot gets the end-of-action block
						// stack that every attack here sets near its finish.
						entity.getPersistentData().m_128379_("lock", false);
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
						// At 1 the attack finishes: aggroogre is cleared and synced, Attacking is
						// released, the counter is zeroed so the next Attack1 starts again at 41,
						// and the flag is cleared so this block stops running.
						SimpleMobsModVariables.MapVariables.get(world).aggroogre = false;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk1", 0);
						entity.getPersistentData().m_128379_("Attack1", false);
					}
				}
				// Attack2 runs for 65 calls and has two swings. Facing is saved at 53 and locked
				// at 52, with a strike at 42. The lock is released at 35 so the ogre can turn
				// again, then facing is re-saved at 28 and re-locked at 27 for a second strike at
				// 20.
				if (entity.getPersistentData().m_128471_("Attack2")) {
					if (entity.getPersistentData().m_128459_("Atk2") == 0) {
						entity.getPersistentData().m_128347_("Atk2", 65);
					} else {
						entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk2") == 65) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
							}
						}
						entity.getPersistentData().m_128379_("Attacking", true);
						// Slowness at amplifier 7 lasts the full 65 ticks.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 7, false, false));
					} else if (entity.getPersistentData().m_128459_("Atk2") == 53) {
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					} else if (entity.getPersistentData().m_128459_("Atk2") == 52) {
						entity.getPersistentData().m_128379_("lock", true);
					} else if (entity.getPersistentData().m_128459_("Atk2") == 42) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, -1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, -1, false);
							}
						}
						{
							// The first swing uses the same zone shape as Attack1: 1.5 blocks
							// ahead, 3 blocks each way.
							Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * (1.5), y, z + (entity.m_20154_().f_82481_) * (1.5));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((3)), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof OgreEntity)) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) && !world
											.m_6443_(OgreEntity.class,
													AABB.m_165882_(new Vec3(entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_) * (2), entityiterator.m_20186_() + (entityiterator.m_20154_().f_82480_) * (2),
															entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_) * (2)), 4, 4, 4),
													e -> true)
											.isEmpty())) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
												// Shield wear is 12 here, as in Attack1.
												if (_ist.m_41629_(12, new Random(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										} else {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
												if (_ist.m_41629_(12, new Random(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									} else {
										{
											// The first swing deals 7 damage with a short stun to
											// unblocked targets.
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) (entity), Animations.DUMMY_ANIMATION)
													.setInitialPosition((entity.m_20182_())).setStunType(StunType.SHORT).setImpact((float) 1.5).setArmorNegation((float) 1);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 7);
										}
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 4.5, 0.2, (entityiterator.m_20189_() - entity.m_20189_()) / 4.5));
									}
									// As in Attack1, every non-ogre in the zone gets 20 ticks of
									// slowness at amplifier 2, whether or not it blocked.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk2") == 35) {
						// Releasing the lock between swings lets the ogre face its target again
						// before the second save at 28.
						entity.getPersistentData().m_128379_("lock", false);
					} else if (entity.getPersistentData().m_128459_("Atk2") == 28) {
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					} else if (entity.getPersistentData().m_128459_("Atk2") == 27) {
						entity.getPersistentData().m_128379_("lock", true);
					} else if (entity.getPersistentData().m_128459_("Atk2") == 20) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, -1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, -1, false);
							}
						}
						{
							// The second zone is rebuilt from the current look vector, which the
							// lock set at 27 holds at the facing saved at 28.
							Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * (1.5), y, z + (entity.m_20154_().f_82481_) * (1.5));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((3)), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof OgreEntity)) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) && !world
											.m_6443_(OgreEntity.class,
													AABB.m_165882_(new Vec3(entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_) * (2), entityiterator.m_20186_() + (entityiterator.m_20154_().f_82480_) * (2),
															entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_) * (2)), 4, 4, 4),
													e -> true)
											.isEmpty())) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
												if (_ist.m_41629_(12, new Random(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										} else {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
												if (_ist.m_41629_(12, new Random(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									} else {
										{
											// The second swing hits harder: 8 damage and a long
											// stun.
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) (entity), Animations.DUMMY_ANIMATION)
													.setInitialPosition((entity.m_20182_())).setStunType(StunType.LONG).setImpact((float) 1.5).setArmorNegation((float) 1);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 8);
										}
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 4.5, 0.2, (entityiterator.m_20189_() - entity.m_20189_()) / 4.5));
									}
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk2") == 2) {
						// Attack2 ends the same way as Attack1: unlock and end item at 2, cleanup
						// at 1.
						entity.getPersistentData().m_128379_("lock", false);
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
						SimpleMobsModVariables.MapVariables.get(world).aggroogre = false;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk2", 0);
						entity.getPersistentData().m_128379_("Attack2", false);
					}
				}
				// Attack3 runs for 25 calls: a slam centred on the ogre itself, with a sound at 20
				// and the hit at 15. It never sets lock, so the ogre may keep turning throughout.
				if (entity.getPersistentData().m_128471_("Attack3")) {
					if (entity.getPersistentData().m_128459_("Atk3") == 0) {
						entity.getPersistentData().m_128347_("Atk3", 25);
					} else {
						entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk3") == 25) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
							}
						}
						entity.getPersistentData().m_128379_("Attacking", true);
						// Slowness at amplifier 7 lasts the full 25 ticks.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 7, false, false));
					} else if (entity.getPersistentData().m_128459_("Atk3") == 20) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")), SoundSource.NEUTRAL, (float) 1, (float) 1,
										false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk3") == 15) {
						{
							// Unlike the other strikes, this zone is centred on the ogre's own
							// position and reaches 2.5 blocks each way.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((2.5)), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof OgreEntity)) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) && !world
											.m_6443_(OgreEntity.class,
													AABB.m_165882_(new Vec3(entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_) * (2), entityiterator.m_20186_() + (entityiterator.m_20154_().f_82480_) * (2),
															entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_) * (2)), 4, 4, 4),
													e -> true)
											.isEmpty())) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
												if (_ist.m_41629_(12, new Random(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										} else {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
												if (_ist.m_41629_(12, new Random(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									} else {
										{
											// Unblocked targets take 7 damage with a long stun and
											// impact 6.
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) (entity), Animations.DUMMY_ANIMATION)
													.setInitialPosition((entity.m_20182_())).setStunType(StunType.LONG).setImpact((float) 6).setArmorNegation((float) 1);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 7);
										}
									}
									// The knockback sits outside the blocking check, so shielded
									// targets are thrown too. It uses the full horizontal offset
									// with 0.6 upward: a target 2 blocks east gets (2, 0.6, 0).
									entityiterator.m_20256_(new Vec3(entityiterator.m_20185_() - entity.m_20185_(), 0.6, entityiterator.m_20189_() - entity.m_20189_()));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk3") == 2) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
						// Attack3 releases Attacking and clears its own flag before clearing
						// aggroogre.
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk3", 0);
						entity.getPersistentData().m_128379_("Attack3", false);
						SimpleMobsModVariables.MapVariables.get(world).aggroogre = false;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// Attack4 runs for 51 calls and only starts from the Far check. The ogre is slowed
				// briefly at the start, sped up at 40, locked and slowed again at 30, and strikes
				// at 27.
				if (entity.getPersistentData().m_128471_("Attack4")) {
					if (entity.getPersistentData().m_128459_("Atk4") == 0) {
						entity.getPersistentData().m_128347_("Atk4", 51);
					} else {
						entity.getPersistentData().m_128347_("Atk4", (entity.getPersistentData().m_128459_("Atk4") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk4") == 51) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
							}
						}
						entity.getPersistentData().m_128379_("Attacking", true);
						// Only 11 ticks of slowness are given, so it wears off around call 40,
						// when the speed effect (10 ticks, amplifier 4) takes over.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 7, false, false));
					} else if (entity.getPersistentData().m_128459_("Atk4") == 40) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 4, false, false));
					} else if (entity.getPersistentData().m_128459_("Atk4") == 30) {
						// Facing is saved and locked in the same call here, then slowness at
						// amplifier 7 holds the ogre for the last 30 calls.
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
						entity.getPersistentData().m_128379_("lock", true);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 7, false, false));
					} else if (entity.getPersistentData().m_128459_("Atk4") == 27) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 2, -3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 2, -3, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Five particles, spread 2 blocks each way, are sent to the impact point
						// 1.6 blocks ahead; only a server level can send them.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, x + (entity.m_20154_().f_82479_) * (1.6), y, z + (entity.m_20154_().f_82481_) * (1.6), (int) 5, 2, 2, 2, 1);
						{
							// The hit zone matches the particle point, 1.6 blocks ahead, and
							// reaches 2 blocks each way.
							Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * (1.6), y, z + (entity.m_20154_().f_82481_) * (1.6));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((2)), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof OgreEntity)) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) && !world
											.m_6443_(OgreEntity.class,
													AABB.m_165882_(new Vec3(entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_) * (2), entityiterator.m_20186_() + (entityiterator.m_20154_().f_82480_) * (2),
															entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_) * (2)), 4, 4, 4),
													e -> true)
											.isEmpty())) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
												// Shield wear is 14 in this attack.
												if (_ist.m_41629_(14, new Random(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										} else {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
												if (_ist.m_41629_(14, new Random(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									} else {
										{
											// Unblocked targets take 9 damage, with impact 9 and
											// armor negation 1.2.
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) (entity), Animations.DUMMY_ANIMATION)
													.setInitialPosition((entity.m_20182_())).setStunType(StunType.LONG).setImpact((float) 9).setArmorNegation((float) 1.2);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 9);
										}
									}
									// There is no knockback in this attack. Every non-ogre in the
									// zone gets 60 ticks of slowness at amplifier 4.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4, false, false));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk4") == 2) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
						// Unlike Attack1 and Attack2, the lock is released at 1 rather than at 2.
						entity.getPersistentData().m_128379_("lock", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk4", 0);
						entity.getPersistentData().m_128379_("Attack4", false);
						SimpleMobsModVariables.MapVariables.get(world).aggroogre = false;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// Attack5 runs for 71 calls. It starts with light slowness (amplifier 1, 40
				// ticks), saves and locks facing at 36, and delivers a heavy slam at 32.
				if (entity.getPersistentData().m_128471_("Attack5")) {
					if (entity.getPersistentData().m_128459_("Atk5") == 0) {
						entity.getPersistentData().m_128347_("Atk5", 71);
					} else {
						entity.getPersistentData().m_128347_("Atk5", (entity.getPersistentData().m_128459_("Atk5") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk5") == 71) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
							}
						}
						entity.getPersistentData().m_128379_("Attacking", true);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("Atk5") == 36) {
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
						entity.getPersistentData().m_128379_("lock", true);
					} else if (entity.getPersistentData().m_128459_("Atk5") == 32) {
						// Slowness rises to amplifier 7 for the remaining 32 calls.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 32, 7, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 2, -3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 2, -3, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Ten particles are spread 3 blocks each way at the impact point.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, x + (entity.m_20154_().f_82479_) * (1.6), y, z + (entity.m_20154_().f_82481_) * (1.6), (int) 10, 3, 3, 3, 1);
						{
							// The zone is 1.6 blocks ahead and reaches 2.5 blocks each way.
							Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * (1.6), y, z + (entity.m_20154_().f_82481_) * (1.6));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((2.5)), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof OgreEntity)) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) && !world
											.m_6443_(OgreEntity.class,
													AABB.m_165882_(new Vec3(entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_) * (2), entityiterator.m_20186_() + (entityiterator.m_20154_().f_82480_) * (2),
															entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_) * (2)), 4, 4, 4),
													e -> true)
											.isEmpty())) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
												// Shield wear is 18 in this attack.
												if (_ist.m_41629_(18, new Random(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										} else {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
												if (_ist.m_41629_(18, new Random(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											if (entityiterator instanceof Player _player)
												_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									} else {
										{
											// Unblocked targets take 13 damage, with impact 9 and
											// armor negation 0.8.
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) (entity), Animations.DUMMY_ANIMATION)
													.setInitialPosition((entity.m_20182_())).setStunType(StunType.LONG).setImpact((float) 9).setArmorNegation((float) 0.8);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 13);
										}
									}
									// Every non-ogre in the zone gets 60 ticks of slowness at
									// amplifier 2 and a second 60-tick effect at amplifier 1.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1, false, false));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk5") == 2) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk5") == 1) {
						// The cleanup order matches Attack4: unlock, release Attacking, zero the
						// counter, clear the flag, then clear and sync aggroogre.
						entity.getPersistentData().m_128379_("lock", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk5", 0);
						entity.getPersistentData().m_128379_("Attack5", false);
						SimpleMobsModVariables.MapVariables.get(world).aggroogre = false;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// Attack6 runs for 42 calls. The start saves and locks facing and sets loop to 1,
				// and spin is on from 28 to 24, which the spin block turns into four sweep steps.
				if (entity.getPersistentData().m_128471_("Attack6")) {
					if (entity.getPersistentData().m_128459_("Atk6") == 0) {
						entity.getPersistentData().m_128347_("Atk6", 42);
					} else {
						entity.getPersistentData().m_128347_("Atk6", (entity.getPersistentData().m_128459_("Atk6") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk6") == 42) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
							}
						}
						entity.getPersistentData().m_128379_("Attacking", true);
						entity.getPersistentData().m_128347_("loop", 1);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 7, false, false));
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
						entity.getPersistentData().m_128379_("lock", true);
					} else if (entity.getPersistentData().m_128459_("Atk6") == 28) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_spin")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_spin")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Spin is set after the spin block has already run in this call, so the
						// first step happens at 27.
						entity.getPersistentData().m_128379_("spin", true);
					} else if (entity.getPersistentData().m_128459_("Atk6") == 24) {
						// Spin is cleared after this call's step, which is the fourth.
						entity.getPersistentData().m_128379_("spin", false);
					} else if (entity.getPersistentData().m_128459_("Atk6") == 2) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								// At 2 a different head item is set, and at 1 it is replaced by
								// the end-of-action stack.
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50121_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50121_));
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk6") == 1) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
							}
						}
						// Attack6 clears lock and Attacking, then clears and syncs aggroogre,
						// before zeroing its counter and flag.
						entity.getPersistentData().m_128379_("lock", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						SimpleMobsModVariables.MapVariables.get(world).aggroogre = false;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						entity.getPersistentData().m_128347_("Atk6", 0);
						entity.getPersistentData().m_128379_("Attack6", false);
					}
				}
				// Attack6failed has a 136-call countdown. Spin runs from 122 to 108, which gives
				// fourteen sweep steps (loop 1 to 14), followed by a long recovery with sounds at
				// 50 and 31. Slowness of 131 ticks holds the ogre for nearly all of it.
				if (entity.getPersistentData().m_128471_("Attack6failed")) {
					if (entity.getPersistentData().m_128459_("Atk6failed") == 0) {
						entity.getPersistentData().m_128347_("Atk6failed", 136);
					} else {
						entity.getPersistentData().m_128347_("Atk6failed", (entity.getPersistentData().m_128459_("Atk6failed") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk6failed") == 136) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50355_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50355_));
							}
						}
						entity.getPersistentData().m_128379_("Attacking", true);
						entity.getPersistentData().m_128347_("loop", 1);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 131, 7, false, false));
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
						entity.getPersistentData().m_128379_("lock", true);
					} else if (entity.getPersistentData().m_128459_("Atk6failed") == 122) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_spin")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_spin")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// As in Attack6, the first sweep step comes one call after spin is set.
						entity.getPersistentData().m_128379_("spin", true);
					} else if (entity.getPersistentData().m_128459_("Atk6failed") == 108) {
						// The last step runs in this call, with loop going from 14 to 15, just
						// before spin is cleared, so the spin block's own 15-step stop is not
						// triggered.
						entity.getPersistentData().m_128379_("spin", false);
					} else if (entity.getPersistentData().m_128459_("Atk6failed") == 50) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack5")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack5")), SoundSource.NEUTRAL, (float) 1, (float) 1,
										false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk6failed") == 31) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk6failed") == 6) {
						{
							// Cleanup happens at 6 and 5 instead of 2 and 1, so the attack
							// actually lasts 132 calls (136 down to 5).
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50121_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50121_));
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk6failed") == 5) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
							}
						}
						entity.getPersistentData().m_128379_("lock", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						SimpleMobsModVariables.MapVariables.get(world).aggroogre = false;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						// Zeroing the counter here means it never counts down through 4 to 1.
						entity.getPersistentData().m_128347_("Atk6failed", 0);
						entity.getPersistentData().m_128379_("Attack6failed", false);
					}
				}
				// A close-range attack is picked only while no action holds Attacking. Each
				// else-if draws its own random numbers, so each bound is tested on a separate
				// value. Attack1 has 0.15 per call, while Attack2 needs the first draw above 0.15,
				// a new draw of at least 0.16 and a third of at most 0.3, about 0.21 overall. When
				// no branch matches, nothing starts and the pick is retried on the next call.
				// Attack4 is not among these choices.
				if (entity.getPersistentData().m_128471_("Close") && !entity.getPersistentData().m_128471_("Attacking")) {
					if (Math.random() <= 0.15) {
						entity.getPersistentData().m_128379_("Attack1", true);
					} else if (Math.random() >= 0.16 && Math.random() <= 0.3) {
						entity.getPersistentData().m_128379_("Attack2", true);
					} else if (Math.random() >= 0.31 && Math.random() <= 0.48) {
						entity.getPersistentData().m_128379_("Attack3", true);
					} else if (Math.random() >= 0.49 && Math.random() <= 0.67) {
						entity.getPersistentData().m_128379_("Attack5", true);
					} else if (Math.random() >= 0.67 && Math.random() <= 0.9) {
						entity.getPersistentData().m_128379_("Attack6", true);
					} else if (Math.random() >= 0.91) {
						entity.getPersistentData().m_128379_("Attack6failed", true);
					}
				}
				// Far can start only Attack4, and only on the single call per cycle when Atk4CD
				// equals 1, with 0.6 chance. A miss waits a full 121-call cycle.
				if (entity.getPersistentData().m_128471_("Far") && !entity.getPersistentData().m_128471_("Attacking")) {
					if (entity.getPersistentData().m_128459_("Atk4CD") == 1 && Math.random() <= 0.6) {
						entity.getPersistentData().m_128379_("Attack4", true);
					}
				}
				// The idle countdown advances only while the world-wide aggroogre flag is false.
				// idleCD runs from 400 down to 0 and reloads, a 401-call cycle, and freezes while
				// the flag is true.
				if (!(SimpleMobsModVariables.MapVariables.get(world).aggroogre)) {
					if (entity.getPersistentData().m_128459_("idleCD") == 0) {
						entity.getPersistentData().m_128347_("idleCD", 400);
					} else {
						entity.getPersistentData().m_128347_("idleCD", (entity.getPersistentData().m_128459_("idleCD") - 1));
					}
					// At idleCD 1, with 0.75 chance and no action running, the ogre begins to sit.
					if (Math.random() <= 0.75 && entity.getPersistentData().m_128459_("idleCD") == 1 && !entity.getPersistentData().m_128471_("Attacking")) {
						entity.getPersistentData().m_128379_("sit", true);
					}
				}
				// Sitting down takes 41 calls. Lock and Attacking are set at the start, and
				// Attacking stays set through the whole seated state, so no attack and no new sit
				// can begin until the stand-up clears it.
				if (entity.getPersistentData().m_128471_("sit")) {
					if (entity.getPersistentData().m_128459_("sittimer") == 0) {
						entity.getPersistentData().m_128347_("sittimer", 41);
					} else {
						entity.getPersistentData().m_128347_("sittimer", (entity.getPersistentData().m_128459_("sittimer") - 1));
					}
					if (entity.getPersistentData().m_128459_("sittimer") == 41) {
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
						entity.getPersistentData().m_128379_("lock", true);
						entity.getPersistentData().m_128379_("Attacking", true);
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50357_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50357_));
							}
						}
						// Slowness at amplifier 7 lasts 40 ticks, covering the sit-down.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 7, false, false));
					} else if (entity.getPersistentData().m_128459_("sittimer") == 16) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, (float) 0.5, -1
								);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, (float) 0.5, -1, false
								);
							}
						}
					} else if (entity.getPersistentData().m_128459_("sittimer") == 1) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50575_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50575_));
							}
						}
						// Control passes to the seated state. sittimer is left at 1, so the next
						// sit first steps it to 0 and begins at 41 one call later.
						entity.getPersistentData().m_128379_("sitting", true);
						entity.getPersistentData().m_128379_("sit", false);
					}
				}
				// Two ticks of slowness at amplifier 7 are renewed on every call while seated, so
				// the effect does not lapse between calls.
				if (entity.getPersistentData().m_128471_("sitting")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 7, false, false));
					// snore counts 60 down to 0 and reloads, a 61-call cycle. Each reload has a
					// 0.4 chance of playing the sleep sound.
					if (entity.getPersistentData().m_128459_("snore") == 0) {
						entity.getPersistentData().m_128347_("snore", 60);
						if (Math.random() < 0.4) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_sleep")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_sleep")), SoundSource.NEUTRAL, (float) 1, (float) 1,
											false);
								}
							}
						}
					} else {
						entity.getPersistentData().m_128347_("snore", (entity.getPersistentData().m_128459_("snore") - 1));
					}
					// The ogre stands up when aggroogre turns true. While the flag stays false, it
					// can also stand at idleCD 1 with 0.2 chance, and that value comes up once per
					// 401-call idle cycle.
					if (SimpleMobsModVariables.MapVariables.get(world).aggroogre) {
						entity.getPersistentData().m_128379_("up", true);
						entity.getPersistentData().m_128379_("sitting", false);
					} else if (entity.getPersistentData().m_128459_("idleCD") == 1 && Math.random() <= 0.2) {
						entity.getPersistentData().m_128379_("up", true);
						entity.getPersistentData().m_128379_("sitting", false);
					}
				}
				// Standing up takes 41 calls. At 1 it clears the Attacking and lock that the sit
				// set, which lets new attacks be picked again. Like sittimer, uptimer is left at
				// 1, so the next stand-up begins one call later.
				if (entity.getPersistentData().m_128471_("up")) {
					if (entity.getPersistentData().m_128459_("uptimer") == 0) {
						entity.getPersistentData().m_128347_("uptimer", 41);
					} else {
						entity.getPersistentData().m_128347_("uptimer", (entity.getPersistentData().m_128459_("uptimer") - 1));
					}
					if (entity.getPersistentData().m_128459_("uptimer") == 41) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50356_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50356_));
							}
						}
						// Slowness at amplifier 7 lasts 40 ticks, covering the stand-up.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 7, false, false));
					} else if (entity.getPersistentData().m_128459_("uptimer") == 1) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
							}
						}
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128379_("lock", false);
						entity.getPersistentData().m_128379_("up", false);
					}
				}
				// Step sounds play only while the ogre is on the ground and its horizontal speed,
				// sqrt(x²+z²) of its velocity, exceeds 0.05. A velocity of (0.04, y, 0.04) gives
				// about 0.057, which counts.
				if (entity.m_20096_() && Math.sqrt((entity.m_20184_().m_7096_()) * (entity.m_20184_().m_7096_()) + (entity.m_20184_().m_7094_()) * (entity.m_20184_().m_7094_())) > 0.05) {
					// walk reloads to 15 after each sound, so while moving a step sounds every 16
					// calls. The counter does not move while the ogre stands still, so the next
					// step resumes from the held value.
					if (entity.getPersistentData().m_128459_("walk") == 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_step")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_step")), SoundSource.NEUTRAL, (float) 1, (float) 1,
										false);
							}
						}
						entity.getPersistentData().m_128347_("walk", 15);
					} else {
						entity.getPersistentData().m_128347_("walk", (entity.getPersistentData().m_128459_("walk") - 1));
					}
				}
			}
		}
	}
}
