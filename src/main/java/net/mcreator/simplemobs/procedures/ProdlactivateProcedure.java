/*
 * When sourceentity is an ElementalAttackPlayerEntity, this replaces entity with a summoned
 * DragonLordEntity. A stone particle command runs, the new mob is placed at (x, y, z) with
 * entity's angles, entity is given a Blocks.f_50081_ stack, and m_146870_ is called on it. Any
 * other source does nothing.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.DragonLordEntity;
import net.mcreator.simplemobs.entity.ElementalAttackPlayerEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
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

public class ProdlactivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof ElementalAttackPlayerEntity) {
			// The command runs from the given position with permission level 4 and an empty name,
			// so "~ ~10 ~" means 10 blocks above (x, y, z). It spreads 1400 stone-block particles
			// by 10 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
						"/particle minecraft:block minecraft:stone ~ ~10 ~ 10 10 10 0.2 1400 force");
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DragonLordEntity(SimpleMobsModEntities.DRAGON_LORD.get(), _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				// m_6518_ gets MOB_SUMMONED with no extra data, and it runs before m_7967_ adds
				// the mob to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			{
				Entity _ent = entity;
				// Players get the stack at index 3 of the f_35975_ list, followed by m_6596_().
				// Other living entities get it in the HEAD slot, and anything else gets nothing.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50081_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50081_));
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
