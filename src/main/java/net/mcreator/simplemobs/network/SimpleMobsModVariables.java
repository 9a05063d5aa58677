/*
 * Keeps two sets of mod variables as saved data on the server and mirrors them to clients through
 * one packet type. MapVariables holds a long list of flags and numbers and is always fetched
 * through one fixed level, so every dimension shares it. WorldVariables holds no fields and is
 * fetched from the storage of whichever server level is passed in. On the server, get loads or
 * creates the data; elsewhere it returns a static clientSide copy, which
 * SavedDataSyncMessage.handler replaces when a packet arrives. Within this code, clients get new
 * values when syncData runs or a player logs in or changes dimension.
 */
package net.mcreator.simplemobs.network;

import java.util.function.Supplier;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMobsModVariables {
	/**
	 * Runs once during common setup on the mod bus. It registers the sync message with buffer as
	 * encoder, the buffer constructor as decoder and handler as receiver, so it must run before
	 * any syncData call or player event sends a packet.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SimpleMobsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * The annotation has no bus argument, so these player events arrive on Forge's default event
	 * bus rather than the mod bus used by init.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The body runs only when m_5776_ is false, which is the branch where the cast to
			// ServerPlayer in the send calls is expected to hold.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getPlayer().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getPlayer().f_19853_);
				// Type 0 marks map data and type 1 world data; the receiving constructor and
				// handler depend on exactly these codes. Both go only to the joining player, so
				// that player's client copies are replaced right after login.
				if (mapdata != null)
					SimpleMobsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					SimpleMobsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only the world data is resent, because WorldVariables.get looks it up per level,
			// while map data is shared across levels and was already sent at login.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getPlayer().f_19853_);
				if (worlddata != null)
					SimpleMobsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Has no fields, so read and m_7176_ do nothing and each sync packet of type 1 carries an
	 * empty tag.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "simple_mobs_worldvars";

		/**
		 * Builds a fresh instance and fills it from the stored tag; passed as the loader to
		 * m_164861_ in get.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			return nbt;
		}

		/**
		 * Calls m_77762_ first, then broadcasts to players in the level's own dimension, keyed by
		 * m_46472_. If the accessor is not a Level, or m_5776_ is true, only the first step runs.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SimpleMobsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy returned by get off the server; handler swaps in a new instance for each
		 * type 1 packet.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Only a ServerLevel reaches real storage. Any other accessor, including a non-ServerLevel
		 * server accessor, gets the shared clientSide object.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Every field is public and mutable. Callers change fields directly, then call syncData to
	 * mark the data and push it to clients.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "simple_mobs_mapvars";
		/**
		 * These initial values hold only for instances made with the constructor, such as a
		 * brand-new save or the first clientSide. Load and the packet decoder overwrite each field
		 * from the tag, so dist_eye starts at 1.6 only if the tag supplies 1.6.
		 */
		public boolean Aggro = false;
		public boolean knight_attack_1 = false;
		public boolean knight_attack_2 = false;
		public boolean samurai_attack_1 = false;
		public boolean samurai_attack_2 = false;
		public boolean Aggro_sam = false;
		public double dist_eye = 1.6;
		public boolean sam_atk_prep = false;
		public double loop = 0;
		public double loop_part = 8;
		public double samurai_head_rotation_x = 0;
		public double samurai_head_rotation_z = 0;
		public double samurai_head_rotation_y = 0;
		public double samradius = 1;
		public boolean samurai_attack_3 = false;
		public double sam_old_x = 0;
		public double sam_old_y = 0;
		public double sam_old_z = 0;
		public boolean sam_atk3_pt1 = false;
		public boolean sam_atk3_pt2 = false;
		public boolean samurai_attack_4 = false;
		public boolean sam_atk_4_pt2 = false;
		public boolean knight_attack_3 = false;
		public boolean knight_atk_3_pt1 = false;
		public boolean knight_atk_3_pt2 = false;
		public double i = 1;
		public double j = 1;
		public boolean collide = false;
		public double x = 1;
		public double circle_direction = 0;
		public double r = 0;
		public boolean r_decrease = false;
		public boolean ball_damage = false;
		public boolean ball_explosion = false;
		public boolean knight_attack_4 = false;
		public boolean knight_attack_4_done = false;
		public double loop2 = 0;
		public boolean aggronin = false;
		public double arrow_direction = 0;
		public boolean GiantAggro = false;
		public boolean aggrocave = false;
		public boolean damageblock = false;
		public boolean aggrosand = false;
		public boolean aggroogre = false;
		public boolean aggro_tails = false;
		public boolean flame = false;
		public boolean palace_spawn = false;
		public double ghost_x = 0;
		public double ghost_y = 0;
		public double ghost_z = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key must match the key and type used in m_7176_: m_128471_ for booleans and
		 * m_128459_ for doubles. A field added on only one side is neither saved nor synced.
		 */
		public void read(CompoundTag nbt) {
			Aggro = nbt.m_128471_("Aggro");
			knight_attack_1 = nbt.m_128471_("knight_attack_1");
			knight_attack_2 = nbt.m_128471_("knight_attack_2");
			samurai_attack_1 = nbt.m_128471_("samurai_attack_1");
			samurai_attack_2 = nbt.m_128471_("samurai_attack_2");
			Aggro_sam = nbt.m_128471_("Aggro_sam");
			dist_eye = nbt.m_128459_("dist_eye");
			sam_atk_prep = nbt.m_128471_("sam_atk_prep");
			loop = nbt.m_128459_("loop");
			loop_part = nbt.m_128459_("loop_part");
			samurai_head_rotation_x = nbt.m_128459_("samurai_head_rotation_x");
			samurai_head_rotation_z = nbt.m_128459_("samurai_head_rotation_z");
			samurai_head_rotation_y = nbt.m_128459_("samurai_head_rotation_y");
			samradius = nbt.m_128459_("samradius");
			samurai_attack_3 = nbt.m_128471_("samurai_attack_3");
			sam_old_x = nbt.m_128459_("sam_old_x");
			sam_old_y = nbt.m_128459_("sam_old_y");
			sam_old_z = nbt.m_128459_("sam_old_z");
			sam_atk3_pt1 = nbt.m_128471_("sam_atk3_pt1");
			sam_atk3_pt2 = nbt.m_128471_("sam_atk3_pt2");
			samurai_attack_4 = nbt.m_128471_("samurai_attack_4");
			sam_atk_4_pt2 = nbt.m_128471_("sam_atk_4_pt2");
			knight_attack_3 = nbt.m_128471_("knight_attack_3");
			knight_atk_3_pt1 = nbt.m_128471_("knight_atk_3_pt1");
			knight_atk_3_pt2 = nbt.m_128471_("knight_atk_3_pt2");
			i = nbt.m_128459_("i");
			j = nbt.m_128459_("j");
			collide = nbt.m_128471_("collide");
			x = nbt.m_128459_("x");
			circle_direction = nbt.m_128459_("circle_direction");
			r = nbt.m_128459_("r");
			r_decrease = nbt.m_128471_("r_decrease");
			ball_damage = nbt.m_128471_("ball_damage");
			ball_explosion = nbt.m_128471_("ball_explosion");
			knight_attack_4 = nbt.m_128471_("knight_attack_4");
			knight_attack_4_done = nbt.m_128471_("knight_attack_4_done");
			loop2 = nbt.m_128459_("loop2");
			aggronin = nbt.m_128471_("aggronin");
			arrow_direction = nbt.m_128459_("arrow_direction");
			GiantAggro = nbt.m_128471_("GiantAggro");
			aggrocave = nbt.m_128471_("aggrocave");
			damageblock = nbt.m_128471_("damageblock");
			aggrosand = nbt.m_128471_("aggrosand");
			aggroogre = nbt.m_128471_("aggroogre");
			aggro_tails = nbt.m_128471_("aggro_tails");
			flame = nbt.m_128471_("flame");
			palace_spawn = nbt.m_128471_("palace_spawn");
			ghost_x = nbt.m_128459_("ghost_x");
			ghost_y = nbt.m_128459_("ghost_y");
			ghost_z = nbt.m_128459_("ghost_z");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Aggro", Aggro);
			nbt.m_128379_("knight_attack_1", knight_attack_1);
			nbt.m_128379_("knight_attack_2", knight_attack_2);
			nbt.m_128379_("samurai_attack_1", samurai_attack_1);
			nbt.m_128379_("samurai_attack_2", samurai_attack_2);
			nbt.m_128379_("Aggro_sam", Aggro_sam);
			nbt.m_128347_("dist_eye", dist_eye);
			nbt.m_128379_("sam_atk_prep", sam_atk_prep);
			nbt.m_128347_("loop", loop);
			nbt.m_128347_("loop_part", loop_part);
			nbt.m_128347_("samurai_head_rotation_x", samurai_head_rotation_x);
			nbt.m_128347_("samurai_head_rotation_z", samurai_head_rotation_z);
			nbt.m_128347_("samurai_head_rotation_y", samurai_head_rotation_y);
			nbt.m_128347_("samradius", samradius);
			nbt.m_128379_("samurai_attack_3", samurai_attack_3);
			nbt.m_128347_("sam_old_x", sam_old_x);
			nbt.m_128347_("sam_old_y", sam_old_y);
			nbt.m_128347_("sam_old_z", sam_old_z);
			nbt.m_128379_("sam_atk3_pt1", sam_atk3_pt1);
			nbt.m_128379_("sam_atk3_pt2", sam_atk3_pt2);
			nbt.m_128379_("samurai_attack_4", samurai_attack_4);
			nbt.m_128379_("sam_atk_4_pt2", sam_atk_4_pt2);
			nbt.m_128379_("knight_attack_3", knight_attack_3);
			nbt.m_128379_("knight_atk_3_pt1", knight_atk_3_pt1);
			nbt.m_128379_("knight_atk_3_pt2", knight_atk_3_pt2);
			nbt.m_128347_("i", i);
			nbt.m_128347_("j", j);
			nbt.m_128379_("collide", collide);
			nbt.m_128347_("x", x);
			nbt.m_128347_("circle_direction", circle_direction);
			nbt.m_128347_("r", r);
			nbt.m_128379_("r_decrease", r_decrease);
			nbt.m_128379_("ball_damage", ball_damage);
			nbt.m_128379_("ball_explosion", ball_explosion);
			nbt.m_128379_("knight_attack_4", knight_attack_4);
			nbt.m_128379_("knight_attack_4_done", knight_attack_4_done);
			nbt.m_128347_("loop2", loop2);
			nbt.m_128379_("aggronin", aggronin);
			nbt.m_128347_("arrow_direction", arrow_direction);
			nbt.m_128379_("GiantAggro", GiantAggro);
			nbt.m_128379_("aggrocave", aggrocave);
			nbt.m_128379_("damageblock", damageblock);
			nbt.m_128379_("aggrosand", aggrosand);
			nbt.m_128379_("aggroogre", aggroogre);
			nbt.m_128379_("aggro_tails", aggro_tails);
			nbt.m_128379_("flame", flame);
			nbt.m_128379_("palace_spawn", palace_spawn);
			nbt.m_128347_("ghost_x", ghost_x);
			nbt.m_128347_("ghost_y", ghost_y);
			nbt.m_128347_("ghost_z", ghost_z);
			return nbt;
		}

		/**
		 * Unlike the world version, this goes to all connected players in any dimension, because
		 * one shared instance backs every level.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				SimpleMobsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Whatever server accessor is passed, the data is read from the level found through
		 * Level.f_46428_, so all server callers share one object. Any other accessor gets
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Type 0 means MapVariables, and any other int means WorldVariables; data must match the type,
	 * or handler's cast fails.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Decodes in the same order buffer writes: the int first, then one tag. For example, type
		 * 1 yields an empty WorldVariables whose read ignores the tag, while type 0 yields a
		 * MapVariables filled from it.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		/**
		 * Used by the senders; the type passed here must agree with the class of data for the
		 * receiver to cast it.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type before the tag; changing this order breaks the decoding constructor.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued as work on the context instead of running on the network thread,
			// so readers of clientSide see a whole object change at once.
			context.enqueueWork(() -> {
				// Packets received on the server side are dropped, so only client copies are ever
				// replaced by this handler.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marks the packet handled at once, even though the queued swap may run later.
			context.setPacketHandled(true);
		}
	}
}
