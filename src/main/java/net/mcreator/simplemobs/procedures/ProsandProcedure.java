/*
 * Drives a sand wyrm's combat and idle behaviour one call at a time, and keeps all progress as
 * named values in the entity's persistent data. Each call first applies the facing lock and the
 * sweep. Then, when world.m_5776_() is false and entity.m_6084_() is true, it measures the range
 * to the m_5448_() entity into Close and Far, ticks two cooldowns, advances whichever attack
 * counters are running, and may start a new attack or the idle routine. Each attack sets a flag
 * (Attack1 to Attack6) that arms a counter, which counts down by one per call. Fixed counter
 * values trigger strikes, sounds, facing capture and marker items, and a value of 1 ends the
 * attack. The shared map variable aggrosand is cleared and synced when attacks end and when Atk5CD
 * reloads, and it gates the idle routine.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.mcreator.simplemobs.entity.SandWyrmEntity;
import net.mcreator.simplemobs.entity.SpikesEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

/**
 * Holds no state of its own. Everything that must last between calls lives in the entity's
 * persistent data and in SimpleMobsModVariables.MapVariables.
 */
public class ProsandProcedure {

	/**
	 * Meant to be called repeatedly, because every timer here moves by exactly one per call. x, y
	 * and z serve as the origin for range checks, strike boxes, sounds and command positions.
	 * Knockback and pull vectors use the entity's own m_20185_ and m_20189_ instead. Returns
	 * without effect when entity is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// while locked, keep the stored facing
		if (entity.getPersistentData().m_128471_("lock")) {
			entity.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
			entity.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
			// Copies the locked yaw into every other rotation value the code touches: body, head,
			// and the f_ fields. None of them keeps an older angle while lock is set.
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			// Only a LivingEntity has f_20884_ and f_20886_, so other entities get just the fields
			// above.
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Recomputed on every call while Attack3 is set, before the sweep below reads it. Example:
		// m_146908_() of -90 gives -90 / 45 = -2, and 0 gives 0. The sweep treats one unit as 45
		// degrees, so its middle point, at loop 2, lies straight ahead.
		if (entity.getPersistentData().m_128471_("Attack3"))
			entity.getPersistentData().m_128347_("direction", entity.m_146908_() / 45);
		// sweep: hits around a point that turns one step per tick in front of the wyrm
		if (entity.getPersistentData().m_128471_("sweep")) {
			// Shifts direction by 8 units when direction + loop leaves 0..12. Because the line
			// above recomputes direction on every Attack3 tick, the shift only holds for the
			// current tick.
			if (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop") > 12) {
				// Example: direction 13 and loop 0 sum to 13, so direction becomes 5. Eight units
				// are 8 × 45 = 360 degrees, so the cos and sin below give the same point before
				// and after the shift.
				entity.getPersistentData().m_128347_("direction", entity.getPersistentData().m_128459_("direction") - 8);
			} else if (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop") < 0) {
				entity.getPersistentData().m_128347_("direction", entity.getPersistentData().m_128459_("direction") + 8);
			}
			// loop runs from 0 to 4, one strike point per call. The call that finds loop at 5
			// strikes nothing and instead resets loop and clears sweep, so a sweep lasts six
			// calls.
			if (entity.getPersistentData().m_128459_("loop") < 5) {
				{
					// The point lies 3.5 blocks out on a circle centred one m_20154_() vector from
					// (x, z), raised by one block. Example: direction -2 and loop 0 give the angle
					// (π/4)·(-2) = -π/2, so cos is 0 and sin is -1. The centre then sits at z -
					// 3.5 plus the m_20154_() offset, and each later loop turns it by 45 degrees.
					Vec3 center = new Vec3((x + entity.m_20154_().f_82479_) + Math.cos((Math.PI / 4d) * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))) * 3.5, y + 1,
							(z + entity.m_20154_().f_82481_) + Math.sin((Math.PI / 4d) * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))) * 3.5);
					// Gathers every entity in the m_82400_(4) box around that point, nearest first
					// by m_20238_. The order only sets which target is handled first, since all of
					// them are handled.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Wyrms, this one included, are never struck or pushed by the sweep.
						if (!(entityiterator instanceof SandWyrmEntity)) {
							// The blocked branch needs a LivingEntity whose m_21254_() is true,
							// and at least one SandWyrmEntity in the m_165882_ box of sizes 4, 4,
							// 4. That box sits around the point two m_20154_() vectors ahead of
							// the target. Any other target, including every non-living one, takes
							// the damage in the else branch.
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
									&& !world.m_6443_(SandWyrmEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 2, entityiterator.m_20186_() + entityiterator.m_20154_().f_82480_ * 2,
											entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 2), 4, 4, 4), e -> true).isEmpty())) {
								// The m_21205_() stack pays when its item is Items.f_42740_.
								// Otherwise the m_21206_() stack pays, whatever it holds.
								if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
										// Applies 11 points through m_41629_ with a fresh Random.
										// When that call returns true, m_41774_ takes one item off
										// the stack and m_41721_ sets it to 0. The sweep uses 11
										// where the single strikes use 9.
										if (_ist.m_41629_(11, new Random(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									// Only a Player receives the cooldown of 100 on that stack's
									// item. Other living entities get just the stack damage and
									// the sound.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()), 100);
									// The shield break sound plays at the blocked target's block
									// position, not at the wyrm.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else {
									{
										// Same handling as the branch above, applied to the
										// m_21206_() stack, with the same 11 points and the same
										// cooldown of 100.
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
										if (_ist.m_41629_(11, new Random(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()), 100);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							} else {
								// An unblocked hit goes through an Epic Fight damage source with
								// KNOCKDOWN stun, impact 15 and armor negation 1, for 18 damage.
								// That is more than the 16 of the single strikes. The cast means
								// entity must be a LivingEntity whenever something is hit.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.KNOCKDOWN).setImpact(15).setArmorNegation(1);
								entityiterator.m_6469_((DamageSource) dmgSrc, 18);
							}
							// Every non-wyrm entity in range is pushed, blocked or not. The
							// horizontal velocity is a quarter of its offset from the wyrm, and
							// the vertical velocity is 0.3. Example: a target 6 blocks east of the
							// wyrm gets (1.5, 0.3, 0).
							entityiterator.m_20256_(
									new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 4, 0.3, (entityiterator.m_20189_() - entity.m_20189_()) / 4));
						}
					}
				}
				// Advances to the next point. direction is recomputed each call from m_146908_(),
				// after the lock step at the top has applied the stored yaw, so with lock on the
				// five points share one base direction.
				entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
			} else {
				// The sixth call ends the sweep. loop returns to 0 and sweep is cleared, so a
				// later sweep starts from its first point.
				entity.getPersistentData().m_128347_("loop", 0);
				entity.getPersistentData().m_128379_("sweep", false);
			}
		}
		// Everything below runs only when world.m_5776_() is false and entity.m_6084_() is true.
		// The lock and sweep steps above run on every call.
		if (!world.m_5776_() && entity.m_6084_()) {
			// Both flags are cleared on every call and rebuilt below, so they describe only the
			// current call.
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Far", false);
			{
				Vec3 center = new Vec3(x, y, z);
				// Far becomes true when the m_5448_() entity is in the m_82400_(15) box. When
				// entity is not a Mob, the comparison is against null, which no listed entity
				// equals, so Far stays false.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null))
						entity.getPersistentData().m_128379_("Far", true);
				}
			}
			{
				Vec3 center = new Vec3(x, y, z);
				// The 3.5 box (7 / 2d) is checked second. A target that close ends with Close true
				// and Far false, so the two flags are never both true after this block.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(7 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// Atk5CD cycles 240, 239, … 0 and reloads to 240 on the next call, so one cycle is 241
			// calls. Each reload also clears aggrosand and syncs the map data. The Far check
			// further down fires Attack5 only on the one call that leaves Atk5CD at 1.
			if (entity.getPersistentData().m_128459_("Atk5CD") <= 0) {
				entity.getPersistentData().m_128347_("Atk5CD", 240);
				SimpleMobsModVariables.MapVariables.get(world).aggrosand = false;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
			} else if (entity.getPersistentData().m_128459_("Atk5CD") >= 1) {
				entity.getPersistentData().m_128347_("Atk5CD", (entity.getPersistentData().m_128459_("Atk5CD") - 1));
			}
			// Atk6CD follows the same pattern from 260 down to 0, which is 261 calls per cycle,
			// and does not touch aggrosand. Attack6 can start only on a call that leaves it at 1,
			// and only when Atk5CD is not also 1, because Attack5 is checked first.
			if (entity.getPersistentData().m_128459_("Atk6CD") <= 0)
				entity.getPersistentData().m_128347_("Atk6CD", 260);
			else if (entity.getPersistentData().m_128459_("Atk6CD") >= 1)
				entity.getPersistentData().m_128347_("Atk6CD", (entity.getPersistentData().m_128459_("Atk6CD") - 1));
			// Attack1 makes one strike in front. From the arming call: at 51 it sets the marker
			// and Attacking, at 29 it stores yaw and pitch, at 20 it plays the sound and strikes,
			// at 2 it swaps the marker back, and at 1 it ends. That is 51 calls in all.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				// An Atk1 of 0 means the attack is not yet running, so the first call after
				// Attack1 is set loads 51. Every later call counts down by one. The final step
				// puts the counter back to 0 so the next arming works the same way.
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 51);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				// The head slot, or index 3 of f_35975_ on a player's m_150109_(), receives a
				// stack of Items.f_42407_ while the attack runs. m_6596_ follows a change to a
				// player's list.
				if (entity.getPersistentData().m_128459_("Atk1") == 51) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
					// While Attacking is true, the Close and Far choices near the end of this
					// method cannot arm another attack.
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("Atk1") == 29) {
					// Saves the current yaw and pitch into the keys that the lock step at the top
					// of the method reads back.
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				} else if (entity.getPersistentData().m_128459_("Atk1") == 20) {
					// The attack1 sound event is looked up by name in the Forge registry and
					// played at (x, y, z) with volume 1 and pitch value -1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:attack1")), SoundSource.NEUTRAL, 1, -1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:attack1")), SoundSource.NEUTRAL, 1, -1, false);
						}
					}
					{
						// The strike box is centred three m_20154_() vectors ahead of (x, z) at
						// height y and grown by 2.5 (5 / 2d). Example: a facing vector of (0, 0,
						// 1) centres it at (x, y, z + 3).
						Vec3 center = new Vec3((x + entity.m_20154_().f_82479_ * 3), y, (z + entity.m_20154_().f_82481_ * 3));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(5 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof SandWyrmEntity)) {
								// Same blocked test as in the sweep: a living target with
								// m_21254_() true and a SandWyrmEntity in the box two m_20154_()
								// vectors ahead of it.
								if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
										&& !world.m_6443_(SandWyrmEntity.class,
												AABB.m_165882_(
														new Vec3(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 2, entityiterator.m_20186_() + entityiterator.m_20154_().f_82480_ * 2,
																entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 2),
														4, 4, 4),
												e -> true).isEmpty())) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
											// Single strikes damage the stack by 9 instead of the
											// sweep's 11.
											if (_ist.m_41629_(9, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()), 100);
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
											// The m_21206_() stack pays whenever the m_21205_()
											// item is not Items.f_42740_.
											ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
											if (_ist.m_41629_(9, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()), 100);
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
									// An unblocked hit deals 16 damage with SHORT stun, impact 2.5
									// and armor negation 1. Unlike the sweep, this strike sets no
									// knockback velocity.
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
											.setStunType(StunType.SHORT).setImpact(2.5F).setArmorNegation(1);
									entityiterator.m_6469_((DamageSource) dmgSrc, 16);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 2) {
					// At Atk1 2 the head slot, or index 3 for a player, gets a stack of
					// Blocks.f_50016_, one call before the attack ends.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					// On the last call, aggrosand is cleared and synced and Attacking drops. A new
					// attack can therefore be chosen later in this same call. Atk1 returns to 0,
					// ready for the next arming.
					SimpleMobsModVariables.MapVariables.get(world).aggrosand = false;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Attack2 makes a double strike. From 71: it sets the marker, at 49 it stores facing,
			// at 40 it strikes 4.3 ahead, and at 35 it clears lock. At 27 it stores facing again,
			// at 19 it strikes 1.8 ahead, at 2 it swaps the marker, and at 1 it ends. That is 71
			// calls in all.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					entity.getPersistentData().m_128347_("Atk2", 71);
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 71) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("Atk2") == 49) {
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				} else if (entity.getPersistentData().m_128459_("Atk2") == 40) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:attack1")), SoundSource.NEUTRAL, 1, -1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:attack1")), SoundSource.NEUTRAL, 1, -1, false);
						}
					}
					{
						// The first strike sits 4.3 m_20154_() vectors ahead in a box grown by
						// only 1.5, so it reaches from 2.8 to 5.8 along the facing. Example:
						// facing (1, 0, 0) centres it at (x + 4.3, y, z).
						Vec3 center = new Vec3((x + entity.m_20154_().f_82479_ * 4.3), y, (z + entity.m_20154_().f_82481_ * 4.3));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof SandWyrmEntity)) {
								if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
										&& !world.m_6443_(SandWyrmEntity.class,
												AABB.m_165882_(
														new Vec3(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 2, entityiterator.m_20186_() + entityiterator.m_20154_().f_82480_ * 2,
																entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 2),
														4, 4, 4),
												e -> true).isEmpty())) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
											if (_ist.m_41629_(9, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()), 100);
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
											if (_ist.m_41629_(9, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()), 100);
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
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
											.setStunType(StunType.SHORT).setImpact(2.5F).setArmorNegation(1);
									entityiterator.m_6469_((DamageSource) dmgSrc, 16);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 35) {
					// lock is cleared between the two strikes, before facing is captured again at
					// 27.
					entity.getPersistentData().m_128379_("lock", false);
				} else if (entity.getPersistentData().m_128459_("Atk2") == 27) {
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				} else if (entity.getPersistentData().m_128459_("Atk2") == 19) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:attack1")), SoundSource.NEUTRAL, 1, -1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:attack1")), SoundSource.NEUTRAL, 1, -1, false);
						}
					}
					{
						// The second strike sits 1.8 vectors ahead with the same 1.5 growth, so it
						// reaches from 0.3 to 3.3 along the facing and covers the space closer in.
						Vec3 center = new Vec3((x + entity.m_20154_().f_82479_ * 1.8), y, (z + entity.m_20154_().f_82481_ * 1.8));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof SandWyrmEntity)) {
								if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
										&& !world.m_6443_(SandWyrmEntity.class,
												AABB.m_165882_(
														new Vec3(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 2, entityiterator.m_20186_() + entityiterator.m_20154_().f_82480_ * 2,
																entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 2),
														4, 4, 4),
												e -> true).isEmpty())) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
											if (_ist.m_41629_(9, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()), 100);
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
											if (_ist.m_41629_(9, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()), 100);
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
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
											.setStunType(StunType.SHORT).setImpact(2.5F).setArmorNegation(1);
									entityiterator.m_6469_((DamageSource) dmgSrc, 16);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 2) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
					// Ends Attack2 on its 71st call by clearing Attacking, the counter, the flag
					// and aggrosand together.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attack2", false);
					SimpleMobsModVariables.MapVariables.get(world).aggrosand = false;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Attack3 makes two strikes and then the sweep. From 141: it sets the marker, at 119
			// it stores facing, at 110 it strikes 4.3 ahead, at 97 it stores facing, and at 89 it
			// strikes 1.8 ahead. At 58 it starts the sweep, at 2 it swaps the marker, and at 1 it
			// clears lock and ends. That is 141 calls in all.
			if (entity.getPersistentData().m_128471_("Attack3")) {
				if (entity.getPersistentData().m_128459_("Atk3") == 0) {
					entity.getPersistentData().m_128347_("Atk3", 141);
				} else {
					entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk3") == 141) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("Atk3") == 119) {
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				} else if (entity.getPersistentData().m_128459_("Atk3") == 110) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:attack1")), SoundSource.NEUTRAL, 1, -1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:attack1")), SoundSource.NEUTRAL, 1, -1, false);
						}
					}
					{
						// Same far strike as Attack2's first: 4.3 ahead, grown by 1.5, 9 stack
						// damage when blocked and 16 damage otherwise.
						Vec3 center = new Vec3((x + entity.m_20154_().f_82479_ * 4.3), y, (z + entity.m_20154_().f_82481_ * 4.3));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof SandWyrmEntity)) {
								if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
										&& !world.m_6443_(SandWyrmEntity.class,
												AABB.m_165882_(
														new Vec3(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 2, entityiterator.m_20186_() + entityiterator.m_20154_().f_82480_ * 2,
																entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 2),
														4, 4, 4),
												e -> true).isEmpty())) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
											if (_ist.m_41629_(9, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()), 100);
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
											if (_ist.m_41629_(9, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()), 100);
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
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
											.setStunType(StunType.SHORT).setImpact(2.5F).setArmorNegation(1);
									entityiterator.m_6469_((DamageSource) dmgSrc, 16);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 97) {
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				} else if (entity.getPersistentData().m_128459_("Atk3") == 89) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:attack1")), SoundSource.NEUTRAL, 1, -1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:attack1")), SoundSource.NEUTRAL, 1, -1, false);
						}
					}
					{
						// Same near strike as Attack2's second: 1.8 ahead, grown by 1.5.
						Vec3 center = new Vec3((x + entity.m_20154_().f_82479_ * 1.8), y, (z + entity.m_20154_().f_82481_ * 1.8));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof SandWyrmEntity)) {
								if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
										&& !world.m_6443_(SandWyrmEntity.class,
												AABB.m_165882_(
														new Vec3(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 2, entityiterator.m_20186_() + entityiterator.m_20154_().f_82480_ * 2,
																entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 2),
														4, 4, 4),
												e -> true).isEmpty())) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
											if (_ist.m_41629_(9, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()), 100);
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
											if (_ist.m_41629_(9, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()), 100);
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
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
											.setStunType(StunType.SHORT).setImpact(2.5F).setArmorNegation(1);
									entityiterator.m_6469_((DamageSource) dmgSrc, 16);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 58) {
					// loop is reset before sweep is set, so the sweep starts at its first point
					// whatever an earlier run left in loop. The sweep block sits at the top of the
					// method, so the first point is struck on the next call.
					entity.getPersistentData().m_128347_("loop", 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sweep")), SoundSource.NEUTRAL, 0.5f, -1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sweep")), SoundSource.NEUTRAL, 0.5f, -1, false);
						}
					}
					// lock and sweep are set together. lock then stays on until Atk3 reaches 1,
					// long after the sweep's six calls are over.
					entity.getPersistentData().m_128379_("lock", true);
					entity.getPersistentData().m_128379_("sweep", true);
				} else if (entity.getPersistentData().m_128459_("Atk3") == 2) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
					// Ends Attack3 by clearing lock along with Attacking, the counter, the flag
					// and aggrosand.
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk3", 0);
					entity.getPersistentData().m_128379_("Attack3", false);
					SimpleMobsModVariables.MapVariables.get(world).aggrosand = false;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Attack5 raises spikes around the target. At 68 it sets the marker and Attacking and
			// stores facing, and at 67 it sets lock. At 57 it plays the sound, resets i and j and
			// stores the target position. From 53 down to 8 it applies tremor and walks the grid
			// one cell per call. At 1 it clears lock, swaps the marker and ends. That is 68 calls
			// in all.
			if (entity.getPersistentData().m_128471_("Attack5")) {
				if (entity.getPersistentData().m_128459_("Atk5") == 0) {
					entity.getPersistentData().m_128347_("Atk5", 68);
				} else {
					entity.getPersistentData().m_128347_("Atk5", (entity.getPersistentData().m_128459_("Atk5") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk5") == 68) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// Facing is stored here, and lock is set only on the next call. By the time
					// lock is on, the lock step at the top already has the fresh yaw and pitch to
					// read.
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				} else if (entity.getPersistentData().m_128459_("Atk5") == 67) {
					entity.getPersistentData().m_128379_("lock", true);
				} else if (entity.getPersistentData().m_128459_("Atk5") == 57) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sand_wyrm_attack5")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sand_wyrm_attack5")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// i and j start at -4, so the grid runs from -4 to 4 on each axis around the
					// stored position.
					entity.getPersistentData().m_128347_("i", -4);
					entity.getPersistentData().m_128347_("j", -4);
					{
						Vec3 center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
								.toList();
						// Stores the m_5448_() entity's position in x, y and z and plays the
						// wyrmatk5x sound there. When no such entity is in the 15 box, x, y and z
						// keep the values stored earlier, and the grid below uses those.
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
								entity.getPersistentData().m_128347_("x", entityiterator.m_20185_());
								entity.getPersistentData().m_128347_("y", entityiterator.m_20186_());
								entity.getPersistentData().m_128347_("z", entityiterator.m_20189_());
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:wyrmatk5x")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:wyrmatk5x")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk5") >= 8 && entity.getPersistentData().m_128459_("Atk5") <= 53) {
					{
						// On every call from Atk5 53 down to 8, players in the m_82400_(10) box
						// around (x, y, z) are given DawnCraftEffects.TREMOR for 10 with amplifier
						// 0. The effect is applied again on each of those calls.
						Vec3 center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.TREMOR.get(), 10, 0, false, false));
							}
						}
					}
					// walk a 9x9 grid around the stored target position, one cell per tick
					if (entity.getPersistentData().m_128459_("i") < 5) {
						// A cell gets spikes when the block one above the stored y fails m_60815_,
						// the block one below passes it, and an 85 percent roll succeeds. Because
						// of the && order, the roll is taken only after both block tests pass.
						if (entity.getPersistentData().m_128459_("j") < 5) {
							if (!world.m_8055_(new BlockPos(entity.getPersistentData().m_128459_("x") + entity.getPersistentData().m_128459_("i"), (entity.getPersistentData().m_128459_("y") + 1),
									entity.getPersistentData().m_128459_("z") + entity.getPersistentData().m_128459_("j"))).m_60815_()
									&& world.m_8055_(new BlockPos(entity.getPersistentData().m_128459_("x") + entity.getPersistentData().m_128459_("i"), (entity.getPersistentData().m_128459_("y") - 1),
											entity.getPersistentData().m_128459_("z") + entity.getPersistentData().m_128459_("j"))).m_60815_()
									&& Math.random() <= 0.85) {
								// Spawning needs a ServerLevel. The SpikesEntity is placed at the
								// cell at the stored y with a random yaw from 0 to 360. If it is a
								// Mob it is given m_6518_ with MOB_SUMMONED, and it is then added
								// through m_7967_.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new SpikesEntity(SimpleMobsModEntities.SPIKES.get(), _level);
									entityToSpawn.m_7678_(entity.getPersistentData().m_128459_("x") + entity.getPersistentData().m_128459_("i"), entity.getPersistentData().m_128459_("y"),
											entity.getPersistentData().m_128459_("z") + entity.getPersistentData().m_128459_("j"), world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							// The sand particle command runs at every visited cell, with or
							// without spikes. It comes from a command source placed at the cell
							// with permission level 4.
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.getPersistentData().m_128459_("x") + entity.getPersistentData().m_128459_("i"), entity.getPersistentData().m_128459_("y"),
												entity.getPersistentData().m_128459_("z") + entity.getPersistentData().m_128459_("j")), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
										.m_81324_(),
										"/particle minecraft:block minecraft:sand ~ ~0.3 ~ 0 0 0 0.2 3 force");
							}
							// Moves along the row. Once j reaches 5, one call goes to moving to
							// the next row instead, so each row takes 10 calls.
							entity.getPersistentData().m_128347_("j", (entity.getPersistentData().m_128459_("j") + 1));
						} else {
							// Worked trace: Atk5 53 down to 8 is 46 calls. Rows i = -4 to -1 use
							// 40 of them, and the remaining six cover i = 0 for j from -4 to 1,
							// which leaves j at 2 when the range ends.
							entity.getPersistentData().m_128347_("i", (entity.getPersistentData().m_128459_("i") + 1));
							entity.getPersistentData().m_128347_("j", -4);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk5") == 1) {
					// Attack5 has no separate marker step at 2. Its last call clears lock, swaps
					// the marker, and resets Attacking, Atk5, aggrosand and the flag together.
					entity.getPersistentData().m_128379_("lock", false);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk5", 0);
					SimpleMobsModVariables.MapVariables.get(world).aggrosand = false;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					entity.getPersistentData().m_128379_("Attack5", false);
				}
			}
			// Attack6 runs for 101 calls. It raises particles and sand sounds around (x, y, z) for
			// 101 to 63 and 39 to 1, and around the target for 81 to 40. It sets the marker at 101
			// and Invulnerable at 69, stores the target position at 44, and clears Invulnerable
			// and teleports at 41. It strikes at 40 and ends at 1.
			if (entity.getPersistentData().m_128471_("Attack6")) {
				if (entity.getPersistentData().m_128459_("Atk6") == 0) {
					entity.getPersistentData().m_128347_("Atk6", 101);
				} else {
					entity.getPersistentData().m_128347_("Atk6", (entity.getPersistentData().m_128459_("Atk6") - 1));
				}
				// The three ranges are separate if statements rather than one else chain, so they
				// overlap with each other and with the single-value steps below. Example: at Atk6
				// 70, both the 101–63 and the 81–40 ranges fire. At 69 the Invulnerable command
				// runs as well.
				if (entity.getPersistentData().m_128459_("Atk6") <= 101 && entity.getPersistentData().m_128459_("Atk6") >= 63) {
					if (world instanceof ServerLevel _level) {
						// Each call draws a fresh offset from -0.7 to 0.7 on x and on z for the
						// particle origin, so the dust scatters around (x, y, z).
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_14064_(new Random(), -0.7, 0.7), y, z + Mth.m_14064_(new Random(), -0.7, 0.7)),
								Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/particle minecraft:block minecraft:sand ~ ~0.3 ~ 0 0 0 0.2 3 force");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				if (entity.getPersistentData().m_128459_("Atk6") <= 39 && entity.getPersistentData().m_128459_("Atk6") >= 1) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_14064_(new Random(), -0.7, 0.7), y, z + Mth.m_14064_(new Random(), -0.7, 0.7)),
								Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/particle minecraft:block minecraft:sand ~ ~0.3 ~ 0 0 0 0.2 3 force");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// The particles follow the m_5448_() entity's current x and z each call, offset by
				// up to 0.7, but they stay at height y.
				if (entity.getPersistentData().m_128459_("Atk6") <= 81 && entity.getPersistentData().m_128459_("Atk6") >= 40) {
					{
						Vec3 center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
								if (world instanceof ServerLevel _level) {
									_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(
											entityiterator.m_20185_() + Mth.m_14064_(new Random(), -0.7, 0.7), y, entityiterator.m_20189_() + Mth.m_14064_(new Random(), -0.7, 0.7)), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/particle minecraft:block minecraft:sand ~ ~0.2 ~ 0 0 0 0.2 3 force");
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// The head slot, or index 3 for a player, gets a stack of Items.f_42417_ on the
				// first call, and Attacking blocks other attacks from then on.
				if (entity.getPersistentData().m_128459_("Atk6") == 101) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42417_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42417_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("Atk6") == 69) {
					// The selector sorts by distance from (x, y, z) with a limit of 1. It
					// therefore changes whichever sand_wyrm is nearest that point, which is this
					// one only when no other wyrm is closer.
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
								.m_81324_(), "/data merge entity @e[type=simple_mobs:sand_wyrm,sort=nearest,limit=1] {Invulnerable:1b}");
					}
				} else if (entity.getPersistentData().m_128459_("Atk6") == 44) {
					{
						// The position is captured three calls before the teleport at 41, so the
						// wyrm lands where the target stood then, not where it stands when the
						// wyrm arrives.
						Vec3 center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
								entity.getPersistentData().m_128347_("x", entityiterator.m_20185_());
								entity.getPersistentData().m_128347_("y", entityiterator.m_20186_());
								entity.getPersistentData().m_128347_("z", entityiterator.m_20189_());
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk6") == 41) {
					// Invulnerable is turned off through the same nearest-wyrm selector. The
					// entity then moves to the stored x, y and z through m_6021_. A ServerPlayer
					// also sends that position through f_8906_, together with its current yaw and
					// pitch.
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
								.m_81324_(), "/data merge entity @e[type=simple_mobs:sand_wyrm,sort=nearest,limit=1] {Invulnerable:0}");
					}
					entity.m_6021_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z"));
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z"), entity.m_146908_(), entity.m_146909_());
				} else if (entity.getPersistentData().m_128459_("Atk6") == 40) {
					{
						Vec3 center = new Vec3(x, y, z);
						// 15 / 15d is 1, so only a target inside the m_82400_(1) box around (x, y,
						// z) is struck.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(15 / 15d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
								{
									// Deals 16 damage with LONG stun, impact 2.5 and armor
									// negation 1.
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
											.setStunType(StunType.LONG).setImpact(2.5F).setArmorNegation(1);
									entityiterator.m_6469_((DamageSource) dmgSrc, 16);
								}
								// The target's velocity is set to its full horizontal offset
								// toward the wyrm, plus 0.9 upward. Example: a target 1 block west
								// of the wyrm gets (1, 0.9, 0).
								entityiterator.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()), 0.9, (entity.m_20189_() - entityiterator.m_20189_())));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk6") == 1) {
					// Attack6 swaps the marker on its last call, with no step at 2, and clears
					// Attacking, the counter, aggrosand and the flag.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk6", 0);
					SimpleMobsModVariables.MapVariables.get(world).aggrosand = false;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					entity.getPersistentData().m_128379_("Attack6", false);
				}
			}
			// Each Math.random() call draws a new number. The chances are therefore 0.4 for
			// Attack1, 0.6 × 0.29 = 0.174 for Attack2, 0.6 × 0.71 × 0.29 ≈ 0.124 for Attack3, and
			// about 0.30 for nothing, in which case the next call tries again. The chosen flag
			// acts on the next call, where its block sets Attacking before this check runs again.
			if (entity.getPersistentData().m_128471_("Close") && !(entity.getPersistentData().m_128471_("Attacking"))) {
				if (Math.random() <= 0.4) {
					entity.getPersistentData().m_128379_("Attack1", true);
				} else if (Math.random() >= 0.41 && Math.random() <= 0.7) {
					entity.getPersistentData().m_128379_("Attack2", true);
				} else if (Math.random() >= 0.71) {
					entity.getPersistentData().m_128379_("Attack3", true);
				}
			}
			// Far takes effect only when a cooldown sits exactly at 1. A target held beyond 3.5
			// but inside 15 therefore sees Attack5 at most once per 241 calls and Attack6 at most
			// once per 261, and only while no attack is running.
			if (entity.getPersistentData().m_128471_("Far")) {
				if (entity.getPersistentData().m_128459_("Atk5CD") == 1 && !(entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Attack5", true);
				} else if (entity.getPersistentData().m_128459_("Atk6CD") == 1 && !(entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Attack6", true);
				}
			}
			// The idle timer counts only while aggrosand is false. idleCD cycles from 280 down to
			// 0 and then reloads, which is 281 calls per cycle.
			if (!SimpleMobsModVariables.MapVariables.get(world).aggrosand) {
				if (entity.getPersistentData().m_128459_("idleCD") == 0) {
					entity.getPersistentData().m_128347_("idleCD", 280);
				} else {
					entity.getPersistentData().m_128347_("idleCD", (entity.getPersistentData().m_128459_("idleCD") - 1));
				}
				// On the one call per cycle that leaves idleCD at 1, Idle starts with a 75 percent
				// chance. A missed roll waits a full cycle. This check does not look at Attacking.
				if (Math.random() <= 0.75 && entity.getPersistentData().m_128459_("idleCD") == 1) {
					entity.getPersistentData().m_128379_("Idle", true);
				}
			}
			// Idle runs on the id counter. At 81 it stores facing, sets lock and puts a stack of
			// Blocks.f_50112_ in the head slot. At 1 it clears lock and Idle and puts back
			// Blocks.f_50016_.
			if (entity.getPersistentData().m_128471_("Idle")) {
				// id is not reset when Idle ends, so a later Idle spends one call taking id from 1
				// to 0 before loading 81. If an earlier Idle was stopped at id 50, the next one
				// counts down from 49 and never reaches the 81 step.
				if (entity.getPersistentData().m_128459_("id") == 0) {
					entity.getPersistentData().m_128347_("id", 81);
				} else {
					entity.getPersistentData().m_128347_("id", (entity.getPersistentData().m_128459_("id") - 1));
				}
				if (entity.getPersistentData().m_128459_("id") == 81) {
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					entity.getPersistentData().m_128379_("lock", true);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50112_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
					}
				} else if (entity.getPersistentData().m_128459_("id") == 1) {
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("Idle", false);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				}
				// When aggrosand is true on any idle call, the routine stops at once. lock and
				// Idle are cleared, the head slot gets Blocks.f_50016_, and id stays where it was.
				if (SimpleMobsModVariables.MapVariables.get(world).aggrosand) {
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("Idle", false);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				}
			}
		}
	}
}
