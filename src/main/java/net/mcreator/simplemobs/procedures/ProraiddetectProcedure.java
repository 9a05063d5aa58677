/*
 * Runs server commands from the entity's position to detect when raider witches are gone and
 * reward nearby players. One command writes NoWitch into the nearest raiddetectwitch entity's
 * ForgeData, which this entity reads back through getPersistentData(). A "check" countdown gates
 * these passes. When the flag is set, players within 100 blocks get particles, sounds, an
 * advancement, a chat line and hero_of_the_village, then the entity is removed.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

@SuppressWarnings("resource")
public class ProraiddetectProcedure {
	// Every 30 ticks, checks whether the raider witches near the players are gone
	// and rewards the players once they are.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A check of 0 starts a pass and resets to 30; the 30 calls between step it back to 0, so
		// passes run on calls 1, 32, 63 and so on.
		if (entity.getPersistentData().m_128459_("check") == 0) {
			entity.getPersistentData().m_128347_("check", (30));
			// Each command gets a fresh source at (x, y, z) with permission level 4, so distance
			// selectors measure from this entity; NoWitch is written only when a player is within
			// 100 and no witch tagged witch_raider is within 200.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("execute if entity @a[distance=..100] unless entity @e[type=witch,tag=witch_raider,distance=..200] run data merge entity @e[type=simple_mobs:raiddetectwitch,limit=1,sort=nearest] {ForgeData:{NoWitch: 1b}}"));
			// Both lists cover a 130-wide cube (±65); removal here does not return, so the NoWitch
			// check below still runs in the same call.
			if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 130, 130, 130), e -> true).isEmpty()) == true
					|| (world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 130, 130, 130), e -> true).isEmpty()) == true) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			if (entity.getPersistentData().m_128471_("NoWitch")) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
											"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("execute as @a[distance=..100] at @s run particle minecraft:happy_villager ~ ~1 ~ 1 1 1 0 20"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
											"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("execute as @a[distance=..100] at @s run playsound minecraft:entity.phantom.death ambient @s ~ ~ ~ 2 0"));
				// Both sounds play at each player's own position through "at @s": the phantom
				// death at volume 2 and pitch 0, the toast at volume 2 and pitch 2.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
									_level, 4, "", new TextComponent(""), _level.m_142572_(), null)
											.m_81324_(),
									("execute as @a[distance=..100] at @s run playsound minecraft:ui.toast.challenge_complete ambient @s ~ ~ ~ 2 2"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
											"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("execute as @a[distance=..100] at @s run advancement grant @a[distance=...100] only custom:begone_witch/begone_witch"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
											"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("tellraw @a[distance=..100] {\"text\":\"You successfully drove away the witches! ...For now.\",\"color\":\"light_purple\"}"));
				// effect give takes seconds, so 2400 is 40 minutes, at amplifier 0 with particles
				// shown.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
											"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("effect give @a[distance=..100] minecraft:hero_of_the_village 2400 0 false"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
											"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("effect give @a[distance=..100] minecraft:hero_of_the_village 2400 0 false"));
				// Removing the entity after the reward ends its passes, so each entity rewards
				// only once.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		} else {
			entity.getPersistentData().m_128347_("check", (entity.getPersistentData().m_128459_("check") - 1));
		}
	}
}
