/*
 * Turns an entity into a black-market villager on the server. During daytime ticks it marks the
 * entity "Disguise" unless another disguised entity is within 10 blocks. A disguised entity then
 * counts down through "disg" over ten calls. On the last step it spawns the villager in its place,
 * shows deepslate particles and removes itself.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.BlackmarketvillagerEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ProcvillagerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Disguise can only begin while m_8044_ modulo 24000 is between 500 and 12000
			// inclusive. Once started, the countdown below keeps going outside that window.
			if (world.m_8044_() % 24000 >= 500 && world.m_8044_() % 24000 <= 12000) {
				// "Around" is recomputed on every call inside the window, so it reflects only the
				// current surroundings.
				entity.getPersistentData().m_128379_("Around", (false));
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating by 10 makes a 21-block cube around the entity.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && entityiterator.getPersistentData().m_128471_("Disguise")) {
							entity.getPersistentData().m_128379_("Around", (true));
						}
					}
				}
				// Only disguise when no other disguised entity is nearby
				if (!entity.getPersistentData().m_128471_("Around")) {
					entity.getPersistentData().m_128379_("Disguise", (true));
				}
			}
			// Nothing here clears "Disguise", so once set, the countdown runs on every call, day
			// or night.
			if (entity.getPersistentData().m_128471_("Disguise")) {
				// Call 1 sets 10, and call k gives 11 − k, so the swap happens on call 10.
				if (entity.getPersistentData().m_128459_("disg") == 0) {
					entity.getPersistentData().m_128347_("disg", 10);
				} else {
					entity.getPersistentData().m_128347_("disg", (entity.getPersistentData().m_128459_("disg") - 1));
				}
				if (entity.getPersistentData().m_128459_("disg") == 1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new BlackmarketvillagerEntity((EntityType) SimpleMobsModEntities.BLACKMARKETVILLAGER.get(), (ServerLevel) world);
						// The replacement takes the same position and yaw, with its pitch set to
						// 0.
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						// The particle command runs from a command source at the entity's position
						// with permission level 4.
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/particle minecraft:block minecraft:deepslate ~ ~1 ~ 0.5 0.5 0.5 0.1 100 normal"));
					}
					// Removing the original ends its countdown, since the entity is gone.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
