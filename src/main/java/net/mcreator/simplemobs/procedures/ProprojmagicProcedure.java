/*
 * Moves and expires a magic projectile each time it is called. A "timer" countdown in the entity's
 * persistent data removes it at the end of its life. An eight-step "loop" counter places ring
 * particles, with one more queued on the Forge event bus ten server ticks later. Each call resets
 * its motion from yaw and pitch, and it deals Epic Fight damage to nearby entities.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.GhostprojectileEntity;
import net.mcreator.simplemobs.entity.ProjectileMagicEntity;
import net.mcreator.simplemobs.entity.SkeletonlordEntity;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProprojmagicProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop;
		double particleAmount;
		loop = 0;
		particleAmount = 0;
		// A timer of 0 is set to 80, then steps down each call; the call that finds 1 removes the
		// entity, the 81st after setting. Removal does not return, so the rest of that call still
		// runs.
		if (entity.getPersistentData().m_128459_("timer") == 0) {
			entity.getPersistentData().m_128347_("timer", (80));
		} else if (entity.getPersistentData().m_128459_("timer") == 1) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") - 1));
		}
		// Here loop is only written as 0 to 7, and each step turns the ring angle by π/4, giving
		// eight points per turn.
		if (entity.getPersistentData().m_128459_("loop") < 8) {
			world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, -0.05, 0);
			// Offsets are cos(angle)·r on x and sin(angle)·r on both y and z, with r the
			// world-wide samradius; loop 2 gives angle π/2 and the point (x, y + r, z + r).
			world.m_7106_(ParticleTypes.f_123760_, (x + (Math.cos(Math.PI / 4
					* entity.getPersistentData().m_128459_("loop"))) * SimpleMobsModVariables.MapVariables.get(world).samradius),
					(y + (Math.sin(Math.PI / 4 * entity.getPersistentData().m_128459_("loop"))) * SimpleMobsModVariables.MapVariables.get(world).samradius),
					(z + (Math.sin(Math.PI / 4 * entity.getPersistentData().m_128459_("loop"))) * SimpleMobsModVariables.MapVariables.get(world).samradius),
					0, 0, 0);
			// spawns the same ring particle again after 10 server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// One-shot listener: tick counts only END phases, so each server tick counts once,
				// and run fires when ticks reaches waitTicks (10 here), then unregisters itself.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Reads loop when it fires, after this method has advanced it, so the point uses
				// whatever step the entity holds then; x, y, z are the values captured at
				// scheduling.
				private void run() {
					world.m_7106_(ParticleTypes.f_123760_,
							(x + (Math.cos(Math.PI / 4 * entity.getPersistentData().m_128459_("loop")))
									* SimpleMobsModVariables.MapVariables.get(this.world).samradius),
							(y + (Math.sin(Math.PI / 4 * entity.getPersistentData().m_128459_("loop")))
									* SimpleMobsModVariables.MapVariables.get(this.world).samradius),
							(z + (Math.sin(Math.PI / 4 * entity.getPersistentData().m_128459_("loop")))
									* SimpleMobsModVariables.MapVariables.get(this.world).samradius),
							0, 0, 0);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
			if (entity.getPersistentData().m_128459_("loop") == 7) {
				entity.getPersistentData().m_128347_("loop", 0);
			} else {
				entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
			}
		}
		// Motion is (sin(yaw+180°), sin(pitch), cos(yaw)); yaw 90 and pitch 0 give (−1, 0, 0).
		entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)), Math.sin(Math.toRadians(entity.m_146909_())),
				Math.cos(Math.toRadians(entity.m_146908_()))));
		{
			Vec3 _center = new Vec3(x, y, z);
			// A point inflated by 1 is a 2×2×2 cube around (x, y, z); sorting by squared distance
			// orders hits nearest first.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof ProjectileMagicEntity || entityiterator instanceof SkeletonlordEntity
						|| entityiterator instanceof GhostprojectileEntity)) {
					{
						// The cast requires the projectile to be a LivingEntity, or it throws
						// ClassCastException; each hit deals 8 with a short stun, impact 2 and 0.4
						// armor negation.
						EpicFightDamageSource dmgSource = EpicFightDamageSource.commonEntityDamageSource("generic", (LivingEntity) entity,
								Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2F).setArmorNegation(0.4F);
						entityiterator.m_6469_((DamageSource) dmgSource, 8);
					}
				}
			}
		}
		if (entity.m_20096_() && !entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
