/*
 * Drives one samurai mob's combat each time execute is called. It reads attack-phase flags from
 * SimpleMobsModVariables.MapVariables.get(world) and, for whichever phases are on, draws
 * particles, plays sounds and deals damage. On the side where m_5776_() is false it also deflects
 * arrows and tridents, counts down timers kept in the entity's persistent data, and starts new
 * attacks while Aggro_sam is set. Attacks are staged with anonymous Forge tick listeners that wait
 * a number of server tick ends and then flip the shared flags, so a flag set here is only acted on
 * by the effect blocks near the top on later calls. Every flag change is followed by
 * syncData(world).
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.mcreator.simplemobs.entity.Projectile1Entity;
import net.mcreator.simplemobs.entity.Samurai4Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/**
 * Holds only the static execute entry point and keeps no state of its own; all state lives in
 * MapVariables, the entity's persistent data and the tick listeners it registers.
 */
public class Proattack2Procedure 
{
	/**
	 * x, y, z are the center for every area search and effect. The tick listeners capture these
	 * values, so a delayed step acts at the point given to the call that scheduled it, while
	 * entity methods called inside the listener read the mob's state at the moment the step runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) 
	{
		// A null entity ends the call before any flag is read, so no effect, timer or attack runs
		// for it.
		if (entity == null)
			return;
		// XDiff holds the random reach of the attack 1 slash effects; it stays 0 unless
		// samurai_attack_1 is on.
		double XDiff = 0;
		// sam_atk_prep is on during the 40-tick wind-up of attack 1. It is set when attack 1 is
		// chosen and cleared by that attack's 40-tick listener. On each call in this phase, two
		// particles are added within half a block of x and z.
		if (SimpleMobsModVariables.MapVariables.get(world).sam_atk_prep) 
		{
			// Each offset uses its own new Random: x and z shift by -0.5 to 0.5 and y by 0 to 0.3.
			// The last three arguments carry only a y component of 0.4.
			world.m_7106_(ParticleTypes.f_123765_, x + net.minecraft.util.Mth.m_14064_(new Random(), -0.5, 0.5), y + net.minecraft.util.Mth.m_14064_(new Random(), 0, 0.3), z + net.minecraft.util.Mth.m_14064_(new Random(), -0.5, 0.5), 0, 0.4, 0);
			world.m_7106_(ParticleTypes.f_123765_, x + net.minecraft.util.Mth.m_14064_(new Random(), -0.5, 0.5), y + net.minecraft.util.Mth.m_14064_(new Random(), 0, 0.3), z + net.minecraft.util.Mth.m_14064_(new Random(), -0.5, 0.5), 0, 0.4, 0);
		}
		// samurai_attack_1 is the active slash phase. The arrow deflection further down also
		// forces it on for 10 ticks, so a deflected shot plays the same slash effects and damage
		// as a chosen attack 1.
		if (SimpleMobsModVariables.MapVariables.get(world).samurai_attack_1) 
		{
			// Each of the three animation rolls draws a fresh Math.random(), so the chances chain:
			// 4% for the first, 0.96 × 7% ≈ 6.7% for the second and 0.96 × 0.93 × 10% ≈ 8.9% for
			// the third. In about 80% of calls no animation starts.
			if (Math.random() >= 0.96) 
			{
				// Only the side where m_5776_() is false starts an animation, and only if
				// EpicFightCapabilities returns a LivingEntityPatch for the entity.
				if (!world.m_5776_()) 
				{
					LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					// A null patch means the roll is spent with no animation; the particle and
					// damage steps below still run.
					if (_entitypatch != null) 
					{
						_entitypatch.playAnimationSynchronized(Animations.BIPED_MOB_UCHIGATANA1, 0.0F);
					}
				}
			} 
			else if (Math.random() >= 0.93) 
			{
				if (!world.m_5776_()) 
				{
					LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (_entitypatch != null) 
					{
						_entitypatch.playAnimationSynchronized(Animations.BIPED_MOB_UCHIGATANA2, 0.0F);
					}
				}
			} 
			else if (Math.random() >= 0.9) 
			{
				if (!world.m_5776_()) 
				{
					LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (_entitypatch != null) 
					{
						_entitypatch.playAnimationSynchronized(Animations.BIPED_MOB_UCHIGATANA3, 0.0F);
					}
				}
			}
			// XDiff is drawn from 1 to 5.3 on each call and scales the m_20154_() vector to set
			// how far ahead the slash particles appear. For example, with XDiff 3 and a vector of
			// (0, 0, 1), the first burst centers 3.3 ahead in z before its random -2 to 2 shift.
			XDiff = net.minecraft.util.Mth.m_14064_(new Random(), 1, 5.3);
			// m_8767_ exists only on ServerLevel, so this burst comes only from a ServerLevel
			// world. Its x term uses XDiff - 0.3, while its y and z terms use XDiff + 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123751_, entity.m_20185_() + net.minecraft.util.Mth.m_14064_(new Random(), -2, 2) + entity.m_20154_().f_82479_ * (XDiff - 0.3),
						entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * (XDiff + 0.3), entity.m_20189_() + net.minecraft.util.Mth.m_14064_(new Random(), -2, 2) + entity.m_20154_().f_82481_ * (XDiff + 0.3), 3, 3, 3, 3, 0.7);
			// The first particle sits exactly XDiff along the m_20154_() vector at height y+1.6.
			// The next two add -2 to 2 jitter and use XDiff ± 0.3 in opposite order, so in y and z
			// one lands slightly nearer and the other slightly farther than the first.
			world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() + entity.m_20154_().f_82479_ * XDiff, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * XDiff, entity.m_20189_() + entity.m_20154_().f_82481_ * XDiff, Math.random(), Math.random(), Math.random());
			world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() + net.minecraft.util.Mth.m_14064_(new Random(), -2, 2) + entity.m_20154_().f_82479_ * (XDiff - 0.3),
					entity.m_20186_() + net.minecraft.util.Mth.m_14064_(new Random(), 1.2, 2) + entity.m_20154_().f_82480_ * (XDiff + 0.3), entity.m_20189_() + net.minecraft.util.Mth.m_14064_(new Random(), -2, 2) + entity.m_20154_().f_82481_ * (XDiff + 0.3), Math.random(), Math.random(), Math.random());
			world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() + net.minecraft.util.Mth.m_14064_(new Random(), -2, 2) + entity.m_20154_().f_82479_ * (XDiff + 0.3),
					entity.m_20186_() + net.minecraft.util.Mth.m_14064_(new Random(), 1.2, 2) + entity.m_20154_().f_82480_ * (XDiff - 0.3), entity.m_20189_() + net.minecraft.util.Mth.m_14064_(new Random(), -2, 2) + entity.m_20154_().f_82481_ * (XDiff - 0.3), Math.random(), Math.random(), Math.random());
			{
				// Attack 1 damage. The search box is the point x, y, z widened by 4 through
				// m_82400_, and the list is sorted by m_20238_ to that center, which only affects
				// the order in which entities are hit.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) 
				{
					// Damage lands only while some Player is inside a 7×7×7 box from
					// AABB.m_165882_. That box is centered 1.6 along the m_20154_() vector from
					// the mob, at height +1.6. The test reads the mob, not entityiterator, so it
					// gives the same answer for every entity in the list.
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.6, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * 1.6, entity.m_20189_() + entity.m_20154_().f_82481_ * 1.6), 7, 7, 7), e -> true).isEmpty()) 
					{
						// Samurai4Entity instances are never hurt or moved by this slash.
						if (!(entityiterator instanceof Samurai4Entity)) 
						{
							// Only LivingEntity instances take the 8 damage, under the source
							// named "shikakewaza" with m_19380_ applied. Non-living entities in
							// the box still get the motion change below.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource("shikakewaza").m_19380_(), 8);
							// m_20256_ is given (0, 0.2, 0) with none of the current motion mixed
							// in, so any horizontal motion the target had is dropped on each call
							// where this runs.
							entityiterator.m_20256_(new Vec3(0, 0.2, 0));
						}
					}
				}
			}
			// About 12% of attack 1 calls play the sweep sound, with arguments 1 and 3.
			if (Math.random() < 0.12) 
			{
				// This is the sound pattern used throughout the method. Where m_5776_() is false,
				// m_5594_ is called with a null player; otherwise m_7785_ is called at the same
				// point. Either side running the block produces the sound.
				if (world instanceof Level)
	    		 {
	    			 if (!world.m_5776_())
	    			 {
	    				 ((Level)world).m_5594_(null, new BlockPos(x,y,z),  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float)1, (float)3);
	    			 }
	    			 else
	    			 {
	     				 ((Level)world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float)1, (float)3, false);     
	    			 }
	    		 }
			}
		}
		// sam_atk3_pt1 draws its effects at the stored point sam_old_x/y/z rather than at x, y, z,
		// so they stay at the saved spot while the mob moves.
		if (SimpleMobsModVariables.MapVariables.get(world).sam_atk3_pt1) 
		{
			// f_19789_ is set to 0 on every call while this phase, samurai_attack_4 or, on the
			// server, samurai_attack_2 is on.
			entity.f_19789_ = 0;
			// Each call adds one particle within 1 block of the stored point on x and z, and 0 to
			// 1.6 above it.
			world.m_7106_(ParticleTypes.f_123765_, SimpleMobsModVariables.MapVariables.get(world).sam_old_x + net.minecraft.util.Mth.m_14064_(new Random(), -1, 1), SimpleMobsModVariables.MapVariables.get(world).sam_old_y + net.minecraft.util.Mth.m_14064_(new Random(), 0, 1.6), SimpleMobsModVariables.MapVariables.get(world).sam_old_z + net.minecraft.util.Mth.m_14064_(new Random(), -1, 1), 0, 0.15, 0);
			// Half of the calls add a second particle and the extinguish sound with arguments 1
			// and -3. The uneven ranges, -0.5 to 1 on x and -1 to 0.5 on z, skew the second
			// particle toward +x and -z.
			if (Math.random() <= 0.5) 
			{
				world.m_7106_(ParticleTypes.f_123759_, SimpleMobsModVariables.MapVariables.get(world).sam_old_x + net.minecraft.util.Mth.m_14064_(new Random(), -0.5, 1),
						SimpleMobsModVariables.MapVariables.get(world).sam_old_y + net.minecraft.util.Mth.m_14064_(new Random(), 0, 1.6), SimpleMobsModVariables.MapVariables.get(world).sam_old_z + net.minecraft.util.Mth.m_14064_(new Random(), -1, 0.5), 0, 0.15, 0);
				if (world instanceof Level)
	    		 {
	    			 if (!world.m_5776_())
	    			 {
	    				 ((Level)world).m_5594_(null, new BlockPos(SimpleMobsModVariables.MapVariables.get(world).sam_old_x,SimpleMobsModVariables.MapVariables.get(world).sam_old_y,SimpleMobsModVariables.MapVariables.get(world).sam_old_z),  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float)1, (float)-3);
	    			 }
	    			 else
	    			 {
	     				 ((Level)world).m_7785_(SimpleMobsModVariables.MapVariables.get(world).sam_old_x,SimpleMobsModVariables.MapVariables.get(world).sam_old_y,SimpleMobsModVariables.MapVariables.get(world).sam_old_z,  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float)1, (float)-3, false);     
	    			 }
	    		 }
			}
		}
		// sam_atk3_pt2 repeats the same pattern at x, y, z instead of the stored point, with a
		// different second particle type and a y range of 0.1 to 1.4.
		if (SimpleMobsModVariables.MapVariables.get(world).sam_atk3_pt2) 
		{
			world.m_7106_(ParticleTypes.f_123765_, x + net.minecraft.util.Mth.m_14064_(new Random(), -1, 1), y + net.minecraft.util.Mth.m_14064_(new Random(), 0, 1.6), z + net.minecraft.util.Mth.m_14064_(new Random(), -1, 1), 0, 0.15, 0);
			if (Math.random() <= 0.5) 
			{
				world.m_7106_(ParticleTypes.f_123796_, x + net.minecraft.util.Mth.m_14064_(new Random(), -0.5, 1), y + net.minecraft.util.Mth.m_14064_(new Random(), 0.1, 1.4), z + net.minecraft.util.Mth.m_14064_(new Random(), -1, 0.5), 0, 0.15, 0);
				if (world instanceof Level)
	    		 {
	    			 if (!world.m_5776_())
	    			 {
	    				 ((Level)world).m_5594_(null, new BlockPos(x,y,z),  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float)1, (float)-3);
	    			 }
	    			 else
	    			 {
	     				 ((Level)world).m_7785_(x,y,z,  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float)1, (float)-3, false);     
	    			 }
	    		 }
			}
		}
		// samurai_attack_4 uses exactly the sam_atk3_pt1 effects at the stored point, including
		// the f_19789_ reset.
		if (SimpleMobsModVariables.MapVariables.get(world).samurai_attack_4) 
		{
			entity.f_19789_ = 0;
			world.m_7106_(ParticleTypes.f_123765_, SimpleMobsModVariables.MapVariables.get(world).sam_old_x + net.minecraft.util.Mth.m_14064_(new Random(), -1, 1), SimpleMobsModVariables.MapVariables.get(world).sam_old_y + net.minecraft.util.Mth.m_14064_(new Random(), 0, 1.6), SimpleMobsModVariables.MapVariables.get(world).sam_old_z + net.minecraft.util.Mth.m_14064_(new Random(), -1, 1), 0, 0.15, 0);
			if (Math.random() <= 0.5) 
			{
				world.m_7106_(ParticleTypes.f_123759_, SimpleMobsModVariables.MapVariables.get(world).sam_old_x + net.minecraft.util.Mth.m_14064_(new Random(), -0.5, 1),
						SimpleMobsModVariables.MapVariables.get(world).sam_old_y + net.minecraft.util.Mth.m_14064_(new Random(), 0, 1.6), SimpleMobsModVariables.MapVariables.get(world).sam_old_z + net.minecraft.util.Mth.m_14064_(new Random(), -1, 0.5), 0, 0.15, 0);
				if (world instanceof Level)
	    		 {
	    			 if (!world.m_5776_())
	    			 {
	    				 ((Level)world).m_5594_(null, new BlockPos(SimpleMobsModVariables.MapVariables.get(world).sam_old_x,SimpleMobsModVariables.MapVariables.get(world).sam_old_y,SimpleMobsModVariables.MapVariables.get(world).sam_old_z),  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float)1, (float)-3);
	    			 }
	    			 else
	    			 {
	     				 ((Level)world).m_7785_(SimpleMobsModVariables.MapVariables.get(world).sam_old_x,SimpleMobsModVariables.MapVariables.get(world).sam_old_y,SimpleMobsModVariables.MapVariables.get(world).sam_old_z,  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float)1, (float)-3, false);     
	    			 }
	    		 }
			}
		}
		// This block runs only when world.m_5776_() is true. The copy below covers the other
		// side, so only one copy advances loop in a call.
		if (SimpleMobsModVariables.MapVariables.get(world).sam_atk_4_pt2 && world.m_5776_()) 
		{
			// Only half of the calls do anything for this phase here; the rest leave loop and the
			// effects untouched.
			if (Math.random() <= 0.5) 
			{
				// loop runs from 0 to 7, and the particle sits at angle loop × 30° on a circle of
				// radius 1.5 offset by 0.5. For loop 3 the angle is 90°, giving x+0.5, y+2.0,
				// z+2.0. After 7 it wraps to 0, so the eight steps cover 0° to 210°.
				if (SimpleMobsModVariables.MapVariables.get(world).loop < 8) 
				{
					world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, -0.05, 0);
					world.m_7106_(ParticleTypes.f_123765_, x + 0.5 + Math.cos(Math.PI / 6 * SimpleMobsModVariables.MapVariables.get(world).loop) * 1.5, y + 0.5 + Math.sin(Math.PI / 6 * SimpleMobsModVariables.MapVariables.get(world).loop) * 1.5,
							z + 0.5 + Math.sin(Math.PI / 6 * SimpleMobsModVariables.MapVariables.get(world).loop) * 1.5, 0, 0, 0);
					// The wrap and the increment are both written through MapVariables and
					// syncData, so the step count is held in the world variables rather than on
					// the entity.
					if (SimpleMobsModVariables.MapVariables.get(world).loop == 7) 
					{
						{
							SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
							entityVariables.loop = 0;
							entityVariables.syncData(world);
						}
					} 
					else 
					{
						{
							SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
							entityVariables.loop = SimpleMobsModVariables.MapVariables.get(world).loop + 1;
							entityVariables.syncData(world);
						}
					}
				}
				// These two jittered particles and the sweep sound follow whether or not the
				// circle step ran, for example when loop is 8 or more.
				world.m_7106_(ParticleTypes.f_123766_, x + net.minecraft.util.Mth.m_14064_(new Random(), -1, 1), y + net.minecraft.util.Mth.m_14064_(new Random(), 0, 1.6), z + net.minecraft.util.Mth.m_14064_(new Random(), -1, 1), 0, 0.15, 0);
				world.m_7106_(ParticleTypes.f_123796_, x + net.minecraft.util.Mth.m_14064_(new Random(), -0.5, 1), y + net.minecraft.util.Mth.m_14064_(new Random(), 0.1, 1.4), z + net.minecraft.util.Mth.m_14064_(new Random(), -1, 0.5), 0, 0.15, 0);
				// This sweep sound uses arguments 2 and 2.
				if (world instanceof Level)
	    		 {
	    			 if (!world.m_5776_())
	    			 {
	    				 ((Level)world).m_5594_(null, new BlockPos(x,y,z),  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float)2, (float)2);
	    			 }
	    			 else
	    			 {
	     				 ((Level)world).m_7785_(x,y,z,  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float)2, (float)2, false);     
	    			 }
	    		 }
				{
					// This search only sends particle bursts; it deals no damage. Each
					// non-Samurai4Entity in the box widened by 3.5 adds two bursts while a Player
					// is in the 5×5×5 box. m_8767_ needs a ServerLevel, so nothing is shown when
					// world is not one.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) 
					{

						// As with attack 1, the Player test depends only on x, y, z, not on
						// entityiterator.
						if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) 
						{
							if (!(entityiterator instanceof Samurai4Entity)) 
							{
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123812_, x + Math.random(), y + Math.random(), z + Math.random(), 5, 3, 3, 3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123815_, x + Math.random(), y + Math.random(), z + Math.random(), 10, 3, 3, 3, 1);
							}
						}
					}
				}
				// Attack4Timer is only read here. The countdown that changes it runs in the server
				// block further down.
				if (entity.getPersistentData().m_128459_("Attack4Timer") == 1) 
				{
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x + Math.random(), y + Math.random(), z + Math.random(), 10, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x + Math.random(), y + Math.random(), z + Math.random(), 3, 3, 3, 3, 1);
				}
			}
		}
		// Everything below runs only where m_5776_() is false: blocking, deflection, timers, the
		// server half of attack 4 and the choice of new attacks.
		if (!world.m_5776_()) 
		{
			// While the Block flag set by deflection is on, the mob's yaw is set on every call to
			// arrow_direction and its pitch to 0.
			if (entity.getPersistentData().m_128471_("Block")) 
			{
				{
					// The same yaw is copied into m_5618_, m_5616_, f_19859_, f_20884_ and
					// f_20886_, and f_19860_ takes the pitch, so all of these rotation fields
					// agree after each call.
					Entity _ent = entity;
					_ent.m_146922_((float) SimpleMobsModVariables.MapVariables.get(world).arrow_direction);
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) 
					{
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			// Deflect nearby arrows and tridents
			{
				// The box is x, y, z widened by 2.5. A ThrownTrident, Arrow or SpectralArrow
				// inside it is removed with m_146870_, but only when its own level's m_5776_() is
				// false.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) 
				{
					if (entityiterator instanceof ThrownTrident || entityiterator instanceof Arrow || entityiterator instanceof SpectralArrow) 
					{
						// Each deflected projectile turns on Block and samurai_attack_1, so the
						// slash effects and damage at the top run on the next calls.
						entity.getPersistentData().m_128379_("Block", true);
						{
							SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
							entityVariables.samurai_attack_1 = true;
							entityVariables.syncData(world);
						}
						{
							SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
							// The saved facing is the projectile's yaw plus 180, without wrapping.
							// A projectile at yaw 30 makes the mob face 210; one at yaw 300 gives
							// 480.
							entityVariables.arrow_direction = entityiterator.m_146908_() + 180;
							entityVariables.syncData(world);
						}
						// This anonymous listener is the timer used throughout the method. start
						// registers it on MinecraftForge.EVENT_BUS, and tick counts only the END
						// phase of each ServerTickEvent. Once ticks reaches waitTicks, run does
						// the delayed work and unregisters the listener. Each deflected projectile
						// starts its own 10-tick listener.
						new Object() 
						{
							// ticks counts END phases since registration; with waitTicks 10, run
							// fires on the tenth.
							private int ticks = 0;
							// waitTicks is a float holding the int passed to start; comparing it
							// with the int ticks is exact for these small values.
							private float waitTicks;
							// This field shadows the execute parameter, so inside run, world is
							// the value start stored.
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) 
							{
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) 
								{
									this.ticks += 1;
									// Reaching waitTicks calls run, which unregisters the
									// listener, so no further ticks are counted.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() 
							{
								{
									SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
									entityVariables.samurai_attack_1 = false;
									entityVariables.syncData(world);
								}
								// Clearing Block ends the forced facing applied at the top of this
								// server block.
								entity.getPersistentData().m_128379_("Block", false);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 10);
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// When m_20069_() or m_20077_() is true, x and y motion are kept, but z motion is
			// replaced by the z part of the m_20154_() vector. For a vector whose z is 0.7, z
			// motion becomes 0.7 whatever it was before.
			if ((entity.m_20069_()) || entity.m_20077_()) 
			{
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_));
			}
			if (SimpleMobsModVariables.MapVariables.get(world).samurai_attack_2) 
			{
				entity.f_19789_ = 0;
			}
			// This is the server half of attack 4 part 2. It runs the countdown on every call,
			// then on half of the calls the same circle and effects as the copy above, plus damage
			// and the finishing blast.
			if (SimpleMobsModVariables.MapVariables.get(world).sam_atk_4_pt2) 
			{
				// A value of 0 starts the countdown at 100, and each later call subtracts 1. After
				// the call that set 100, it takes 99 more calls to read 1.
				if (entity.getPersistentData().m_128459_("Attack4Timer") == 0) 
				{
					entity.getPersistentData().m_128347_("Attack4Timer", 100);
				} 
				else 
				{
					entity.getPersistentData().m_128347_("Attack4Timer", (entity.getPersistentData().m_128459_("Attack4Timer") - 1));
				}
				// The finishing step further down needs both this half roll and Attack4Timer at 1
				// on the same call.
				if (Math.random() <= 0.5) 
				{
					if (SimpleMobsModVariables.MapVariables.get(world).loop < 8) 
					{
						world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, -0.05, 0);
						world.m_7106_(ParticleTypes.f_123765_, x + 0.5 + Math.cos(Math.PI / 6 * SimpleMobsModVariables.MapVariables.get(world).loop) * 1.5, y + 0.5 + Math.sin(Math.PI / 6 * SimpleMobsModVariables.MapVariables.get(world).loop) * 1.5,
								z + 0.5 + Math.sin(Math.PI / 6 * SimpleMobsModVariables.MapVariables.get(world).loop) * 1.5, 0, 0, 0);
						if (SimpleMobsModVariables.MapVariables.get(world).loop == 7) 
						{
							{
								SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
								entityVariables.loop = 0;
								entityVariables.syncData(world);
							}
						} 
						else 
						{
							{
								SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
								entityVariables.loop = SimpleMobsModVariables.MapVariables.get(world).loop + 1;
								entityVariables.syncData(world);
							}
						}
					}
					world.m_7106_(ParticleTypes.f_123766_, x + net.minecraft.util.Mth.m_14064_(new Random(), -1, 1), y + net.minecraft.util.Mth.m_14064_(new Random(), 0, 1.6), z + net.minecraft.util.Mth.m_14064_(new Random(), -1, 1), 0, 0.15, 0);
					world.m_7106_(ParticleTypes.f_123796_, x + net.minecraft.util.Mth.m_14064_(new Random(), -0.5, 1), y + net.minecraft.util.Mth.m_14064_(new Random(), 0.1, 1.4), z + net.minecraft.util.Mth.m_14064_(new Random(), -1, 0.5), 0, 0.15, 0);
					if (world instanceof Level)
		    		 {
		    			 if (!world.m_5776_())
		    			 {
		    				 ((Level)world).m_5594_(null, new BlockPos(x,y,z),  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float)2, (float)2);
		    			 }
		    			 else
		    			 {
		     				 ((Level)world).m_7785_(x,y,z,  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float)2, (float)2, false);     
		    			 }
		    		 }
					// On 20% of the calls that pass the half roll, m_46961_ is called on a
					// BlockPos shifted by a random -2 to 2 on x and z, at height y.
					if (Math.random() <= 0.2) 
					{
						world.m_46961_(new BlockPos(x + Mth.m_14072_(new Random(), -2, 2), y, z + Mth.m_14072_(new Random(), -2, 2)), false);
					}
					{
						// Attack 4 hit: if any Player is in the 4×4×4 box centered at x, the mob's
						// y + 1.6 and z, each non-Samurai4Entity within the 2.5-widened box takes
						// 6 "shikakewaza" damage, if living, and gets motion (0, 0.3 less 0.1,
						// that is 0.2, upward only).
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) 
						{
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, entity.m_20186_() + 1.6, z), 4, 4, 4), e -> true).isEmpty()) 
							{
								if (!(entityiterator instanceof Samurai4Entity)) 
								{
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_6469_(new DamageSource("shikakewaza").m_19380_(), 6);
									entityiterator.m_20256_(new Vec3(0, 0.2, 0));

								}
							}
						}
					}
					{
						// Second, wider search, widened by 3.5, with a 5×5×5 Player box. A
						// qualifying entity triggers the finishing blast early: particles, two
						// sounds, the item command, 20 damage and both flags cleared. Each further
						// qualifying entity in the same list repeats all of it, because the list
						// is built before the flags change.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) 
						{
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) 
							{
								if (!(entityiterator instanceof Samurai4Entity)) 
								{
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123812_, x + Math.random(), y + Math.random(), z + Math.random(), 5, 3, 3, 3, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123815_, x + Math.random(), y + Math.random(), z + Math.random(), 10, 3, 3, 3, 1);
									// The large blast sound uses arguments 4 and 1, and the sweep
									// that follows uses 4 and -5.
									if (world instanceof Level)
						    		 {
						    			 if (!world.m_5776_())
						    			 {
						    				 ((Level)world).m_5594_(null, new BlockPos(x,y,z),  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, (float)4, (float)1);
						    			 }
						    			 else
						    			 {
						     				 ((Level)world).m_7785_(x,y,z,  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, (float)4, (float)1, false);     
						    			 }
						    		 }
									if (world instanceof Level)
						    		 {
						    			 if (!world.m_5776_())
						    			 {
						    				 ((Level)world).m_5594_(null, new BlockPos(x,y,z),  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float)4, (float)-5);
						    			 }
						    			 else
						    			 {
						     				 ((Level)world).m_7785_(x,y,z,  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float)4, (float)-5, false);     
						    			 }
						    		 }
									// m_21219_ is called on the mob running this procedure, not on
									// the entity being hit.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21219_();
									// The command runs from a source built at x, y, z with
									// m_81324_ applied. For every simple_mobs:samurai_4 that has a
									// player within 30 blocks, it merges HandItems so the first
									// hand holds one epicfight:uchigatana and the second hand is
									// empty.
									if (world instanceof ServerLevel _level)
										_level.m_142572_().m_129892_().m_82117_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												"/execute as @e[type=simple_mobs:samurai_4] at @s if entity @p[distance=..30] run data merge entity @s {HandItems:[{id:\"epicfight:uchigatana\",Count:1},{}]}");
									// This hit uses DamageSource.f_19318_ for 20 instead of the
									// named source, and sets motion to (0, 0.3, 0).
									entityiterator.m_6469_(DamageSource.f_19318_, 20);
									entityiterator.m_20256_(new Vec3(0, 0.3, 0));
									{
										// Clearing sam_atk_4_pt2 stops both copies of this phase
										// from the next call. Aggro_sam is read further down in
										// this same call, so clearing it also skips attack
										// selection now.
										SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
										entityVariables.sam_atk_4_pt2 = false;
										entityVariables.syncData(world);
									}
									{
										SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
										entityVariables.Aggro_sam = false;
										entityVariables.syncData(world);
									}
								}
							}
						}
					}
					// This is the timed end of attack 4. When the countdown reads 1 on a call that
					// passed the half roll, the same blast, sounds, m_21219_ and command run, and
					// both flags turn off even if no entity was hit. Here the large blast uses
					// arguments 2 and 1.
					if (entity.getPersistentData().m_128459_("Attack4Timer") == 1) 
					{
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, x + Math.random(), y + Math.random(), z + Math.random(), 10, 3, 3, 3, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x + Math.random(), y + Math.random(), z + Math.random(), 3, 3, 3, 3, 1);
						if (world instanceof Level)
			    		 {
			    			 if (!world.m_5776_())
			    			 {
			    				 ((Level)world).m_5594_(null, new BlockPos(x,y,z),  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, (float)2, (float)1);
			    			 }
			    			 else
			    			 {
			     				 ((Level)world).m_7785_(x,y,z,  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, (float)2, (float)1, false);     
			    			 }
			    		 }
						if (world instanceof Level)
			    		 {
			    			 if (!world.m_5776_())
			    			 {
			    				 ((Level)world).m_5594_(null, new BlockPos(x,y,z),  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float)4, (float)-5);
			    			 }
			    			 else
			    			 {
			     				 ((Level)world).m_7785_(x,y,z,  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float)4, (float)-5, false);     
			    			 }
			    		 }
						if (entity instanceof LivingEntity _entity)
							_entity.m_21219_();
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/execute as @e[type=simple_mobs:samurai_4] at @s if entity @p[distance=..30] run data merge entity @s {HandItems:[{id:\"epicfight:uchigatana\",Count:1},{}]}");
						{
							SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
							entityVariables.sam_atk_4_pt2 = false;
							entityVariables.syncData(world);
						}
						{
							SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
							entityVariables.Aggro_sam = false;
							entityVariables.syncData(world);
						}
					}
				}
			}
			// Aggro_sam gates attack selection. Three per-entity timers change on each call, and
			// attack 1 or attack 2 may start only when its own timer and the other attack flags
			// allow it.
			if (SimpleMobsModVariables.MapVariables.get(world).Aggro_sam) 
			{
				// When Attack1Tiimer is 0, a listener refills it to 440 after 20 ticks; otherwise
				// it drops by 1, so from 440 it is back at 0 after 440 calls. Attack 1 can only
				// start while it is at or below 0, which in practice means the window before the
				// refill lands.
				if (entity.getPersistentData().m_128459_("Attack1Tiimer") == 0) 
				{
					{
						new Object() 
						{
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) 
							{
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) 
								{
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() 
							{
								entity.getPersistentData().m_128347_("Attack1Tiimer", 440);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
					}
				} 
				else 
				{
					entity.getPersistentData().m_128347_("Attack1Tiimer", (entity.getPersistentData().m_128459_("Attack1Tiimer") - 1));
				}
				// Attack2Tiimer follows the same rule with a 160 refill. Attack 2 itself sets it
				// to 240 when it fires.
				if (entity.getPersistentData().m_128459_("Attack2Tiimer") == 0) 
				{
					{
						new Object() 
						{
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) 
							{
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) 
								{
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() 
							{
								entity.getPersistentData().m_128347_("Attack2Tiimer", 160);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
					}
				} 
				else 
				{
					entity.getPersistentData().m_128347_("Attack2Tiimer", (entity.getPersistentData().m_128459_("Attack2Tiimer") - 1));
				}
				// Attack3Timer uses a <= 0 test and a 100-tick wait before refilling to 200, so it
				// stays at or below 0 for those 100 ticks.
				if (entity.getPersistentData().m_128459_("Attack3Timer") <= 0) 
				{
					{
						new Object() 
						{
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) 
							{
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) 
								{
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() 
							{
								entity.getPersistentData().m_128347_("Attack3Timer", 200);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 100);
					}
				} 
				else 
				{
					entity.getPersistentData().m_128347_("Attack3Timer", (entity.getPersistentData().m_128459_("Attack3Timer") - 1));
				}
				// Attack 1 is chosen when sam_atk_4_pt2, samurai_attack_4, samurai_attack_3 and
				// samurai_attack_2 are all off, an 11% roll passes and Attack1Tiimer is at or
				// below 0.
				if (!(SimpleMobsModVariables.MapVariables.get(world).sam_atk_4_pt2 || SimpleMobsModVariables.MapVariables.get(world).samurai_attack_4 || SimpleMobsModVariables.MapVariables.get(world).samurai_attack_3
						|| SimpleMobsModVariables.MapVariables.get(world).samurai_attack_2) && Math.random() <= 0.11 && entity.getPersistentData().m_128459_("Attack1Tiimer") <= 0) 
				{
					{
						// Any entity other than the mob inside the 3.5-widened box starts the
						// attack.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) 
						{
							if (!(entityiterator == entity)) 
							{
								{
									// Attack1Tiimer is set to 440 immediately, so the timer check
									// fails on the next call.
									entity.getPersistentData().m_128347_("Attack1Tiimer", 440);
								}
								{
									// sam_atk_prep turns on the wind-up particles at the top of
									// execute.
									SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
									entityVariables.sam_atk_prep = true;
									entityVariables.syncData(world);
								}
								if (entity instanceof LivingEntity _entity) 
								{
									if (!_entity.f_19853_.m_5776_()) 
									{
										// MobEffects.f_19597_ lasts 40 ticks at amplifier 6, the
										// same length as the listener below that ends the wind-up.
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
									}
								}
								// After 40 ticks the wind-up ends and the slash starts:
								// sam_atk_prep goes off, samurai_attack_1 comes on, and a second
								// f_19597_ effect is applied for 80 ticks at amplifier 2.
								new Object() 
								{
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) 
									{
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) 
										{
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() 
									{
										{
											SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
											entityVariables.sam_atk_prep = false;
											entityVariables.syncData(world);
										}
										{
											SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
											entityVariables.samurai_attack_1 = true;
											entityVariables.syncData(world);
										}
										if (entity instanceof LivingEntity _entity) 
										{
											if (!_entity.f_19853_.m_5776_()) 
											{
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 2, false, false));
											}
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 40);
								// A separate 120-tick listener, counted from the same moment,
								// clears Aggro_sam and samurai_attack_1. The slash phase therefore
								// lasts from tick 40 to tick 120, which is 80 ticks and matches
								// the second effect.
								new Object() 
								{
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) 
									{
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) 
										{
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() 
									{
										{
											SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
											entityVariables.Aggro_sam = false;
											entityVariables.syncData(world);
										}
										{
											SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
											entityVariables.samurai_attack_1 = false;
											entityVariables.syncData(world);
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 120);
							}
						}
					}
				} 
				else if (!(SimpleMobsModVariables.MapVariables.get(world).sam_atk_4_pt2 || SimpleMobsModVariables.MapVariables.get(world).samurai_attack_4 || SimpleMobsModVariables.MapVariables.get(world).samurai_attack_3
						|| SimpleMobsModVariables.MapVariables.get(world).samurai_attack_1) && Math.random() >= 0.85 && entity.getPersistentData().m_128459_("Attack2Tiimer") <= 0) 
				{
					{
						// Attack 2 is tried only when attack 1 was not chosen in this call.
						// sam_atk_4_pt2, samurai_attack_4, samurai_attack_3 and samurai_attack_1
						// must all be off, a 15% roll (>= 0.85) must pass, and Attack2Tiimer must
						// be at or below 0.
						final Vec3 _center = new Vec3(x, y, z);
						// The box is widened by only 1.5. Only the entity equal to the mob's
						// m_5448_() counts; for an entity that is not a Mob, the comparison is
						// against null, which no listed entity equals.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) 
						{
							if ((entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) 
							{
								// Inside the outer <= 0 test, only exactly 0 fires the attack.
								if (entity.getPersistentData().m_128459_("Attack2Tiimer") == 0) 
								{
									{
										SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
										entityVariables.samurai_attack_2 = true;
										entityVariables.syncData(world);
									}
									{
										// 240 is longer than the 85 ticks the attack runs (10 +
										// 75), so attack 2 cannot start again while it is running.
										entity.getPersistentData().m_128347_("Attack2Tiimer", 240);
									}
									if (entity instanceof LivingEntity _entity) 
									{
										if (!_entity.f_19853_.m_5776_()) 
										{
											// MobEffects.f_19597_ for 80 ticks at amplifier 5
											// covers almost the whole attack.
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 5, false, false));
										}
									}
									// Timeline from the trigger: at 10 ticks the mob is launched,
									// at 45 ticks (10 + 35) the projectiles spawn, and at 85 ticks
									// (10 + 75) samurai_attack_2 turns off. The two inner
									// listeners are started from this one's run, so they count
									// from tick 10.
									new Object() 
									{
										private int ticks = 0;
										private float waitTicks;
										private LevelAccessor world;

										public void start(LevelAccessor world, int waitTicks) 
										{
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) 
											{
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() 
										{
											// Motion becomes (sin(yaw) × 1.8, 1.4, cos(yaw + 180)
											// × 1.8), with yaw from m_146908_() in degrees. Since
											// cos(yaw + 180) = -cos(yaw), yaw 0 gives (0, 1.4,
											// -1.8) and yaw 90 gives (1.8, 1.4, about 0).
											entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 1.8, 1.4, Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 1.8));
											new Object() 
											{
												private int ticks = 0;
												private float waitTicks;
												private LevelAccessor world;

												public void start(LevelAccessor world, int waitTicks) 
												{
													this.waitTicks = waitTicks;
													MinecraftForge.EVENT_BUS.register(this);
													this.world = world;
												}

												@SubscribeEvent
												public void tick(TickEvent.ServerTickEvent event) {
													if (event.phase == TickEvent.Phase.END) 
													{
														this.ticks += 1;
														if (this.ticks >= this.waitTicks)
															run();
													}
												}

												// Runs 35 ticks after the launch. m_146908_() and
												// m_146909_() are read now, so
												// samurai_head_rotation_x and _z hold the mob's
												// facing at this moment.
												private void run() 
												{
													{
														SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
														entityVariables.samurai_head_rotation_x = entity.m_146908_();
														entityVariables.syncData(world);
													}
													{
														SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
														entityVariables.samurai_head_rotation_z = entity.m_146909_();
														entityVariables.syncData(world);
													}
													// The sheathing-dash animation plays only if
													// EpicFightCapabilities returns a LivingEntityPatch
													// for the mob.
													LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
													if (_entitypatch != null) 
													{
														_entitypatch.playAnimationSynchronized(Animations.UCHIGATANA_SHEATHING_DASH, 0.0F);
													}
													// Three Projectile1Entity are spawned at one point:
													// 6 units back along the x and z parts of m_20154_()
													// from the captured x and z, and 4 above the
													// captured y. The captured x, y, z come from the
													// call that started the attack 45 ticks earlier,
													// while the facing is read now.
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = new Projectile1Entity(SimpleMobsModEntities.PROJECTILE_1.get(), _level);
														// The yaw offsets are 0, +45 and -70, each with
														// pitch m_146909_() - 20. For a mob yaw of 90, the
														// three projectiles get yaws of 90, 135 and 20.
														entityToSpawn.m_7678_(x - entity.m_20154_().f_82479_ * 6, y + 4, z - entity.m_20154_().f_82481_ * 6, entity.m_146908_(), (float) (entity.m_146909_() - 20));
														entityToSpawn.m_5618_(entity.m_146908_());
														entityToSpawn.m_5616_(entity.m_146908_());
														// All three get the same motion from m_20334_:
														// sin(yaw + 180) on x, the mob's current y motion,
														// and cos(yaw) on z. For yaw 90 this is (-1, current
														// y motion, about 0), so only their rotation
														// differs.
														entityToSpawn.m_20334_(Math.sin(Math.toRadians(entity.m_146908_() + 180)), entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())));
														// Projectile1Entity goes through m_6518_ only if it
														// is a Mob; it is then passed to m_7967_.
														if (entityToSpawn instanceof Mob _mobToSpawn)
															_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
														world.m_7967_(entityToSpawn);
													}
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = new Projectile1Entity(SimpleMobsModEntities.PROJECTILE_1.get(), _level);
														entityToSpawn.m_7678_(x - entity.m_20154_().f_82479_ * 6, y + 4, z - entity.m_20154_().f_82481_ * 6, (float) (entity.m_146908_() + 45), (float) (entity.m_146909_() - 20));
														entityToSpawn.m_5618_(entity.m_146908_() + 45);
														entityToSpawn.m_5616_(entity.m_146908_() + 45);
														entityToSpawn.m_20334_(Math.sin(Math.toRadians(entity.m_146908_() + 180)), entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())));
														if (entityToSpawn instanceof Mob _mobToSpawn)
															_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
														world.m_7967_(entityToSpawn);
													}
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = new Projectile1Entity(SimpleMobsModEntities.PROJECTILE_1.get(), _level);
														entityToSpawn.m_7678_(x - entity.m_20154_().f_82479_ * 6, y + 4, z - entity.m_20154_().f_82481_ * 6, (float) (entity.m_146908_() - 70), (float) (entity.m_146909_() - 20));
														entityToSpawn.m_5618_(entity.m_146908_() - 70);
														entityToSpawn.m_5616_(entity.m_146908_() - 70);
														entityToSpawn.m_20334_(Math.sin(Math.toRadians(entity.m_146908_() + 180)), entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())));
														if (entityToSpawn instanceof Mob _mobToSpawn)
															_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
														world.m_7967_(entityToSpawn);
													}
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, 35);
											new Object() 
											{
												private int ticks = 0;
												private float waitTicks;
												private LevelAccessor world;

												public void start(LevelAccessor world, int waitTicks) 
												{
													this.waitTicks = waitTicks;
													MinecraftForge.EVENT_BUS.register(this);
													this.world = world;
												}

												@SubscribeEvent
												public void tick(TickEvent.ServerTickEvent event) {
													if (event.phase == TickEvent.Phase.END) 
													{
														this.ticks += 1;
														if (this.ticks >= this.waitTicks)
															run();
													}
												}

												// 75 ticks after the launch, samurai_attack_2 is
												// cleared. This ends the server-side f_19789_ reset
												// and lets attack 1 pass its flag check again.
												private void run() 
												{
													{
														SimpleMobsModVariables.MapVariables entityVariables = SimpleMobsModVariables.MapVariables.get(world);
														entityVariables.samurai_attack_2 = false;
														entityVariables.syncData(world);
													}
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, 75);
											// The outer listener unregisters itself after starting
											// the two inner ones, which keep their own
											// registrations until their own run.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								} 
								else 
								{
									entity.getPersistentData().m_128347_("Attack2Tiimer", (entity.getPersistentData().m_128459_("Attack2Tiimer") - 1));
								}
							}
						}
					}
				}
			}
		}
	}
}
