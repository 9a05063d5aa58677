package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.simplemobs.entity.Notchflash1Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-call driver for the boss once "removelog" is set, the phase that follows Pronotch2's Unlog.
 * It keeps the range flags that PronotchProcedure and PronotchhurtProcedure read and runs the
 * dodge that PronotchhurtProcedure starts in this phase, both the way Pronotch2Procedure does for
 * the other phase.
 */
public class Pronotch1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While focusing, lock the rotation to the stored yaw/pitch
		if (entity.getPersistentData().m_128471_("focus") == true) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw2"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch2"));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		if (!world.m_5776_()) {
			if (entity.m_6084_()) {
				// The range flags are rebuilt from the m_5448_() target on every call, with the
				// same bands as Pronotch2Procedure: 32 gives Aggro and Far, 5 swaps Far for Mid,
				// 2.5 clears Mid, and the box 1.5 × m_20154_() ahead sized 2 gives Close.
				entity.getPersistentData().m_128379_("Aggro", false);
				entity.getPersistentData().m_128379_("Close", false);
				entity.getPersistentData().m_128379_("Mid", false);
				entity.getPersistentData().m_128379_("Far", false);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mndtrgt ? _mndtrgt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Aggro", true);
							entity.getPersistentData().m_128379_("Far", true);
							// yaw2 is the heading to the target, which the focus lock above holds.
							entity.getPersistentData().m_128347_("atanyaw",
									Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
							if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
								entity.getPersistentData().m_128347_("yaw2", 0 - entity.getPersistentData().m_128459_("atanyaw"));
							}
							if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
								entity.getPersistentData().m_128347_("yaw2", 360 - entity.getPersistentData().m_128459_("atanyaw"));
							}
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mndtrgt ? _mndtrgt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Far", false);
							entity.getPersistentData().m_128379_("Mid", true);
							entity.getPersistentData().m_128379_("Close", false);
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mndtrgt ? _mndtrgt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Mid", false);
							entity.getPersistentData().m_128379_("Close", false);
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mndtrgt ? _mndtrgt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Mid", false);
							entity.getPersistentData().m_128379_("Close", true);
						}
					}
				}
				// PronotchhurtProcedure sets Dodge and Attacking and puts the dodge block on the
				// head. d runs from 12 down to 1: frame 12 sets focus and spawns this phase's flash
				// (Notchflash1, as PronotchProcedure uses for this phase), and frame 1 puts
				// Blocks.f_50016_ back on the head and clears focus, Attacking and Dodge.
				if (entity.getPersistentData().m_128471_("Dodge") == true) {
					if (entity.getPersistentData().m_128459_("d") == 0) {
						entity.getPersistentData().m_128347_("d", 12);
					} else {
						entity.getPersistentData().m_128347_("d", (entity.getPersistentData().m_128459_("d") - 1));
					}
					if (entity.getPersistentData().m_128459_("d") == 12) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12, 2, false, false));
						entity.getPersistentData().m_128379_("focus", true);
						entity.getPersistentData().m_128379_("Attacking", true);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Notchflash1Entity(SimpleMobsModEntities.NOTCHFLASH_1.get(), _level);
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (entity.getPersistentData().m_128459_("d") == 1) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128379_("focus", false);
						entity.getPersistentData().m_128347_("d", 0);
						entity.getPersistentData().m_128379_("Dodge", false);
					}
				}
			}
		}
	}
}
