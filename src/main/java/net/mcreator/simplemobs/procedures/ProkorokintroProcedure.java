/*
 * Runs a short exit countdown once 'dialogue_end' is set in the entity's persistent data. The
 * 'despawn' counter is loaded with 23 on the first call, decremented on each later call, and acted
 * on only at its two ends. At 23 the entity gets a new head item. At 1 a server command summons an
 * item two blocks above (x, y, z), SNOWYCLOUD particles are spawned, and m_146870_ is called on
 * the entity.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ProkorokintroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		
		if (entity.getPersistentData().m_128471_("dialogue_end")) {
			// Example: 'despawn' goes from 0 to 23 on the first call, then 22, 21 and so on down
			// to 1, so the end branch runs on the 23rd call. This method only reads 'dialogue_end'
			// and never sets it.
			if (entity.getPersistentData().m_128459_("despawn") == 0.0) {
				entity.getPersistentData().m_128347_("despawn", (double) (23));
			} else {
				entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
			}
			
			if (entity.getPersistentData().m_128459_("despawn") == 23.0) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player) {
						Player _player = (Player) _ent;
						ItemStack _setstack = new ItemStack(Items.f_42414_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity) {
						LivingEntity _entity = (LivingEntity) _ent;
						ItemStack _setstack = new ItemStack(Items.f_42414_);
						_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
					}
				}
			} else if (entity.getPersistentData().m_128459_("despawn") == 1.0) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(), (""
									+ ("/summon item ~ ~2 ~ {Item:{id:\"paraglider:spirit_orb\",Count:1}}")));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, (y + 1), z, 10, 0.4, 3, 0.4, 0.4);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
