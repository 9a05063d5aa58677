/*
 * Reacts to the entity being hurt by another. It spawns one NotchFlash5Entity at the spot unless
 * one is already within a 5-wide box, then sends the attacker a one-time translated message. A
 * server-player attacker with the dragon-kill advancement gets message.notch.5 and also sets the
 * hurt entity's "Up" flag, which starts the boss countdown in PronotchsitProcedure; any other
 * attacker gets message.notch.4. The attacker's notch_dialogue2 flag blocks repeats until
 * PronotchsitProcedure clears it.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.NotchFlash5Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PronotchsithurtProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only one flash entity at a time near the spot
		if (world.m_6443_(NotchFlash5Entity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new NotchFlash5Entity(
						(EntityType<NotchFlash5Entity>) SimpleMobsModEntities.NOTCH_FLASH_5.get(), _level);
				// The flash faces the entity's yaw with zero pitch.
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		if ((sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("minecraft:end/kill_dragon"))).m_8193_()
				: false)) {
			if (!(sourceentity.getPersistentData().m_128471_("notch_dialogue2"))) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TranslatableComponent("message.notch.5"), (false));
				entity.getPersistentData().m_128379_("Up", true);
				{
					boolean _setval = true;
					sourceentity.getPersistentData().m_128379_("notch_dialogue2", _setval);
				}
			}
		} else {
			// A non-player attacker gets no message but is still flagged.
			if (!(sourceentity.getPersistentData().m_128471_("notch_dialogue2"))) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TranslatableComponent("message.notch.4"), (false));
				{
					boolean _setval = true;
					sourceentity.getPersistentData().m_128379_("notch_dialogue2", _setval);
				}
			}
		}
	}
}
