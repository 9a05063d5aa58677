/*
 * Handles a player clicking the dream entity, moving the player between the overworld and the
 * "simple_mobs:fervent_dream" dimension. In the overworld, the player's position is saved to the
 * shared map variables ghost_x, ghost_y and ghost_z. The player is then sent to the dream
 * dimension and placed at 75, 74, 31. Forty server ticks later, the entity is marked "clicked" so
 * it refuses further entries. If the entity is already in the dream dimension, the player is sent
 * back to the overworld at the saved position.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ProsgclickProcedure {

	/**
	 * entity is the clicked entity and sourceentity is the clicker. Its dimension decides the
	 * direction: overworld sends the player in, fervent_dream sends the player out, and any other
	 * dimension does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.f_19853_.m_46472_() == Level.f_46428_) {
			// Entry needs two things: the entity's "clicked" flag must be unset, and the clicker
			// must not be a server player whose progress for simple_mobs:shoguns_reckoning is
			// done. Otherwise the else branch shows a refusal message.
			if (!entity.getPersistentData().m_128471_("clicked") && !(sourceentity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_mobs:shoguns_reckoning"))).m_8193_())) {
				// Each coordinate is synced right after it is written, so clients see the updated
				// map variables. The return branch reads these same three values.
				SimpleMobsModVariables.MapVariables.get(world).ghost_x = (double) sourceentity.m_20185_();
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).ghost_y = sourceentity.m_20186_();
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).ghost_z = (double) sourceentity.m_20189_();
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				if (sourceentity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("simple_mobs:fervent_dream"));
					// A player already in fervent_dream returns here and leaves the whole method.
					// That skips the placement at 75, 74, 31 and the delayed "clicked" flag.
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					// If the dream level is not loaded, the dimension change is skipped, but the
					// teleport below to 75, 74, 31 still runs in the current dimension.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// After moving the player to the new level, the abilities packet and one
						// packet per active effect are resent so the client state matches the
						// server.
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					// Places the clicker at a fixed spot in the new dimension. For server players,
					// the connection is also told the position so the client moves too.
					Entity _ent = sourceentity;
					_ent.m_6021_((double) 75, (double) 74, (double) 31);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((double) 75, (double) 74, (double) 31, _ent.m_146908_(), _ent.m_146909_());
				}
				{
					// A one-shot delayed task, local to this call, that captures entity and
					// registers itself on the Forge event bus.
					class ProsgclickProcedureProcedure {

						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						/**
						 * The listener is registered before world is assigned. Since the tick
						 * handler never reads world, that order has no effect.
						 */
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counts only END-phase server ticks, so one tick adds one. At the
							// waitTicks of 40, run fires once.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						/**
						 * Sets "clicked" on the clicked entity and unregisters. Unregistering
						 * stops further ticks and releases the listener.
						 */
						private void run() {
							entity.getPersistentData().m_128379_("clicked", true);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					new ProsgclickProcedureProcedure().start(world, 40);
				}
			} else {
				// The refusal is sent only on the server, as an action-bar message, because the
				// flag is true.
				if (sourceentity instanceof Player && !sourceentity.f_19853_.m_5776_()) {
					((Player) sourceentity).m_5661_(new TextComponent("** You cannot enter his dream for now **"), (true));
				}
			}
		} else {
			// The exit branch works only when the clicked entity is itself inside fervent_dream.
			if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("simple_mobs:fervent_dream"))) {
				if (sourceentity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					Entity _ent = sourceentity;
					// Restores the overworld position saved on entry. If nothing was ever saved,
					// the map variables hold whatever values they started with.
					_ent.m_6021_(SimpleMobsModVariables.MapVariables.get(world).ghost_x, SimpleMobsModVariables.MapVariables.get(world).ghost_y, SimpleMobsModVariables.MapVariables.get(world).ghost_z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(SimpleMobsModVariables.MapVariables.get(world).ghost_x, SimpleMobsModVariables.MapVariables.get(world).ghost_y,
								SimpleMobsModVariables.MapVariables.get(world).ghost_z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
	}
}
