/*
 * Each call advances up to three step-by-step jobs kept in the entity's persistent data. A first
 * track at tree_x, tree_y, tree_z either breaks the log there (tree_connected) or replaces it with
 * DRAINED_WOOD (tree_drain), and a second drain track does the same at tree_x2, tree_y2, tree_z2.
 * Each step adds 1 to wood_consumed, scans the 3x3x3 neighbourhood for the next log and keeps one
 * extra log as a branch to fall back on. A track stops by clearing its flag when neither is left.
 * Separately, while Attack6 is set, bbtimer paces a sweep that breaks blocks in a box ahead of the
 * entity.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.TreeDrainParticlesEntity;
import net.mcreator.simplemobs.init.SimpleMobsModBlocks;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ProtreechopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// i, j and c are the x, y and z offsets for the first track's scan, and i1, j2 and c2 do
		// the same for the second track. Each found flag records whether that track's scan has
		// chosen its next log during this call.
		double i = 0;
		double j = 0;
		double c = 0;
		double i1 = 0;
		double j2 = 0;
		double c2 = 0;
		boolean found = false;
		boolean found2 = false;
		boolean found1 = false;
		// Nothing at all happens when m_5776_ returns true.
		if (!world.m_5776_()) {
			// tree_connected and tree_drain share one position, so they exclude each other:
			// tree_drain only advances on calls where tree_connected is false.
			if (entity.getPersistentData().m_128471_("tree_connected")) {
				// If the tracked block is no longer in minecraft:logs, nothing is broken and no
				// scan runs. found stays false, so the code below either jumps to the saved branch
				// or ends the track.
				if (world.m_8055_(new BlockPos(entity.getPersistentData().m_128459_("tree_x"), entity.getPersistentData().m_128459_("tree_y"), entity.getPersistentData().m_128459_("tree_z"))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
					world.m_46961_(new BlockPos(entity.getPersistentData().m_128459_("tree_x"), entity.getPersistentData().m_128459_("tree_y"), entity.getPersistentData().m_128459_("tree_z")), false);
					entity.getPersistentData().m_128347_("wood_consumed", entity.getPersistentData().m_128459_("wood_consumed") + 1);
					// Each offset starts at +1 and drops by 1 per pass, so the scan covers -1 to 1
					// on every axis with x outermost, then y, then z. The first log found is the
					// one with the largest x offset, then y, then z. The centre (0,0,0) is also
					// scanned, and it is the block just passed to m_46961_.
					i = 1;
					j = 1;
					c = 1;
					// search the 3x3x3 neighbourhood for the next log to follow
					for (int index0 = 0; index0 < (int) (3); index0++) {
						for (int index1 = 0; index1 < (int) (3); index1++) {
							for (int index2 = 0; index2 < (int) (3); index2++) {
								if (world.m_8055_(new BlockPos(entity.getPersistentData().m_128459_("tree_x") + i, entity.getPersistentData().m_128459_("tree_y") + j, entity.getPersistentData().m_128459_("tree_z") + c)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
									// The first log seen becomes the next target. Any later one
									// is saved as the branch point.
									if (!found) {
										entity.getPersistentData().m_128347_("tree_x_n", entity.getPersistentData().m_128459_("tree_x") + i);
										entity.getPersistentData().m_128347_("tree_y_n", entity.getPersistentData().m_128459_("tree_y") + j);
										entity.getPersistentData().m_128347_("tree_z_n", entity.getPersistentData().m_128459_("tree_z") + c);
										found = true;
									} else {
										// Each extra log overwrites the branch, so only the last
										// one scanned is kept, and tree_b stays set across calls
										// until it is used. The tree_b key and the _n and _b keys
										// are shared with the tree_drain track.
										entity.getPersistentData().m_128347_("tree_x_b", entity.getPersistentData().m_128459_("tree_x") + i);
										entity.getPersistentData().m_128347_("tree_y_b", entity.getPersistentData().m_128459_("tree_y") + j);
										entity.getPersistentData().m_128347_("tree_z_b", entity.getPersistentData().m_128459_("tree_z") + c);
										entity.getPersistentData().m_128379_("tree_b", (true));
									}
								}
								c = c - 1;
							}
							// c and then j go back to 1 after each inner loop; without this, later
							// passes would start from the wrong offset.
							c = 1;
							j = j - 1;
						}
						j = 1;
						i = i - 1;
					}
				}
				// Moving the position to tree_x_n is what walks the track forward by one log per
				// call.
				if (found) {
					entity.getPersistentData().m_128347_("tree_x", entity.getPersistentData().m_128459_("tree_x_n"));
					entity.getPersistentData().m_128347_("tree_y", entity.getPersistentData().m_128459_("tree_y_n"));
					entity.getPersistentData().m_128347_("tree_z", entity.getPersistentData().m_128459_("tree_z_n"));
				} else {
					// With no neighbour and no saved branch, the track ends. Otherwise it jumps to
					// the branch and clears tree_b, so each saved branch is followed once and only
					// one branch point is held at a time.
					if (!entity.getPersistentData().m_128471_("tree_b")) {
						entity.getPersistentData().m_128379_("tree_connected", (false));
					} else {
						entity.getPersistentData().m_128347_("tree_x", entity.getPersistentData().m_128459_("tree_x_b"));
						entity.getPersistentData().m_128347_("tree_y", entity.getPersistentData().m_128459_("tree_y_b"));
						entity.getPersistentData().m_128347_("tree_z", entity.getPersistentData().m_128459_("tree_z_b"));
						entity.getPersistentData().m_128379_("tree_b", (false));
					}
				}
			} else if (entity.getPersistentData().m_128471_("tree_drain")) {
				// The drain track converts the log instead of breaking it, then scans exactly as
				// the connected track does.
				if (world.m_8055_(new BlockPos(entity.getPersistentData().m_128459_("tree_x"), entity.getPersistentData().m_128459_("tree_y"), entity.getPersistentData().m_128459_("tree_z"))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
					{
						BlockPos _bp = new BlockPos(entity.getPersistentData().m_128459_("tree_x"), entity.getPersistentData().m_128459_("tree_y"), entity.getPersistentData().m_128459_("tree_z"));
						// Properties are copied by name from the old log state onto DRAINED_WOOD's
						// default state. A property the new block lacks is skipped, and if
						// m_61124_ throws for a value, the exception is caught and that property
						// keeps its default.
						BlockState _bs = SimpleMobsModBlocks.DRAINED_WOOD.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// About half of the drained blocks spawn a TreeDrainParticlesEntity at the raw
					// tree_x, tree_y, tree_z values, with a yaw from 0 up to 360. m_6518_ runs
					// only if that entity is a Mob.
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TreeDrainParticlesEntity(SimpleMobsModEntities.TREE_DRAIN_PARTICLES.get(), _level);
							entityToSpawn.m_7678_(entity.getPersistentData().m_128459_("tree_x"), entity.getPersistentData().m_128459_("tree_y"), entity.getPersistentData().m_128459_("tree_z"), world.m_5822_().nextFloat() * 360F,
									0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					entity.getPersistentData().m_128347_("wood_consumed", entity.getPersistentData().m_128459_("wood_consumed") + 1);
					i = 1;
					j = 1;
					c = 1;
					for (int index3 = 0; index3 < (int) (3); index3++) {
						for (int index4 = 0; index4 < (int) (3); index4++) {
							for (int index5 = 0; index5 < (int) (3); index5++) {
								if (world.m_8055_(new BlockPos(entity.getPersistentData().m_128459_("tree_x") + i, entity.getPersistentData().m_128459_("tree_y") + j, entity.getPersistentData().m_128459_("tree_z") + c)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
									if (!found1) {
										entity.getPersistentData().m_128347_("tree_x_n", entity.getPersistentData().m_128459_("tree_x") + i);
										entity.getPersistentData().m_128347_("tree_y_n", entity.getPersistentData().m_128459_("tree_y") + j);
										entity.getPersistentData().m_128347_("tree_z_n", entity.getPersistentData().m_128459_("tree_z") + c);
										found1 = true;
									} else {
										entity.getPersistentData().m_128347_("tree_x_b", entity.getPersistentData().m_128459_("tree_x") + i);
										entity.getPersistentData().m_128347_("tree_y_b", entity.getPersistentData().m_128459_("tree_y") + j);
										entity.getPersistentData().m_128347_("tree_z_b", entity.getPersistentData().m_128459_("tree_z") + c);
										entity.getPersistentData().m_128379_("tree_b", (true));
									}
								}
								c = c - 1;
							}
							c = 1;
							j = j - 1;
						}
						j = 1;
						i = i - 1;
					}
				}
				// As in the connected track, the drain ends only when there is neither a neighbour
				// nor a saved branch.
				if (found1) {
					entity.getPersistentData().m_128347_("tree_x", entity.getPersistentData().m_128459_("tree_x_n"));
					entity.getPersistentData().m_128347_("tree_y", entity.getPersistentData().m_128459_("tree_y_n"));
					entity.getPersistentData().m_128347_("tree_z", entity.getPersistentData().m_128459_("tree_z_n"));
				} else {
					if (!entity.getPersistentData().m_128471_("tree_b")) {
						entity.getPersistentData().m_128379_("tree_drain", (false));
					} else {
						entity.getPersistentData().m_128347_("tree_x", entity.getPersistentData().m_128459_("tree_x_b"));
						entity.getPersistentData().m_128347_("tree_y", entity.getPersistentData().m_128459_("tree_y_b"));
						entity.getPersistentData().m_128347_("tree_z", entity.getPersistentData().m_128459_("tree_z_b"));
						entity.getPersistentData().m_128379_("tree_b", (false));
					}
				}
			}
			// The second drain track is a separate if, not part of the chain above, so it can
			// advance in the same call as either first track. It uses its own keys ending in 2,
			// including tree_b2, along with its own found2 flag and offsets.
			if (entity.getPersistentData().m_128471_("tree_drain2")) {
				if (world.m_8055_(new BlockPos(entity.getPersistentData().m_128459_("tree_x2"), entity.getPersistentData().m_128459_("tree_y2"), entity.getPersistentData().m_128459_("tree_z2"))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
					{
						BlockPos _bp = new BlockPos(entity.getPersistentData().m_128459_("tree_x2"), entity.getPersistentData().m_128459_("tree_y2"), entity.getPersistentData().m_128459_("tree_z2"));
						BlockState _bs = SimpleMobsModBlocks.DRAINED_WOOD.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TreeDrainParticlesEntity(SimpleMobsModEntities.TREE_DRAIN_PARTICLES.get(), _level);
							entityToSpawn.m_7678_(entity.getPersistentData().m_128459_("tree_x2"), entity.getPersistentData().m_128459_("tree_y2"), entity.getPersistentData().m_128459_("tree_z2"), world.m_5822_().nextFloat() * 360F,
									0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					entity.getPersistentData().m_128347_("wood_consumed", entity.getPersistentData().m_128459_("wood_consumed") + 1);
					i1 = 1;
					j2 = 1;
					c2 = 1;
					for (int index6 = 0; index6 < (int) (3); index6++) {
						for (int index7 = 0; index7 < (int) (3); index7++) {
							for (int index8 = 0; index8 < (int) (3); index8++) {
								if (world.m_8055_(new BlockPos(entity.getPersistentData().m_128459_("tree_x2") + i1, entity.getPersistentData().m_128459_("tree_y2") + j2, entity.getPersistentData().m_128459_("tree_z2") + c2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
									if (!found2) {
										entity.getPersistentData().m_128347_("tree_x2_n", entity.getPersistentData().m_128459_("tree_x2") + i1);
										entity.getPersistentData().m_128347_("tree_y2_n", entity.getPersistentData().m_128459_("tree_y2") + j2);
										entity.getPersistentData().m_128347_("tree_z2_n", entity.getPersistentData().m_128459_("tree_z2") + c2);
										found2 = true;
									} else {
										entity.getPersistentData().m_128347_("tree_x2_b", entity.getPersistentData().m_128459_("tree_x2") + i1);
										entity.getPersistentData().m_128347_("tree_y2_b", entity.getPersistentData().m_128459_("tree_y2") + j2);
										entity.getPersistentData().m_128347_("tree_z2_b", entity.getPersistentData().m_128459_("tree_z2") + c2);
										entity.getPersistentData().m_128379_("tree_b2", (true));
									}
								}
								c2 = c2 - 1;
							}
							c2 = 1;
							j2 = j2 - 1;
						}
						j2 = 1;
						i1 = i1 - 1;
					}
				}
				if (found2) {
					entity.getPersistentData().m_128347_("tree_x2", entity.getPersistentData().m_128459_("tree_x2_n"));
					entity.getPersistentData().m_128347_("tree_y2", entity.getPersistentData().m_128459_("tree_y2_n"));
					entity.getPersistentData().m_128347_("tree_z2", entity.getPersistentData().m_128459_("tree_z2_n"));
				} else {
					if (!entity.getPersistentData().m_128471_("tree_b2")) {
						// Clearing tree_drain2 ends the second track under the same rule as the
						// first.
						entity.getPersistentData().m_128379_("tree_drain2", (false));
					} else {
						entity.getPersistentData().m_128347_("tree_x2", entity.getPersistentData().m_128459_("tree_x2_b"));
						entity.getPersistentData().m_128347_("tree_y2", entity.getPersistentData().m_128459_("tree_y2_b"));
						entity.getPersistentData().m_128347_("tree_z2", entity.getPersistentData().m_128459_("tree_z2_b"));
						entity.getPersistentData().m_128379_("tree_b2", (false));
					}
				}
			}
			if (entity.getPersistentData().m_128471_("Attack6")) {
				// bbtimer works as a cooldown: at exactly 0 the sweep runs and the timer is set to
				// 80, and otherwise it drops by 1. While Attack6 stays set, a sweep on call 1 is
				// followed by 80 decrements, so the next sweep comes on call 82, one every 81
				// calls.
				if (entity.getPersistentData().m_128459_("bbtimer") == 0) {
					entity.getPersistentData().m_128347_("bbtimer", 80);
					// break weak blocks in a box in front of the entity
					SimpleMobsModVariables.MapVariables.get(world).i = -3;
					// The loop counters are the shared MapVariables fields i, j and x rather than
					// locals. syncData is called after every change to them, and they are set back
					// to 0 once the sweep ends.
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					SimpleMobsModVariables.MapVariables.get(world).j = 1;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					SimpleMobsModVariables.MapVariables.get(world).x = -3;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					// i runs from -3 to 3, j from 1 to 6 and x from -3 to 3, giving 7 by 6 by 7,
					// or 294, positions. Because j starts at 1, the entity's own y level is never
					// touched.
					while (SimpleMobsModVariables.MapVariables.get(world).i < 4) {
						while (SimpleMobsModVariables.MapVariables.get(world).j < 7) {
							while (SimpleMobsModVariables.MapVariables.get(world).x < 4) {
								// The box is shifted by 1.5 times the x and z of
								// entity.m_20154_(), and y is not shifted. A block is broken when
								// m_60800_ is from 0 to 2.
								if (world.m_8055_(new BlockPos(x + (SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 1.5), y + SimpleMobsModVariables.MapVariables.get(world).j, z + (SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 1.5)))
										.m_60800_(world, new BlockPos(x + (SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 1.5), y + SimpleMobsModVariables.MapVariables.get(world).j,
												z + (SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 1.5))) <= 2
										&& world.m_8055_(new BlockPos(x + (SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 1.5), y + SimpleMobsModVariables.MapVariables.get(world).j, z + (SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 1.5)))
												.m_60800_(world, new BlockPos(x + (SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 1.5), y + SimpleMobsModVariables.MapVariables.get(world).j,
														z + (SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 1.5))) >= 0) {
									// For example, with x = 10.0, f_82479_ = 1 and i = -3, the x
									// coordinate is 10 + (-3 + 1.5) = 8.5, which BlockPos floors
									// to 8. Over i = -3 to 3 the columns run from 8 to 14, so the
									// box sits 1.5 blocks further along the facing x, and z shifts
									// the same way.
									world.m_46961_(new BlockPos(x + (SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 1.5), y + SimpleMobsModVariables.MapVariables.get(world).j,
											z + (SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 1.5)), false);
								}
								SimpleMobsModVariables.MapVariables.get(world).x = SimpleMobsModVariables.MapVariables.get(world).x + 1;
								SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							}
							// x goes back to -3 after each row and j to 1 after each column;
							// without these resets the inner loops would end at once on the next
							// pass.
							SimpleMobsModVariables.MapVariables.get(world).x = -3;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							SimpleMobsModVariables.MapVariables.get(world).j = SimpleMobsModVariables.MapVariables.get(world).j + 1;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						}
						SimpleMobsModVariables.MapVariables.get(world).j = 1;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						SimpleMobsModVariables.MapVariables.get(world).i = SimpleMobsModVariables.MapVariables.get(world).i + 1;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
					SimpleMobsModVariables.MapVariables.get(world).i = 0;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					SimpleMobsModVariables.MapVariables.get(world).j = 0;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					SimpleMobsModVariables.MapVariables.get(world).x = 0;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				} else {
					// The timer counts down by one per call until the next sweep.
					entity.getPersistentData().m_128347_("bbtimer", entity.getPersistentData().m_128459_("bbtimer") - 1);
				}
			}
		}
	}
}
