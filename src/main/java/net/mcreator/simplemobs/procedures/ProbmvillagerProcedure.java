/*
 * Runs a per-call routine for an entity and keeps all of its state in the entity's persistent data
 * between calls. Each call may give the entity a "Disguise" flag when no other nearby entity holds
 * one, then counts "disg" down to equip a head item and later spawn a CloakedVillagerEntity at its
 * spot. The first call scans an 81 by 21 by 81 block region for BLACKMARKET_SIGN and stores the
 * last match as p_x, p_y, p_z. After that, a "timer" cycle steers the entity toward that spot, and
 * an "attempt" count moves it there directly when it stays far away. Everything runs only when
 * world.m_5776_() is false.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.CloakedVillagerEntity;
import net.mcreator.simplemobs.init.SimpleMobsModBlocks;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ProbmvillagerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		double k = 0;
		if (!world.m_5776_()) {
			// This is true when m_8044_ % 24000 is within 0..500 or within 12000..24000, both
			// inclusive. Outside those ranges "Disguise" is not granted.
			if (!(world.m_8044_() % 24000 < 12000 || world.m_8044_() % 24000 > 24000) || !(world.m_8044_() % 24000 < 0 || world.m_8044_() % 24000 > 500)) {
				// "Around" is cleared before the neighbour check, so a value left from an earlier
				// call cannot block "Disguise" now.
				entity.getPersistentData().m_128379_("Around", false);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is x, y, z grown by 10 on every side, a 20-block cube. Sorting by
					// distance does not change the outcome, since any single match sets "Around".
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator.getPersistentData().m_128471_("Disguise")) {
							entity.getPersistentData().m_128379_("Around", true);
						}
					}
				}
				if (!entity.getPersistentData().m_128471_("Around")) {
					entity.getPersistentData().m_128379_("Disguise", true);
				}
			}
			if (entity.getPersistentData().m_128471_("Disguise")) {
				// Countdown: 0 becomes 18, otherwise one is taken off. The first flagged call sees
				// 18 and equips the item, and the 18th sees 1 and does the swap.
				if (entity.getPersistentData().m_128459_("disg") == 0) {
					entity.getPersistentData().m_128347_("disg", 18);
				} else {
					entity.getPersistentData().m_128347_("disg", (entity.getPersistentData().m_128459_("disg") - 1));
				}
				if (entity.getPersistentData().m_128459_("disg") == 18) {
					{
						Entity _ent = entity;
						// Players get the item in armour index 3 of their inventory, and the
						// inventory is marked changed. Other living entities get it in the HEAD
						// slot.
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
					}
				} else if (entity.getPersistentData().m_128459_("disg") == 1) {
					{
						if (world instanceof ServerLevel _level) {
							// The new entity takes position x, y, z and this entity's m_146908_
							// value for its body and head. A Mob gets m_6518_ with MOB_SUMMONED
							// before it is added to the world.
							Entity entityToSpawn = new CloakedVillagerEntity(SimpleMobsModEntities.CLOAKED_VILLAGER.get(), _level);
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
										null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_proj")), SoundSource.NEUTRAL, 2,
										(float) 0.5);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_proj")), SoundSource.NEUTRAL, 2,
										(float) 0.5, false);
							}
						}
					}
					// The command runs from a CommandSourceStack at x, y, z with permission level
					// 4, so ~ ~1 ~ puts the particles one block above that point.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_()
								.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
										"/particle minecraft:block minecraft:deepslate ~ ~1 ~ 0.5 0.5 0.5 0.1 100 normal");
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			// Guarded by "Spawn", the scan runs once and makes 81 x 21 x 81 = 137,781 block
			// lookups. Each match overwrites p_x, p_y, p_z, so the last one in loop order wins:
			// with signs at i = -5 and i = 3, the one at i = 3 is kept.
			if (!entity.getPersistentData().m_128471_("Spawn")) {
				k = -40;
				j = -10;
				i = -40;
				for (int index0 = 0; index0 < (int) (81); index0++) {
					for (int index1 = 0; index1 < (int) (21); index1++) {
						for (int index2 = 0; index2 < (int) (81); index2++) {
							if ((world.m_8055_(new BlockPos((x + i), (y + j), (z + k)))).m_60734_() == SimpleMobsModBlocks.BLACKMARKET_SIGN.get()) {
								entity.getPersistentData().m_128347_("p_x", (x + i));
								entity.getPersistentData().m_128347_("p_y", (y + j));
								entity.getPersistentData().m_128347_("p_z", (z + k));
							}
							k = k + 1;
						}
						k = -40;
						j = j + 1;
					}
					j = -10;
					i = i + 1;
				}
				entity.getPersistentData().m_128379_("Spawn", true);
			}
			// 0 becomes 41, then one is taken off per call, so the check below runs on calls 1,
			// 43, 85 and so on, once every 42 calls.
			if (entity.getPersistentData().m_128459_("timer") == 0) {
				entity.getPersistentData().m_128347_("timer", 41);
				if ((world.m_8055_(new BlockPos(entity.getPersistentData().m_128459_("p_x"), entity.getPersistentData().m_128459_("p_y"),
						entity.getPersistentData().m_128459_("p_z")))).m_60734_() == SimpleMobsModBlocks.BLACKMARKET_SIGN.get()) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("p_x"), entity.getPersistentData().m_128459_("p_y"),
								entity.getPersistentData().m_128459_("p_z"), 1);
					// The distance is the sum of the gaps on each axis. Being 3, 1 and 2 blocks
					// away gives 6, which adds an attempt, while any total under 5 resets the
					// count to 0.
					if (Math.abs(entity.getPersistentData().m_128459_("p_x") - entity.m_20185_()) + Math.abs(entity.getPersistentData().m_128459_("p_y") - entity.m_20186_())
							+ Math.abs(entity.getPersistentData().m_128459_("p_z") - entity.m_20189_()) >= 5) {
						entity.getPersistentData().m_128347_("attempt", (entity.getPersistentData().m_128459_("attempt") + 1));
					} else {
						entity.getPersistentData().m_128347_("attempt", 0);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") - 1));
			}
			// After 8 checks in a row end 5 or more blocks away, about 8 x 42 = 336 calls, the
			// entity is moved straight to the stored spot. A ServerPlayer also gets the position
			// through f_8906_.m_9774_, and the count restarts at 0.
			if (entity.getPersistentData().m_128459_("attempt") >= 8) {
				{
					Entity _ent = entity;
					_ent.m_6021_(entity.getPersistentData().m_128459_("p_x"), entity.getPersistentData().m_128459_("p_y"),
							entity.getPersistentData().m_128459_("p_z"));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("p_x"), entity.getPersistentData().m_128459_("p_y"),
								entity.getPersistentData().m_128459_("p_z"), _ent.m_146908_(), _ent.m_146909_());
				}
				entity.getPersistentData().m_128347_("attempt", 0);
			}
		}
	}
}
