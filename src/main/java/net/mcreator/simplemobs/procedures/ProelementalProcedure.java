/*
 * Runs one tick of a boss-style combat controller for the given entity, keeping nearly all of its
 * state as flags and counters in the entity's persistent data. On each server tick it sweeps away
 * blocks around the entity on a timer and counts down per-attack cooldowns. It then finds the
 * mob's current target with three nested box scans, classifies it as far, mid or close, and, while
 * the shared Attacking flag is clear, rolls which attack flag to raise. Each raised attack flag
 * drives its own countdown, and chosen tick values fire head-slot item swaps, summoned entities,
 * damage, teleports and commands. An attack's final tick clears its flag along with Attacking and
 * focus so the next roll can happen; Attack4, Attack5 and Attack7 can instead hand off directly to
 * another attack.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.Random;

import net.mcreator.simplemobs.entity.BlackholeEntity;
import net.mcreator.simplemobs.entity.ElementalAttack1Entity;
import net.mcreator.simplemobs.entity.ElementalAttack2Entity;
import net.mcreator.simplemobs.entity.ElementalChainEntity;
import net.mcreator.simplemobs.entity.ElementalDeityEntity;
import net.mcreator.simplemobs.entity.ElementalFlash2Entity;
import net.mcreator.simplemobs.entity.ElementalFlash3Entity;
import net.mcreator.simplemobs.entity.ElementalGrabEntity;
import net.mcreator.simplemobs.entity.ElementalShieldEntity;
import net.mcreator.simplemobs.entity.NotchGrabEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
 * Holds one static entry point and no fields, so every value that must survive from one tick to
 * the next lives in the entity's persistent data or in the object returned by
 * SimpleMobsModVariables.MapVariables.get(world).
 */
