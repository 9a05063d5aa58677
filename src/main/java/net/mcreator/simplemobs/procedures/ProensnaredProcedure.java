/*
 * Handles a click by a source entity on an entity, choosing a branch by the item in the entity's
 * HEAD slot, with six block items each selecting one branch. Each branch runs stages on the
 * entity's persistent "click" value. At 40 or below, a click shows a message and, if that branch's
 * condition on the source passes, adds 60. Above 80, a click emits particles, creates that
 * branch's mobs around (x, y, z) and calls m_146870_ on the entity. ProensnaredtickProcedure
 * lowers the same counter, so the timing between clicks decides which stage a click reaches.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.CorruptedOgreEntity;
import net.mcreator.simplemobs.entity.GobberEntity;
import net.mcreator.simplemobs.entity.GuardianEyeEntity;
import net.mcreator.simplemobs.entity.NineTailsEntity;
import net.mcreator.simplemobs.entity.SentinelKnightEntity;
import net.mcreator.simplemobs.entity.SkeletonlordEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import superlord.goblinsanddungeons.entity.GarchEntity;
import superlord.goblinsanddungeons.entity.GobKingEntity;
import superlord.goblinsanddungeons.init.EntityInit;

public class ProensnaredProcedure {
	/**
	 * entity supplies the head item and the "click" counter, and sourceentity gets the messages. A
	 * worked run from click 0: the first passing click sets 60. Once ticks have brought it to 35,
	 * a click sets 95. A third click while it is still above 80 spawns. A second click made at 20
	 * instead gives 80, which is not above 80, so later clicks do nothing until the counter falls
	 * back to 40.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_ in place of a head item. Each of
		// the six blocks is checked in its own if rather than an else-if, so the head item is read
		// again for each one.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50041_.m_5456_()) {
			// First stage. When the counter is between 41 and 80, neither inner branch runs, so a
			// click in that window changes nothing.
			if (entity.getPersistentData().m_128459_("click") <= 40) {
				// This passes only for a ServerPlayer whose level is a ServerLevel and whose entry
				// for this ResourceLocation satisfies m_8193_. Any other source, including a plain
				// Player, takes the else branch.
				if (((sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_mobs:goblin_king_quest_complete"))).m_8193_()
						: false))) {
					// Messages are sent only where the player's level reports m_5776_ as false,
					// with true as the second argument.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TranslatableComponent("message.ensnared_soul.1"), (true));
					// Adding 60 to a counter of at most 40 gives at most 100. For example, 30
					// becomes 90, which leaves ten decrements before it reaches 80 and the spawn
					// stage closes.
					entity.getPersistentData().m_128347_("click", (entity.getPersistentData().m_128459_("click") + 60));
				} else {
					// A failed condition leaves the counter unchanged, so the source can click
					// again without waiting.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TranslatableComponent("message.ensnared_soul.2"), (true));
				}
			} else if (entity.getPersistentData().m_128459_("click") > 80) {
				// The particle command runs through the server from m_142572_, using a source at
				// (x, y, z) with permission level 4, an empty name and m_81324_ applied. Without a
				// ServerLevel, no command runs.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/particle minecraft:block minecraft:glass_pane ~ ~ ~ 0.7 0.7 0.7 0.3 1000 normal");
				// A separate m_8767_ call passes ParticleTypes.f_123808_ and the values 80, 1, 2,
				// 1, 1 after the same position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 80, 1, 2, 1, 1);
				if (world instanceof ServerLevel _level) {
					// Creates one CorruptedOgreEntity two blocks above (x, y, z), with an angle
					// drawn from 0 up to 360 using the world's random source.
					Entity entityToSpawn = new CorruptedOgreEntity(SimpleMobsModEntities.CORRUPTED_OGRE.get(), _level);
					entityToSpawn.m_7678_(x, y + 2, z, world.m_5822_().nextFloat() * 360F, 0);
					// Only Mob instances get m_6518_ with MOB_SUMMONED and null extra arguments,
					// and this happens before m_7967_ is called with the entity.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// The clicked entity gets m_146870_ last, after all spawns, and only where its
				// level's m_5776_ is false. The counter is not reset here.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
		// Second head block: the same stages, gated by the corrupt_ogre quest entry and using
		// messages 3 and 4.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50042_.m_5456_()) {
			if (entity.getPersistentData().m_128459_("click") <= 40) {
				if (((sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_mobs:corrupt_ogre_quest_complete"))).m_8193_()
						: false))) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TranslatableComponent("message.ensnared_soul.3"), (true));
					entity.getPersistentData().m_128347_("click", (entity.getPersistentData().m_128459_("click") + 60));
				} else {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TranslatableComponent("message.ensnared_soul.4"), (true));
				}
			} else if (entity.getPersistentData().m_128459_("click") > 80) {
				// Here the m_8767_ particles come before the glass-pane command, the reverse of
				// the first branch's order.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 80, 1, 2, 1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/particle minecraft:block minecraft:glass_pane ~ ~ ~ 0.7 0.7 0.7 0.3 1000 normal");
				// Instead of constructing an entity, this branch summons simple_mobs:knight_4 by
				// command one block above the point, with NBT naming two held items and four armor
				// items.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/summon simple_mobs:knight_4 ~ ~1 ~ {HandItems:[{Count:1,id:\"magistuarmory:netherite_katzbalger\"},{Count:1,id:\"magistuarmory:netherite_katzbalger\"}],ArmorItems:[{Count:1,id:\"magistuarmory:ceremonial_boots\"},{Count:1,id:\"magistuarmory:knight_leggings\"},{Count:1,id:\"magistuarmory:wingedhussar_chestplate\"},{Count:1,id:\"magistuarmory:armet\"}]}");
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
		// Third head block: gated by the knight_rober quest entry, it spawns a NineTailsEntity two
		// blocks up.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50096_.m_5456_()) {
			if (entity.getPersistentData().m_128459_("click") <= 40) {
				if (((sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_mobs:knight_rober_quest_complete"))).m_8193_()
						: false))) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TranslatableComponent("message.ensnared_soul.5"), (true));
					entity.getPersistentData().m_128347_("click", (entity.getPersistentData().m_128459_("click") + 60));
				} else {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TranslatableComponent("message.ensnared_soul.6"), (true));
				}
			} else if (entity.getPersistentData().m_128459_("click") > 80) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 80, 1, 2, 1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/particle minecraft:block minecraft:glass_pane ~ ~ ~ 0.7 0.7 0.7 0.3 1000 normal");
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new NineTailsEntity(SimpleMobsModEntities.NINE_TAILS.get(), _level);
					entityToSpawn.m_7678_(x, y + 2, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
		// Fourth head block: gated by the nine_tails quest entry, it spawns a SkeletonlordEntity
		// two blocks up.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50098_.m_5456_()) {
			if (entity.getPersistentData().m_128459_("click") <= 40) {
				if (((sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_mobs:nine_tails_quest_complete"))).m_8193_()
						: false))) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TranslatableComponent("message.ensnared_soul.7"), (true));
					entity.getPersistentData().m_128347_("click", (entity.getPersistentData().m_128459_("click") + 60));
				} else {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TranslatableComponent("message.ensnared_soul.8"), (true));
				}
			} else if (entity.getPersistentData().m_128459_("click") > 80) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 80, 1, 2, 1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/particle minecraft:block minecraft:glass_pane ~ ~ ~ 0.7 0.7 0.7 0.3 1000 normal");
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SkeletonlordEntity(SimpleMobsModEntities.SKELETONLORD.get(), _level);
					entityToSpawn.m_7678_(x, y + 2, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
		// Fifth head block: gated by the skeleton_lord quest entry, it spawns two mobs instead of
		// one.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50099_.m_5456_()) {
			if (entity.getPersistentData().m_128459_("click") <= 40) {
				if (((sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_mobs:skeleton_lord_quest_complete"))).m_8193_()
						: false))) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TranslatableComponent("message.ensnared_soul.9"), (true));
					entity.getPersistentData().m_128347_("click", (entity.getPersistentData().m_128459_("click") + 60));
				} else {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TranslatableComponent("message.ensnared_soul.10"), (true));
				}
			} else if (entity.getPersistentData().m_128459_("click") > 80) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 80, 1, 2, 1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/particle minecraft:block minecraft:glass_pane ~ ~ ~ 0.7 0.7 0.7 0.3 1000 normal");
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SentinelKnightEntity(SimpleMobsModEntities.SENTINEL_KNIGHT.get(), _level);
					entityToSpawn.m_7678_(x, y + 2, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					// The GuardianEyeEntity is placed at y, two blocks below the
					// SentinelKnightEntity.
					Entity entityToSpawn = new GuardianEyeEntity(SimpleMobsModEntities.GUARDIAN_EYE.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
		// Sixth head block has no condition check: a click at 40 or below always shows message 11
		// and adds 60.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50107_.m_5456_()) {
			if (entity.getPersistentData().m_128459_("click") <= 40) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TranslatableComponent("message.ensnared_soul.11"), (true));
				entity.getPersistentData().m_128347_("click", (entity.getPersistentData().m_128459_("click") + 60));
			} else if (entity.getPersistentData().m_128459_("click") > 80) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 80, 1, 2, 1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/particle minecraft:block minecraft:glass_pane ~ ~ ~ 0.7 0.7 0.7 0.3 1000 normal");
				if (world instanceof ServerLevel _level) {
					// GobKingEntity and GarchEntity take their types from EntityInit in the
					// goblinsanddungeons package, not from SimpleMobsModEntities.
					Entity entityToSpawn = new GobKingEntity(EntityInit.GOB_KING.get(), _level);
					entityToSpawn.m_7678_(x, y + 2, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GobberEntity(SimpleMobsModEntities.GOBBER.get(), _level);
					// Five followers surround the point at diagonal one-block offsets. Only this
					// Gobber is raised by one, and the Gobber at (x+1, y, z+1) shares its spot
					// with the second Garch.
					entityToSpawn.m_7678_(x + 1, y + 1, z - 1, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GobberEntity(SimpleMobsModEntities.GOBBER.get(), _level);
					entityToSpawn.m_7678_(x - 1, y, z + 1, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GobberEntity(SimpleMobsModEntities.GOBBER.get(), _level);
					entityToSpawn.m_7678_(x + 1, y, z + 1, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GarchEntity(EntityInit.GARCH.get(), _level);
					entityToSpawn.m_7678_(x - 1, y, z - 1, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GarchEntity(EntityInit.GARCH.get(), _level);
					entityToSpawn.m_7678_(x + 1, y, z + 1, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
