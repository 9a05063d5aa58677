/*
 * Runs a state machine for the given entity that is kept entirely in its persistent data, with
 * capitalised keys for phase flags and lowercase keys for counters that move by one per call.
 * While "Activating" is set, a countdown of 143 calls ends by spawning a FirstTwinEntity near each
 * player in the 50 box and switching the entity to "Activated". In the Activated branch, each call
 * first rebuilds "Around", "Player_Around" and "Player_Within" from box scans of 75, 65 and 50
 * around (x, y, z). Those flags then start up to three countdowns, keyed "Drag", "Deactivate" and
 * "Spawn". The "Attacking" flag stops a new Deactivate or Spawn run from starting while another
 * one holds it.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.DraggingSpellEntity;
import net.mcreator.simplemobs.entity.FirstTwinEntity;
import net.mcreator.simplemobs.entity.SecondTwinEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ProtwinsstoneProcedure {
	/**
	 * The point (x, y, z) is the center for every scan, particle burst, sound and stone-side
	 * spawn. The entity holds all of the state and is the one whose head item changes. A null
	 * entity returns before anything is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The scan offsets and found are fresh on every call. Each player loop clears found for
		// each player, so the first spot stored for a player wins for that player.
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		boolean found = false;
		// Work happens only when world.m_5776_() is false and entity.m_6084_() is true. Otherwise
		// the call changes nothing, so every running counter pauses instead of resetting.
		if ((!world.m_5776_()) && entity.m_6084_()) {
			// Activated is tested before Activating. An entity with both flags runs only the
			// Activated branch, and its activate counter stays where it was.
			if (entity.getPersistentData().m_128471_("Activated")) {
				// These three flags are cleared at the start of every call and the scans below can
				// only set them. A flag that no scan sets therefore stays false for this call.
				entity.getPersistentData().m_128379_("Around", false);
				entity.getPersistentData().m_128379_("Player_Around", false);
				entity.getPersistentData().m_128379_("Player_Within", false);
				{
					Vec3 center = new Vec3(x, y, z);
					// Each survival or adventure player in the 75 box sets Player_Around. Writing
					// Player_Within false here does no harm only because the 65 scan runs
					// afterwards. If the two blocks were swapped, any player in the 75 box would
					// erase a Within found in the 65 box.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
								&& new Object() {
									// Returns true for a ServerPlayer whose f_8941_.m_9290_() is
									// SURVIVAL. For a plain Player it asks m_104949_ by profile id
									// instead, guarding against a null entry. Any other case gives
									// false. Together with the ADVENTURE copy below, players in
									// other game modes never count.
									public boolean checkGamemode(Entity ent) {
										if (ent instanceof ServerPlayer _serverPlayer)
											return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
										else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
										return false;
									}
								}.checkGamemode(entityiterator))
								|| ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
										&& new Object() {
											public boolean checkGamemode(Entity ent) {
												if (ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
												else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
												return false;
											}
										}.checkGamemode(entityiterator))) {
							entity.getPersistentData().m_128379_("Player_Within", false);
							entity.getPersistentData().m_128379_("Player_Around", true);
						}
					}
				}
				{
					Vec3 center = new Vec3(x, y, z);
					// Any survival or adventure player in the 65 box sets Player_Within. A player
					// inside the 75 box but outside the 65 box leaves Player_Around true and
					// Player_Within false, and that pair starts Drag below.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(65), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
								&& new Object() {
									public boolean checkGamemode(Entity ent) {
										if (ent instanceof ServerPlayer _serverPlayer)
											return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
										else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
										return false;
									}
								}.checkGamemode(entityiterator))
								|| ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
										&& new Object() {
											public boolean checkGamemode(Entity ent) {
												if (ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
												else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
												return false;
											}
										}.checkGamemode(entityiterator))) {
							entity.getPersistentData().m_128379_("Player_Within", true);
						}
					}
				}
				{
					Vec3 center = new Vec3(x, y, z);
					// Around becomes true when any FirstTwinEntity is in the 50 box. When none is,
					// the Spawn sequence can start further down.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof FirstTwinEntity) {
							entity.getPersistentData().m_128379_("Around", true);
						}
					}
				}
				// a player in range but not close enough gets dragged back
				if (entity.getPersistentData().m_128471_("Player_Around") && (!entity.getPersistentData().m_128471_("Player_Within"))) {
					// Drag is not cleared at the top of the call. Once set, it stays on until its
					// counter reaches 1, even if the player comes back into the 65 box.
					entity.getPersistentData().m_128379_("Drag", true);
				}
				if (entity.getPersistentData().m_128471_("Drag")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123799_, x, (y + 1.5), z, (int) 2, 0.6, 0.6, 0.6, 0.4);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, x, (y + 1.5), z, (int) 2, 1, 1, 1, 0.4);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123809_, x, (y + 1.5), z, (int) 2, 1, 1, 1, 0.4);
					// The drag counter runs 30, 29, ... 1. A counter at 0 is loaded with 30, so
					// the pull fires on the same call that first sees Drag. The reset at 1 ends a
					// run after 30 calls. If the player is still outside the 65 box, the next call
					// loads 30 again and pulls again, so pulls repeat every 30 calls.
					if (entity.getPersistentData().m_128459_("drag") == 0) {
						entity.getPersistentData().m_128347_("drag", 30);
					} else {
						entity.getPersistentData().m_128347_("drag", (entity.getPersistentData().m_128459_("drag") - 1));
					}
					// On the firing call, each survival or adventure player in the 75 box is moved
					// to y + 1.5, with x and z each shifted by a random value between -5 and 5.
					// One DraggingSpellEntity is spawned at (x, y + 1.5, z) for each pulled
					// player, so two players yield two spells.
					if (entity.getPersistentData().m_128459_("drag") == 30) {
						{
							Vec3 center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
										&& new Object() {
											public boolean checkGamemode(Entity ent) {
												if (ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
												else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
												return false;
											}
										}.checkGamemode(entityiterator))
										|| ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
												&& new Object() {
													public boolean checkGamemode(Entity ent) {
														if (ent instanceof ServerPlayer _serverPlayer)
															return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
														else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
														return false;
													}
												}.checkGamemode(entityiterator))) {
									{
										final Entity _ent = entityiterator;
										_ent.m_6021_((x + Mth.m_14072_(new Random(), -5, 5)), (y + 1.5), (z + Mth.m_14072_(new Random(), -5, 5)));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((x + Mth.m_14072_(new Random(), -5, 5)), (y + 1.5), (z + Mth.m_14072_(new Random(), -5, 5)), _ent.m_146908_(), _ent.m_146909_());
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new DraggingSpellEntity(SimpleMobsModEntities.DRAGGING_SPELL.get(), _level);
										// The spell gets a random yaw from world.m_5822_() and a
										// pitch of 0. m_6518_ runs only when the spawned entity is
										// a Mob, and it runs before m_7967_ adds the entity to the
										// world.
										entityToSpawn.m_7678_(x, (y + 1.5), z, world.m_5822_().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("drag") == 1) {
						// Setting the counter back to 0 together with Drag makes the next run load
						// 30 instead of carrying on from 1.
						entity.getPersistentData().m_128347_("drag", 0);
						entity.getPersistentData().m_128379_("Drag", false);
					}
				}
				// Deactivate starts when no survival or adventure player is in the 75 box. Setting
				// Attacking here blocks the Spawn check just below on the same call, so Deactivate
				// wins when both conditions hold.
				if ((!entity.getPersistentData().m_128471_("Player_Around")) && (!entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Deactivate", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
				// Spawn starts when no FirstTwinEntity is in the 50 box and no other sequence
				// holds Attacking.
				if ((!entity.getPersistentData().m_128471_("Around")) && (!entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Spawn", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
				if (entity.getPersistentData().m_128471_("Deactivate")) {
					// The deactivate counter runs from 145 down to 1, which is 145 calls in all.
					// The call that loads 145 also runs m_146870_ on each FirstTwinEntity in the
					// 50 box whose f_19853_.m_5776_() is false.
					if (entity.getPersistentData().m_128459_("deactivate") == 0) {
						entity.getPersistentData().m_128347_("deactivate", 145);
						{
							Vec3 center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof FirstTwinEntity) && (!entityiterator.f_19853_.m_5776_())) {
									entityiterator.m_146870_();
								}
							}
						}
					} else {
						entity.getPersistentData().m_128347_("deactivate", (entity.getPersistentData().m_128459_("deactivate") - 1));
					}
					// 143 is reached on the third call (145, 144, 143). At that point the head
					// item is set, the clap plays at volume 1 and pitch 1, and noai turns on until
					// the counter reaches 80.
					if (entity.getPersistentData().m_128459_("deactivate") == 143) {
						// A Player gets the stack written to index 3 of m_150109_().f_35975_,
						// after which m_6596_ is called. Any other LivingEntity gets the stack in
						// its HEAD slot. Any other entity gets nothing.
						if (entity instanceof Player _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42417_);
							_entity.m_150109_().f_35975_.set(3, _setstack);
							_entity.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42417_));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						entity.getPersistentData().m_128379_("noai", true);
					} else if (entity.getPersistentData().m_128459_("deactivate") == 80) {
						// At 80, 63 calls after noai was set at 143, noai is cleared. Each
						// SecondTwinEntity in the wider 75 box whose own level check is false then
						// gets m_146870_.
						entity.getPersistentData().m_128379_("noai", false);
						{
							Vec3 center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof SecondTwinEntity) && (!entityiterator.f_19853_.m_5776_())) {
									entityiterator.m_146870_();
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("deactivate") == 1) {
						// At 1 the head item becomes Blocks.f_50016_ and the counter and flags
						// reset. This method never sets Activating to true, so once Activated is
						// false the entity stays idle here unless something else sets one of the
						// two flags.
						if (entity instanceof Player _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_entity.m_150109_().f_35975_.set(3, _setstack);
							_entity.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						entity.getPersistentData().m_128347_("deactivate", 0);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128379_("Activated", false);
						entity.getPersistentData().m_128379_("Deactivate", false);
					}
				}
				if (entity.getPersistentData().m_128471_("Spawn")) {
					// The spawn counter runs from 31 down to 1. On the call that loads 31, the
					// head item is set and noai turns on. At 3 the clap plays. At 1, the 31st
					// call, the twins are placed and all Spawn state clears.
					if (entity.getPersistentData().m_128459_("spawn") == 0) {
						entity.getPersistentData().m_128347_("spawn", 31);
					} else {
						entity.getPersistentData().m_128347_("spawn", (entity.getPersistentData().m_128459_("spawn") - 1));
					}
					if (entity.getPersistentData().m_128459_("spawn") == 31) {
						if (entity instanceof Player _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42587_);
							_entity.m_150109_().f_35975_.set(3, _setstack);
							_entity.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
						entity.getPersistentData().m_128379_("noai", true);
					} else if (entity.getPersistentData().m_128459_("spawn") == 3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("spawn") == 1) {
						if (entity instanceof Player _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_entity.m_150109_().f_35975_.set(3, _setstack);
							_entity.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						entity.getPersistentData().m_128347_("spawn", 0);
						entity.getPersistentData().m_128379_("Spawn", false);
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						// Player_Found is cleared before the player loop. This makes the
						// stone-side fallback further down run unless some player passes the twin
						// check on this call.
						entity.getPersistentData().m_128379_("Player_Found", false);
						{
							Vec3 center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
									found = false;
									// The ! applies to the whole isEmpty() call and == true leaves
									// its value unchanged. So this block runs only while the
									// FirstTwinEntity list for the 100 by 100 by 100 box from
									// AABB.m_165882_ is non-empty. With no twin in that box, no
									// player gets a twin here and Player_Found stays false.
									if ((!world
											.m_6443_(FirstTwinEntity.class,
													AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true)
											.isEmpty() == true)) {
										// Player_Found is set before the spot search. If this
										// player's search finds no cell, the stone-side fallback
										// is still skipped, and the twin is placed on the player
										// instead.
										entity.getPersistentData().m_128379_("Player_Found", true);
										// Each player gets an even chance of either branch. One
										// searches from the player's current position. The other
										// swaps the positions of the entity and the player first,
										// then searches from the player's coordinates after both
										// moves.
										if (Math.random() >= 0.5) {
											// look for an air block on solid ground behind the player
											x1 = (-3);
											y1 = (-2);
											z1 = (-3);
											// The grid covers y1 from -2 to 2 and x1 and z1 from
											// -3 to 3, which is 5 x 7 x 7 = 245 cells. Cells are
											// placed around a point 3 units back along the x and z
											// of the player's m_20154_() vector. Example: for a
											// player at (100.5, 64, 200.5) whose vector has x 0
											// and z 1, the first cell tried is (97.5, 62, 194.5).
											for (int index0 = 0; index0 < (int) (5); index0++) {
												x1 = (-3);
												for (int index1 = 0; index1 < (int) (7); index1++) {
													z1 = (-3);
													for (int index2 = 0; index2 < (int) (7); index2++) {
														// A cell qualifies when its block's m_60767_() is
														// Material.f_76296_ and the block one lower passes
														// m_60815_(). The !found test keeps the first hit in
														// y, then x, then z order, and the loops still run
														// through all 245 cells.
														if ((world.m_8055_(new BlockPos((entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * (-3) + x1), (entityiterator.m_20186_() + y1),
																(entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * (-3) + z1)))).m_60767_() == Material.f_76296_
																&& (world.m_8055_(new BlockPos((entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * (-3) + x1), (entityiterator.m_20186_() - 1 + y1),
																		(entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * (-3) + z1))).m_60815_()) && !found) {
															// The hit is written to the entity's x1, y1 and z1
															// keys, not to the loop locals, and the spawn below
															// reads those keys back.
															entity.getPersistentData().m_128347_("x1", (entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * (-3) + x1));
															entity.getPersistentData().m_128347_("y1", (entityiterator.m_20186_() + y1));
															entity.getPersistentData().m_128347_("z1", (entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * (-3) + z1));
															found = true;
														}
														z1 = (z1 + 1);
													}
													x1 = (x1 + 1);
												}
												y1 = (y1 + 1);
											}
										} else {
											// swap places with the player first
											double _ex = entity.m_20185_();
											double _ey = entity.m_20186_();
											double _ez = entity.m_20189_();
											{
												final Entity _ent = entity;
												_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
											}
											{
												final Entity _ent = entityiterator;
												_ent.m_6021_(_ex, _ey, _ez);
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_(_ex, _ey, _ez, _ent.m_146908_(), _ent.m_146909_());
											}
											// This is the same 245-cell search as the other
											// branch, with the same first-hit rule, applied to the
											// player after the swap.
											x1 = (-3);
											y1 = (-2);
											z1 = (-3);
											for (int index3 = 0; index3 < (int) (5); index3++) {
												x1 = (-3);
												for (int index4 = 0; index4 < (int) (7); index4++) {
													z1 = (-3);
													for (int index5 = 0; index5 < (int) (7); index5++) {
														if ((world.m_8055_(new BlockPos((entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * (-3) + x1), (entityiterator.m_20186_() + y1),
																(entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * (-3) + z1)))).m_60767_() == Material.f_76296_
																&& (world.m_8055_(new BlockPos((entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * (-3) + x1), (entityiterator.m_20186_() - 1 + y1),
																		(entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * (-3) + z1))).m_60815_()) && !found) {
															entity.getPersistentData().m_128347_("x1", (entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * (-3) + x1));
															entity.getPersistentData().m_128347_("y1", (entityiterator.m_20186_() + y1));
															entity.getPersistentData().m_128347_("z1", (entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * (-3) + z1));
															found = true;
														}
														z1 = (z1 + 1);
													}
													x1 = (x1 + 1);
												}
												y1 = (y1 + 1);
											}
										}
										// found is cleared for each player, so each twin spawns at
										// the spot found for its own player.
										if (found) {
											// For a found spot, the twin's rotation, m_5618_ and
											// m_5616_ are all set to the negated m_146908_() of
											// this entity. With no spot, the twin is placed at the
											// player's position with all of these angles at 0.
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new FirstTwinEntity(SimpleMobsModEntities.FIRST_TWIN.get(), _level);
												entityToSpawn.m_7678_(entity.getPersistentData().m_128459_("x1"), entity.getPersistentData().m_128459_("y1"), entity.getPersistentData().m_128459_("z1"),
														(0 - (entity.m_146908_())), 0);
												entityToSpawn.m_5618_((0 - (entity.m_146908_())));
												entityToSpawn.m_5616_((0 - (entity.m_146908_())));
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
												world.m_7967_(entityToSpawn);
											}
										} else {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new FirstTwinEntity(SimpleMobsModEntities.FIRST_TWIN.get(), _level);
												entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0, 0);
												entityToSpawn.m_5618_(0);
												entityToSpawn.m_5616_(0);
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
												world.m_7967_(entityToSpawn);
											}
										}
									}
								}
							}
						}
						// Player_Found is false here when no player reached the twin check. In
						// that case found is also still false from the start of the call, because
						// it only turns true inside that check, so the stone-side grid starts
						// clean.
						if (!entity.getPersistentData().m_128471_("Player_Found")) {
							// no player found: look for a free spot around the stone itself
							x1 = (-3);
							y1 = (-2);
							z1 = (-3);
							for (int index9 = 0; index9 < (int) (5); index9++) {
								x1 = (-3);
								for (int index10 = 0; index10 < (int) (7); index10++) {
									z1 = (-3);
									for (int index11 = 0; index11 < (int) (7); index11++) {
										// This is the same 5 x 7 x 7 search, but centered on (x,
										// y, z) with no backward offset, so the first cell tried
										// is (x - 3, y - 2, z - 3).
										if ((world.m_8055_(new BlockPos((x + x1), (y + y1), (z + z1)))).m_60767_() == Material.f_76296_
												&& (world.m_8055_(new BlockPos((x + x1), (y - 1 + y1), (z + z1))).m_60815_()) && !found) {
											entity.getPersistentData().m_128347_("x1", (x + x1));
											entity.getPersistentData().m_128347_("y1", (y + y1));
											entity.getPersistentData().m_128347_("z1", (z + z1));
											found = true;
										}
										z1 = (z1 + 1);
									}
									x1 = (x1 + 1);
								}
								y1 = (y1 + 1);
							}
							if (found) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new FirstTwinEntity(SimpleMobsModEntities.FIRST_TWIN.get(), _level);
									entityToSpawn.m_7678_(entity.getPersistentData().m_128459_("x1"), entity.getPersistentData().m_128459_("y1"), entity.getPersistentData().m_128459_("z1"), (0 - (entity.m_146908_())), 0);
									entityToSpawn.m_5618_((0 - (entity.m_146908_())));
									entityToSpawn.m_5616_((0 - (entity.m_146908_())));
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new FirstTwinEntity(SimpleMobsModEntities.FIRST_TWIN.get(), _level);
									// With no free cell, the twin goes one unit along the x and z
									// of the entity's m_20154_() from the entity's own position,
									// at the entity's y, with zero angles.
									entityToSpawn.m_7678_((entity.m_20185_() + entity.m_20154_().f_82479_ * 1), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82481_ * 1), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("Activating")) {
				// The activate counter runs from 143 down to 1. The head item is set at 143 on the
				// first call, noai turns on at 81 on the 63rd call, and the clap plays at volume 2
				// when the counter is 7. At 1, the 143rd call, the twins spawn and the entity
				// switches to Activated.
				if (entity.getPersistentData().m_128459_("activate") == 0) {
					entity.getPersistentData().m_128347_("activate", 143);
				} else {
					entity.getPersistentData().m_128347_("activate", (entity.getPersistentData().m_128459_("activate") - 1));
				}
				if (entity.getPersistentData().m_128459_("activate") == 143) {
					if (entity instanceof Player _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42407_);
						_entity.m_150109_().f_35975_.set(3, _setstack);
						_entity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
				} else if (entity.getPersistentData().m_128459_("activate") == 81) {
					entity.getPersistentData().m_128379_("noai", true);
				} else if (entity.getPersistentData().m_128459_("activate") == 7) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, (float) 2, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("activate") == 1) {
					{
						Vec3 center = new Vec3(x, y, z);
						// Players are visited in the sorted order of the 50 scan. found is cleared
						// for each player, so each twin spawns at the spot found for its own
						// player.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Unlike the Spawn path, no FirstTwinEntity check gates this loop, and
							// no game mode filter applies. Each Player in the 50 box gets a twin,
							// either at the first free cell behind them or on their own position.
							if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
								found = false;
								x1 = (-3);
								y1 = (-2);
								z1 = (-3);
								for (int index12 = 0; index12 < (int) (5); index12++) {
									x1 = (-3);
									for (int index13 = 0; index13 < (int) (7); index13++) {
										z1 = (-3);
										for (int index14 = 0; index14 < (int) (7); index14++) {
											if ((world.m_8055_(new BlockPos((entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * (-3) + x1), (entityiterator.m_20186_() + y1),
													(entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * (-3) + z1)))).m_60767_() == Material.f_76296_
													&& (world.m_8055_(new BlockPos((entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * (-3) + x1), (entityiterator.m_20186_() - 1 + y1),
															(entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * (-3) + z1))).m_60815_()) && !found) {
												entity.getPersistentData().m_128347_("x1", (entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * (-3) + x1));
												entity.getPersistentData().m_128347_("y1", (entityiterator.m_20186_() + y1));
												entity.getPersistentData().m_128347_("z1", (entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * (-3) + z1));
												found = true;
											}
											z1 = (z1 + 1);
										}
										x1 = (x1 + 1);
									}
									y1 = (y1 + 1);
								}
								if (found) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new FirstTwinEntity(SimpleMobsModEntities.FIRST_TWIN.get(), _level);
										entityToSpawn.m_7678_(entity.getPersistentData().m_128459_("x1"), entity.getPersistentData().m_128459_("y1"), entity.getPersistentData().m_128459_("z1"),
												(0 - (entity.m_146908_())), 0);
										entityToSpawn.m_5618_((0 - (entity.m_146908_())));
										entityToSpawn.m_5616_((0 - (entity.m_146908_())));
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new FirstTwinEntity(SimpleMobsModEntities.FIRST_TWIN.get(), _level);
										entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
					// noai and the head item are reset after the loop, and Activated is set last.
					// The next call therefore takes the Activated branch, and its first scans
					// decide whether Drag, Deactivate or Spawn starts.
					entity.getPersistentData().m_128379_("noai", false);
					if (entity instanceof Player _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_entity.m_150109_().f_35975_.set(3, _setstack);
						_entity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("activate", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Activating", false);
					entity.getPersistentData().m_128379_("Activated", true);
				}
			}
		}
	}
}
