/*
 * Runs one use of a fire-breathing item. It plays the aim animation and slows the user briefly,
 * plays a fire sound, then burns and damages every other entity in a cube ahead. After that it
 * emits three flame particles and wears the item by one point. Each call is one burst, so repeated
 * use applies repeated damage.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProcoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		{
			// The animation call comes before the null check below, so it is handed the entity as
			// given.
			LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
			if (entitypatch != null)
				entitypatch.playAnimationSynchronized(SimpleMobsAnimations.BOW_AIM_MID, 0.0F);
		}
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 3, (false), (false)));
		if (world instanceof Level _level) {
			// On the server the sound goes to nearby players with no source player; on the client
			// it plays locally. Both use volume 3 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL,
						3, 1);
			} else {
				_level.m_7785_(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL,
						3, 1, false);
			}
		}
		{
			// The centre lies 2.5 blocks along the full look vector, vertical part included. The
			// cube spans 5 blocks, so looking straight down puts it 2.5 below.
			final Vec3 _center = new Vec3((x + ((entity.m_20154_().f_82479_) * 2.5)), (y + ((entity.m_20154_().f_82480_) * 2.5)), (z + ((entity.m_20154_().f_82481_) * 2.5)));
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// Each entity other than the user takes 3 damage and is set on fire for 5
					// seconds, living or not.
					entityiterator.m_6469_(DamageSource.f_19318_, (float) 3);
					entityiterator.m_20254_(5);
				}
			}
		}
		// Three identical calls each draw fresh random factors. At yaw 0 and pitch 0, x falls in
		// [−0.2, 0.2], y in [−0.1, 0.1] and z in [−0.1, 0.4]. Because the y factor is symmetric,
		// pitch only widens the vertical spread.
		world.m_7106_((SimpleParticleType) SimpleMobsModParticleTypes.FLAME.get(), (x + ((entity.m_20154_().f_82479_) * 1)), y + 1, (z + ((entity.m_20154_().f_82481_) * 1)),
				(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Mth.m_14064_(new Random(), 0.1, 0.2) + Mth.m_14064_(new Random(), -0.2, 0.2)), (Math.sin(Math.toRadians(0 - entity.m_146909_())) * Mth.m_14064_(new Random(), -0.1, 0.1) + Mth.m_14064_(new Random(), -0.1, 0.1)),
				(Math.cos(Math.toRadians(entity.m_146908_())) * Mth.m_14064_(new Random(), 0.1, 0.2) + Mth.m_14064_(new Random(), -0.2, 0.2)));
		world.m_7106_((SimpleParticleType) SimpleMobsModParticleTypes.FLAME.get(), (x + ((entity.m_20154_().f_82479_) * 1)), y + 1, (z + ((entity.m_20154_().f_82481_) * 1)),
				(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Mth.m_14064_(new Random(), 0.1, 0.2) + Mth.m_14064_(new Random(), -0.2, 0.2)), (Math.sin(Math.toRadians(0 - entity.m_146909_())) * Mth.m_14064_(new Random(), -0.1, 0.1) + Mth.m_14064_(new Random(), -0.1, 0.1)),
				(Math.cos(Math.toRadians(entity.m_146908_())) * Mth.m_14064_(new Random(), 0.1, 0.2) + Mth.m_14064_(new Random(), -0.2, 0.2)));
		world.m_7106_((SimpleParticleType) SimpleMobsModParticleTypes.FLAME.get(), (x + ((entity.m_20154_().f_82479_) * 1)), y + 1, (z + ((entity.m_20154_().f_82481_) * 1)),
				(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Mth.m_14064_(new Random(), 0.1, 0.2) + Mth.m_14064_(new Random(), -0.2, 0.2)), (Math.sin(Math.toRadians(0 - entity.m_146909_())) * Mth.m_14064_(new Random(), -0.1, 0.1) + Mth.m_14064_(new Random(), -0.1, 0.1)),
				(Math.cos(Math.toRadians(entity.m_146908_())) * Mth.m_14064_(new Random(), 0.1, 0.2) + Mth.m_14064_(new Random(), -0.2, 0.2)));
		{
			ItemStack _ist = itemstack;
			// The stack is hurt by one with no player, and it must not be null. When the call
			// returns true, one item is removed and damage resets to 0 for the rest.
			if (_ist.m_41629_(1, new Random(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
