/*
 * Handles an entity's use of a ledger block that takes one bundled emerald as payment, and does
 * anything only when world.m_5776_() returns false. It combines the block entity's "State" number
 * with the "paid" boolean in the entity's getPersistentData(). At State 0, an entity that hasn't
 * paid opens the block (State becomes 1, "OPEN"), while one that has paid is denied. At State 1,
 * an entity holding a BUNDLED_EMERALD pays, which sets "paid", removes one emerald and sets State
 * to 0 with "INSERT". Any other use at State 1 closes the block. Nothing in this method clears
 * "paid".
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.mcreator.simplemobs.block.entity.LedgerBlockEntity;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class LProcedure {
	public static void execute(Level world, double x, double y, double z, BlockState blockstate, Entity entity, BlockEntity BlockEntity1) {
		// A null entity returns before any sound, tag or state change.
		if (entity == null) {
			return;
		} else {
			if (!world.m_5776_()) {
				// The first branch needs both State 0 and "paid" false. The State read gives -1
				// when no block entity is present, so then no branch matches.
				if (entity.getPersistentData().m_128471_("paid") == false && new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : -1;
					}
				}.getValue(world, new BlockPos(x, y, z), "State") == 0) {
					if (!world.m_5776_()) {
						world.m_5594_((Player) null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.chest.open")),
								SoundSource.NEUTRAL, 1, 0.5f);
					} else {
						world.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.chest.open")),
								SoundSource.NEUTRAL, 1, 0.5f, false);
					}
					if (!world.m_5776_()) {
						if (world instanceof Level) {
							Level _level = (Level) world;
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = _level.m_7702_(_bp);
							BlockState _bs = _level.m_8055_(_bp);
							if (_blockEntity != null) {
								// Setting State to 1 moves the next use into either the payment
								// branch or the close branch.
								_blockEntity.getTileData().m_128347_("State", (1));
							}
							_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					{
						BlockEntity be = world.m_7702_(new BlockPos(x, y, z));
						if (be instanceof LedgerBlockEntity) {
							LedgerBlockEntity ledger = (LedgerBlockEntity) be;
							ledger.setState("OPEN");
						}
					}
				} else if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : -1;
					}
				}.getValue(world, new BlockPos(x, y, z), "State") == 0) {
					if (!world.m_5776_()) {
						world.m_5594_((Player) null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.chest.locked")),
								SoundSource.NEUTRAL, 1, 0.5f);
					} else {
						world.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.chest.locked")),
								SoundSource.NEUTRAL, 1, 0.5f, false);
					}
					// The text message goes only to players. Other entities still hear the locked
					// sound and still cause "DENY".
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"You've already paid today, try again tomorrow!"), true);
					if (!world.m_5776_()) {
						if (world instanceof Level) {
							Level _level = (Level) world;
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = _level.m_7702_(_bp);
							BlockState _bs = _level.m_8055_(_bp);
							if (_blockEntity != null) {
								// Rewrites 0, so the block stays at State 0 and the next use by
								// the same entity is denied again.
								_blockEntity.getTileData().m_128347_("State", (0));
							}
							_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					{
						BlockEntity be = world.m_7702_(new BlockPos(x, y, z));
						if (be instanceof LedgerBlockEntity) {
							LedgerBlockEntity ledger = (LedgerBlockEntity) be;
							ledger.setState("DENY");
						}
					}
				} else if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : -1;
					}
				}.getValue(world, new BlockPos(x, y, z), "State") == 1 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.BUNDLED_EMERALD.get()) {
					// Paying with a bundled emerald in the main hand marks the entity as paid
					if (!world.m_5776_()) {
						world.m_5594_((Player) null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wooden_door.close")),
								SoundSource.NEUTRAL, 1, 0.5f);
					} else {
						world.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wooden_door.close")),
								SoundSource.NEUTRAL, 1, 0.5f, false);
					}
					if (!world.m_5776_()) {
						world.m_5594_((Player) null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.amethyst_block.chime")),
								SoundSource.NEUTRAL, 1, 1f);
					} else {
						world.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.amethyst_block.chime")),
								SoundSource.NEUTRAL, 1, 1f, false);
					}
					// Sends 40 particles centred 0.8 above the block, spread 0.6 on each axis at
					// speed 0.3. This happens only when the world is a ServerLevel.
					if ((world instanceof ServerLevel _level))
						_level.m_8767_(ParticleTypes.f_123748_, x, y + 0.8, z, 40, 0.6, 0.6, 0.6, 0.3);
					// "paid" is set for any entity that reaches this branch, not just players, and
					// before the emerald is taken.
					entity.getPersistentData().m_128379_("paid", (true));
					if (!world.m_5776_()) {
						if (world instanceof Level) {
							Level _level = (Level) world;
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = _level.m_7702_(_bp);
							BlockState _bs = _level.m_8055_(_bp);
							if (_blockEntity != null) {
								// Returning State to 0 means that a paid entity's next use hits
								// the denied branch.
								_blockEntity.getTileData().m_128347_("State", (0));
							}
							_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"You've paid for your crimes.... Now maybe you should sleep on it."), true);
					// Only players lose an emerald. The predicate compares item types only, and 1
					// is the count passed for removal.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SimpleMobsModItems.BUNDLED_EMERALD.get());
						_player.m_150109_().m_36022_(
								p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					{
						BlockEntity be = world.m_7702_(new BlockPos(x, y, z));
						if (be instanceof LedgerBlockEntity) {
							LedgerBlockEntity ledger = (LedgerBlockEntity) be;
							ledger.setState("INSERT");
						}
					}
				} else if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : -1;
					}
				}.getValue(world, new BlockPos(x, y, z), "State") == 1) {
					if (!world.m_5776_()) {
						world.m_5594_((Player) null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.chest.close")),
								SoundSource.NEUTRAL, 1, 0.5f);
					} else {
						world.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.chest.close")),
								SoundSource.NEUTRAL, 1, 0.5f, false);
					}
					if (!world.m_5776_()) {
						if (world instanceof Level) {
							Level _level = (Level) world;
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = _level.m_7702_(_bp);
							BlockState _bs = _level.m_8055_(_bp);
							if (_blockEntity != null) {
								_blockEntity.getTileData().m_128347_("State", (0));
							}
							_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					{
						BlockEntity be = world.m_7702_(new BlockPos(x, y, z));
						if (be instanceof LedgerBlockEntity) {
							LedgerBlockEntity ledger = (LedgerBlockEntity) be;
							ledger.setState("CLOSE");
						}
					}
					SimpleMobsMod.LOGGER.info("close");
				}
			}
		}
	}
}