public class ProelementalProcedure {
	/**
	 * Meant to be called once per tick with the entity and a position. x, y, z centre most scans,
	 * spawns, sounds and commands, while some steps read the entity's own coordinates instead, so
	 * a position other than the entity's own would split these apart. Returns at once on a null
	 * entity. Missing persistent keys read as 0 or false, which is why every countdown starts on
	 * the first tick its flag is seen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double raytrace_distance = 0;
			double i = 0;
			{
				Entity _ent = entity;
				// While focus is set, the stored yaw2 and pitch2 override the entity's facing on
				// every tick. The body, head and previous-tick rotations are overwritten as well,
				// so nothing is left to interpolate and the entity snaps to the angle instead of
				// turning toward it. This block sits before the side check, so it runs on
				// whichever side calls the method. yaw2 is refreshed by the outer target scan
				// whenever the target is inside that box.
				if (entity.getPersistentData().m_128471_("focus")) {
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
			// Everything after this point runs only on the server side and only while the entity
			// is alive. A client-side call, or a call for a dead entity, does nothing beyond the
			// facing update.
			if (!world.m_5776_() && entity.m_6084_()) {
				// Every 80 ticks, break the blocks in a box around the entity
				if (entity.getPersistentData().m_128459_("bbtimer") == 0) {
					// bbtimer reads 0 on the very first tick, so the first sweep runs at once.
					// After it is reloaded with 80 it counts 79 down to 0 over the next 80 ticks
					// and fires again on the following tick, so sweeps end up 81 ticks apart.
					entity.getPersistentData().m_128347_("bbtimer", 80);
					{
						// The loop counters are read and written through
						// SimpleMobsModVariables.MapVariables.get(world), not held in locals, and
						// syncData follows every write. i and x run from -3 to 2 and j from 1 to
						// 4, so one sweep visits 6 × 4 × 6 = 144 positions.
						double _setval = -3;
						SimpleMobsModVariables.MapVariables.get(world).i = _setval;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = 1;
						SimpleMobsModVariables.MapVariables.get(world).j = _setval;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = -3;
						SimpleMobsModVariables.MapVariables.get(world).x = _setval;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
					while (SimpleMobsModVariables.MapVariables.get(world).i < 3) {
						while (SimpleMobsModVariables.MapVariables.get(world).j < 5) {
							while (SimpleMobsModVariables.MapVariables.get(world).x < 3) {
								// Each position is shifted by half the look vector, which moves
								// the box slightly toward where the entity faces. Because j starts
								// at 1, the layer at the entity's feet is never touched. A block
								// whose destroy speed is -1 fails the > -1 test and stays. Every
								// other block in the box is destroyed without drops.
								if (world.m_8055_((new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 0.5, y + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 0.5))).m_60800_(world,
										new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 0.5, y + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 0.5)) > -1) {
									world.m_46961_(new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 0.5, y + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 0.5), false);
								}
								{
									double _setval = (SimpleMobsModVariables.MapVariables.get(world).x + 1);
									SimpleMobsModVariables.MapVariables.get(world).x = _setval;
									SimpleMobsModVariables.MapVariables.get(world).syncData(world);
								}
							}
							{
								// x must be reset before j advances; otherwise the innermost loop
								// would start at 3 and skip every later row. The reset of j before
								// i advances serves the same purpose one level up.
								double _setval = -3;
								SimpleMobsModVariables.MapVariables.get(world).x = _setval;
								SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							}
							{
								double _setval = (SimpleMobsModVariables.MapVariables.get(world).j + 1);
								SimpleMobsModVariables.MapVariables.get(world).j = _setval;
								SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							}
						}
						{
							double _setval = 1;
							SimpleMobsModVariables.MapVariables.get(world).j = _setval;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (SimpleMobsModVariables.MapVariables.get(world).i + 1);
							SimpleMobsModVariables.MapVariables.get(world).i = _setval;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						}
					}
					{
						// After the sweep all three counters are set to 0. The next sweep seeds
						// them again with -3, 1 and -3 before looping, so it does not depend on
						// these zeros.
						double _setval = 0;
						SimpleMobsModVariables.MapVariables.get(world).i = _setval;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = 0;
						SimpleMobsModVariables.MapVariables.get(world).j = _setval;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = 0;
						SimpleMobsModVariables.MapVariables.get(world).x = _setval;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					entity.getPersistentData().m_128347_("bbtimer", (entity.getPersistentData().m_128459_("bbtimer") - 1));
				}
				// Nothing in this method raises hurtcd; it only runs the window once the flag is
				// set. The first tick loads hurt_cd with 18, and each later tick subtracts 1. On
				// the tick it reaches 1, which is 17 ticks later, the counter is zeroed and the
				// flag is cleared.
				if (entity.getPersistentData().m_128471_("hurtcd")) {
					if (entity.getPersistentData().m_128459_("hurt_cd") == 0) {
						entity.getPersistentData().m_128347_("hurt_cd", 18);
					} else {
						entity.getPersistentData().m_128347_("hurt_cd", (entity.getPersistentData().m_128459_("hurt_cd") - 1));
					}
					if (entity.getPersistentData().m_128459_("hurt_cd") == 1) {
						entity.getPersistentData().m_128347_("hurt_cd", 0);
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("hurtcd", _setval);
						}
					}
				}
				{
					// The four range flags are cleared on every tick and rebuilt by the scans that
					// follow, so they describe only the current tick. With no target inside the
					// outer box all four stay false, and no attack is rolled.
					boolean _setval = false;
					entity.getPersistentData().m_128379_("Close", _setval);
				}
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("Aggro", _setval);
				}
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("Mid", _setval);
				}
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("Far", _setval);
				}
				// Three scans, with cubes of half-size 32, 13 and 3 around the given position,
				// look for the mob's current target by identity. They run in that order, so each
				// smaller box overwrites the flags set by the larger one, and exactly one of Far,
				// Mid and Close ends up true whenever the target is found. A non-Mob entity
				// compares against null, so it never matches. The distance sort does not change
				// the result.
				for (Entity entityiterator : world
						.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Aggro", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Far", _setval);
						}
						// atan2(dx, dz) gives the target's bearing in degrees, measured from +z
						// toward +x. Negating it converts the bearing to the entity's yaw
						// convention, and the 360 offset keeps the value non-negative. Example: a
						// target one block toward +x gives 90 and a yaw2 of 270. A target toward
						// -x gives -90 and a yaw2 of 90.
						entity.getPersistentData()
								.m_128347_("atanyaw",
										(Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(),
												entityiterator.m_20189_() - entity.m_20189_()))));
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", (0 - entity.getPersistentData().m_128459_("atanyaw")));
						}
						// A bearing of exactly 0, meaning the target lies straight toward +z,
						// takes this branch and yields 360, which is the same facing as 0.
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", (360 - entity.getPersistentData().m_128459_("atanyaw")));
						}
					}
				}
				for (Entity entityiterator : world
						.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(13), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Far", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Mid", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Close", _setval);
						}
					}
				}
				for (Entity entityiterator : world
						.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Far", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Mid", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Close", _setval);
						}
					}
				}
				// Each cooldown is rolled only on a tick when it is 0 and its attack flag is
				// already up. That is the attack's first tick, so the cooldown runs from the
				// moment the attack starts, not from when it ends. On other ticks a positive
				// cooldown drops by 1. The bounds are inclusive, so Atk2cd becomes a value from
				// 200 to 260 ticks. While a cooldown is above 0, the range rolls skip that attack.
				if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && entity.getPersistentData().m_128471_("Attack2")) {
					entity.getPersistentData().m_128347_("Atk2cd", Mth.m_14072_(new Random(), 200, 260));
				} else if (entity.getPersistentData().m_128459_("Atk2cd") > 0) {
					entity.getPersistentData().m_128347_("Atk2cd", (entity.getPersistentData().m_128459_("Atk2cd") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk3cd") == 0 && entity.getPersistentData().m_128471_("Attack3")) {
					entity.getPersistentData().m_128347_("Atk3cd", Mth.m_14072_(new Random(), 200, 300));
				} else if (entity.getPersistentData().m_128459_("Atk3cd") > 0) {
					entity.getPersistentData().m_128347_("Atk3cd", (entity.getPersistentData().m_128459_("Atk3cd") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk4cd") == 0 && entity.getPersistentData().m_128471_("Attack4")) {
					entity.getPersistentData().m_128347_("Atk4cd", Mth.m_14072_(new Random(), 240, 340));
				} else if (entity.getPersistentData().m_128459_("Atk4cd") > 0) {
					entity.getPersistentData().m_128347_("Atk4cd", (entity.getPersistentData().m_128459_("Atk4cd") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk5cd") == 0 && entity.getPersistentData().m_128471_("Attack5")) {
					entity.getPersistentData().m_128347_("Atk5cd", Mth.m_14072_(new Random(), 400, 700));
				} else if (entity.getPersistentData().m_128459_("Atk5cd") > 0) {
					entity.getPersistentData().m_128347_("Atk5cd", (entity.getPersistentData().m_128459_("Atk5cd") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk6cd") == 0 && entity.getPersistentData().m_128471_("Attack6")) {
					entity.getPersistentData().m_128347_("Atk6cd", Mth.m_14072_(new Random(), 200, 360));
				} else if (entity.getPersistentData().m_128459_("Atk6cd") > 0) {
					entity.getPersistentData().m_128347_("Atk6cd", (entity.getPersistentData().m_128459_("Atk6cd") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk7cd") == 0 && entity.getPersistentData().m_128471_("Attack7")) {
					entity.getPersistentData().m_128347_("Atk7cd", Mth.m_14072_(new Random(), 180, 260));
				} else if (entity.getPersistentData().m_128459_("Atk7cd") > 0) {
					entity.getPersistentData().m_128347_("Atk7cd", (entity.getPersistentData().m_128459_("Atk7cd") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk8cd") == 0 && entity.getPersistentData().m_128471_("Attack8")) {
					entity.getPersistentData().m_128347_("Atk8cd", Mth.m_14072_(new Random(), 300, 400));
				} else if (entity.getPersistentData().m_128459_("Atk8cd") > 0) {
					entity.getPersistentData().m_128347_("Atk8cd", (entity.getPersistentData().m_128459_("Atk8cd") - 1));
				}
				// Attack9 and Attack10 share Atk9cd, so starting either one blocks both until the
				// shared cooldown reaches 0.
				if (entity.getPersistentData().m_128459_("Atk9cd") == 0 && (entity.getPersistentData().m_128471_("Attack9") || entity.getPersistentData().m_128471_("Attack10"))) {
					entity.getPersistentData().m_128347_("Atk9cd", Mth.m_14072_(new Random(), 300, 400));
				} else if (entity.getPersistentData().m_128459_("Atk9cd") > 0) {
					entity.getPersistentData().m_128347_("Atk9cd", (entity.getPersistentData().m_128459_("Atk9cd") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk11cd") == 0 && entity.getPersistentData().m_128471_("Attack11")) {
					entity.getPersistentData().m_128347_("Atk11cd", Mth.m_14072_(new Random(), 200, 300));
				} else if (entity.getPersistentData().m_128459_("Atk11cd") > 0) {
					entity.getPersistentData().m_128347_("Atk11cd", (entity.getPersistentData().m_128459_("Atk11cd") - 1));
				}
				// spawned is never cleared here, so this block runs only once for the entity's
				// persistent data. It queues the Spawn sequence and raises Attacking, so no attack
				// can be rolled until that sequence ends.
				if (!entity.getPersistentData().m_128471_("spawned")) {
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("spawned", _setval);
					}
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("Spawn", _setval);
					}
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("Attacking", _setval);
					}
				}
				// Far-range choice. Each branch draws its own Math.random, so the listed
				// thresholds are per-branch chances rather than overall odds. With Atk2cd at 0,
				// Attack2 starts on 30% of ticks, and Attack8 is considered only when that fails.
				// Every branch requires Attacking to be false and sets it true, so at most one
				// attack starts per tick and none starts while another is running.
				if (entity.getPersistentData().m_128471_("Far")) {
					if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && (Math.random() > 0.7 && !entity.getPersistentData().m_128471_("Attacking"))) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack2", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk8cd") == 0 && (Math.random() > 0.8 && !entity.getPersistentData().m_128471_("Attacking"))) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack8", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk9cd") == 0 && (Math.random() > 0.9 && !entity.getPersistentData().m_128471_("Attacking"))) {
						// Below half of max health the shared Atk9 slot starts Attack10 instead of
						// Attack9. For a non-living entity both sides read -1, and -1 < -0.5
						// always picks Attack10.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2f) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attack10", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attacking", _setval);
							}
						} else {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attack9", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attacking", _setval);
							}
						}
					} else if (Math.random() <= 0.1 && !entity.getPersistentData().m_128471_("Attacking")) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack1", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					} else if (Math.random() <= 0.2 && !entity.getPersistentData().m_128471_("Attacking")) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack1a", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					}
				}
				// Mid-range order of preference: Attack4, Attack7, Attack8, the Attack9/10 slot,
				// Attack11, then the cooldown-free Attack1 and Attack1a. Each earlier branch must
				// fail either its cooldown or its own roll before the next one is tried.
				if (entity.getPersistentData().m_128471_("Mid")) {
					if (entity.getPersistentData().m_128459_("Atk4cd") == 0 && (Math.random() > 0.6 && !entity.getPersistentData().m_128471_("Attacking"))) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack4", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk7cd") == 0 && (Math.random() > 0.7 && !entity.getPersistentData().m_128471_("Attacking"))) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack7", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk8cd") == 0 && (Math.random() >= 0.8 && !entity.getPersistentData().m_128471_("Attacking"))) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack8", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk9cd") == 0 && (Math.random() > 0.9 && !entity.getPersistentData().m_128471_("Attacking"))) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2f) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attack10", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attacking", _setval);
							}
						} else {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attack9", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attacking", _setval);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk11cd") == 0 && (!entity.getPersistentData().m_128471_("Attacking") && Math.random() <= 0.25)) {
						{
							// At mid range Attack11 checks its cooldown and is tried on 25% of the
							// ticks that reach this branch.
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack11", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					} else if (Math.random() <= 0.1 && !entity.getPersistentData().m_128471_("Attacking")) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack1", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					} else if (Math.random() <= 0.2 && !entity.getPersistentData().m_128471_("Attacking")) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack1a", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					}
				}
				// Close range also checks Attacking up front. Attack3 needs two independent draws,
				// one >= 0.5 and one <= 0.75, so once its cooldown is 0 it passes about 0.5 × 0.75
				// = 37.5% of the times it is reached.
				if (entity.getPersistentData().m_128471_("Close") && !entity.getPersistentData().m_128471_("Attacking")) {
					if (entity.getPersistentData().m_128459_("Atk6cd") == 0 && (Math.random() > 0.75 && !entity.getPersistentData().m_128471_("Attacking"))) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack6", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk3cd") == 0 && (Math.random() >= 0.5 && Math.random() <= 0.75 && !entity.getPersistentData().m_128471_("Attacking"))) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack3", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk5cd") == 0 && (!entity.getPersistentData().m_128471_("Attacking") && Math.random() <= 0.25)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack5", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					} else if (!entity.getPersistentData().m_128471_("Attacking") && Math.random() <= 0.25) {
						{
							// This last close-range branch raises Attack11 without checking
							// Atk11cd. At close range Attack11 can therefore start on 25% of the
							// ticks that reach here, even while its cooldown is still running.
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attack11", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
					}
				}
				// Nothing in this method raises Dodge. Once it is up, a 10-tick window runs. On
				// the first tick d goes from 0 to 10, which fires the setup: a 10-tick effect at
				// amplifier 2, focus, Attacking and a flash at the current position. On the tick d
				// reaches 1, focus and Attacking are dropped, the head slot is reset and the flag
				// is cleared.
				if (entity.getPersistentData().m_128471_("Dodge")) {
					if (entity.getPersistentData().m_128459_("d") == 0) {
						entity.getPersistentData().m_128347_("d", 10);
					} else {
						entity.getPersistentData().m_128347_("d", (entity.getPersistentData().m_128459_("d") - 1));
					}
					if (entity.getPersistentData().m_128459_("d") == 10) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						// Summoning pattern used throughout the method: create the entity, place
						// it with the given yaw, copy that yaw to its body and head, run spawn
						// finalisation with MOB_SUMMONED when it is a Mob, then add it to the
						// world. The ServerLevel check means nothing is summoned on a level of any
						// other type.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalFlash3Entity(SimpleMobsModEntities.ELEMENTAL_FLASH_3.get(), _level);
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (entity.getPersistentData().m_128459_("d") == 1) {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								// The head slot doubles as a per-attack marker. Each attack starts
								// by placing its own item there, and its final tick puts back this
								// shared reset item. For a player, index 3 of the armor list is
								// written and the inventory is marked changed. Other living
								// entities use the HEAD equipment slot.
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						entity.getPersistentData().m_128347_("d", 0);
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Dodge", _setval);
						}
					}
				}
				// Attack9 is a 60-tick sequence driven by Atk9: setup at 60, a teleport behind the
				// target at 52, a strike at 38 and cleanup at 1. Tick 60 is the first tick because
				// the counter jumps from 0 to 60 on the tick the flag is first seen.
				if (entity.getPersistentData().m_128471_("Attack9")) {
					if (entity.getPersistentData().m_128459_("Atk9") == 0) {
						entity.getPersistentData().m_128347_("Atk9", 60);
					} else {
						entity.getPersistentData().m_128347_("Atk9", (entity.getPersistentData().m_128459_("Atk9") - 1));
					}
					// A one-tick effect at amplifier 6 is reapplied on every tick, so it stays
					// active for exactly as long as the attack flag is up and leaves nothing
					// behind after cleanup.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
					if (entity.getPersistentData().m_128459_("Atk9") == 60) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50107_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50107_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalFlash3Entity(SimpleMobsModEntities.ELEMENTAL_FLASH_3.get(), _level);
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							// Runs a server command from the given position at permission level 4
							// with its output suppressed, marking an elemental_deity invulnerable.
							// Tick 52 reverses it, so the window covers ticks 60 to 53, 8 ticks in
							// all. The selector picks whichever elemental_deity is nearest to x,
							// y, z, which need not be this entity when several exist.
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/data merge entity @e[type=simple_mobs:elemental_deity,sort=nearest,limit=1] {Invulnerable:1b}");
						}
					} else if (entity.getPersistentData().m_128459_("Atk9") == 52) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/data merge entity @e[type=simple_mobs:elemental_deity,sort=nearest,limit=1] {Invulnerable:0}");
						}
						// The teleport happens only if the target is inside the 32 box on tick 52.
						// Otherwise the strike at 38 is made from wherever the entity is standing.
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									Entity _ent = entity;
									// Moves this entity 1.5 blocks behind the target along the
									// target's look vector, at the target's height. Example: a
									// target at (10, 64, 10) looking along +x puts this entity at
									// (8.5, 64, 10). If this entity were a ServerPlayer, its
									// connection would also receive the teleport.
									_ent.m_6021_(entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_ * -1.5), entityiterator.m_20186_(), entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_ * -1.5));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * -1.5, entityiterator.m_20186_(),
												entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * -1.5, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk9") == 38) {
						// The hit box is a cube of half-size 1.5, centred 1.2 blocks ahead of the
						// entity at the given y. Only the mob's target can be hit, and only if it
						// is inside that box on tick 38 exactly, so the strike can miss.
						for (Entity entityiterator : world
								.m_6443_(Entity.class,
										new AABB(new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.2, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 1.2),
												new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.2, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 1.2)).m_82400_(1.5),
										e -> true)
								.stream().sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.2, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 1.2))))
								.toList()) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// simple_mobs:notch_punch plays at the given position, at
										// volume 1 and pitch 1, only when the target is inside the
										// hit box.
										_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_punch")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_punch")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									// The damage source casts the caster to LivingEntity, so this
									// path needs a living caster. It deals 40 damage with a long
									// stun, impact 2 and armour negation 40.
									EpicFightDamageSource _epicfightdmgsrc = (EpicFightDamageSource) EpicFightDamageSource
											.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
											.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(2).setArmorNegation(40);
									entityiterator.m_6469_((DamageSource) _epicfightdmgsrc, (float) 40);
								}
								{
									// sin(yaw + 180) equals -sin(yaw), so the velocity is 4 times
									// the entity's horizontal facing direction plus 0.8 upward,
									// which flings the target forward. For yaw 0 (facing +z) the
									// result is (0, 0.8, 4).
									Vec3 _setval = new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 4, 0.8, Math.cos(Math.toRadians(entity.m_146908_())) * 4);
									entityiterator.m_20256_(_setval);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk9") == 1) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							// Final tick: reset the head item, drop focus and Attacking, and zero
							// the counter before lowering the flag. If Attacking were left true
							// here, every later attack roll would be blocked.
							boolean _setval = false;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk9", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack9", _setval);
						}
					}
				}
				// Attack10 runs for 100 ticks. Setup and invulnerability come at 100,
				// vulnerability returns with a teleport behind the target at 88, a sound plays at
				// 58, and a lunge window follows. During the lunge the entity drifts forward,
				// spawns flashes and can hit the target on each tick.
				if (entity.getPersistentData().m_128471_("Attack10")) {
					if (entity.getPersistentData().m_128459_("Atk10") == 0) {
						entity.getPersistentData().m_128347_("Atk10", 100);
					} else {
						entity.getPersistentData().m_128347_("Atk10", (entity.getPersistentData().m_128459_("Atk10") - 1));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
					if (entity.getPersistentData().m_128459_("Atk10") == 100) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50054_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50054_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalFlash3Entity(SimpleMobsModEntities.ELEMENTAL_FLASH_3.get(), _level);
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/data merge entity @e[type=simple_mobs:elemental_deity,sort=nearest,limit=1] {Invulnerable:1b}");
						}
					} else if (entity.getPersistentData().m_128459_("Atk10") == 88) {
						// The invulnerable window covers ticks 100 through 89, 12 ticks in all,
						// before this command clears it.
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/data merge entity @e[type=simple_mobs:elemental_deity,sort=nearest,limit=1] {Invulnerable:0}");
						}
						// The same behind-the-target teleport as Attack9, made 12 ticks after
						// setup and only if the target is inside the 32 box.
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									Entity _ent = entity;
									_ent.m_6021_(entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_ * -1.5), entityiterator.m_20186_(), entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_ * -1.5));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * -1.5, entityiterator.m_20186_(),
												entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * -1.5, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk10") == 58) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// simple_mobs:elemental_attack10 plays at volume 2 on the first
								// tick of the lunge window.
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:elemental_attack10")),
										SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:elemental_attack10")), SoundSource.NEUTRAL,
										2, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk10") == 54) {
						{
							// At 54, focus is released and noai is raised; this method only writes
							// noai and never reads it. The lunge block still runs on this same
							// tick because it sits after the else-if chain.
							boolean _setval = false;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("noai", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk10") == 1) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("noai", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk10", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack10", _setval);
						}
					}
					// Five ticks, 58 down to 54. On each one, horizontal velocity is set to 0.2
					// along the facing while vertical speed is kept. A flash spawns 1.6 blocks
					// ahead with -1, 0 or 1 blocks of sideways jitter and 0.5 to 2 blocks of
					// height. The target takes damage if it is inside the half-size 2 box 1.6
					// ahead, so it can be hit up to five times.
					if (entity.getPersistentData().m_128459_("Atk10") <= 58 && entity.getPersistentData().m_128459_("Atk10") >= 54) {
						{
							Vec3 _setval = new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.2, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * 0.2);
							entity.m_20256_(_setval);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalFlash2Entity(SimpleMobsModEntities.ELEMENTAL_FLASH_2.get(), _level);
							entityToSpawn.m_7678_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.6 + Mth.m_14072_(new Random(), -1, 1), y + Mth.m_14064_(new Random(), 0.5, 2),
									entity.m_20189_() + entity.m_20154_().f_82481_ * 1.6 + Mth.m_14072_(new Random(), -1, 1), entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						for (Entity entityiterator : world
								.m_6443_(Entity.class,
										new AABB(new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.6, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 1.6),
												new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.6, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 1.6)).m_82400_(2),
										e -> true)
								.stream().sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.6, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 1.6))))
								.toList()) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									// Knockdown stun, impact 2, armour negation 45 and 60 damage.
									// Unlike the Attack9 strike, this hit sets no knockback
									// velocity.
									EpicFightDamageSource _epicfightdmgsrc = (EpicFightDamageSource) EpicFightDamageSource
											.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
											.setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact(2).setArmorNegation(45);
									entityiterator.m_6469_((DamageSource) _epicfightdmgsrc, (float) 60);
								}
							}
						}
					}
				}
				// Attack11 runs for 66 ticks: setup and a flash at 66, a teleport about 8 blocks
				// behind at 64, one projectile at 50 and cleanup at 1.
				if (entity.getPersistentData().m_128471_("Attack11")) {
					if (entity.getPersistentData().m_128459_("Atk11") == 0) {
						entity.getPersistentData().m_128347_("Atk11", 66);
					} else {
						entity.getPersistentData().m_128347_("Atk11", (entity.getPersistentData().m_128459_("Atk11") - 1));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
					if (entity.getPersistentData().m_128459_("Atk11") == 66) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42450_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Items.f_42450_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						// Unlike Attack9 and Attack10, this flash comes with no invulnerability
						// command.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalFlash3Entity(SimpleMobsModEntities.ELEMENTAL_FLASH_3.get(), _level);
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (entity.getPersistentData().m_128459_("Atk11") == 64) {
						{
							// tp_x and tp_z are whole numbers from -5 to 5 inclusive. They are
							// stored in persistent data so that the check and the move use the
							// same values. Example: facing +z with tp_x 2 and tp_z -3, the
							// destination is (x + 2, y, z - 11).
							double _setval = Mth.m_14072_(new Random(), -5, 5);
							entity.getPersistentData().m_128347_("tp_x", _setval);
						}
						{
							double _setval = Mth.m_14072_(new Random(), -5, 5);
							entity.getPersistentData().m_128347_("tp_z", _setval);
						}
						// The move is made only when the block state one above the destination's
						// feet fails this check. Otherwise the entity stays where it is and the
						// attack carries on unchanged. The block at foot level is not tested.
						if (!world.m_8055_((new BlockPos(x + entity.m_20154_().f_82479_ * (-8) + entity.getPersistentData().m_128459_("tp_x"), (y + 1), z + entity.m_20154_().f_82481_ * (-8) + entity.getPersistentData().m_128459_("tp_z")))).m_60815_()) {
							{
								Entity _ent = entity;
								_ent.m_6021_(x + entity.m_20154_().f_82479_ * (-8) + entity.getPersistentData().m_128459_("tp_x"), y,
										z + entity.m_20154_().f_82481_ * (-8) + entity.getPersistentData().m_128459_("tp_z"));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * (-8) + entity.getPersistentData().m_128459_("tp_x"), y,
											z + entity.m_20154_().f_82481_ * (-8) + entity.getPersistentData().m_128459_("tp_z"), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk11") == 50) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalAttack1Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_1.get(), _level);
							// One projectile, placed 1.8 blocks ahead along the look vector and
							// 1.8 above the given position, facing the entity's yaw.
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1.8, y + 1.8, z + entity.m_20154_().f_82481_ * 1.8, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (entity.getPersistentData().m_128459_("Atk11") == 1) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk11", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack11", _setval);
						}
					}
				}
				// Attack1 lasts 70 ticks. Its only payload fires on tick 68, two ticks after
				// setup; the remaining ticks just keep the one-tick effect and focus going until
				// cleanup at 1.
				if (entity.getPersistentData().m_128471_("Attack1")) {
					if (entity.getPersistentData().m_128459_("Atk1") == 0) {
						entity.getPersistentData().m_128347_("Atk1", 70);
					} else {
						entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
					if (entity.getPersistentData().m_128459_("Atk1") == 70) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42407_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Items.f_42407_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk1") == 68) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalAttack1Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_1.get(), _level);
							// Horizontally the projectile sits at a negative multiple of the look
							// vector, so it lands behind the entity. It gets -3 to 3 blocks of
							// jitter on each axis, drawn by separate calls for x and z, and is
							// placed 4 to 7 blocks above the given y.
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * Mth.m_14072_(new Random(), -5, -15) + Mth.m_14072_(new Random(), -3, 3), y + Mth.m_14072_(new Random(), 4, 7),
									z + entity.m_20154_().f_82481_ * Mth.m_14072_(new Random(), -5, -15) + Mth.m_14072_(new Random(), -3, 3), entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// Below half of max health (strict <), two more projectiles join the
						// first, three in all, each placed with fresh random offsets.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ElementalAttack1Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_1.get(), _level);
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * Mth.m_14072_(new Random(), -5, -15) + Mth.m_14072_(new Random(), -3, 3), y + Mth.m_14072_(new Random(), 4, 7),
										z + entity.m_20154_().f_82481_ * Mth.m_14072_(new Random(), -5, -15) + Mth.m_14072_(new Random(), -3, 3), entity.m_146908_(), 0);
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ElementalAttack1Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_1.get(), _level);
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * Mth.m_14072_(new Random(), -5, -15) + Mth.m_14072_(new Random(), -3, 3), y + Mth.m_14072_(new Random(), 4, 7),
										z + entity.m_20154_().f_82481_ * Mth.m_14072_(new Random(), -5, -15) + Mth.m_14072_(new Random(), -3, 3), entity.m_146908_(), 0);
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk1", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack1", _setval);
						}
					}
				}
				// Attack1a lasts 90 ticks and fires a volley at 88 and another at 58: one
				// projectile each, or three below half health. It cleans up at tick 2 rather than
				// 1, so the counter drops from 2 straight to 0.
				if (entity.getPersistentData().m_128471_("Attack1a")) {
					if (entity.getPersistentData().m_128459_("Atk1a") == 0) {
						entity.getPersistentData().m_128347_("Atk1a", 90);
					} else {
						entity.getPersistentData().m_128347_("Atk1a", (entity.getPersistentData().m_128459_("Atk1a") - 1));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
					if (entity.getPersistentData().m_128459_("Atk1a") == 90) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42587_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Items.f_42587_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk1a") == 88) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalAttack1Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_1.get(), _level);
							// Every projectile in these volleys scales the look vector by a
							// negative number, so all of them land behind the entity, 4 to 7
							// blocks up, with -3 to 3 blocks of jitter.
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * Mth.m_14072_(new Random(), -5, -10) + Mth.m_14072_(new Random(), -3, 3), y + Mth.m_14072_(new Random(), 4, 7),
									z + entity.m_20154_().f_82481_ * Mth.m_14072_(new Random(), -5, -10) + Mth.m_14072_(new Random(), -3, 3), entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ElementalAttack1Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_1.get(), _level);
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * Mth.m_14072_(new Random(), -5, -15) + Mth.m_14072_(new Random(), -3, 3), y + Mth.m_14072_(new Random(), 4, 7),
										z + entity.m_20154_().f_82481_ * Mth.m_14072_(new Random(), -5, -15) + Mth.m_14072_(new Random(), -3, 3), entity.m_146908_(), 0);
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ElementalAttack1Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_1.get(), _level);
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * Mth.m_14072_(new Random(), -5, -10) + Mth.m_14072_(new Random(), -3, 3), y + Mth.m_14072_(new Random(), 4, 7),
										z + entity.m_20154_().f_82481_ * Mth.m_14072_(new Random(), -5, -10) + Mth.m_14072_(new Random(), -3, 3), entity.m_146908_(), 0);
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk1a") == 58) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalAttack1Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_1.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * Mth.m_14072_(new Random(), -5, -10) + Mth.m_14072_(new Random(), -3, 3), y + Mth.m_14072_(new Random(), 4, 7),
									z + entity.m_20154_().f_82481_ * Mth.m_14072_(new Random(), -5, -10) + Mth.m_14072_(new Random(), -3, 3), entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.5) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ElementalAttack1Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_1.get(), _level);
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * Mth.m_14072_(new Random(), -5, -15) + Mth.m_14072_(new Random(), -3, 3), y + Mth.m_14072_(new Random(), 4, 7),
										z + entity.m_20154_().f_82481_ * Mth.m_14072_(new Random(), -5, -15) + Mth.m_14072_(new Random(), -3, 3), entity.m_146908_(), 0);
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ElementalAttack1Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_1.get(), _level);
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * Mth.m_14072_(new Random(), -5, -10) + Mth.m_14072_(new Random(), -3, 3), y + Mth.m_14072_(new Random(), 4, 7),
										z + entity.m_20154_().f_82481_ * Mth.m_14072_(new Random(), -5, -10) + Mth.m_14072_(new Random(), -3, 3), entity.m_146908_(), 0);
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk1a") == 2) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk1a", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack1a", _setval);
						}
					}
				}
				// Attack8 lasts 64 ticks. Tick 64 seeds the ring state in persistent data: i is
				// the index within the ring, k the projectiles per ring, j the amount subtracted
				// from the radius and h the extra height. Ticks 54 to 26 then build the rings, one
				// step per tick.
				if (entity.getPersistentData().m_128471_("Attack8")) {
					if (entity.getPersistentData().m_128459_("Atk8") == 0) {
						entity.getPersistentData().m_128347_("Atk8", 64);
					} else {
						entity.getPersistentData().m_128347_("Atk8", (entity.getPersistentData().m_128459_("Atk8") - 1));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
					if (entity.getPersistentData().m_128459_("Atk8") == 64) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50098_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50098_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("i", _setval);
						}
						{
							double _setval = 12;
							entity.getPersistentData().m_128347_("k", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("j", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("h", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk8") <= 54 && entity.getPersistentData().m_128459_("Atk8") >= 26) {
						// The ring state advances only on ticks when the target is inside the 32
						// box. A missing target pauses the pattern, and any rings not finished by
						// tick 26 are dropped.
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// Spawns a ring of projectiles around the target; each full ring shrinks and rises
								if (entity.getPersistentData().m_128459_("i") < entity.getPersistentData().m_128459_("k")) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new ElementalAttack1Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_1.get(), _level);
										// The angle step is 2π/k, so i running from 0 to k - 1
										// spaces the projectiles evenly around the target; with k
										// = 12, consecutive projectiles are 30° apart. The radius
										// is 9 - j, the height is 2 + h above the target, and each
										// projectile gets a random yaw.
										entityToSpawn.m_7678_(entityiterator.m_20185_() + (Math.cos((6.283185307179586 / entity.getPersistentData().m_128459_("k")) * entity.getPersistentData().m_128459_("i"))
												* (9 - entity.getPersistentData().m_128459_("j"))),
												((entityiterator.m_20186_()) + 2 + entity.getPersistentData().m_128459_("h")), entityiterator.m_20189_()
														+ (Math.sin((6.283185307179586 / entity.getPersistentData().m_128459_("k")) * entity.getPersistentData().m_128459_("i"))
																* (9 - entity.getPersistentData().m_128459_("j"))),
												world.m_5822_().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									entity.getPersistentData().m_128347_("i", (entity.getPersistentData().m_128459_("i") + 1));
								} else {
									{
										double _setval = 0;
										entity.getPersistentData().m_128347_("i", _setval);
									}
									// Trace, assuming the target is found on every tick. Ring 1 is
									// 12 projectiles at radius 9, height +2, on ticks 54 to 43,
									// and tick 42 resets. Ring 2 is 8 at radius 12, height +4, on
									// ticks 41 to 34, and tick 33 resets. Ring 3 is 4 at radius
									// 15, height +6, on ticks 32 to 29. From then on k is 0 or
									// negative, so ticks 28 to 26 only reset. Because j goes
									// negative, 9 - j grows.
									entity.getPersistentData().m_128347_("j", (entity.getPersistentData().m_128459_("j") - 3));
									entity.getPersistentData().m_128347_("k", (entity.getPersistentData().m_128459_("k") - 4));
									entity.getPersistentData().m_128347_("h", (entity.getPersistentData().m_128459_("h") + 2));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk8") == 1) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk8", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack8", _setval);
						}
					}
				}
				// Attack2 lasts 90 ticks with a single payload at 78. If the target is inside the
				// 35 box, one ElementalAttack2 appears 5 blocks ahead of this entity, with -5 to 5
				// blocks of jitter on x and z and 4 to 7 blocks up. The target's position is used
				// only to decide whether to spawn, not where.
				if (entity.getPersistentData().m_128471_("Attack2")) {
					if (entity.getPersistentData().m_128459_("Atk2") == 0) {
						entity.getPersistentData().m_128347_("Atk2", 90);
					} else {
						entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
					if (entity.getPersistentData().m_128459_("Atk2") == 90) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42413_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Items.f_42413_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk2") == 78) {
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(35), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new ElementalAttack2Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_2.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_() + Mth.m_14072_(new Random(), -5, 5) + entity.m_20154_().f_82479_ * 5,
											entity.m_20186_() + Mth.m_14072_(new Random(), 4, 7),
											entity.m_20189_() + Mth.m_14072_(new Random(), -5, 5) + entity.m_20154_().f_82481_ * 5, entity.m_146908_(), 0);
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk2", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack2", _setval);
						}
					}
				}
				// Attack6 lasts 75 ticks and spawns one ElementalAttack2 at 65. It ends at 5
				// rather than 1, so the counter drops from 5 straight to 0 and ticks 4 to 1 never
				// occur.
				if (entity.getPersistentData().m_128471_("Attack6")) {
					if (entity.getPersistentData().m_128459_("Atk6") == 0) {
						entity.getPersistentData().m_128347_("Atk6", 75);
					} else {
						entity.getPersistentData().m_128347_("Atk6", (entity.getPersistentData().m_128459_("Atk6") - 1));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
					if (entity.getPersistentData().m_128459_("Atk6") == 75) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50542_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50542_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk6") == 65) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalAttack2Entity(SimpleMobsModEntities.ELEMENTAL_ATTACK_2.get(), _level);
							// Placed behind the entity at a negative multiple of its look vector,
							// with -3 to 3 blocks of jitter on each axis and 3 to 7 blocks up.
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * Mth.m_14072_(new Random(), -1, -4) + Mth.m_14072_(new Random(), -3, 3), y + Mth.m_14072_(new Random(), 3, 7),
									z + entity.m_20154_().f_82481_ * Mth.m_14072_(new Random(), -1, -4) + Mth.m_14072_(new Random(), -3, 3), entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (entity.getPersistentData().m_128459_("Atk6") == 5) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk6", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack6", _setval);
						}
					}
					// From 63 down to 30, 34 ticks in all, horizontal velocity is forced to 0.3
					// opposite the facing. cos(yaw + 180) equals -cos(yaw), so for yaw 0 (facing
					// +z) the velocity is (0, vy, -0.3) and the entity backs away while keeping
					// its vertical speed.
					if (entity.getPersistentData().m_128459_("Atk6") <= 63 && entity.getPersistentData().m_128459_("Atk6") >= 30) {
						{
							Vec3 _setval = new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 0.3, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 0.3);
							entity.m_20256_(_setval);
						}
					}
				}
				// Attack3 lasts 65 ticks. Unlike most attacks, it applies one 65-tick effect at
				// the start instead of a one-tick effect on each tick, and it raises noai rather
				// than focus.
				if (entity.getPersistentData().m_128471_("Attack3")) {
					if (entity.getPersistentData().m_128459_("Atk3") == 0) {
						entity.getPersistentData().m_128347_("Atk3", 65);
					} else {
						entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk3") == 65) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 6, false, false));
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42414_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Items.f_42414_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("noai", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk3") == 58) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:elemental_shiield")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:elemental_shiield")), SoundSource.NEUTRAL,
										3, 1, false);
							}
						}
						// The shield sits 2 blocks above the given position with a random yaw. The
						// blast later in Attack3 uses the same (x, y + 2, z) centre.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalShieldEntity(SimpleMobsModEntities.ELEMENTAL_SHIELD.get(), _level);
							entityToSpawn.m_7678_(x, y + 2, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("noai", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk3", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack3", _setval);
						}
					}
					// On ticks 48 down to 45, four ticks, every entity in the 3.5 box around (x, y
					// + 2, z) is hit for 60, except ElementalDeity and ElementalShield instances.
					// The filter works by class only, so other mobs and non-target entities are
					// hit too, and anything that stays inside can be hit four times.
					if (entity.getPersistentData().m_128459_("Atk3") <= 48 && entity.getPersistentData().m_128459_("Atk3") >= 45) {
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x, y + 2, z), new Vec3(x, y + 2, z)).m_82400_(3.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y + 2, z)))).toList()) {
							if (!(entityiterator instanceof ElementalDeityEntity) && !(entityiterator instanceof ElementalShieldEntity)) {
								{
									EpicFightDamageSource _epicfightdmgsrc = (EpicFightDamageSource) EpicFightDamageSource
											.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
											.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(2).setArmorNegation(45);
									entityiterator.m_6469_((DamageSource) _epicfightdmgsrc, (float) 60);
								}
								{
									// Knockback is 1.4 times the horizontal offset from this
									// entity, plus 1.2 upward, so entities farther out fly faster.
									// One 2 blocks east gets (2.8, 1.2, 0); one at the same x and
									// z gets only the vertical push.
									Vec3 _setval = new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 1.4, 1.2, (entityiterator.m_20189_() - entity.m_20189_()) * 1.4);
									entityiterator.m_20256_(_setval);
								}
							}
						}
					}
				}
				// Attack4 lasts 50 ticks: a black hole at 34, a possible hand-off to Attack8 at 14
				// and cleanup at 1. The 50-tick effect is applied once at the start instead of on
				// every tick.
				if (entity.getPersistentData().m_128471_("Attack4")) {
					if (entity.getPersistentData().m_128459_("Atk4") == 0) {
						entity.getPersistentData().m_128347_("Atk4", 50);
					} else {
						entity.getPersistentData().m_128347_("Atk4", (entity.getPersistentData().m_128459_("Atk4") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk4") == 50) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 6, false, false));
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42416_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Items.f_42416_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk4") == 34) {
						// The black hole is placed only if the target is inside the 32 box on tick
						// 34.
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									// Place the black hole 5 blocks to the side of where the target is looking
									Vec3 look = entityiterator.m_20154_();
									// (-lz, 0, lx) is the horizontal part of the look vector
									// turned 90°. Example: a target looking along +x gives a
									// tangent of (0, 0, 1), so the black hole appears 5 blocks
									// toward +z and 2 up. Looking steeply up or down shrinks the
									// horizontal part and brings the spawn closer to the target.
									Vec3 tangent = new Vec3(-look.f_82481_, 0, look.f_82479_);
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new BlackholeEntity(SimpleMobsModEntities.BLACKHOLE.get(), _level);
										entityToSpawn.m_7678_(entityiterator.m_20185_() + (5 * tangent.f_82479_), entityiterator.m_20186_() + 2, entityiterator.m_20189_() + (5 * tangent.f_82481_),
												world.m_5822_().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk4") == 14) {
						// With a 60% chance, and only below half health, Attack4 ends early and
						// raises Attack8 in its place. Attacking and the head item are left as
						// they are. Attack8's block comes earlier in this method, so it sees the
						// flag on the next tick, starts at 64, and its own cleanup later clears
						// Attacking and the head slot.
						if (Math.random() >= 0.4) {
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.5) {
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("focus", _setval);
								}
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Attack8", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk4", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack4", _setval);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk4", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack4", _setval);
						}
					}
				}
				// Attack5 lasts 90 ticks and is a grab attempt. At 42 the target is looked for in
				// a 1.5 box centred one block ahead at the given y. A hit hands off to
				// Attack5Grabbed; a miss lets the countdown run on to cleanup at 1.
				if (entity.getPersistentData().m_128471_("Attack5")) {
					if (entity.getPersistentData().m_128459_("Atk5") == 0) {
						entity.getPersistentData().m_128347_("Atk5", 90);
					} else {
						entity.getPersistentData().m_128347_("Atk5", (entity.getPersistentData().m_128459_("Atk5") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk5") == 90) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 6, false, false));
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42749_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Items.f_42749_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk5") == 42) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 32, 6, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
										SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
										SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_), new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)))).toList()) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									// On a hit, Attack5Grabbed is raised and the target is tagged
									// notch_grabbed in its own persistent data, so later steps can
									// find it. The target also gets IMMOBILIZED for 70 ticks.
									// Attack5 ends without clearing Attacking or the head item.
									// Because the Attack5Grabbed block comes later in this method,
									// it starts on this same tick.
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Attack5Grabbed", _setval);
								}
								{
									boolean _setval = true;
									entityiterator.getPersistentData().m_128379_("notch_grabbed", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("focus", _setval);
								}
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.IMMOBILIZED.get(), 70, 1));
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk5", _setval);
								}
								{
									// The current target angles are copied into yaw and pitch;
									// this method never reads those two keys.
									double _setval = entity.getPersistentData().m_128459_("yaw2");
									entity.getPersistentData().m_128347_("yaw", _setval);
								}
								{
									double _setval = entity.getPersistentData().m_128459_("pitch2");
									entity.getPersistentData().m_128347_("pitch", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack5", _setval);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk5") == 1) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk5", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack5", _setval);
						}
					}
				}
				// Attack5Grabbed lasts 85 ticks. At 85 it summons the grab entities and pulls
				// tagged entities in. At 65 and 55 it lifts NotchGrab entities, at 45 it disposes
				// of the grabbed entity, at 30 it removes NotchGrab entities, and at 1 it cleans
				// up.
				if (entity.getPersistentData().m_128471_("Attack5Grabbed")) {
					if (entity.getPersistentData().m_128459_("Atk5g") == 0) {
						entity.getPersistentData().m_128347_("Atk5g", 85);
					} else {
						entity.getPersistentData().m_128347_("Atk5g", (entity.getPersistentData().m_128459_("Atk5g") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk5g") == 85) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:elemental_grab")),
										SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:elemental_grab")), SoundSource.NEUTRAL,
										3, 1, false);
							}
						}
						// This 62-tick effect is applied once, so it covers the grab from tick 85
						// until roughly tick 24.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 62, 6, false, false));
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50041_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50041_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("lock", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("noai", _setval);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalGrabEntity(SimpleMobsModEntities.ELEMENTAL_GRAB.get(), _level);
							// Both grab entities are placed 1.8 blocks ahead with yaw 0 rather
							// than the caster's yaw. The NotchGrab entity sits 1.5 blocks higher
							// than the ElementalGrab one.
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1.8, y, z + entity.m_20154_().f_82481_ * 1.8, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new NotchGrabEntity(SimpleMobsModEntities.NOTCH_GRAB.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1.8, y + 1.5, z + entity.m_20154_().f_82481_ * 1.8, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:elemental_attack10")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:elemental_attack10")), SoundSource.NEUTRAL,
										1, 1, false);
							}
						}
						// Only entities tagged notch_grabbed inside a 1.5 box around the given
						// position are pulled to 1.8 blocks ahead and 1 up. A tagged entity
						// outside that box keeps its place.
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (entityiterator.getPersistentData().m_128471_("notch_grabbed")) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(x + entity.m_20154_().f_82479_ * 1.8, y + 1, z + entity.m_20154_().f_82481_ * 1.8);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * 1.8, y + 1, z + entity.m_20154_().f_82481_ * 1.8, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk5g") == 65) {
						// NotchGrab entities within 3 blocks are lifted in steps while staying 1.8
						// blocks ahead of this entity: to y + 1.5 here and to y + 2 at tick 55.
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (entityiterator instanceof NotchGrabEntity) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(x + entity.m_20154_().f_82479_ * 1.8, y + 1.5, z + entity.m_20154_().f_82481_ * 1.8);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * 1.8, y + 1.5, z + entity.m_20154_().f_82481_ * 1.8, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk5g") == 55) {
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (entityiterator instanceof NotchGrabEntity) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(x + entity.m_20154_().f_82479_ * 1.8, y + 2, z + entity.m_20154_().f_82481_ * 1.8);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * 1.8, y + 2, z + entity.m_20154_().f_82481_ * 1.8, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk5g") == 45) {
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							// Tagged players are sent to the dimension in Level.f_46429_ if they
							// are not already in it, then placed at (0, 100, 0). Other tagged
							// entities take 200 damage. Either way the tag is cleared, so no
							// entity is handled twice.
							if (entityiterator.getPersistentData().m_128471_("notch_grabbed")) {
								if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
									if (entityiterator instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
										ResourceKey<Level> destinationType = Level.f_46429_;
										// nextLevel is null when the player is already in the
										// destination dimension, and that skips the switch and its
										// packets.
										ServerLevel nextLevel = _player.f_19853_.m_46472_() == destinationType ? null : _player.f_8924_.m_129880_(destinationType);
										if (nextLevel != null) {
											// The dimension switch is wrapped in packets to the
											// client: a game event before the move, then the
											// abilities, each active effect and a level event
											// after it.
											_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
											_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
											_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
											for (MobEffectInstance _effectinstance : _player.m_21220_())
												_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
											_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, new BlockPos(0, 0, 0), 0, false));
										}
									}
									{
										Entity _ent = entityiterator;
										// The (0, 100, 0) teleport runs for every tagged player,
										// including one already in the destination dimension for
										// whom no switch happened.
										_ent.m_6021_(0, 100, 0);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(0, 100, 0, _ent.m_146908_(), _ent.m_146909_());
									}
									{
										boolean _setval = false;
										entityiterator.getPersistentData().m_128379_("notch_grabbed", _setval);
									}
								} else {
									entityiterator.m_6469_(DamageSource.f_19318_, (float) 200);
									{
										boolean _setval = false;
										entityiterator.getPersistentData().m_128379_("notch_grabbed", _setval);
									}
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalFlash2Entity(SimpleMobsModEntities.ELEMENTAL_FLASH_2.get(), _level);
							// A flash appears 1.5 blocks behind and 3 up, with a random yaw.
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * (-1.5), y + 3, z + entity.m_20154_().f_82481_ * (-1.5), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (entity.getPersistentData().m_128459_("Atk5g") == 30) {
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(7.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (entityiterator instanceof NotchGrabEntity) {
								// NotchGrab entities within 7.5 blocks are discarded on the server
								// side. The ElementalGrab entity spawned at tick 85 is left alone.
								if (!entityiterator.f_19853_.m_5776_())
									entityiterator.m_146870_();
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk5g") == 1) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							// lock is set only by this attack. noai is shared with Attack3 and
							// Attack10, so whichever of them ends first clears it.
							boolean _setval = false;
							entity.getPersistentData().m_128379_("noai", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("lock", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk5g", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack5Grabbed", _setval);
						}
					}
				}
				// Attack7 lasts 50 ticks and is run by two chains that test the same counter. The
				// first plays sounds at 50 and 35. The second does setup at 50, summons chains at
				// 49 and 48, summons more at 36 to 34 below half health, and may hand off to
				// Attack2 at 20.
				if (entity.getPersistentData().m_128471_("Attack7")) {
					if (entity.getPersistentData().m_128459_("Atk7") == 0) {
						entity.getPersistentData().m_128347_("Atk7", 50);
					} else {
						entity.getPersistentData().m_128347_("Atk7", (entity.getPersistentData().m_128459_("Atk7") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk7") == 50) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:elemental_chain")),
										SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:elemental_chain")), SoundSource.NEUTRAL,
										3, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk7") == 35) {
						// Uses <= half health, unlike the strict < in Attack1, Attack1a and the
						// Atk9 slot, so exactly half health counts here.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.5) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:elemental_chain")),
											SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:elemental_chain")), SoundSource.NEUTRAL,
											3, 1, false);
								}
							}
						}
					}
					if (entity.getPersistentData().m_128459_("Atk7") == 50) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 6, false, false));
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50108_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50108_));
							}
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("focus", _setval);
						}
					} else if (entity.getPersistentData().m_128459_("Atk7") <= 50 && entity.getPersistentData().m_128459_("Atk7") >= 48) {
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new ElementalChainEntity(SimpleMobsModEntities.ELEMENTAL_CHAIN.get(), _level);
									entityToSpawn.m_7678_(entityiterator.m_20185_() + Mth.m_14072_(new Random(), -6, 6), entityiterator.m_20186_() + Mth.m_14072_(new Random(), 4, 7),
											entityiterator.m_20189_() + Mth.m_14072_(new Random(), -6, 6), entity.m_146908_(), 60);
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk7") <= 36 && entity.getPersistentData().m_128459_("Atk7") >= 34) {
						// Three more chains, on ticks 36, 35 and 34, only at or below half health
						// and only while the target is inside the 32 box.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.5) {
							for (Entity entityiterator : world
									.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(32), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new ElementalChainEntity(SimpleMobsModEntities.ELEMENTAL_CHAIN.get(), _level);
										entityToSpawn.m_7678_(entityiterator.m_20185_() + Mth.m_14072_(new Random(), -6, 6), entityiterator.m_20186_() + Mth.m_14072_(new Random(), 4, 7),
												entityiterator.m_20189_() + Mth.m_14072_(new Random(), -6, 6), entity.m_146908_(), 60);
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk7") == 20) {
						// Half the time Attack7 ends here and raises Attack2. Attacking stays
						// true, the head item and focus are not reset, and Attack7's own cleanup
						// at 1 is skipped, so Attack2's cleanup is what clears them. Attack2's
						// block comes before this one, so Attack2 starts on the next tick.
						if (Math.random() >= 0.5) {
							{
								double _setval = 0;
								entity.getPersistentData().m_128347_("Atk7", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attack2", _setval);
							}
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("noai", _setval);
							}
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("Attack7", _setval);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk7") == 1) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("noai", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("Atk7", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Attack7", _setval);
						}
					}
				}
				// Spawn lasts 61 ticks from the first tick the entity is processed. At 61 it sets
				// the head item, summons an ElementalGrab at the given position and turns on NoAI
				// for the nearest elemental_deity by command. At 1 it turns NoAI off and releases
				// Attacking.
				if (entity.getPersistentData().m_128471_("Spawn")) {
					if (entity.getPersistentData().m_128459_("s") == 0) {
						entity.getPersistentData().m_128347_("s", 61);
					} else {
						entity.getPersistentData().m_128347_("s", (entity.getPersistentData().m_128459_("s") - 1));
					}
					if (entity.getPersistentData().m_128459_("s") == 61) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50112_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50112_));
							}
						}
						// This ElementalGrab sits exactly at the given position with a random yaw,
						// unlike the one in Attack5Grabbed, which is placed ahead of the entity
						// with yaw 0.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ElementalGrabEntity(SimpleMobsModEntities.ELEMENTAL_GRAB.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						if (world instanceof ServerLevel _level) {
							// This writes the NoAI entity tag through /data merge, which is
							// separate from the noai persistent key the attacks write.
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/data merge entity @e[type=simple_mobs:elemental_deity,limit=1,sort=nearest] {NoAI:1b}");
						}
					} else if (entity.getPersistentData().m_128459_("s") == 1) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((3), _setstack);
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_((EquipmentSlot.HEAD), new ItemStack(Blocks.f_50016_));
							}
						}
						// NoAI is cleared through the same nearest-entity selector, so it affects
						// whichever elemental_deity is nearest at that moment.
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/data merge entity @e[type=simple_mobs:elemental_deity,limit=1,sort=nearest] {NoAI:0}");
						}
						{
							boolean _setval = false;
							// Clearing Attacking here is what first lets the range rolls start
							// attacks after the entity appears.
							entity.getPersistentData().m_128379_("Attacking", _setval);
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("s", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("Spawn", _setval);
						}
					}
				}
				// When there is no target in the outer box, aggrotimer cycles from 100 down to 0,
				// and on the tick it reads 1 the entity gets an 80-tick effect at amplifier 4.
				// Trace: the first idle tick sets 100, it reads 1 on the 100th idle tick and 0 on
				// the 101st, and it is 100 again on the 102nd, so the effect repeats every 101
				// idle ticks. Any tick with Aggro resets the cycle.
				if (!entity.getPersistentData().m_128471_("Aggro")) {
					if (entity.getPersistentData().m_128459_("aggrotimer") == 0) {
						entity.getPersistentData().m_128347_("aggrotimer", 100);
					} else {
						entity.getPersistentData().m_128347_("aggrotimer", (entity.getPersistentData().m_128459_("aggrotimer") - 1));
					}
					if (entity.getPersistentData().m_128459_("aggrotimer") == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 4, false, false));
					}
				} else {
					entity.getPersistentData().m_128347_("aggrotimer", 0);
				}
				// In the distant land, return to the origin when more than 50 blocks away horizontally
				if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("simple_mobs:distant_land"))
						&& (Math.sqrt(Math.pow(x - 0, 2) + Math.pow(z - 0, 2)) > 50 && !entity.getPersistentData().m_128471_("Attacking"))) {
					// Example: at x 40, z 40 the horizontal distance from (0, 0) is about 56.6,
					// which is over 50. A flash is left at the old position and the entity moves
					// to (0, y, 0), keeping its height. The check is skipped while Attacking is
					// true, so an attack in progress is never cut short by this move.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ElementalFlash3Entity(SimpleMobsModEntities.ELEMENTAL_FLASH_3.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					{
						Entity _ent = entity;
						_ent.m_6021_(0, y, 0);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(0, y, 0, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
	}
}
