package net.mcreator.simplemobs.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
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

public class ProguardtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("triggered")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123784_, x, (y + 1), z, 2, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1), z, 1, 0.1, 0.1, 0.1, 0.1);
			// A missing a reads as 0, so the first triggered call sets 31. The count then goes 30,
			// 29 and so on, reaching 1 on the 31st call.
			if (entity.getPersistentData().m_128459_("a") == 0) {
				entity.getPersistentData().m_128347_("a", 31);
			} else {
				entity.getPersistentData().m_128347_("a", (entity.getPersistentData().m_128459_("a") - 1));
			}
			// The head item is set only on the call that stores 31, which is the start of each
			// cycle.
			if (entity.getPersistentData().m_128459_("a") == 31) {
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						// For players, index 3 of the armor list is the head slot, and the
						// inventory is then marked as changed.
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
				}
			} else if (entity.getPersistentData().m_128459_("a") == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123784_, x, (y + 1), z, 200, 1, 1, 1, 0.1);
				// The command runs through the server dispatcher at (x, y, z) with permission
				// level 4, so the ~ coordinates resolve to the entity's position.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
							_level.m_142572_(), null).m_81324_(), ("/summon item ~ ~ ~ {Item:{id:\"endrem:guardian_eye\",Count:1}}"));
				// Only the server removes the entity. A client-side count keeps running, goes to 0
				// and restarts at 31.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
