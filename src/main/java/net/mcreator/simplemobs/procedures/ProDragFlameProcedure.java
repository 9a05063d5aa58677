/*
 * Drives a dragon flame entity on each call, on both sides. The heading is stored in persistent
 * yaw and pitch, turned into particle and motion vectors, and later pinned by the lock flag. On
 * the server the flame also damages and ignites nearby entities, reacts to one random neighbouring
 * block, and counts down a despawn timer. The first server call also registers a tick listener
 * that removes the entity after 80 server ticks, so whichever limit comes first ends the flame.
 * All state lives in the entity's persistent data.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.DragonFlameEntity;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProDragFlameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleAmount = 0;
		// Runs on the first call for this entity instance: the heading is captured, and a pitch of
		// exactly ±90 is moved to ±89.
		if (entity.getPersistentData().m_128471_("clientlogged") == false) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			if (entity.getPersistentData().m_128459_("pitch") == 90) {
				entity.getPersistentData().m_128347_("pitch", 89);
			} else if (entity.getPersistentData().m_128459_("pitch") == -90) {
				entity.getPersistentData().m_128347_("pitch", -89);
			}
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// Once lock is set, each call forces the current and previous-tick yaw and pitch, and the
		// body and head yaw, back to the stored heading, so the flame cannot turn.
		if (entity.getPersistentData().m_128471_("lock") == true) {
			{
				Entity _setval = entity;
				{
					Entity _ent = _setval;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
					_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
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
		}
		// About 40% of calls add a burnt-flame particle. Its velocity uses the same heading
		// formula as the motion below, scaled by small random factors.
		if (Math.random() > 0.6) {
			world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.BURNT_FLAME.get()), x + Mth.m_14064_(new Random(), -0.8, 0.8), y + Mth.m_14064_(new Random(), -0.8, 0.8),
					z + Mth.m_14064_(new Random(), -0.8, 0.8),
					Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * Mth.m_14064_(new Random(), 0, 0.2),
					Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * Mth.m_14064_(new Random(), 0.07, 0.13),
					Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * Mth.m_14064_(new Random(), 0, 0.2));
		}
		// Example: yaw 0 and pitch -30 give x = sin 180° ≈ 0, z = cos 0° = 1 times up to 0.2, and
		// y = sin 30° = 0.5 times 0.07 to 0.13, so particles drift along +z and upward.
		world.m_7106_(ParticleTypes.f_123777_, x + Mth.m_14064_(new Random(), -1, 1), y + Mth.m_14064_(new Random(), -1, 1), z + Mth.m_14064_(new Random(), -1, 1),
				Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * Mth.m_14064_(new Random(), 0, 0.2),
				Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * Mth.m_14064_(new Random(), 0.07, 0.13),
				Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * Mth.m_14064_(new Random(), 0, 0.2));
		world.m_7106_(ParticleTypes.f_123745_, x + Mth.m_14064_(new Random(), -1, 1), y + Mth.m_14064_(new Random(), -1, 1), z + Mth.m_14064_(new Random(), -1, 1),
				Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * Mth.m_14064_(new Random(), 0, 0.2),
				Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * Mth.m_14064_(new Random(), 0.07, 0.13),
				Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * Mth.m_14064_(new Random(), 0, 0.2));
		// With the two above, each call emits four vanilla particles within ±1 block, plus the
		// optional burnt flame.
		for (int index0 = 0; index0 < 2; index0++) {
			world.m_7106_(ParticleTypes.f_123744_, x + Mth.m_14064_(new Random(), -1, 1), y + Mth.m_14064_(new Random(), -1, 1), z + Mth.m_14064_(new Random(), -1, 1),
					Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * Mth.m_14064_(new Random(), 0, 0.2),
					Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * Mth.m_14064_(new Random(), 0.07, 0.13),
					Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * Mth.m_14064_(new Random(), 0, 0.2));
		}
		if (!world.m_5776_()) {
			// Horizontal speed is 1 block per tick along the yaw, and vertical speed is 1.5 ×
			// sin(-pitch). Horizontal speed is not scaled by cos(pitch), so a steep flame still
			// moves a full block sideways.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 1.0,
					Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * 1.5, Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 1.0));
			// i, j and k are each a random integer from -1 to 1 inclusive. Together they pick one
			// of the 27 blocks in the 3×3×3 cube around the flame, its own block included.
			entity.getPersistentData().m_128347_("i", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("j", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("k", Mth.m_14072_(new Random(), -1, 1));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Entities within 3 blocks take 10 damage from an Epic Fight source with short
				// stun, impact 2 and armour negation 25, then burn for 4 seconds. Entities flagged
				// dragon_lord or firedragon, and any DragonFlameEntity, are skipped.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128471_("dragon_lord") == false && entityiterator.getPersistentData().m_128471_("firedragon") == false
							&& !(entityiterator instanceof DragonFlameEntity)) {
						entityiterator.m_6469_(new Object() {
							public DamageSource dmgSrc() {
								// The flame is cast to LivingEntity as the attacker, so this path
								// requires the flame entity to be a LivingEntity.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) 2).setArmorNegation((float) 25);
								return dmgSrc;
							}
						}.dmgSrc(), (float) 10);
						entityiterator.m_20254_((int) 4);
					}
				}
			}
			// If the chosen block passes this state check, the flame is removed. When the flame is
			// on the ground, a block is first placed one above the chosen position.
			if (world.m_8055_(new BlockPos(x + (entity.getPersistentData().m_128459_("i")), y + (entity.getPersistentData().m_128459_("j")), z + (entity.getPersistentData().m_128459_("k")))).m_60815_()) {
				if (entity.m_20096_() == true) {
					world.m_7731_(new BlockPos(x + (entity.getPersistentData().m_128459_("i")), y + (entity.getPersistentData().m_128459_("j")) + 1, z + (entity.getPersistentData().m_128459_("k"))),
							Blocks.f_50083_.m_49966_(), 3);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else {
				// Otherwise a block of this one material is destroyed without drops and the flame
				// is removed. Any other block lets it keep flying.
				if (world.m_8055_(new BlockPos(x + (entity.getPersistentData().m_128459_("i")), y + (entity.getPersistentData().m_128459_("j")), z + (entity.getPersistentData().m_128459_("k")))).m_60767_() == Material.f_76274_) {
					world.m_46961_(new BlockPos(x + (entity.getPersistentData().m_128459_("i")), y + (entity.getPersistentData().m_128459_("j")), z + (entity.getPersistentData().m_128459_("k"))), false);
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			// The first server call sets despawn to 71 and reads the heading again from the live
			// rotation, overwriting the stored values without the ±89 clamp.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				entity.getPersistentData().m_128347_("despawn", 71);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			} else {
				entity.getPersistentData().m_128347_("despawn", entity.getPersistentData().m_128459_("despawn") - 1);
			}
			// Trace: call 1 sets 71 and call 2 reaches 70 and sets lock, so the rotation pin
			// applies from call 3. Call 71 reaches 1 and removes the flame.
			if (entity.getPersistentData().m_128459_("despawn") == 70) {
				entity.getPersistentData().m_128379_("lock", true);
			} else if (entity.getPersistentData().m_128459_("despawn") == 1) {
				entity.m_146870_();
			}
		}
		// remove the flame after 80 server ticks
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			// Only the server call that starts the countdown registers a listener. It removes the
			// entity after 80 server ticks, then unregisters itself.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				// despawn is 71 only on the server call that just set it, so each flame registers
				// one listener. Objects built on later calls are never registered.
				if (!world.m_5776_() && entity.getPersistentData().m_128459_("despawn") == 71)
					MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counts one END-phase server tick per server tick, independent of how often this
				// procedure runs.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				// Unregistering inside run stops all further ticks for this listener.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 80);
	}
}
