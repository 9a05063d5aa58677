/*
 * Runs a short-lived damaging effect, one step per call, driven by the persistent "a" counter. The
 * counter starts at 40 and then counts down, and each call spawns one mod particle. While the
 * counter is between 35 and 15, a red dust particle command also runs. Between 35 and 2, nearby
 * entities are hurt, and at 1 the entity removes itself on the server.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.CorruptedOgreEntity;
import net.mcreator.simplemobs.entity.LostEyeOgreEntity;
import net.mcreator.simplemobs.entity.LosteyeEffect2Entity;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Proeffect2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Lifetime counter: starts at 40 and counts down each call
		if (entity.getPersistentData().m_128459_("a") == 0) {
			entity.getPersistentData().m_128347_("a", 40);
		} else {
			entity.getPersistentData().m_128347_("a", (entity.getPersistentData().m_128459_("a") - 1));
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.LOSTEYEPARTICLE.get()), x, y, z, 1, 0.6, 1.2, 0.6, 1);
		// The counter values 40 down to 36 only show the mod particle, giving a short lead-in
		// before anything is hurt.
		if (entity.getPersistentData().m_128459_("a") <= 35 && entity.getPersistentData().m_128459_("a") >= 15) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"/particle dust 1.000 0.100 0.100 3 ~ ~ ~ 0.5 0.5 0.5 0 1 force");
		}
		if (entity.getPersistentData().m_128459_("a") <= 35 && entity.getPersistentData().m_128459_("a") >= 2) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity within one block of the point, a 2x2x2 box, sorted nearest
				// first. Each one is hit regardless of that order.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Entities of the two ogre types and of LosteyeEffect2Entity are skipped.
					// Every other entity in range, players included, takes 3 damage from a fixed
					// source on each call.
					if (!((entityiterator instanceof LostEyeOgreEntity || entityiterator instanceof CorruptedOgreEntity || entityiterator instanceof LosteyeEffect2Entity))) {
						entityiterator.m_6469_(DamageSource.f_19318_, (float) 3);
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("a") == 1) {
			// After the first call sets the counter to 40, this is reached 39 calls later.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
