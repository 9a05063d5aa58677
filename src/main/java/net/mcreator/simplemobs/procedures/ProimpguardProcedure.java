package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick state of the imp guard. A new guard plays its spawn animation for 40 calls with its AI
 * off. After that "villager_around" (read by its laser goal) says whether a villager is within 32
 * blocks, and the HEAD item picks the animation: dormant while "dormant" is set, attack1 while it
 * guards a villager against a target, idle otherwise.
 */
public class ProimpguardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity.m_6084_()) {
			if (!entity.getPersistentData().m_128471_("spawned")) {
				if (entity.getPersistentData().m_128459_("spawncd") == 0) {
					entity.getPersistentData().m_128347_("spawncd", 40);
				} else {
					entity.getPersistentData().m_128347_("spawncd", (entity.getPersistentData().m_128459_("spawncd") - 1));
				}
				if (entity.getPersistentData().m_128459_("spawncd") == 40) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42417_));
					entity.getPersistentData().m_128379_("noai", true);
				} else if (entity.getPersistentData().m_128459_("spawncd") == 1) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("spawncd", 0);
					entity.getPersistentData().m_128379_("noai", false);
					entity.getPersistentData().m_128379_("spawned", true);
				}
				return;
			}
			entity.getPersistentData().m_128379_("villager_around", !world.m_6443_(AbstractVillager.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty());
			Item head = Blocks.f_50016_.m_5456_();
			if (entity.getPersistentData().m_128471_("dormant")) {
				entity.getPersistentData().m_128379_("noai", true);
				head = Items.f_42407_;
			} else if (entity.getPersistentData().m_128471_("villager_around") && ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
				head = Items.f_42413_;
			}
			// The HEAD item is only written when it has to change.
			if (entity instanceof LivingEntity _living && _living.m_6844_(EquipmentSlot.HEAD).m_41720_() != head)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(head));
		}
	}
}
