/*
 * Decides whether an incoming hit from sourceentity counts, returning false once the entity has
 * blocked. While "Blocking" is set and "Stun" is not, it searches boxes along the entity's
 * horizontal look direction for the attacker. When the attacker is found, it sets "Blocked" and
 * "Attacking" and equips a fixed item on the head.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProsshurtProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		double i = 0;
		if (entity.getPersistentData().m_128471_("Blocking") == true && !(entity.getPersistentData().m_128471_("Stun") == true)) {
			// Samples points 3, 6 … 33 blocks ahead (11 points) at height y. Each point is
			// inflated by 3, so the boxes overlap and form a corridor.
			for (i = 3; i < 36; i += 3) {
				{
					Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * i)), y, (z + (entity.m_20154_().f_82481_ * i)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == sourceentity) {
							entity.getPersistentData().m_128379_("Blocked", true);
							entity.getPersistentData().m_128379_("Attacking", true);
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									// For players, the item goes into index 3 of the inventory
									// list f_35975_ and the inventory is marked changed. Other
									// living entities get it through the HEAD equipment slot.
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
								}
							}
						}
					}
				}
			}
		}
		// Nothing here clears "Blocked", so once it is set every later call returns false until
		// other code resets it.
		if (entity.getPersistentData().m_128471_("Blocked") == true) {
			return false;
		}
		return true;
	}
}
