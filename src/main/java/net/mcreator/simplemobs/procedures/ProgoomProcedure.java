/*
 * Runs a mob's combo attacks as countdown timers kept in the entity's persistent data, one step
 * per call. Each call where world.m_5776_() is false first aims yaw2 and pitch2 at the mob's
 * target and sets Close when the target sits near a point one block ahead. A Close mob that is not
 * already Attacking starts Attack1 about 80% of the time, or otherwise Attack4. Each AttackN flag
 * counts its AtkN value down from a start value, playing sounds and dealing damage at fixed
 * counts. Attack1 chains into Attack2 and then Attack3, and Attack4 into Attack5, when the target
 * is in reach at a check count. The shared Attacking flag blocks a new combo until a phase ends at
 * count 1 or the stun countdown clears it.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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

/**
 * Has no fields and only the static execute entry point, so all state carried between calls lives
 * in the entity's persistent data.
 */
public class ProgoomProcedure {
	/**
	 * x, y and z serve as the mob's position for searches and sounds, while target coordinates are
	 * read from the entities themselves; the results are changes to the entity's data, equipment
	 * and motion and to the target's health.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// while focused, lock the rotation to the stored yaw/pitch toward the target
		if (entity.getPersistentData().m_128471_("focus")) {
			{
				Entity _ent = entity;
				// yaw2 and pitch2 are written further down in this same call, so the lock applies
				// the angles computed on the previous call.
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw2")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch2")));
				// Copying the stored yaw and pitch into every rotation field shown here keeps them
				// all equal to the locked angles.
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
		// Everything below runs only when world.m_5776_() is false and entity.m_6084_() is true;
		// the rotation lock above runs in either case.
		if (!world.m_5776_() && entity.m_6084_()) {
			// Close is cleared on every call and set again only by the search further down, so it
			// reflects the current call alone.
			entity.getPersistentData().m_128379_("Close", (false));
			{
				// compute yaw and pitch from this entity toward its target
				Vec3 _center = new Vec3(x, y, z);
				// Searches a box grown by 2 around the mob's position; yaw2, pitch2 and distance
				// change only when the target is found in it, and otherwise keep their earlier
				// values.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Entities are matched by identity with the mob's target; a non-Mob compares
					// against null, which no listed entity equals.
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						{
							// atan2 takes the x difference first, so the angle is measured from
							// the +z axis: a target 1 block toward +x and 0 along z gives 90, and
							// one toward -x gives -90.
							double _setval = Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_()));
							entity.getPersistentData().m_128347_("atanyaw", _setval);
						}
						{
							// Only horizontal distance is stored here; height enters solely
							// through the pitch division below.
							double _setval = Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_()));
							entity.getPersistentData().m_128347_("distance", _setval);
						}
						// Together with the next branch this maps atanyaw in [-180, 180] to yaw2
						// in (0, 360]: -90 becomes 90, 90 becomes 270, and 0 becomes 360.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							{
								double _setval = 0 - entity.getPersistentData().m_128459_("atanyaw");
								entity.getPersistentData().m_128347_("yaw2", _setval);
							}
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							{
								double _setval = 360 - entity.getPersistentData().m_128459_("atanyaw");
								entity.getPersistentData().m_128347_("yaw2", _setval);
							}
						}
						{
							// The height difference is measured from 0.8 above this entity's y.
							// With distance 4 and a difference of 3, atan(4/3) is about 53.13, and
							// the step below makes pitch2 53.13 - 90 = -36.87. A difference of 0
							// with a nonzero distance divides to infinity, atan gives 90, and
							// pitch2 ends at 0.
							double _setval = Math
									.toDegrees(Math.atan(entity.getPersistentData().m_128459_("distance") / ((entityiterator.m_20186_()) - (entity.m_20186_() + 0.8))));
							entity.getPersistentData().m_128347_("pitch2", _setval);
						}
						// A negative difference gives a negative angle, and adding it to 90 yields
						// a positive pitch that looks down. With distance 4 and difference -3,
						// atan is -53.13 and pitch2 becomes 36.87.
						if (entity.getPersistentData().m_128459_("pitch2") > 0) {
							{
								double _setval = entity.getPersistentData().m_128459_("pitch2") - 90;
								entity.getPersistentData().m_128347_("pitch2", _setval);
							}
						} else if (entity.getPersistentData().m_128459_("pitch2") < 0) {
							{
								double _setval = 90 + entity.getPersistentData().m_128459_("pitch2");
								entity.getPersistentData().m_128347_("pitch2", _setval);
							}
						}
					}
				}
			}
			{
				// The point one block ahead is x and z shifted by the horizontal parts of
				// m_20154_(), with y unchanged; the target must fall in a box grown by 0.65 around
				// it to set Close.
				Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1), y, (z + entity.m_20154_().f_82481_ * 1));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.65), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Close", (true));
					}
				}
			}
			if (entity.getPersistentData().m_128471_("Close")) {
				// The else branch repeats the Attacking check, so a mob already in a combo starts
				// nothing; otherwise a Math.random() value at or below 0.8 picks Attack1 and the
				// rest pick Attack4.
				if (Math.random() <= 0.8 && !(entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Attack1", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!(entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Attack4", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				}
			}
			// Atk1 counts down one per call: 0 starts it at 31, 16 is the hit, 11 checks for a
			// chain into Attack2, and 1 ends it, so from 31 the hit lands 15 calls later and the
			// end 30 calls later.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				// Atk1 is 0 only before the first step or after a reset, so this starts a fresh
				// countdown instead of letting it go negative.
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					{
						double _setval = 31;
						entity.getPersistentData().m_128347_("Atk1", _setval);
					}
				} else {
					{
						double _setval = entity.getPersistentData().m_128459_("Atk1") - 1;
						entity.getPersistentData().m_128347_("Atk1", _setval);
					}
				}
				if (entity.getPersistentData().m_128459_("Atk1") == 31) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// A Player gets the stack at index 3 of f_35975_ and m_6596_ is called
							// on its inventory; any other LivingEntity gets it in the HEAD slot.
							// Each phase sets its own stack at its start and the one built from
							// Blocks.f_50016_ at its end.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (true));
					// The effect's duration of 31 equals the countdown's start value, and its
					// amplifier is 6.
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 16) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL,
									1, -1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
									SoundSource.NEUTRAL, 1, -1, false);
						}
					}
					{
						// The hit reaches the target only inside a box grown by 0.5 around the
						// point ahead, narrower than the 0.65 used for Close, so a target that set
						// Close can still be missed.
						Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1), y, (z + entity.m_20154_().f_82481_ * 1));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// A LivingEntity attacker is passed to DamageSource.m_19370_,
								// otherwise DamageSource.f_19318_ is used; the amount is 7.
								entityiterator.m_6469_(entity instanceof LivingEntity ? DamageSource.m_19370_((LivingEntity) entity) : DamageSource.f_19318_, 7);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 11) {
					{
						Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1), y, (z + entity.m_20154_().f_82481_ * 1));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// Attack2's block runs later in this same call, so its countdown
								// starts at 31 at once and Attacking stays true across the chain;
								// resetting Atk1 to 0 lets a later Attack1 start again from 31.
								entity.getPersistentData().m_128379_("Attack2", (true));
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk1", _setval);
								}
								entity.getPersistentData().m_128379_("Attack1", (false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// Setting Attacking false lets the Close check start a new combo on a later
					// call.
					entity.getPersistentData().m_128379_("Attacking", (false));
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk1", _setval);
					}
					entity.getPersistentData().m_128379_("Attack1", (false));
				}
				// Stunned cancels Attack1 after this call's step has already run, and leaves
				// Attacking as it is; the stun countdown below sets it false at its end.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack1", (false));
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk1", _setval);
					}
				}
			}
			// Attack2 follows the same pattern as Attack1 with a different stack and sound, a hit
			// box grown by 0.75, and a chain check at 13 into Attack3.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					{
						double _setval = 31;
						entity.getPersistentData().m_128347_("Atk2", _setval);
					}
				} else {
					{
						double _setval = entity.getPersistentData().m_128459_("Atk2") - 1;
						entity.getPersistentData().m_128347_("Atk2", _setval);
					}
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 31) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (true));
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 16) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, -1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, -1, false);
						}
					}
					{
						Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1), y, (z + entity.m_20154_().f_82481_ * 1));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entityiterator.m_6469_(entity instanceof LivingEntity ? DamageSource.m_19370_((LivingEntity) entity) : DamageSource.f_19318_, 7);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 13) {
					{
						Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1), y, (z + entity.m_20154_().f_82481_ * 1));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack3", (true));
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk2", _setval);
								}
								entity.getPersistentData().m_128379_("Attack2", (false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk2", _setval);
					}
					entity.getPersistentData().m_128379_("Attack2", (false));
				}
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack2", (false));
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk2", _setval);
					}
				}
			}
			// Attack3 has no chain check: its hit at 16 uses a box grown by 0.5, and it runs on to
			// the end at 1 unless Stunned cancels it.
			if (entity.getPersistentData().m_128471_("Attack3")) {
				if (entity.getPersistentData().m_128459_("Atk3") == 0) {
					{
						double _setval = 31;
						entity.getPersistentData().m_128347_("Atk3", _setval);
					}
				} else {
					{
						double _setval = entity.getPersistentData().m_128459_("Atk3") - 1;
						entity.getPersistentData().m_128347_("Atk3", _setval);
					}
				}
				if (entity.getPersistentData().m_128459_("Atk3") == 31) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (true));
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk3") == 16) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL,
									1, -2);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
									SoundSource.NEUTRAL, 1, -2, false);
						}
					}
					{
						Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1), y, (z + entity.m_20154_().f_82481_ * 1));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entityiterator.m_6469_(entity instanceof LivingEntity ? DamageSource.m_19370_((LivingEntity) entity) : DamageSource.f_19318_, 7);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk3", _setval);
					}
					entity.getPersistentData().m_128379_("Attack3", (false));
				}
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack3", (false));
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk3", _setval);
					}
				}
			}
			// Atk4 counts from 46: at 46 it sets its stack and a 14-long effect, at 32 it lunges,
			// from 30 down to 18 it checks for the target, and at 1 it ends. It deals no damage
			// itself and has no Stunned cancel.
			if (entity.getPersistentData().m_128471_("Attack4")) {
				if (entity.getPersistentData().m_128459_("Atk4") == 0) {
					{
						double _setval = 46;
						entity.getPersistentData().m_128347_("Atk4", _setval);
					}
				} else {
					{
						double _setval = entity.getPersistentData().m_128459_("Atk4") - 1;
						entity.getPersistentData().m_128347_("Atk4", _setval);
					}
				}
				if (entity.getPersistentData().m_128459_("Atk4") == 46) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (true));
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 14, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 32) {
					// The velocity is (-sin yaw, 0, cos yaw) times 1.6, since sin(yaw + 180)
					// equals -sin yaw: yaw 0 gives (0, 0, 1.6) and yaw 90 gives (-1.6, 0, about
					// 0).
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1.6), 0, (Math.cos(Math.toRadians(entity.m_146908_())) * 1.6)));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk4", _setval);
					}
					entity.getPersistentData().m_128379_("Attack4", (false));
				}
				// The window covers the 13 counts from 30 to 18; the first count that finds the
				// target in a box grown by 1 ahead hands over to Attack5, whose block runs later
				// in this same call.
				if (entity.getPersistentData().m_128459_("Atk4") <= 30 && entity.getPersistentData().m_128459_("Atk4") >= 18) {
					{
						Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_), y, (z + entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack5", (true));
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk4", _setval);
								}
								entity.getPersistentData().m_128379_("Attack4", (false));
							}
						}
					}
				}
			}
			// Atk5 counts from 41 and sets focus, so from the next call the rotation lock holds
			// the angles aimed at the target; every call also applies m_20242_(true) and places
			// the mob on the target, with hits at 35 and 16 and the end at 1.
			if (entity.getPersistentData().m_128471_("Attack5")) {
				if (entity.getPersistentData().m_128459_("Atk5") == 0) {
					{
						double _setval = 41;
						entity.getPersistentData().m_128347_("Atk5", _setval);
					}
					entity.getPersistentData().m_128379_("focus", (true));
				} else {
					{
						double _setval = entity.getPersistentData().m_128459_("Atk5") - 1;
						entity.getPersistentData().m_128347_("Atk5", _setval);
					}
				}
				entity.m_20242_(true);
				{
					// ride on top of the target, slightly ahead of where it looks
					Vec3 _center = new Vec3(x, y, z);
					// The box is grown by 2.5 around the mob's position at call time; if the
					// target is inside, the mob moves to 1.6 above it and 0.25 along the
					// horizontal parts of the target's m_20154_(), and if not, the mob stays put
					// this call.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							{
								Entity _ent = entity;
								_ent.m_6021_((entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 0.25), (entityiterator.m_20186_() + 1.6),
										(entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 0.25));
								// A ServerPlayer also has the new position sent through f_8906_
								// with its own current yaw and pitch.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 0.25), (entityiterator.m_20186_() + 1.6),
											(entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 0.25), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				}
				if (entity.getPersistentData().m_128459_("Atk5") == 41) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 35) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1), y, (z + entity.m_20154_().f_82481_ * 1));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// At 35 the hit uses a box grown by 1 around the point ahead and
								// deals 6 with the attacker-based source.
								entityiterator.m_6469_(entity instanceof LivingEntity ? DamageSource.m_19370_((LivingEntity) entity) : DamageSource.f_19318_, 6);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk5") == 16) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// At 16 the box is centred on the mob itself instead of ahead, and the
						// damage of 5 uses DamageSource.f_19318_ with no attacker.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entityiterator.m_6469_(DamageSource.f_19318_, 5);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk5") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("focus", (false));
					// Undoes the m_20242_(true) applied on every call of this phase, and clearing
					// focus releases the rotation lock from the next call on.
					entity.m_20242_(false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk5", _setval);
					}
					entity.getPersistentData().m_128379_("Attack5", (false));
				}
			}
			// The stun countdown runs from 11 to 1; setting Attacking true at 11 keeps the Close
			// check from starting a new combo until count 1 clears both Attacking and Stunned.
			if (entity.getPersistentData().m_128471_("Stunned")) {
				if (entity.getPersistentData().m_128459_("stun") == 0) {
					{
						double _setval = 11;
						entity.getPersistentData().m_128347_("stun", _setval);
					}
				} else {
					{
						double _setval = entity.getPersistentData().m_128459_("stun") - 1;
						entity.getPersistentData().m_128347_("stun", _setval);
					}
				}
				if (entity.getPersistentData().m_128459_("stun") == 11) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50112_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (true));
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 7, false, false));
				} else if (entity.getPersistentData().m_128459_("stun") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Stunned", (false));
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("stun", _setval);
					}
				}
			}
		}
	}
}
