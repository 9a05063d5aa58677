/*
 * Handles a right-click by sourceentity on a korok, only when world.m_5776_() is false and both
 * entities are present. It checks the korok's "dance" flag first, so a dancing korok is never
 * woken here.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Right-click on a korok. A dancing korok (set by ProkorokspawnProcedure in the distant land)
 * sends the player back to the overworld spawn, as the elemental deity's farewell message says. A
 * sleeping korok is woken: "awake" and "wake" start the wake phase of Prokorok4Procedure.
 */
public class Prokorokintereact3Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world.m_5776_())
			return;
		if (entity.getPersistentData().m_128471_("dance")) {
			// Only a ServerPlayer clicker is moved; any other source does nothing.
			if (sourceentity instanceof ServerPlayer _player) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// A player already in Level.f_46428_ stays where they are, and no packets are
				// sent.
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// Adding 0.5 to x and z puts the player at the centre of the spawn block.
					BlockPos _spawn = nextLevel.m_8900_();
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _spawn.m_123341_() + 0.5, _spawn.m_123342_(), _spawn.m_123343_() + 0.5, _player.m_146908_(), _player.m_146909_());
					// After the move, the player's abilities are sent over its connection, then
					// one packet for each active effect instance.
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, new BlockPos(0, 0, 0), 0, false));
				}
			}
		} else if (!entity.getPersistentData().m_128471_("awake")) {
			entity.getPersistentData().m_128379_("awake", true);
			entity.getPersistentData().m_128379_("wake", true);
		}
	}
}
