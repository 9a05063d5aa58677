/*
 * Updates the hurt entity's persistent flags when sourceentity damages it: it requests a block,
 * lengthens a cooldown, sets Off and Guardc outside Aggro, marks a parry, and turns health lost
 * while blocking into a Poise total. Apart from hurtcd, none of the flags it reads are written
 * here.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProsentinelhurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Block is requested only when none of Blocking, Shieldoff and Attacking is set.
		if (!(entity.getPersistentData().m_128471_("Blocking") == true) && !(entity.getPersistentData().m_128471_("Shieldoff") == true) && !(entity.getPersistentData().m_128471_("Attacking") == true)) {
			entity.getPersistentData().m_128379_("Block", true);
		}
		// BlockCD grows by 100 only while Blocking and already above 600; for example, 650 becomes
		// 750.
		if (entity.getPersistentData().m_128471_("Blocking") && entity.getPersistentData().m_128459_("BlockCD") > 600) {
			entity.getPersistentData().m_128347_("BlockCD", (entity.getPersistentData().m_128459_("BlockCD") + 100));
		}
		if (!(entity.getPersistentData().m_128471_("Aggro") == true) && entity.getPersistentData().m_128471_("Shieldoff")) {
			entity.getPersistentData().m_128379_("Off", true);
		}
		if (!(entity.getPersistentData().m_128471_("Aggro") == true) && entity.getPersistentData().m_128471_("Guardb")) {
			entity.getPersistentData().m_128379_("Guardc", true);
			entity.getPersistentData().m_128379_("Guardb", false);
		}
		// Parry counts only when the attacker is the entity's m_5448_ target; a non-Mob yields
		// null, which never equals the non-null sourceentity.
		if (entity.getPersistentData().m_128471_("Parry") && sourceentity == (entity instanceof Mob _ent ? _ent.m_5448_() : null)) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// The neutralized animation plays on the attacker once for each entity within 2
				// units, so if that box is empty nothing happens and Parried stays unset.
				for (Entity entityiterator : _entfound) {
					LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(sourceentity, LivingEntityPatch.class);
					if (entitypatch != null) {
						entitypatch.playAnimationSynchronized(Animations.BIPED_COMMON_NEUTRALIZED, 0);
					}
					entity.getPersistentData().m_128379_("Parried", true);
				}
			}
		}
		// hurtcd is set here and never cleared in this routine, so the poise tracking below runs
		// at most once until something else clears it.
		if (!(entity.getPersistentData().m_128471_("hurtcd") == true)) {
			entity.getPersistentData().m_128379_("hurtcd", true);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// The body repeats once for each entity within 2.5 units, and its condition
				// depends only on the hurt entity's own flags.
				for (Entity entityiterator : _entfound) {
					if (entity.getPersistentData().m_128471_("Blocking") == true && entity.getPersistentData().m_128471_("Aggro") == true) {
						// An Old HP of 0 means unset: the current health is recorded and DMG keeps
						// its previous value. Otherwise DMG is Old HP minus health, e.g. 20 − 18 =
						// 2, which exceeds 0.8 and adds 80 Poise before Old HP becomes 18, and a
						// second match in the same loop then computes 0.
						if (entity.getPersistentData().m_128459_("Old HP") == 0) {
							entity.getPersistentData().m_128347_("Old HP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						} else {
							entity.getPersistentData().m_128347_("DMG", (entity.getPersistentData().m_128459_("Old HP") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
						}
						if (entity.getPersistentData().m_128459_("DMG") > 0.8) {
							entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") + 80));
						}
						entity.getPersistentData().m_128347_("Old HP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
					}
				}
			}
		}
	}
}
